// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.lifecycle

interface f1_2 {
    fun <T : ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T
    fun <T : ViewModel> create(modelClass: kotlin.reflect.KClass<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T
    fun <T : ViewModel> create(modelClass: Class<T>): T
}
