/*
 * Builds one AnimationSource over the Apollo client and the DAO. Each load or search creates a
 * fresh task on that source, runs its fetchResource inside apply and returns the task's LiveData,
 * so every call shares the one source.
 */
package repository

import androidx.lifecycle.LiveData
import app.animation.data.AnimationKeyFetchTask
import app.animation.data.AnimationSource
import app.animation.data.AnimationSyncTask
import app.resource.Resource
import app.resource.fetchResource
import com.apollographql.apollo3.ApolloClient
import com.brisaza.screenereffect.models.AnimationData
import dao.AnimationDao

/**
 * The animation lists: refreshed from the GraphQL server into Room, one page a call.
 */
class GraphQlAnimationRepository(val apolloClient: ApolloClient, val animationDao: AnimationDao) {

    val source = AnimationSource(apolloClient, animationDao)

    /**
     * queryType 0 is Recent, 1 Popular and 2 Favourites (AnimationSyncTask). Each refresh fetches the
     * list's next page; the result holds the rows that Room then has.
     */
    suspend fun loadAnimations(refresh: Boolean, queryType: Int): LiveData<Resource<List<AnimationData>>> =
        AnimationSyncTask(source, refresh, queryType).apply { fetchResource() }.liveData

    /**
     * Each call for the same query gives its next page of matches.
     */
    suspend fun searchAnimations(query: String): LiveData<Resource<List<AnimationData>>> =
        AnimationKeyFetchTask(source, query).apply { fetchResource() }.liveData

    /**
     * storeAnimation and updateAnimation both call animationDao.update, so the two behave the
     * same.
     */
    fun storeAnimation(animation: AnimationData) = animationDao.update(animation)

    fun updateAnimation(animation: AnimationData) = animationDao.update(animation)
}
