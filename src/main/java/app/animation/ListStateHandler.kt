/*
 * Builds paged data for the home view model or forwards events, depending on type. With type 0 the
 * input is a tab position: 0 orders animations newest first by publishedAt, 1 orders them by
 * downloads, and any other position lists favourites by id, highest first. Each becomes a
 * LivePagedList over AnimationDataSourceFactory. Any other type posts the input Resource to
 * liveEvents and returns Unit.
 */
package app.animation

import u1.PagedListConfig
import app.db.AnimationDataSourceFactory
import app.resource.Resource
import u1.LivePagedList
import androidx.room.RoomSQLiteQuery

class ListStateHandler(private val viewModel: HomeViewModel, private val type: Int) :
    (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (type) {
            0 -> {
                // The cast throws if type 0 is given anything other than an Int.
                val position = it as Int
                when (position) {
                    0 -> {
                        LivePagedList(
                            AnimationDataSourceFactory(
                                viewModel.animationRepo.animationDao,
                                RoomSQLiteQuery.acquire(
                                    "SELECT * FROM AnimationData Order by strftime('%s', publishedAt) DESC",
                                    0
                                ),
                                1
                            ),
                            PagedListConfig().apply {
                                // All three configs are the same: the first load asks for 150
                                // rows, later pages for 50, and prefetching starts within 150 rows
                                // of an edge. maxSize at Integer.MAX_VALUE puts no practical cap
                                // on loaded rows.
                                this.initialLoadSizeHint = 150
                                this.maxSize = Integer.MAX_VALUE
                                this.pageSize = 50
                                this.prefetchDistance = 150
                                // Placeholders let unloaded rows count in the list size as null
                                // items, and the adapters skip those rows when binding.
                                this.enablePlaceholders = true
                            }
                        )
                    }
                    1 -> {
                        LivePagedList(
                            AnimationDataSourceFactory(
                                viewModel.animationRepo.animationDao,
                                RoomSQLiteQuery.acquire(
                                    "SELECT * FROM AnimationData Order by downloads DESC",
                                    0
                                ),
                                2
                            ),
                            PagedListConfig().apply {
                                this.initialLoadSizeHint = 150
                                this.maxSize = Integer.MAX_VALUE
                                this.pageSize = 50
                                this.prefetchDistance = 150
                                this.enablePlaceholders = true
                            }
                        )
                    }
                    else -> {
                        LivePagedList(
                            AnimationDataSourceFactory(
                                viewModel.animationRepo.animationDao,
                                RoomSQLiteQuery.acquire(
                                    "SELECT * FROM AnimationData WHERE isFavourite = 1 Order by id DESC",
                                    0
                                ),
                                0
                            ),
                            PagedListConfig().apply {
                                this.initialLoadSizeHint = 150
                                this.maxSize = Integer.MAX_VALUE
                                this.pageSize = 50
                                this.prefetchDistance = 150
                                this.enablePlaceholders = true
                            }
                        )
                    }
                }
            }

            else -> {
                // The Resource is set on liveEvents as it is, null included, and the branch
                // returns Unit.
                viewModel.liveEvents.setValue(it as Resource<*>?)
                Unit
            }

        }
    }
}
