// The renamed bitmap resource: one name for Glide's real BitmapResource.
package app.bitmaps

typealias BitmapEntry = com.bumptech.glide.load.resource.bitmap.BitmapResource
