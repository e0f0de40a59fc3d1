/*
 * Builds guest-details presenters from nine dependencies, each stored as a Provider so that
 * nothing is resolved until a presenter is requested. get() calls every provider once, in field
 * order, and passes the results to newInstance, which forwards them unchanged to the presenter
 * constructor. create() only wraps the providers. newInstance lets a caller that already holds the
 * nine objects skip the providers entirely. The positional order must stay the same across the
 * constructor, create, get and newInstance.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.guestDetails;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestSaver;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.PersonModelValidator;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.repository.ContactRepository;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarGuestDetailsPresenter_Factory implements Factory<ValamarGuestDetailsPresenter> {
  private final Provider<CheckInFlowController> controllerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ValamarCheckInFlowManager> flowManagerProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<CheckInGuestSaver> guestSaverProvider;

  private final Provider<LanguageUtilsMethods> languageUtilsProvider;

  private final Provider<CheckInHelperMethods> checkInHelperMethodsProvider;

  private final Provider<PersonModelValidator> personModelValidatorProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory never creates the
   * controller, the repository or any other dependency; a failing provider shows up only in get().
   */
  public ValamarGuestDetailsPresenter_Factory(Provider<CheckInFlowController> controllerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ValamarCheckInFlowManager> flowManagerProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<CheckInGuestSaver> guestSaverProvider,
      Provider<LanguageUtilsMethods> languageUtilsProvider,
      Provider<CheckInHelperMethods> checkInHelperMethodsProvider,
      Provider<PersonModelValidator> personModelValidatorProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    this.controllerProvider = controllerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.flowManagerProvider = flowManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.guestSaverProvider = guestSaverProvider;
    this.languageUtilsProvider = languageUtilsProvider;
    this.checkInHelperMethodsProvider = checkInHelperMethodsProvider;
    this.personModelValidatorProvider = personModelValidatorProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public ValamarGuestDetailsPresenter get() {
    // Java evaluates arguments left to right, so the controller is obtained before the analytics
    // service and so on down to the contact repository. A provider that throws stops the later
    // ones from being called, and no presenter is built. Each get() yields a new presenter, but
    // whether its dependencies are shared with other presenters depends on how each provider is
    // scoped.
    return newInstance(controllerProvider.get(), analyticsServiceProvider.get(), flowManagerProvider.get(), schedulersProvider.get(), guestSaverProvider.get(), languageUtilsProvider.get(), checkInHelperMethodsProvider.get(), personModelValidatorProvider.get(), contactRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; no provider is resolved here.
   */
  public static ValamarGuestDetailsPresenter_Factory create(
      Provider<CheckInFlowController> controllerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ValamarCheckInFlowManager> flowManagerProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<CheckInGuestSaver> guestSaverProvider,
      Provider<LanguageUtilsMethods> languageUtilsProvider,
      Provider<CheckInHelperMethods> checkInHelperMethodsProvider,
      Provider<PersonModelValidator> personModelValidatorProvider,
      Provider<ContactRepository> contactRepositoryProvider) {
    return new ValamarGuestDetailsPresenter_Factory(controllerProvider, analyticsServiceProvider, flowManagerProvider, schedulersProvider, guestSaverProvider, languageUtilsProvider, checkInHelperMethodsProvider, personModelValidatorProvider, contactRepositoryProvider);
  }

  /**
   * Takes already-resolved values, so it can build a presenter without any providers, for example
   * from hand-made objects; its argument order mirrors the presenter constructor exactly.
   */
  public static ValamarGuestDetailsPresenter newInstance(CheckInFlowController controller,
      AnalyticsService analyticsService, ValamarCheckInFlowManager flowManager,
      RxJavaSchedulers schedulers, CheckInGuestSaver guestSaver,
      LanguageUtilsMethods languageUtilsMethods, CheckInHelperMethods checkInHelperMethods,
      PersonModelValidator personModelValidator, ContactRepository contactRepository) {
    return new ValamarGuestDetailsPresenter(controller, analyticsService, flowManager, schedulers, guestSaver, languageUtilsMethods, checkInHelperMethods, personModelValidator, contactRepository);
  }
}
