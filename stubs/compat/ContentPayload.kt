// Stand-in for a renamed content info interface of the bundled androidx core code (its renamed
// form is not served here).
package compat

import android.content.ClipData
import android.view.ContentInfo

interface ContentPayload {
    fun unwrap(): ContentInfo

    fun getClip2(): ClipData

    fun getSource(): Int

    fun getFlags2(): Int
}
