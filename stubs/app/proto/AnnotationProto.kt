// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). An annotation in class metadata.
package app.proto

class AnnotationProto
