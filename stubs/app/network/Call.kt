// The renamed HTTP call: one name for Retrofit's real Call.
package app.network

typealias Call = retrofit2.Call<Any?>
