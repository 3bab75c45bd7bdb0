// Stand-in for a renamed class of a bundled library built with a case index (not identified or
// served).
package config

class ConfigTask(val kind: Int)
