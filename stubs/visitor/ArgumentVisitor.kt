// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The visitor of an annotation's arguments. Called members only.
package visitor

import literals.ClassLiteral
import names.ClassIdentifier
import names.Identifier

interface ArgumentVisitor {
    fun handleEvent(name: Identifier, literal: ClassLiteral)

    fun onTransition(name: Identifier, classId: ClassIdentifier, entry: Identifier)

    fun onValue(name: Identifier, argument: Any?)

    fun resolveFactory(key: Identifier): ArrayVisitor?

    fun resolveSource(classId: ClassIdentifier, name: Identifier): ArgumentVisitor?

    fun noOp()
}
