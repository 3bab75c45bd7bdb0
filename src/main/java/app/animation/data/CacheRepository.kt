/*
 * Aliases repository.LottieRepository under a local name for this package.
 */
package app.animation.data

typealias CacheRepository = repository.LottieRepository
