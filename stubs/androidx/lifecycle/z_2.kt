// The obfuscated name of androidx's real LifecycleRegistry.
package androidx.lifecycle

typealias z_2 = LifecycleRegistry
