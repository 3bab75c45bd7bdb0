/*
 * Re-exports app.animation.data.AnimationSource into the app.data package by alias.
 */
package app.data

typealias AnimationSource = app.animation.data.AnimationSource
