// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
package app.injection

import android.content.Context
import div.patches.DivPatchCache
import fetching.DataFetcher
import pe.ScreenViewModel
import qd.EventBus
import repository.Repository
import session.ContentLoader
import session.SessionStore
import yf.NetworkClient

class Presenter(
    val repository: Repository,
    val contentLoader: ContentLoader,
    val dataFetcher: DataFetcher,
    val networkClient: NetworkClient,
    val screenViewModel: ScreenViewModel,
    val eventBus: EventBus,
    val sessionStore: SessionStore,
    val patchCache: DivPatchCache,
    val context: Context
)
