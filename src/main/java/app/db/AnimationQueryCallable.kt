/*
 * Wraps a DAO read in a Callable. Each call reruns the query through dao.read, so repeated calls
 * see the current table, and rows after the first are dropped.
 */
package app.db

import androidx.room.RoomSQLiteQuery
import com.brisaza.screenereffect.models.AnimationData
import dao.AnimationDao
import java.util.concurrent.Callable

/**
 * Runs a query of the AnimationData table for a LiveData. Kind 1 gives the first row, or null.
 */
class AnimationQueryCallable(
    private val kind: Int,
    private val dao: AnimationDao,
    private val query: RoomSQLiteQuery
) : Callable<AnimationData?> {
    override fun call(): AnimationData? = dao.read(query).firstOrNull()
}
