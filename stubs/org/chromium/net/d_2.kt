// Stand-in for an obfuscated interface that the bundled code placed in this package (not served
// here): a source of a file channel.
package org.chromium.net

import java.nio.channels.FileChannel

interface d_2 {
    fun getChannel(): FileChannel
}
