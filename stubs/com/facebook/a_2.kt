// Stand-in for the Facebook SDK (an analytics SDK, not served here): called members only.
package com.facebook

/** A token cache, picked by kind. */
class a_2(@JvmField val a: Int)
