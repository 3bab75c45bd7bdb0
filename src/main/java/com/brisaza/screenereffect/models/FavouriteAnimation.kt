/*
 * Links a favourite record's own id to an animation's id.
 */
package com.brisaza.screenereffect.models

data class FavouriteAnimation(
    val id: Long,
    val animationId: Long,
)
