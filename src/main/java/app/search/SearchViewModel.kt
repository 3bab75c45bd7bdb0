/*
 * Holds the current query and its results. search chooses between the first page, the next page
 * and no page by checking the cursor stored under the query text.
 */
package app.search

import androidx.lifecycle.LiveData
import app.animation.data.AnimationCursors
import app.animation.data.AnimationRepository
import app.base.BaseViewModel
import app.resource.Resource
import com.brisaza.screenereffect.models.AnimationData

/**
 * The search results: each page of the query's matches is appended to animations.
 */
class SearchViewModel(private val animationRepo: AnimationRepository) : BaseViewModel() {
    val animations: MutableList<AnimationData> = mutableListOf()
    var query: String? = null

    /** The next page of text's matches (the first page of a new query), or null after its last page. */
    suspend fun search(text: String): LiveData<Resource<List<AnimationData>>>? {
        // A new text drops any stored cursor, so the repository starts at the first page. For the
        // same text, byKey[text] is null both for a missing key and for one mapped to null, and
        // either case ends paging.
        if (text != query) {
            query = text
            AnimationCursors.byKey.remove(text)
        } else if (AnimationCursors.byKey[text] == null) {
            return null
        }
        return animationRepo.searchAnimations(text)
    }
}
