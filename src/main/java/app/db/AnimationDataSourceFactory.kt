/*
 * A Room paging factory: each create() builds a fresh LimitOffsetDataSource over the same query
 * and turns its rows into AnimationData through the DAO's readRow. A new source is needed on every
 * call, because the paging library discards an invalidated source and asks the factory for
 * another.
 */
package app.db

import android.database.Cursor
import androidx.paging.DataSource
import androidx.room.RoomSQLiteQuery
import androidx.room.paging.LimitOffsetDataSource
import app.database.AnimationDao
import com.brisaza.screenereffect.models.AnimationData

/**
 * The DAO's paged sources of AnimationData rows for a query: kind 0 the favourites, 1 by
 * publishedAt, 2 by downloads. Each source is invalidated when the AnimationData table changes.
 */
class AnimationDataSourceFactory(
    private val dao: AnimationDao,
    private val query: RoomSQLiteQuery,
    private val kind: Int
) : DataSource.Factory<Int, AnimationData>() {

    override fun create(): DataSource<Int, AnimationData> =
        object : LimitOffsetDataSource<AnimationData>(dao.database, query, false, true, "AnimationData") {
            override fun convertRows(cursor: Cursor): List<AnimationData> {
                // Presized to the cursor's row count; since a new cursor starts before its first
                // row, the moveToNext loop visits every row.
                val list = ArrayList<AnimationData>(cursor.count)
                while (cursor.moveToNext()) list.add(dao.readRow(cursor))
                return list
            }
        }
}
