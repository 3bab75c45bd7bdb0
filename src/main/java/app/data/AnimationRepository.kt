/*
 * Exposes repository.GraphQlAnimationRepository to the app.data package under a short name.
 */
package app.data

typealias AnimationRepository = repository.GraphQlAnimationRepository
