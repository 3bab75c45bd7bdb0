// Stand-in for a renamed library element type (held by container.Container); the library is not
// served here.
package element

interface Element
