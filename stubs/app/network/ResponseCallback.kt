// The renamed HTTP callback: one name for Retrofit's real Callback.
package app.network

typealias ResponseCallback = retrofit2.Callback<Any?>
