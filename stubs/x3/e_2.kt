// Stand-in: the renamed name x3.e_2 of Apollo Kotlin 3's com.apollographql.apollo3.api.json.JsonWriter (apollo-api 3.8.2, served): an alias of the real class.
package x3

typealias e_2 = com.apollographql.apollo3.api.json.JsonWriter
