// The obfuscated name of androidx's real LifecycleOwner.
package androidx.lifecycle

typealias x_2 = LifecycleOwner
