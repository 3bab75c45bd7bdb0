// Stand-in for an obfuscated androidx class (not a public androidx API): called members only.
package androidx.datastore.preferences.protobuf

class v1_2
