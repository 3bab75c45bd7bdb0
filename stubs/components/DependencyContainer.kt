// The fragments' name for Firebase's ComponentContainer (firebase-components is served).
package components

typealias DependencyContainer = com.google.firebase.components.ComponentContainer
