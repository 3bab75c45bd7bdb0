/*
 * Fetches an animation's JSON at most once. download first looks in the CachedData table and calls
 * the service only on a miss. It then checks the HTTP status, stores the body and returns it. The
 * whole lookup runs on the IO dispatcher, and the data or any Throwable is posted to a new
 * LiveData.
 */
package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.LottieService
import app.resource.LoadState
import app.resource.Resource
import com.brisaza.screenereffect.models.CachedData
import dao.AnimationDao
import dao.CachedDataDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The downloader: an animation's Lottie JSON, fetched from its jsonUrl and kept in CachedData.
 */
class LottieRepository(val service: LottieService, val dao: AnimationDao) {

    /**
     * The cache DAO is built on the animation DAO's database, so both use one database.
     */
    val cachedDataDao = CachedDataDao(dao.database)

    /**
     * The cached JSON of animation id, downloaded from url first when it is not cached.
     */
    suspend fun download(id: Long, url: String): LiveData<Resource<CachedData>> {
        val result = MutableLiveData<Resource<CachedData>>()
        try {
            val data = withContext(Dispatchers.IO) {
                cachedDataDao.findById(id) ?: run {
                    val response = service.download(url).execute()
                    // A non-success status throws here, so nothing is cached and the catch posts
                    // the error.
                    if (!response.isSuccessful) throw HttpException(response)
                    // body()!! throws on a successful response without a body; that also ends as
                    // an error Resource.
                    CachedData(id, response.body()!!.string()).also { cachedDataDao.insert(it) }
                }
            }
            // postValue delivers later on the main thread, and an observer that attaches
            // afterwards still gets this latest value.
            result.postValue(Resource(LoadState.SUCCESS, data, null))
        } catch (throwable: Throwable) {
            result.postValue(Resource.error(throwable, null))
        }
        return result
    }

    /**
     * cache is just download under another name.
     */
    suspend fun cache(id: Long, url: String): LiveData<Resource<CachedData>> = download(id, url)
}
