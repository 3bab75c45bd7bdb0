// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A type as written in a source. Only its type is used.
package model

interface SourceType
