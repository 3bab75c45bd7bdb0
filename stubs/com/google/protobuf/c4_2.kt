// Stand-in for protobuf-javalite's list adapter converter, renamed in the bundled copy (the real
// one is Internal.ListAdapter.Converter). Called members only.
package com.google.protobuf

interface c4_2<F, T> {
    fun convert(from: F): T
}
