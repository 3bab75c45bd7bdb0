/*
 * Waits half a second and then invalidates the DataSource behind the current queryResults list. A
 * list built on any other paging source type throws IllegalStateException, and a null list does
 * nothing.
 */
package app.animation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import u1.LegacyPagingSource

fun HomeViewModel.invalidateDataSource() = viewModelScope.launch {
    delay(500L)
    val pagedList = queryResults.value
    if (pagedList != null) {
        val pagingSource = pagedList.pagingSource()
        if (pagingSource !is LegacyPagingSource<*, *>) {
            throw IllegalStateException("Attempt to access dataSource on a PagedList that was instantiated with a "
                    + pagingSource.javaClass.simpleName + " instead of a DataSource")
        }
        pagingSource.dataSource.invalidate()
    }
}
