// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The builder of one method's enhancement: its name, its parameters and its return type, each
// a type descriptor with its enhancement; a method returns void until told otherwise.
package app.enhancement

import app.support.ProxyHolder

class FunctionBuilder(val owner: ProxyHolder, val name: String) {
    val parameters = ArrayList<Pair<String, TypeEnhancement?>>()
    var returnType: Pair<String, TypeEnhancement?> = Pair("V", null)
}
