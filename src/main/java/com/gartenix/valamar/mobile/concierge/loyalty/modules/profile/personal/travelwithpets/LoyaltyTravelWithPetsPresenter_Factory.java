/*
 * Builds a LoyaltyTravelWithPetsPresenter from the personal info gateway, the profile update
 * gateway, the Rx schedulers and a TravelWithPetsMapper. The constructor only stores the four
 * providers; get() resolves each one and hands the values to newInstance, which calls the
 * presenter constructor directly. create offers the same construction as a static entry point, and
 * newInstance lets code that already holds the dependencies skip providers altogether.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataContract;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoContract;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets.mapper.TravelWithPetsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyTravelWithPetsPresenter_Factory implements Factory<LoyaltyTravelWithPetsPresenter> {
  private final Provider<LoyaltyUserPersonalDataContract.PersonalInfoGateway> profileInfoGatewayProvider;

  private final Provider<LoyaltyChangeProfileInfoContract.Gateway> profileUpdateProfileInfoGatewayProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  /**
   * The mapper fills the place that the preferences repository and key comparator take in the
   * travel-as presenter; this presenter gets no repository.
   */
  private final Provider<TravelWithPetsMapper> travelWithPetsMapperProvider;

  public LoyaltyTravelWithPetsPresenter_Factory(
      Provider<LoyaltyUserPersonalDataContract.PersonalInfoGateway> profileInfoGatewayProvider,
      Provider<LoyaltyChangeProfileInfoContract.Gateway> profileUpdateProfileInfoGatewayProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<TravelWithPetsMapper> travelWithPetsMapperProvider) {
    this.profileInfoGatewayProvider = profileInfoGatewayProvider;
    this.profileUpdateProfileInfoGatewayProvider = profileUpdateProfileInfoGatewayProvider;
    this.schedulersProvider = schedulersProvider;
    this.travelWithPetsMapperProvider = travelWithPetsMapperProvider;
  }

  @Override
  public LoyaltyTravelWithPetsPresenter get() {
    // Providers are resolved on every call and a fresh presenter is built each time, so repeated
    // get() calls never return the same presenter object.
    return newInstance(profileInfoGatewayProvider.get(), profileUpdateProfileInfoGatewayProvider.get(), schedulersProvider.get(), travelWithPetsMapperProvider.get());
  }

  public static LoyaltyTravelWithPetsPresenter_Factory create(
      Provider<LoyaltyUserPersonalDataContract.PersonalInfoGateway> profileInfoGatewayProvider,
      Provider<LoyaltyChangeProfileInfoContract.Gateway> profileUpdateProfileInfoGatewayProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<TravelWithPetsMapper> travelWithPetsMapperProvider) {
    return new LoyaltyTravelWithPetsPresenter_Factory(profileInfoGatewayProvider, profileUpdateProfileInfoGatewayProvider, schedulersProvider, travelWithPetsMapperProvider);
  }

  /**
   * Parameters match the LoyaltyTravelWithPetsPresenter constructor order: both gateways, then the
   * schedulers, then the mapper.
   */
  public static LoyaltyTravelWithPetsPresenter newInstance(
      LoyaltyUserPersonalDataContract.PersonalInfoGateway profileInfoGateway,
      LoyaltyChangeProfileInfoContract.Gateway profileUpdateProfileInfoGateway,
      RxJavaSchedulers schedulers, TravelWithPetsMapper travelWithPetsMapper) {
    return new LoyaltyTravelWithPetsPresenter(profileInfoGateway, profileUpdateProfileInfoGateway, schedulers, travelWithPetsMapper);
  }
}
