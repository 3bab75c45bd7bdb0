// The fragments' other name for the stand-in StorageType (one class under two names).
package com.appodeal.ads.storage

typealias b_2 = StorageType
