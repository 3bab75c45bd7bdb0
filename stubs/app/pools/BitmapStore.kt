// The renamed bitmap pool: one name for Glide's real BitmapPool.
package app.pools

typealias BitmapStore = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
