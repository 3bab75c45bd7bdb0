// Stand-in for a renamed library class that the bundled fragments use (not served under this name): called members only.
package app.core2

class StorageNotLowTracker(val context: android.content.Context, val taskExecutor: taskexecutor.TaskExecutor)
