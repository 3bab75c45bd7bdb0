// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A type alias found as a classifier.
package deserialized

interface TypeAliasClassifier
