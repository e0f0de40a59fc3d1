/*
 * Builds ValamarBookingPresenter from four collaborators: an AESEncryptionService, a
 * LoyaltyLoginManager, a LoyaltyProfileRepository and RxJavaSchedulers. The factory keeps one
 * Provider per collaborator. Each get resolves all four and passes them to newInstance, which
 * calls the presenter's constructor directly. Unlike the module factories, no null check is
 * applied, because a constructor call never yields null.
 */
package com.gartenix.valamar.mobile.concierge.features.booking;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManager;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.repository.LoyaltyProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarBookingPresenter_Factory implements Factory<ValamarBookingPresenter> {
  /**
   * The encryption service is requested by its interface type, so the implementation received
   * depends on how AESEncryptionService is bound in the graph.
   */
  private final Provider<AESEncryptionService> encryptionServiceProvider;

  private final Provider<LoyaltyLoginManager> loyaltyLoginLogoutHelperProvider;

  private final Provider<LoyaltyProfileRepository> loyaltyProfileRepositoryProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  /**
   * Providers are stored as given; none is resolved until get runs, so building the factory
   * creates no collaborators.
   */
  public ValamarBookingPresenter_Factory(Provider<AESEncryptionService> encryptionServiceProvider,
      Provider<LoyaltyLoginManager> loyaltyLoginLogoutHelperProvider,
      Provider<LoyaltyProfileRepository> loyaltyProfileRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    this.encryptionServiceProvider = encryptionServiceProvider;
    this.loyaltyLoginLogoutHelperProvider = loyaltyLoginLogoutHelperProvider;
    this.loyaltyProfileRepositoryProvider = loyaltyProfileRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ValamarBookingPresenter get() {
    // Each get produces a new presenter, because newInstance always calls the constructor; any
    // sharing of presenters has to come from a scope applied outside this factory.
    return newInstance(encryptionServiceProvider.get(), loyaltyLoginLogoutHelperProvider.get(), loyaltyProfileRepositoryProvider.get(), schedulersProvider.get());
  }

  public static ValamarBookingPresenter_Factory create(
      Provider<AESEncryptionService> encryptionServiceProvider,
      Provider<LoyaltyLoginManager> loyaltyLoginLogoutHelperProvider,
      Provider<LoyaltyProfileRepository> loyaltyProfileRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    // Equivalent to the public constructor; it gives callers a static entry point that matches the
    // other factories.
    return new ValamarBookingPresenter_Factory(encryptionServiceProvider, loyaltyLoginLogoutHelperProvider, loyaltyProfileRepositoryProvider, schedulersProvider);
  }

  public static ValamarBookingPresenter newInstance(AESEncryptionService encryptionService,
      LoyaltyLoginManager loyaltyLoginLogoutHelper,
      LoyaltyProfileRepository loyaltyProfileRepository, RxJavaSchedulers schedulers) {
    // Arguments reach the constructor in parameter order. Since the four parameter types differ,
    // any reordering is caught at compile time.
    return new ValamarBookingPresenter(encryptionService, loyaltyLoginLogoutHelper, loyaltyProfileRepository, schedulers);
  }
}
