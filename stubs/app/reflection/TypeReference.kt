// The renamed type reference: one name for Kotlin's real KType.
package app.reflection

typealias TypeReference = kotlin.reflect.KType
