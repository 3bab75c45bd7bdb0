// The obfuscated name of androidx's real Lifecycle.State.
package androidx.lifecycle

typealias p_2 = Lifecycle.State
