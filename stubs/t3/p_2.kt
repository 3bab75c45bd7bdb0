// Stand-in: the renamed name t3.p_2 of Apollo Kotlin 3's com.apollographql.apollo3.api.Optional.Present<V> (apollo-api 3.8.2, served): an alias of the real class.
package t3

typealias p_2<V> = com.apollographql.apollo3.api.Optional.Present<V>
