// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The enhancements by method signature.
package app.enhancement

class SignatureEnhancementBuilder {
    val signatures = LinkedHashMap<String, EnhancementInfo>()
}
