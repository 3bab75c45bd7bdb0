/*
 * Searches public animations by a text key over GraphQL, 50 results per page, and keeps the last
 * saved page in memory. fetchAnimations reads and then advances this key's cursor in
 * AnimationCursors, so repeated calls walk forward through the results. saveAnimations writes a
 * page to Room and replaces the list that loadCachedAnimations returns. extractData unwraps the
 * list from a response, and shouldRefetch returns true on every call.
 */
package app.animation.data

import app.animations.graphql.SearchPublicAnimationsQuery
import app.resource.NetworkResourceSource
import com.apollographql.apollo3.api.Optional
import com.brisaza.screenereffect.models.AnimationData
import com.brisaza.screenereffect.models.AnimationResponse
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

class AnimationKeyFetchTask(
    private val source: AnimationSource,
    private val cacheKey: String
) : NetworkResourceSource() {

    /**
     * Starts empty and is replaced only at the end of saveAnimations, so loadCachedAnimations
     * returns an empty list until a page has been saved.
     */
    private var cachedAnimations: List<AnimationData> = mutableListOf()

    override suspend fun fetchAnimations(): Deferred<AnimationResponse> {
        // Cursors are kept per search key, so different keys page independently; a null cursor
        // sends after as Absent and the search starts at the first page.
        val cursor = AnimationCursors.byKey[cacheKey]
        val response = source.apolloClient
            .query(SearchPublicAnimationsQuery(query = cacheKey, first = Optional.Present(50), after = if (cursor != null) Optional.Present(cursor) else Optional.Absent))
            .execute()

        val animations = response.data?.searchPublicAnimations?.edges?.map { edge ->
            val node = edge.node
            AnimationData(
                id = node.id.toLong(),
                title = node.name,
                name = node.name,
                description = null,
                gifUrl = node.gifUrl ?: "",
                lottieUrl = node.lottieUrl ?: "",
                bgColor = node.bgColor,
                isFavourite = false,
                createdAt = node.createdAt.toString(),
                downloads = node.downloads?.toInt() ?: 0,
                publishedAt = node.publishedAt?.toString() ?: "",
                imageUrl = node.imageUrl ?: "",
                jsonUrl = node.jsonUrl ?: ""
            )
        } ?: emptyList()

        val pageInfo = response.data?.searchPublicAnimations?.pageInfo
        val hasNextPage = pageInfo?.hasNextPage ?: false
        val startCursor = pageInfo?.startCursor
        val endCursor = pageInfo?.endCursor
        val totalCount = response.data?.searchPublicAnimations?.totalCount ?: 0

        val animationResponse = AnimationResponse(animations.toMutableList(), hasNextPage, startCursor, endCursor, totalCount)
        // Only a page with more results behind it keeps its endCursor; after the last page the
        // key's cursor is cleared, so the next call restarts the search from the top.
        AnimationCursors.byKey[cacheKey] = if (hasNextPage) endCursor else null
        // The response is already built, so the Deferred is completed before it is returned and
        // awaiting it does not suspend.
        val deferred = CompletableDeferred<AnimationResponse>()
        deferred.complete(animationResponse)
        return deferred
    }

    override fun loadCachedAnimations(): List<AnimationData> {
        return cachedAnimations
    }

    override fun extractData(response: Any?): Any? {
        val animationResponse = response as AnimationResponse
        return animationResponse.data
    }

    /**
     * Each item is inserted in its own transaction, so if one insert throws, earlier rows stay
     * committed and cachedAnimations keeps its previous list.
     */
    override fun saveAnimations(items: Any?) {
        val list = items as List<AnimationData>
        for (data in list) {
            val dao = source.dao
            val db = dao.database
            db.beginTransaction()
            try {
                // Stores the animation row through the DAO
                dao.insert(data)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        cachedAnimations = list
    }

    override fun shouldRefetch(data: Any?): Boolean {
        return true
    }
}
