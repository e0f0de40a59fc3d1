/*
 * Builds LoyaltyLoginManagerImpl for Dagger from three providers: a preferences repository, a
 * reservations service and FirebaseAuth. get() resolves all three and builds a new instance
 * through newInstance, while create wraps a set of providers.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.helpers;

import com.gartenix.valamar.mobile.concierge.loyalty.services.reservations.ReservationsFiniteService;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The Dagger Factory through which LoyaltyLoginManagerImpl is supplied.
 */
public final class LoyaltyLoginManagerImpl_Factory implements Factory<LoyaltyLoginManagerImpl> {
  private final Provider<LoyaltyPreferencesRepository> loyaltyPreferencesRepositoryProvider;

  private final Provider<ReservationsFiniteService> reservationsFiniteServiceProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * Stores the providers without resolving them; they are read only when get() runs.
   */
  public LoyaltyLoginManagerImpl_Factory(
      Provider<LoyaltyPreferencesRepository> loyaltyPreferencesRepositoryProvider,
      Provider<ReservationsFiniteService> reservationsFiniteServiceProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.loyaltyPreferencesRepositoryProvider = loyaltyPreferencesRepositoryProvider;
    this.reservationsFiniteServiceProvider = reservationsFiniteServiceProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  /**
   * Resolves every provider on each call, and no instance is kept here, so each call returns a new
   * manager.
   */
  @Override
  public LoyaltyLoginManagerImpl get() {
    return newInstance(loyaltyPreferencesRepositoryProvider.get(), reservationsFiniteServiceProvider.get(), firebaseAuthProvider.get());
  }

  public static LoyaltyLoginManagerImpl_Factory create(
      Provider<LoyaltyPreferencesRepository> loyaltyPreferencesRepositoryProvider,
      Provider<ReservationsFiniteService> reservationsFiniteServiceProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new LoyaltyLoginManagerImpl_Factory(loyaltyPreferencesRepositoryProvider, reservationsFiniteServiceProvider, firebaseAuthProvider);
  }

  /**
   * Passes the resolved values to the constructor in the order preferences, reservations service,
   * then FirebaseAuth.
   */
  public static LoyaltyLoginManagerImpl newInstance(
      LoyaltyPreferencesRepository loyaltyPreferencesRepository,
      ReservationsFiniteService reservationsFiniteService, FirebaseAuth firebaseAuth) {
    return new LoyaltyLoginManagerImpl(loyaltyPreferencesRepository, reservationsFiniteService, firebaseAuth);
  }
}
