// Stand-in: the renamed name t3.a_2 of Apollo Kotlin 3's com.apollographql.apollo3.api.Adapter<T> (apollo-api 3.8.2, served): an alias of the real class.
package t3

typealias a_2<T> = com.apollographql.apollo3.api.Adapter<T>
