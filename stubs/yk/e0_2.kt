// The obfuscated name of kotlinx.coroutines' real CoroutineName.
package yk

typealias e0_2 = kotlinx.coroutines.CoroutineName
