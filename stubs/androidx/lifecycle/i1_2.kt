// The obfuscated name of androidx's real ViewModelStoreOwner.
package androidx.lifecycle

typealias i1_2 = ViewModelStoreOwner
