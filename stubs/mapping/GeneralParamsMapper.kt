// Stand-in for the Appodeal ad SDK (an ad service, not served here): its general-params mapper.
package mapping

import com.appodeal.ads.analytics.models.GeneralParams

object GeneralParamsMapper {
    fun toMap(params: GeneralParams): Map<String, Any?> = params.params
}
