// Stand-in: the renamed name of lifecycle's MutableLiveData that the list binding casts to.
package androidx.lifecycle

typealias i0<T> = MutableLiveData<T>
