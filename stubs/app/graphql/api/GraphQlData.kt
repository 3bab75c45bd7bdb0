// Stand-in: the renamed name app.graphql.api.GraphQlData of Apollo Kotlin 3's com.apollographql.apollo3.api.Query.Data (apollo-api 3.8.2, served): an alias of the real class.
package app.graphql.api

typealias GraphQlData = com.apollographql.apollo3.api.Query.Data
