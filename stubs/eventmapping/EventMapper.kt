// Stand-in for the Appodeal ad SDK (an ad service, not served here): its event-to-params mapper.
package eventmapping

import com.appodeal.ads.analytics.models.Event

object EventMapper {
    fun toParams(event: Event): Map<String, Any?> = event.params
}
