// Stand-in: the renamed name app.graphql.api.InputValue of Apollo Kotlin 3's com.apollographql.apollo3.api.Optional<V> (apollo-api 3.8.2, served): an alias of the real class.
package app.graphql.api

typealias InputValue<V> = com.apollographql.apollo3.api.Optional<V>
