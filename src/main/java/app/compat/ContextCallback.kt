package app.compat

import android.content.Context

/**
 * Yields an empty list for any context.
 */
class ContextCallback : (Context) -> List<Any?> {
    /**
     * The context is ignored; every call returns an empty list.
     */
    override fun invoke(context: Context): List<Any?> = emptyList()

    companion object {
        val instance = ContextCallback()
    }
}
