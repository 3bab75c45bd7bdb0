/*
 * Builds a preferences store through DataStoreDelegate named settings, with an empty list factory
 * and an IO scope. It writes one string key, reads it back and checks the backing file under
 * filesDir/datastore.
 */
package app.compat

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DataStoreDelegateTest {

    @Test
    fun aStoreKeepsItsPreferencesInTheNamedPreferencesFile() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        // SupervisorJob keeps the scope alive if one child fails; the scope is cancelled at the
        // end so the store's work stops with the test.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val key = stringPreferencesKey("theme")
        // getValue is called directly, as a property delegate would be, with the context as
        // receiver.
        val store = DataStoreDelegate("settings", { emptyList<Any>() }, scope).getValue(context, DataStoreDelegate::cache)
        store.edit { it[key] = "dark" }
        assertEquals("dark", store.data.first()[key])
        // The file name is the store name plus .preferences_pb, the suffix that the preferences
        // DataStore uses.
        assertTrue(File(context.filesDir, "datastore/settings.preferences_pb").isFile)
        scope.cancel()
    }
}
