// Stand-in for an unidentified library's debug settings (not served here): the log level that its fragments read.
package debug

object DebugConfig {
    @JvmField var level: Int = 0
}
