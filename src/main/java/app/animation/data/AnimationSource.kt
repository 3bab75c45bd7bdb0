/*
 * Bundles the Apollo client and the Room DAO that the animation tasks use.
 */
package app.animation.data

import app.database.AnimationDao
import com.apollographql.apollo3.ApolloClient

class AnimationSource internal constructor(
    internal val apolloClient: ApolloClient,
    internal val dao: AnimationDao
)
