// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The visitor of one method's annotations, made for its signature.
package app.visitors

import app.signatures.MemberSignature
import app.support.ProxyHolder

class MemberVisitor(val owner: ProxyHolder, val signature: MemberSignature)
