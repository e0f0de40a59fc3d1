/*
 * Loads data for a chosen set of explore components in parallel and merges it into one aggregate.
 * resolveEndpoints turns each component into a Single whose success handler writes its part into a
 * builder shared by the whole request. requestComponents zips those Singles on the io scheduler
 * and, once all have succeeded, builds the aggregate and delivers it on the main thread. If any
 * Single fails, oops is called instead.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore

import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods
import com.gartenix.ilumio.mobile.concierge.features.brand.repository.BrandRepository
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.data.Hotel
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService
import javax.inject.Inject
import rx.Single
import rx.functions.FuncN
import timber.log.Timber

class ExploreComponentsGateway @Inject constructor(
        private val loyaltyService: LoyaltyService,
        private val dataService: DataServiceMethods,
        private val brandRepository: BrandRepository,
        private val schedulers: RxJavaSchedulers
) : ExploreContract.ComponentsGateway {

    override fun requestComponents(
            componentsIdentifiers: Collection<Component>,
            callback: ExploreContract.ComponentsGateway.Callback
    ) {
        // A new builder is made for each request and shared by every Single below; each success
        // writes its part here before zip emits.
        val aggregateBuilder = ExploreContract.ComponentsAggregate.Builder()
        val endpointsSingles = resolveEndpoints(componentsIdentifiers, aggregateBuilder)

        // FuncN { it } just passes the results array through, because the data already sits in the
        // builder. zip emits only after every Single succeeds and errors on the first failure.
        Single.zip(endpointsSingles, FuncN { it })
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.mainThread)
                .subscribe({
                    // Runs after every doOnSuccess has fired, so the built aggregate holds each
                    // requested part.
                    callback.returnMerged(aggregateBuilder.build())
                }, { throwable ->
                    callback.oops()
                    Timber.e(throwable)
                })
    }

    /**
     * Maps each component to a Single that feeds its data into the aggregate builder on success.
     */
    private fun resolveEndpoints(
            componentsIdentifiers: Collection<Component>,
            aggregateBuilder: ExploreContract.ComponentsAggregate.Builder
    ): Collection<Single<*>> {

        // The list is presized to the input and gets one Single per component in input order. A
        // repeated component therefore means a repeated fetch and a repeated builder call.
        return componentsIdentifiers.mapTo(ArrayList<Single<*>>(componentsIdentifiers.size)) { component ->
            when (component) {
                is Component.BookingComponent -> Single.just(true).doOnSuccess {
                    // nothing to fetch, only flags the aggregate
                    aggregateBuilder.withImage()
                }
                is Component.HotelsComponent -> dataService.activeHotels.toSingle().doOnSuccess {
                    // Each active hotel is converted with Hotel.from before being stored.
                    aggregateBuilder.withHotels(it.map(Hotel.Companion::from))
                }
                is Component.CheckInComponent -> Single.just(true).doOnSuccess {
                    // nothing to fetch, only flags the aggregate
                    aggregateBuilder.withCheckIn()
                }
                is Component.ActivitiesComponent -> loyaltyService.getActivities().doOnSuccess { aggregateBuilder.withActivities(it) }
                is Component.LocationsComponent -> loyaltyService.getLocations().doOnSuccess { aggregateBuilder.withLocations(it) }
                is Component.BrandsComponent -> brandRepository.brands.doOnSuccess {
                    // Brands go into the aggregate exactly as the repository returns them.
                    aggregateBuilder.withBrands(it)
                }
            }
        }
    }
}
