/*
 * Holds the main and IO coroutine dispatchers that callers pass in.
 */
package app.resource

import kotlinx.coroutines.CoroutineDispatcher

class CoroutineDispatchers(
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher,
)
