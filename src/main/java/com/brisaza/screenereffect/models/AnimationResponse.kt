/*
 * One page of animations with cursor-paging state and a total count.
 */
package com.brisaza.screenereffect.models

data class AnimationResponse(
    val data: MutableList<AnimationData>,
    var hasNextPage: Boolean,
    var startCursor: String?,
    var endCursor: String?,
    val total: Int,
)
