// The renamed encoder options: one name for Glide's real Options.
package app.encoding

typealias EncodeOptions = com.bumptech.glide.load.Options
