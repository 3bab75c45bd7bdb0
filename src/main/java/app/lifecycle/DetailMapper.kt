/*
 * Acts as a mapping function for DetailViewModel, and the role picks the mapping. Role 0 turns an
 * animation id into Room LiveData for that single row, which is queried again whenever the
 * AnimationData table changes. Any other role copies a Resource into the detail mediator, sets the
 * loading flag to true and returns Unit.
 */
package app.lifecycle

import androidx.room.RoomSQLiteQuery
import app.resource.Resource
import app.db.AnimationQueryCallable

class DetailMapper(
    private val viewModel: DetailViewModel,
    private val role: Int
) : (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        return when (role) {
            0 -> {
                val id = input as Long
                val dao = viewModel.repository.dao
                val query = RoomSQLiteQuery.acquire("SELECT * FROM AnimationData WHERE id = ?", 1)
                query.bindLong(1, id)
                dao.database.invalidationTracker.createLiveData(
                    arrayOf("AnimationData"),
                    AnimationQueryCallable(1, dao, query)
                )
            }
            else -> {
                val res = input as Resource<*>
                viewModel.detailMediator.value = res
                viewModel.loadingLiveData.value = true
                Unit
            }
        }
    }
}
