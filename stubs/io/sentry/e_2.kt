// Stand-in for an obfuscated iterator that the bundled code placed in this package (not in the
// served Sentry jar): walks a snapshot of a callback list.
package io.sentry

import core.CallbackList

class e_2(list: CallbackList) : Iterator<Any?> {
    private val snapshot = synchronized(list.items) { list.items.toList() }.iterator()

    override fun hasNext(): Boolean = snapshot.hasNext()

    override fun next(): Any? = snapshot.next()
}
