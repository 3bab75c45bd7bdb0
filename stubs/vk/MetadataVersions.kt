// Stand-in for a renamed kotlin-reflect internal that the bundled fragments use (not served under this name): called members only.
package vk

object MetadataVersions {
    @JvmStatic fun jvmMetadataVersion(configuration: Any?): versions.MetadataVersion = versions.MetadataVersion(1, 9, 0)
}
