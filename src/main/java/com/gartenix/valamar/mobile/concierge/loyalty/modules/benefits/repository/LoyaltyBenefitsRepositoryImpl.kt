/*
 * Serves loyalty benefits by combining the in-memory BenefitsDatabase with LoyaltyService. Each
 * getter passes getItem a local Single, a network Single and a save function that stores the
 * fetched data and returns true. getAllBenefits builds on the two single-kind getters. The
 * external-key lookup tries the store first and refreshes the level list from the network only if
 * that lookup errors.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.repository

import com.gartenix.ilumio.mobile.concierge.base.repository.BaseRepositoryAbstract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitLevel
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.KeyBenefits
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.database.BenefitsDatabase
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService
import rx.Single
import rx.functions.Func1
import rx.functions.Func2

class LoyaltyBenefitsRepositoryImpl(private val loyaltyService: LoyaltyService,
                                    private val benefitsDatabase: BenefitsDatabase
                                    ) : BaseRepositoryAbstract(), LoyaltyBenefitsRepository {

    /**
     * Raw service results are wrapped in KeyBenefits before getItem sees them or the save function
     * stores them.
     */
    override fun getKeyBenefits(): Single<KeyBenefits> =
        getItem(
                benefitsDatabase.getKeyBenefits(),
                loyaltyService.getKeyBenefits().map{KeyBenefits(it)},
                Func1 {benefitsDatabase.saveKeyBenefits(it); true}
        )

    override fun getLevelBenefits(): Single<List<BenefitLevel>> =
            getItem(
                    benefitsDatabase.getLevelBenefits(),
                    loyaltyService.getBenefits(),
                    Func1 {benefitsDatabase.saveLevelBenefits(it); true}
                    )

    /**
     * Zips both getters, so an error from either fails the whole result; the key benefits come
     * first, followed by each level entry.
     */
    override fun getAllBenefits(): Single<List<BenefitData<*>>> =
    Single.zip<KeyBenefits, List<BenefitLevel>, List<BenefitData<*>>>(getKeyBenefits(), getLevelBenefits(),
            Func2 { keyBenefits, levelBenefits -> mutableListOf<BenefitData<*>>().apply {
                this.add(keyBenefits)
                this.addAll(levelBenefits) }
    })

    /**
     * On a local miss, the levels are fetched, saved, and then looked up locally again; if the key
     * is still absent, that second lookup's error reaches the caller. The fallback Single is built
     * on every call, even when the first lookup succeeds.
     */
    override fun getLevelBenefitByExternalKey(externalKey: String): Single<BenefitLevel> {
        return benefitsDatabase.getLevelBenefitByExternalKey(externalKey).onErrorResumeNext(
            getItemFromInternet(
            loyaltyService.getBenefits(),
            Func1 {benefitsDatabase.saveLevelBenefits(it); true}).flatMap {
                benefitsDatabase.getLevelBenefitByExternalKey(externalKey)
            }
        )
    }
}
