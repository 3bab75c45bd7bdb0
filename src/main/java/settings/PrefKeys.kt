/*
 * Each stored key string matches its constant's name. Changing a string loses the values saved
 * under it.
 */
package settings

/**
 * Keys of the settings in preference.PreferenceStore.
 */
object PrefKeys {
    const val SERVICE_RUNNING = "SERVICE_RUNNING"
    const val KEEP_SCREEN_ON = "KEEP_SCREEN_ON"
    const val REMOVE_ADS = "REMOVE_ADS"
}
