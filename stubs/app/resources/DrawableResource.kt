// The renamed drawable resource: one name for Glide's real Resource.
package app.resources

typealias DrawableResource = com.bumptech.glide.load.engine.Resource<*>
