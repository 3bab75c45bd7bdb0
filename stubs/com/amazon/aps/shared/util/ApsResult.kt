// Stand-in for part of the Amazon APS ad SDK that the app bundled (an ad service, not rebuilt here). The result of one of its background tasks.
package com.amazon.aps.shared.util

class ApsResult
