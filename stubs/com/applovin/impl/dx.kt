// Stand-in for an obfuscated Sentry task that the bundled code placed in this package (not served
// here): sends the cached envelopes of a directory through Sentry's real EnvelopeSender.
package com.applovin.impl

import io.sentry.EnvelopeSender
import io.sentry.ILogger
import io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget
import io.sentry.SentryLevel
import java.io.File

class dx(val logger: ILogger, val path: String, val processor: EnvelopeSender, val directory: File) : SendFireAndForget {
    override fun send() {
        logger.log(SentryLevel.DEBUG, "Started processing cached files from %s", path)
        processor.processDirectory(directory)
        logger.log(SentryLevel.DEBUG, "Finished processing cached files from %s", path)
    }
}
