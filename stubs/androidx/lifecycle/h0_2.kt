// The obfuscated name of androidx's real MediatorLiveData.
package androidx.lifecycle

typealias h0_2 = MediatorLiveData<Any?>
