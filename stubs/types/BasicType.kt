// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). A simple (non-flexible) type.
package types

import app.types.TypeDescriptor

interface BasicType : TypeDescriptor
