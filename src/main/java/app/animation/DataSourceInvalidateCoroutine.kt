package app.animation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import u1.v_2

fun HomeViewModel.invalidateDataSource() = viewModelScope.launch {
    // Waits half a second before invalidating.
    delay(500L)
    val pagedList = queryResults.value as u1.j0_2<*>?
    if (pagedList != null) {
        val pagingSource = pagedList.g()
        // Only lists backed by a DataSource get past this check, and any other paging source
        // throws.
        if (pagingSource !is v_2<*, *>) {
            throw IllegalStateException("Attempt to access dataSource on a PagedList that was instantiated with a "
                    + pagingSource.javaClass.simpleName + " instead of a DataSource")
        }
        pagingSource.c.invalidate()
    }
}
