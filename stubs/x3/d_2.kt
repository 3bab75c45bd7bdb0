// Stand-in: the renamed name x3.d_2 of Apollo Kotlin 3's com.apollographql.apollo3.api.json.JsonReader (apollo-api 3.8.2, served): an alias of the real class.
package x3

typealias d_2 = com.apollographql.apollo3.api.json.JsonReader
