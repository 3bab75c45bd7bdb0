// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package ij

class JavaClassDescriptor(val context: Any?, val containingDeclaration: Any?, val jClass: reflection.JavaClassHandle, val additionalSupertype: Any?)
