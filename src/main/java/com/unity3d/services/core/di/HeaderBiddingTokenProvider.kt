/*
 * Supplies GetHeaderBiddingToken by resolving six collaborators from the ServicesRegistry and
 * passing them into a CommonGetHeaderBiddingToken. Three of them are use cases rather than
 * repositories: GetByteStringId, GetClientInfo and GetSharedDataTimestamps. GetClientInfo is the
 * type ClientInfoProvider returns, so building a token also pulls in that provider's session and
 * mediation repositories.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

/**
 * Its only state is the registry.
 */
internal class HeaderBiddingTokenProvider(
    private val registry: ServicesRegistry,
) : () -> GetHeaderBiddingToken {
    /**
     * Lookups run in the order the arguments are written; the first one whose value fails its cast
     * throws, and the lookups after it never run.
     */
    override fun invoke(): GetHeaderBiddingToken = CommonGetHeaderBiddingToken(
        getByteStringId = registry.resolveService(ServiceKey("", GetByteStringId::class)) as GetByteStringId,
        getClientInfo = registry.resolveService(ServiceKey("", GetClientInfo::class)) as GetClientInfo,
        getSharedDataTimestamps = registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)) as GetSharedDataTimestamps,
        deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        campaignRepository = registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository
    )
}
