/*
 * Contract for a local store of loyalty benefits. Reads return Singles and saves are plain
 * synchronous calls. The repository reads from this store before going to the network and writes
 * fetched results back into it.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.database

import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitLevel
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.KeyBenefits
import rx.Single

interface BenefitsDatabase {
    fun getKeyBenefits(): Single<KeyBenefits>
    fun getLevelBenefits(): Single<List<BenefitLevel>>
    fun getAllBenefits(): Single<List<BenefitData<*>>>
    fun getLevelBenefitByExternalKey(externalKey: String): Single<BenefitLevel>
    fun saveKeyBenefits(data: KeyBenefits)
    fun saveLevelBenefits(data: List<BenefitLevel>)
}
