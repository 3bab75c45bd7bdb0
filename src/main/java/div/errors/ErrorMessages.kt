/*
 * Joins the messages of an error and each of its causes, one per line, and defines a dispatcher
 * value.
 */
package div.errors

import dispatch.CoroutineDispatcher2

@JvmField
val dispatcher = CoroutineDispatcher2(15)

/**
 * Creates a message from the chain of errors
 */
val Throwable.formatMessageChain: String
    get() {
        var error = this
        // A null message is appended as the text null.
        val messageBuilder = StringBuilder().append(error.message)
        while (error.cause != null) {
            error = error.cause!!
            messageBuilder.append('\n').append(error.message)
        }
        return messageBuilder.toString()
    }
