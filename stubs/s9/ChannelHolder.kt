// Stand-in for a renamed holder of a channel of the bundled coroutines code (not served here).
package s9

import al.ElementQueue

class ChannelHolder(val channel: ElementQueue)
