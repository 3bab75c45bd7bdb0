// The obfuscated name of androidx's real LifecycleObserver.
package androidx.lifecycle

typealias w_2 = LifecycleObserver
