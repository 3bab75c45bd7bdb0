package app.animation

import androidx.recyclerview.widget.y_2
import app.db.AnimationDataSourceFactory
import app.resource.Resource
import com.facebook.appevents.n_2
import androidx.room.RoomSQLiteQuery

/**
 * type 0 builds a paged list source for a tab position, and any other type posts the resource to
 * liveEvents.
 */
class ListStateHandler(private val viewModel: HomeViewModel, private val type: Int) :
    (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (type) {
            0 -> {
                // Throws if the argument is not an Int.
                val position = it as Int
                when (position) {
                    // Position 0 puts the newest first by ordering on publishedAt as seconds, and
                    // rows whose date SQLite cannot parse get NULL and sort last.
                    0 -> {
                        val reference = viewModel.animationRepo
                        val collector = n_2.P(
                            AnimationDataSourceFactory(
                                reference.animationDao,
                                RoomSQLiteQuery.acquire(
                                    "SELECT * FROM AnimationData Order by strftime('%s', publishedAt) DESC",
                                    0
                                ),
                                1
                            ),
                            y_2().apply {
                                // All three queries use the same settings, so change them
                                // together.
                                this.d = 150
                                this.e = Integer.MAX_VALUE
                                this.a = 50
                                this.b = 150
                                this.c = true
                            }
                        )
                        collector
                    }
                    // Position 1 puts the most downloaded first.
                    1 -> {
                        val reference = viewModel.animationRepo
                        val collector = n_2.P(
                            AnimationDataSourceFactory(
                                reference.animationDao,
                                RoomSQLiteQuery.acquire(
                                    "SELECT * FROM AnimationData Order by downloads DESC",
                                    0
                                ),
                                2
                            ),
                            y_2().apply {
                                this.d = 150
                                this.e = Integer.MAX_VALUE
                                this.a = 50
                                this.b = 150
                                this.c = true
                            }
                        )
                        collector
                    }
                    else -> {
                        val reference = viewModel.animationRepo
                        val collector = n_2.P(
                            AnimationDataSourceFactory(
                                reference.animationDao,
                                RoomSQLiteQuery.acquire(
                                    "SELECT * FROM AnimationData WHERE isFavourite = 1 Order by id DESC",
                                    0
                                ),
                                0
                            ),
                            y_2().apply {
                                this.d = 150
                                this.e = Integer.MAX_VALUE
                                this.a = 50
                                this.b = 150
                                this.c = true
                            }
                        )
                        collector
                    }
                }
            }

            else -> {
                viewModel.liveEvents.setValue(it as Resource<*>?)
                Unit
            }

        }
    }
}
