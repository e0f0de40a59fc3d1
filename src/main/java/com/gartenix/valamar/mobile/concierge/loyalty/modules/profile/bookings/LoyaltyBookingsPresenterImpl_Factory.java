/*
 * Dagger factory that builds the bookings presenter from a bottom-menu repository, a loyalty
 * profile repository and the RxJava schedulers. get() resolves the three providers at call time
 * and passes the results to newInstance, which calls the presenter constructor. create only wraps
 * the providers into a factory. Each get() builds a new presenter, so any reuse comes from the
 * component's scoping rather than from this class.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.bookings;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.repository.LoyaltyProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyBookingsPresenterImpl_Factory implements Factory<LoyaltyBookingsPresenterImpl> {
    private final Provider<BottomMenuRepository> bottomMenuRepositoryProvider;
    private final Provider<LoyaltyProfileRepository> loyaltyProfileRepositoryProvider;
    private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

    public LoyaltyBookingsPresenterImpl_Factory(Provider<BottomMenuRepository> provider, Provider<LoyaltyProfileRepository> provider2, Provider<RxJavaSchedulers> provider3) {
        this.bottomMenuRepositoryProvider = provider;
        this.loyaltyProfileRepositoryProvider = provider2;
        this.rxJavaSchedulersProvider = provider3;
    }

    public LoyaltyBookingsPresenterImpl get() {
        // Providers are read in constructor argument order, and if one of them throws, no
        // presenter is built.
        return newInstance(this.bottomMenuRepositoryProvider.get(), this.loyaltyProfileRepositoryProvider.get(), this.rxJavaSchedulersProvider.get());
    }

    public static LoyaltyBookingsPresenterImpl_Factory create(Provider<BottomMenuRepository> bottomMenuRepositoryProvider, Provider<LoyaltyProfileRepository> provider2, Provider<RxJavaSchedulers> provider3) {
        return new LoyaltyBookingsPresenterImpl_Factory(bottomMenuRepositoryProvider, provider2, provider3);
    }

    /**
     * Static so that generated code that already holds the three instances can construct the
     * presenter without a factory. The argument order must match the presenter constructor.
     */
    public static LoyaltyBookingsPresenterImpl newInstance(BottomMenuRepository bottomMenuRepository, LoyaltyProfileRepository loyaltyProfileRepository, RxJavaSchedulers rxJavaSchedulers) {
        return new LoyaltyBookingsPresenterImpl(bottomMenuRepository, loyaltyProfileRepository, rxJavaSchedulers);
    }
}
