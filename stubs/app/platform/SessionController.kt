// Stand-in for a renamed part of DivKit's generated DI graph (DivKit is not served here, and
// its graph is not rebuilt).
package app.platform

import div.errors.ErrorCollectorRegistry
import domain.ActionHandler
import domain.Interactor
import javax.inject.Provider
import session.SessionStore

class SessionController(
    val provider: Provider<*>,
    val interactor: Interactor,
    val sessionStore: SessionStore,
    val actionHandler: ActionHandler,
    val errorCollectors: ErrorCollectorRegistry
)
