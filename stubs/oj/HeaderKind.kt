// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package oj

enum class HeaderKind { UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART }
