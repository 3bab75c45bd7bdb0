// The obfuscated name of androidx's real LiveData.
package androidx.lifecycle

typealias f0_2 = LiveData<Any?>
