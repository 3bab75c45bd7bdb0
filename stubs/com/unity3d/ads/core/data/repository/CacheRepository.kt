// Stand-in for the Unity Ads SDK (an ad service, not served here): a repository, as a type only.
package com.unity3d.ads.core.data.repository

interface CacheRepository
