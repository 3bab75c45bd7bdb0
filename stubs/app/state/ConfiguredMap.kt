// Stand-in for a renamed library map paired with its settings (its library is not identified or
// served).
package app.state

import app.config.Settings

class ConfiguredMap(val map: LinkedHashMap<*, *>, val settings: Settings)
