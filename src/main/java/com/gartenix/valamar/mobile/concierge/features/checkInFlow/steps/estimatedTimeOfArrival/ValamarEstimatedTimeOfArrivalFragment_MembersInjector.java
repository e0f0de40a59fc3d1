/*
 * Assigns the presenter field of a ValamarEstimatedTimeOfArrivalFragment from the stored Provider.
 * injectMembers asks the provider for one presenter per call and passes it to the static
 * injectPresenter, which writes the field directly. That field therefore has to be visible within
 * this package.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValamarEstimatedTimeOfArrivalFragment_MembersInjector implements MembersInjector<ValamarEstimatedTimeOfArrivalFragment> {
  private final Provider<ValamarEstimatedTimeOfArrivalContract.Presenter> presenterProvider;

  public ValamarEstimatedTimeOfArrivalFragment_MembersInjector(
      Provider<ValamarEstimatedTimeOfArrivalContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValamarEstimatedTimeOfArrivalFragment> create(
      Provider<ValamarEstimatedTimeOfArrivalContract.Presenter> presenterProvider) {
    return new ValamarEstimatedTimeOfArrivalFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ValamarEstimatedTimeOfArrivalFragment instance) {
    // Calling this twice fetches a second presenter from the provider and overwrites the first
    // one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ValamarEstimatedTimeOfArrivalFragment instance,
      ValamarEstimatedTimeOfArrivalContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
