// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package classlookup

class ClassRequest(val classId: names.ClassId, val previouslyFoundClassFileContent: Any?, val kind: Int)
