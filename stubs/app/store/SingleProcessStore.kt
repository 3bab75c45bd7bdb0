// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package app.store

/**
 * Ignores serializer and corruptionHandler, both of which DataStore's own store uses.
 */
class SingleProcessStore(
    produceFile: () -> java.io.File,
    serializer: Any?,
    initTasks: List<MigrationInitializer>,
    corruptionHandler: Any?,
    scope: kotlinx.coroutines.CoroutineScope,
) : androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> by
    androidx.datastore.preferences.core.PreferenceDataStoreFactory.create(
        migrations = initTasks.flatMap { it.migrations }.filterIsInstance<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>>(),
        scope = scope,
        produceFile = produceFile,
    )
