// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The module descriptor under a second renamed name; one interface serves both.
package descriptors

typealias ModuleDescriptor = app.modules.ModuleDescriptor
