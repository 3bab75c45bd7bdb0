// Stand-in for the merged Retrofit call-adapter factory that the Koin module hands to Retrofit (a
// library's adapter for return types such as Deferred). LottieService returns plain Calls, so this
// factory declines every type and Retrofit uses its own adapters.
package dn

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class CallAdapterFactory(private val kind: Int) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}
