/*
 * Treats a URI as a download link only if its authority is download, it has a url query parameter,
 * and the facade is a DivView.
 */
package div.patches

import android.net.Uri
import core.DivViewFacade
import dispatch.CoroutineDispatcher2
import views.DivView

@JvmField
val dispatcher = CoroutineDispatcher2(14)

fun isDownloadUrl(
    uri: Uri?,
    divViewFacade: DivViewFacade,
): Boolean =
    if (uri == null || uri.authority != "download") {
        false
    } else if (uri.getQueryParameter("url") == null) {
        false
    } else {
        if (divViewFacade !is DivView) {
            false
        } else {
            true
        }
    }
