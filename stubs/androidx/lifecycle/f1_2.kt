// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.lifecycle

interface f1_2 {
    fun <T : ViewModel> g(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T
    fun <T : ViewModel> q(modelClass: kotlin.reflect.KClass<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T
    fun <T : ViewModel> t(modelClass: Class<T>): T
}
