// Stand-in for androidx.webkit's web message (androidx.webkit is not served here): its text or
// bytes and its ports.
package messaging

class PostedMessage private constructor(val data: String?, val bytes: ByteArray?, val ports: Array<*>) {
    constructor(data: String?, ports: Array<*>) : this(data, null, ports)

    constructor(bytes: ByteArray, ports: Array<*>) : this(null, bytes, ports)
}
