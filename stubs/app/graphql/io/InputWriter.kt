// Stand-in: the renamed name app.graphql.io.InputWriter of Apollo Kotlin 3's com.apollographql.apollo3.api.json.JsonWriter (apollo-api 3.8.2, served): an alias of the real class.
package app.graphql.io

typealias InputWriter = com.apollographql.apollo3.api.json.JsonWriter
