// Stand-in for a renamed library settings holder (its library is not identified or served).
package app.config

import app.state.StateSource

class Settings(val source: StateSource?, val keys: Set<*>?, val enabled: Boolean)
