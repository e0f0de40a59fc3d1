/*
 * Keeps key and level benefits in memory, in two fields of this instance, with nothing written to
 * disk. Each save overwrites the previous value, and the getters wrap the current fields in
 * Singles. The repository relies on the save methods to fill these fields before the getters have
 * anything to return.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.database

import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitLevel
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.KeyBenefits
import rx.Single

class BenefitsDatabaseImpl : BenefitsDatabase{
    private var keyBenefits: KeyBenefits? = null
    private var benefitsLevel: List<BenefitLevel>? = null
    /**
     * Single.just reads the field when this method is called, not on subscription, so a save made
     * in between is not seen.
     */
    override fun getKeyBenefits(): Single<KeyBenefits> = Single.just(keyBenefits)

    override fun getLevelBenefits(): Single<List<BenefitLevel>> = Single.just(benefitsLevel)

    /**
     * fromCallable defers the read until subscription; with only key benefits saved the result has
     * one element, and with nothing saved it is empty.
     */
    override fun getAllBenefits(): Single<List<BenefitData<*>>> = Single.fromCallable {
        val list = arrayListOf<BenefitData<*>>()
        keyBenefits?.let { list.add(it) }
        benefitsLevel?.let { list.addAll(it) }
        list
    }

    // Fails with NullPointerException when nothing is stored or no level has the key
    override fun getLevelBenefitByExternalKey(externalKey: String): Single<BenefitLevel> =
            benefitsLevel?.let { levels ->
                levels.find { it.externalKey == externalKey }?.let { Single.just(it) }
                        ?: Single.error<BenefitLevel>(NullPointerException())
            } ?: kotlin.run {
                Single.error<BenefitLevel>(NullPointerException())
            }

    override fun saveKeyBenefits(data: KeyBenefits) {
        keyBenefits = data
    }

    /**
     * Replaces the whole level list rather than merging entries by external key.
     */
    override fun saveLevelBenefits(data: List<BenefitLevel>) {
        benefitsLevel = data
    }
}
