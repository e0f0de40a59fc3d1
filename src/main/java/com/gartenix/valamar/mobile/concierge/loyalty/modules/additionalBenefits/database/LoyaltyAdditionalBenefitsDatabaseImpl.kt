/*
 * Stores the benefits payload in Room and reads it back either as one response or as filtered
 * lists. save tags each filter option with its FilterType name so both option lists share one
 * table, and getItems zips the three reads back into a response. Filtered reads build a
 * parameterised query in which an absent filter matches any value, and they report an empty result
 * as an error.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefit
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter.FilterType

import javax.inject.Inject
import javax.inject.Singleton

import rx.Single
import rx.functions.Func3

@Singleton
class LoyaltyAdditionalBenefitsDatabaseImpl @Inject constructor(private val dao: LoyaltyAdditionalBenefitsDao) :
    LoyaltyAdditionalBenefitsDatabase {
    override fun getItems(): Single<AdditionalBenefitsResponse> {
        // All three reads must succeed, or the whole response fails. With no benefits stored it
        // fails too, so the repository goes to the server instead of serving empty lists.
        return Single.zip(getAdditionalBenefits(), getBenefitFilters(FilterType.DESTINATION), getBenefitFilters(FilterType.PARTNER_TYPE),
                Func3 { additionalBenefits, benefitFiltersDestination, benefitFiltersType ->
                    if (additionalBenefits.isEmpty()) throw NoSuchElementException("no additional benefits stored")
                    AdditionalBenefitsResponse(additionalBenefits, benefitFiltersDestination, benefitFiltersType)
                })
    }

    /**
     * The DAO inserts run at once on the caller's thread, unlike the reads, which are deferred
     * inside Single.
     */
    override fun save(items: AdditionalBenefitsResponse) {
        dao.saveAdditionalBenefits(items.additionalBenefits)
        dao.saveBenefitFilters(
            applyFilterTypeAndStateToBenefitFilters(
                items.destinations.toMutableList(),
                FilterType.DESTINATION
            )
        )
        dao.saveBenefitFilters(
            applyFilterTypeAndStateToBenefitFilters(
                items.partnerTypes.toMutableList(),
                FilterType.PARTNER_TYPE
            )
        )
    }

    override fun getAdditionalBenefits() =
        Single.fromCallable { dao.getAllAdditionalBenefits() }


    /**
     * Compares against the enum name, which matches the tag written during save.
     */
    override fun getBenefitFilters(filterType: FilterType): Single<List<AdditionalBenefitsFilter>> =
        Single.fromCallable { dao.getBenefitFiltersByFilterType(filterType.name) }

    private fun applyFilterTypeAndStateToBenefitFilters(
            benefitsFilterData: MutableList<AdditionalBenefitsFilter>,
            filterType: FilterType
    ): List<AdditionalBenefitsFilter> =
            benefitsFilterData.map {
                // Each option becomes a new object tagged with the type name, so an option named X
                // saved as a destination gets filterType DESTINATION; the input list is left
                // unchanged.
                AdditionalBenefitsFilter(it.name, it.value, filterType.name)
            }

    override fun getAdditionalBenefitsFiltered(selectedFilters: HashMap<FilterType, String>): Single<List<AdditionalBenefit>> =
        Single.create<List<AdditionalBenefit>> { subscriber ->
            val additionalBenefits = when {
                // With no filters selected, the query is skipped and control falls through to the
                // error below.
                selectedFilters.isNotEmpty() -> dao.getAdditionalBenefits(prepareQuery(selectedFilters))
                else -> listOf()
            }
            // An empty list is sent as an error rather than an empty success, so callers learn of
            // no matches through onError.
            if (additionalBenefits.isNotEmpty()) {
                subscriber.onSuccess(additionalBenefits)
            } else {
                subscriber.onError(IllegalArgumentException("There are no Additional Benefits which match given search filters"))
            }
        }

    // A filter that is not selected matches every value of its column
    private fun prepareQuery(selectedFilters: HashMap<FilterType, String>): SupportSQLiteQuery {
        // A missing key gives null, which selects the LIKE form for that column.
        val destination = selectedFilters[FilterType.DESTINATION]
        val partnerType = selectedFilters[FilterType.PARTNER_TYPE]
        // The arguments hold only the non-null values, in the same order as the ? placeholders.
        // With only a destination selected, the SQL is "destination = ? AND partnerType LIKE '%'"
        // with one argument.
        return SimpleSQLiteQuery(
                "SELECT * FROM additionalBenefits WHERE " + "destination " + getEqualsOrLikeQuery(destination) +
                        " AND " + "partnerType " + getEqualsOrLikeQuery(partnerType),
                listOfNotNull<Any>(destination, partnerType).toTypedArray()
        )
    }

    /**
     * Selected values are bound as parameters instead of being pasted into the SQL text.
     */
    private fun getEqualsOrLikeQuery(paramValue: String?) =
            if (paramValue != null)
                "= ?"
            else
                "LIKE '%'"
}
