/*
 * Declares a Retrofit call whose @Url parameter replaces the request path, returning the body
 * unparsed.
 */
package api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The REST side: downloads an animation's Lottie JSON from its jsonUrl.
 */
interface LottieService {
    @GET
    fun download(@Url url: String): Call<ResponseBody>
}
