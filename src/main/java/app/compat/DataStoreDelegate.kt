/*
 * Provides a preference store as a read-only property on Context, built on the first read and
 * cached after that. The first getValue call puts together a single-process store from several
 * parts: a file producer that wraps a key-0 SwitchTask, the shared preference serializer, one
 * migration initializer and a default corruption handler, all tied to the given scope. Every later
 * read returns that same store.
 */
package app.compat

import android.content.Context
import app.prefs.CheckedFileProducer
import app.prefs.PreferenceSerializer
import app.prefs.PreferenceStore
import app.storage.DefaultCorruptionHandler
import app.store.MigrationInitializer
import app.store.SingleProcessStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

/**
 * Creates the preference store on first access and returns the same one afterwards.
 */
class DataStoreDelegate(
    val name: String,
    val produceMigrations: (Context) -> List<*>,
    val scope: CoroutineScope,
) : ReadOnlyProperty<Context, PreferenceStore> {
    /**
     * Guards creation so that threads racing on the first read build only one store.
     */
    val lock = Any()

    @Volatile
    var cache: PreferenceStore? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): PreferenceStore {
        // The volatile field is read once before locking, so once a store exists, reads skip
        // synchronization. The null check inside the lock stops a second thread from building a
        // second store.
        val cached = cache
        return cached ?: synchronized(lock) {
            if (cache == null) {
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations.invoke(applicationContext)
                // The task gets this delegate as its second value and reads its name, so the
                // store's file name comes from the delegate's name.
                val produceFile = SwitchTask(0, applicationContext, this)
                val serializer = PreferenceSerializer.instance
                val fileProducer = CheckedFileProducer(0, produceFile)
                val corruptionHandler = DefaultCorruptionHandler()
                val initTasks = listOf(MigrationInitializer(migrations, null))

                cache = PreferenceStore(
                    SingleProcessStore(
                        fileProducer,
                        serializer,
                        initTasks,
                        corruptionHandler,
                        scope
                    )
                )
            }
            cache!!
        }
    }
}
