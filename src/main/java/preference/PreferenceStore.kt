/*
 * Keeps typed settings in a SharedPreferences file named after the package.
 */
package preference

import android.content.Context

/**
 * The app's settings, kept in SharedPreferences. A value is read with a default of its type.
 */
class PreferenceStore(context: Context) {

    private val preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * The default's runtime type picks the getter. A default of any other type, such as Double,
     * falls to getString, where the cast to String? throws; a null default reads a string.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(default: T, key: String): T = when (default) {
        is Boolean -> preferences.getBoolean(key, default)
        is Int -> preferences.getInt(key, default)
        is Long -> preferences.getLong(key, default)
        is Float -> preferences.getFloat(key, default)
        else -> preferences.getString(key, default as String?)
    } as T

    fun getPref(default: Float, key: String): Float = get(default, key)

    /**
     * Values other than the four primitive types are stored as their toString(), so they read back
     * only as a String.
     */
    fun put(key: String, value: Any) {
        val editor = preferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply returns before the write reaches disk.
        editor.apply()
    }
}
