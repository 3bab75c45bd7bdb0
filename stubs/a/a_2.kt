// Stand-in: the renamed name a.a_2 of Apollo Kotlin 3's com.apollographql.apollo3.api.Optional<V> (apollo-api 3.8.2, served): an alias of the real class.
package a

typealias a_2<V> = com.apollographql.apollo3.api.Optional<V>
