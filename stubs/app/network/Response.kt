// The renamed HTTP response: one name for Retrofit's real Response.
package app.network

typealias Response = retrofit2.Response<Any?>
