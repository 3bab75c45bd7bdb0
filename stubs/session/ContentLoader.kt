// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
package session

import android.content.Context
import fetching.DataFetcher
import fetching.FetchPolicy
import settings.SettingsStore

class ContentLoader(
    val context: Context,
    val dataFetcher: DataFetcher,
    val sessionSettings: SessionSettings,
    val fetchPolicy: FetchPolicy,
    val settingsStore: SettingsStore
)
