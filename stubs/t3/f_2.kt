// Stand-in: the renamed name t3.f_2 of Apollo Kotlin 3's com.apollographql.apollo3.api.CustomScalarAdapters (apollo-api 3.8.2, served): an alias of the real class.
package t3

typealias f_2 = com.apollographql.apollo3.api.CustomScalarAdapters
