// The fragments' name for the served MediatorLiveData (a name only, not a copy).
package androidx.lifecycle

typealias h0_2 = MediatorLiveData<Any?>
