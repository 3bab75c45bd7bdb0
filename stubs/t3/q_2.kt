// Stand-in: the renamed name t3.q_2 of Apollo Kotlin 3's com.apollographql.apollo3.api.Query<D> (apollo-api 3.8.2, served): an alias of the real class.
package t3

typealias q_2<D> = com.apollographql.apollo3.api.Query<D>
