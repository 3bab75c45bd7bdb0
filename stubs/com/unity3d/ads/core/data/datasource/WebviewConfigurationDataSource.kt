// Stand-in for the Unity Ads SDK (an ad service, not served here): a data source, as a type only.
package com.unity3d.ads.core.data.datasource

interface WebviewConfigurationDataSource
