/*
 * Read-only access to loyalty benefits for callers. Every method returns an Rx Single. The lookup
 * by external key yields a single level entry rather than a list.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.repository

import com.gartenix.ilumio.mobile.concierge.repository.BaseRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitLevel
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.KeyBenefits
import rx.Single

interface LoyaltyBenefitsRepository: BaseRepository {
    fun getKeyBenefits(): Single<KeyBenefits>
    fun getLevelBenefits(): Single<List<BenefitLevel>>
    fun getAllBenefits(): Single<List<BenefitData<*>>>

    fun getLevelBenefitByExternalKey(externalKey: String): Single<BenefitLevel>
}
