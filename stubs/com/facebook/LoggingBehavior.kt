// Stand-in for part of the Facebook SDK that the app bundled (analytics and sign-in, not rebuilt
// here). The kinds of its debug logging.
package com.facebook

/**
 * Facebook's LoggingBehavior also has REQUESTS, CACHE and further kinds.
 */
enum class LoggingBehavior { APP_EVENTS }
