/*
 * Lets this package refer to repository.GraphQlAnimationRepository by a shorter local name.
 */
package app.animation.data

typealias AnimationRepository = repository.GraphQlAnimationRepository
