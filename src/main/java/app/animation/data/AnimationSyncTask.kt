/*
 * Pulls pages of popular or recent public animations from the GraphQL API and reads or writes them
 * in the Room AnimationData table. fetchAnimations picks a query by queryType, maps each edge to
 * AnimationData and moves that query's cursor forward. loadCachedAnimations reads rows through a
 * raw Room cursor, and saveAnimations inserts fetched rows. The popular and recent cursors are
 * read and written through AnimationCursors rather than held per instance.
 */
package app.animation.data

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.animations.graphql.PopularPublicAnimationsQuery
import app.animations.graphql.RecentPublicAnimationsQuery
import app.resource.NetworkResourceSource
import com.apollographql.apollo3.api.Optional
import com.brisaza.screenereffect.models.AnimationData
import com.brisaza.screenereffect.models.AnimationResponse
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * Syncs the local data source (Room) with the remote data source (GraphQL API).
 * Fetches popular or recent public animations based on [queryType].
 * When [favouritesOnly] is true, triggers a fresh API fetch (refetch).
 * Uses cursor-based pagination via [AnimationCursors].
 */
class AnimationSyncTask(
    private val source: AnimationSource,
    private val favouritesOnly: Boolean,
    private val queryType: Int
) : NetworkResourceSource() {

    override suspend fun fetchAnimations(): Deferred<AnimationResponse> {
        val animationResponse: AnimationResponse
        // Only queryType 1 selects the popular query; every other value, including 2, which
        // loadCachedAnimations treats as favourites, fetches recent animations.
        if (queryType == 1) {
            val cursor = AnimationCursors.popularCursor
            val response = source.apolloClient
                .query(PopularPublicAnimationsQuery(first = Optional.Present(50), after = if (cursor != null) Optional.Present(cursor) else Optional.Absent))
                .execute()

            // Null data or edges give an empty list. Missing strings become "", downloads 0 and
            // isFavourite false; only description and bgColor may be null in Room.
            val animations = response.data?.popularPublicAnimations?.edges?.map { edge ->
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

            val pageInfo = response.data?.popularPublicAnimations?.pageInfo
            val hasNextPage = pageInfo?.hasNextPage ?: false
            val startCursor = pageInfo?.startCursor
            val endCursor = pageInfo?.endCursor
            val totalCount = response.data?.popularPublicAnimations?.totalCount ?: 0

            animationResponse = AnimationResponse(animations.toMutableList(), hasNextPage, startCursor, endCursor, totalCount)
            // The cursor is cleared once a page reports no next page, so the following popular
            // fetch restarts at the first page; if execute throws above, this line is never
            // reached and the cursor stays as it was.
            AnimationCursors.popularCursor = if (hasNextPage) endCursor else null
        } else {
            val cursor = AnimationCursors.recentCursor
            val response = source.apolloClient
                .query(RecentPublicAnimationsQuery(first = Optional.Present(50), after = if (cursor != null) Optional.Present(cursor) else Optional.Absent))
                .execute()

            val animations = response.data?.recentPublicAnimations?.edges?.map { edge ->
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

            val pageInfo = response.data?.recentPublicAnimations?.pageInfo
            val hasNextPage = pageInfo?.hasNextPage ?: false
            val startCursor = pageInfo?.startCursor
            val endCursor = pageInfo?.endCursor
            val totalCount = response.data?.recentPublicAnimations?.totalCount ?: 0

            animationResponse = AnimationResponse(animations.toMutableList(), hasNextPage, startCursor, endCursor, totalCount)
            AnimationCursors.recentCursor = if (hasNextPage) endCursor else null
        }
        // Completed before return, so callers awaiting it get the response at once.
        val deferred = CompletableDeferred<AnimationResponse>()
        deferred.complete(animationResponse)
        return deferred
    }

    override fun loadCachedAnimations(): List<AnimationData> {
        // queryType 2 limits the read to rows with isFavourite = 1; any other value reads the
        // whole table, with no ORDER BY, so row order is not fixed.
        val query = if (queryType == 2) "SELECT * FROM AnimationData WHERE isFavourite = 1"
                    else "SELECT * FROM AnimationData"
        val dao = source.dao
        // The query has no bind arguments, so the pooled statement is acquired with 0 of them and
        // is released in the finally block.
        val statement = RoomSQLiteQuery.acquire(query, 0)
        val db = dao.database
        // Throws if this blocking read is called from within a suspending Room transaction.
        db.assertNotSuspendingTransaction()
        // No copy of the cursor is made and no cancellation signal is passed, so rows are read
        // from the live cursor that the finally block closes.
        val cursor = androidx.room.util.query(db, statement, false, null)
        try {
            // Each lookup throws if the column is absent from the result, so a renamed column
            // fails here before any row is read.
            val idColumn = getColumnIndexOrThrow(cursor, "id")
            val titleColumn = getColumnIndexOrThrow(cursor, "title")
            val nameColumn = getColumnIndexOrThrow(cursor, "name")
            val descriptionColumn = getColumnIndexOrThrow(cursor, "description")
            val gifUrlColumn = getColumnIndexOrThrow(cursor, "gifUrl")
            val lottieUrlColumn = getColumnIndexOrThrow(cursor, "lottieUrl")
            val bgColorColumn = getColumnIndexOrThrow(cursor, "bgColor")
            val isFavouriteColumn = getColumnIndexOrThrow(cursor, "isFavourite")
            val createdAtColumn = getColumnIndexOrThrow(cursor, "createdAt")
            val downloadsColumn = getColumnIndexOrThrow(cursor, "downloads")
            val publishedAtColumn = getColumnIndexOrThrow(cursor, "publishedAt")
            val imageUrlColumn = getColumnIndexOrThrow(cursor, "imageUrl")
            val jsonUrlColumn = getColumnIndexOrThrow(cursor, "jsonUrl")
            val list = ArrayList<AnimationData>(cursor.count)
            // Only description and bgColor are checked for SQL NULL; isFavourite is stored as an
            // integer, and any nonzero value reads as true, so 1 gives true and 0 gives false.
            while (cursor.moveToNext()) {
                list.add(
                    AnimationData(
                        id = cursor.getLong(idColumn),
                        title = cursor.getString(titleColumn),
                        name = cursor.getString(nameColumn),
                        description = if (cursor.isNull(descriptionColumn)) null else cursor.getString(descriptionColumn),
                        gifUrl = cursor.getString(gifUrlColumn),
                        lottieUrl = cursor.getString(lottieUrlColumn),
                        bgColor = if (cursor.isNull(bgColorColumn)) null else cursor.getString(bgColorColumn),
                        isFavourite = cursor.getInt(isFavouriteColumn) != 0,
                        createdAt = cursor.getString(createdAtColumn),
                        downloads = cursor.getInt(downloadsColumn),
                        publishedAt = cursor.getString(publishedAtColumn),
                        imageUrl = cursor.getString(imageUrlColumn),
                        jsonUrl = cursor.getString(jsonUrlColumn)
                    )
                )
            }
            return list
        } finally {
            cursor.close()
            statement.release()
        }
    }

    override fun extractData(response: Any?): Any? {
        val animationResponse = response as AnimationResponse
        return animationResponse.data
    }

    override fun saveAnimations(items: Any?) {
        val list = items as List<AnimationData>
        // Each row is inserted in its own transaction, so an exception partway through leaves
        // earlier rows committed; unlike the key-based task, nothing is kept in memory afterwards.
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
    }

    override fun shouldRefetch(data: Any?): Boolean {
        // A null or empty cached list asks for a fetch; with favouritesOnly set every call does.
        // For example, three cached rows with favouritesOnly false give false.
        val list = data as List<*>?
        return list.isNullOrEmpty() || favouritesOnly
    }
}
