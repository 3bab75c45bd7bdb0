// Stand-in: the renamed name app.graphql.api.GraphQlOperation of Apollo Kotlin 3's com.apollographql.apollo3.api.Query<D> (apollo-api 3.8.2, served): an alias of the real class.
package app.graphql.api

typealias GraphQlOperation<D> = com.apollographql.apollo3.api.Query<D>
