// Stand-in for an obfuscated kotlin-reflect type table that the bundled code placed in this
// package (not served here): the types of class metadata, by index.
package com.appodeal.ads

import app.proto.TypeProto

class TypeTable(val types: List<TypeProto>) {
    operator fun get(index: Int): TypeProto = types[index]
}
