/*
 * Pairs a numeric id with a mutable string payload.
 */
package com.brisaza.screenereffect.models

data class CachedData(
    val id: Long,
    var data: String,
)
