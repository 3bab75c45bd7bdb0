// Stand-in for part of the InMobi SDK that the app bundled (an ad service, not rebuilt here). The user data that its unified id is made from.
package com.inmobi.unifiedId

class InMobiUserDataModel
