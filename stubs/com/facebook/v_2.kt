// Stand-in for the Facebook SDK's HTTP methods (an analytics SDK, not rebuilt here).
package com.facebook

enum class v_2 { GET, POST }
