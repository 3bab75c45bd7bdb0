// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The classes that a module could not find.
package app.resolve

interface NotFoundClasses
