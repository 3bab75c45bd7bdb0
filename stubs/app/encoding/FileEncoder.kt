// Stand-in for the renamed Glide resource encoder interface (its renamed form is not served):
// the encode strategy and the encoding of a resource to a file. Called members only.
package app.encoding

import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import java.io.File

interface FileEncoder {
    fun getStrategy(options: Options): EncodeStrategy

    fun encode(data: Any?, file: File, options: Options): Boolean
}
