// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.lifecycle

interface f1_2 {
    fun <T : d1_2> g(modelClass: Class<T>, extras: viewmodel.CreationExtras): T
    fun <T : d1_2> q(modelClass: kotlin.reflect.KClass<T>, extras: viewmodel.CreationExtras): T
    fun <T : d1_2> t(modelClass: Class<T>): T
}
