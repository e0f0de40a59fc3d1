/*
 * Configures the concierge application for this brand. It gives the parent class this brand's
 * fragment factory, activity router, hotel settings, login config and navigation behaviour. It
 * also builds the dependency graph and injects itself, then sets up the loyalty services and the
 * Facebook SDK in onCreate. Some injected fields are read later: reservationsFiniteService during
 * onCreate, and hotelHelper each time a navigation behaviour is built.
 */
package com.gartenix.valamar.mobile.concierge;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.application.ApplicationInfoProvider;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.config.login.LoginConfigProvider;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SidebarConfigProvider;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationBehaviourFactory;
import com.gartenix.valamar.mobile.concierge.config.activities.ValamarActivityRouter;
import com.gartenix.valamar.mobile.concierge.config.factories.ValamarFragmentFactory;
import com.gartenix.valamar.mobile.concierge.config.login.ValamarLoginConfigProvider;
import com.gartenix.valamar.mobile.concierge.config.settings.ValamarHotelSettingsProvider;
import com.gartenix.valamar.mobile.concierge.di.DaggerValamarApplicationComponent;
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyPreferencesRepository;
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyLoginManagerProvider;
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyRepositoryProvider;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyRetrofitInstanceManager;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyServiceProduction;
import com.gartenix.valamar.mobile.concierge.loyalty.services.reservations.ReservationsFiniteService;
import com.gartenix.valamar.mobile.concierge.view.navigation.ValamarNavigationBehaviour;
import com.facebook.FacebookSdk;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class ValamarApplication extends ConciergeApplication {
  @Inject
  DispatchingAndroidInjector<Object> androidInjector;

  @Inject
  ReservationsFiniteService reservationsFiniteService;

  @Inject
  HotelHelper hotelHelper;

  @Inject
  SidebarConfigProvider sidebarConfigProvider;

  @Override
  public AndroidInjector<Object> androidInjector() {
    // Returns the injector set by dependency injection; until injection has run, the field is
    // still null.
    return androidInjector;
  }

  @Override
  protected ApplicationInfoProvider provideApplicationInfoProvider() {
    // Builds a new ApplicationInfo on every call from the BuildConfig constants, for example
    // version name 4.47.0, code 923987 and flavor play.
    return () -> {
      return new ApplicationInfoProvider.ApplicationInfo(BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE,
              BuildConfig.FLAVOR, BuildConfig.APPLICATION_ID);
    };
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // One preferences repository is created here and shared by the login manager provider and the
    // Retrofit manager, so both work on the same instance.
    LoyaltyPreferencesRepository loyaltyPreferencesRepository = new LoyaltyPreferencesRepository(this);
    // Relies on reservationsFiniteService having been injected already; if injection has not run
    // by this point, null is passed.
    LoyaltyLoginManagerProvider.init(loyaltyPreferencesRepository, reservationsFiniteService);
    LoyaltyRetrofitInstanceManager.init(loyaltyPreferencesRepository);
    // Must come after LoyaltyRetrofitInstanceManager.init, because it reads the Retrofit from the
    // manager's instance, which that init sets up.
    LoyaltyServiceProduction.init(LoyaltyRetrofitInstanceManager.getInstance().getRetrofit());
    LoyaltyRepositoryProvider.init();

    // The application ID comes from a string resource and is set before the SDK is initialised
    // with the application context.
    FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
    FacebookSdk.sdkInitialize(getApplicationContext());
  }

  @Override
  protected FragmentFactory provideFragmentFactory() {
    return new ValamarFragmentFactory();
  }

  @Override
  protected NavigationBehaviourFactory provideNavigationBehaviourFactory() {
    // The lambda reads the hotelHelper field each time a behaviour is created, so it sees the
    // injected value as long as injection finished before the first one is built.
    return view -> new ValamarNavigationBehaviour(hotelHelper, view);
  }

  @Override
  public void createDaggerComponent() {
    // Builds the component with this application and injects this object's @Inject fields; the
    // fields used in onCreate depend on this having run first.
    DaggerValamarApplicationComponent
            .builder()
            .application(this)
            .build()
            .inject(this);
  }

  @Override
  protected ActivityRouter getActivityRouter() {
    return new ValamarActivityRouter();
  }

  @Override
  protected HotelSettingsProvider getHotelSettingsProvider() {
    return new ValamarHotelSettingsProvider();
  }

  @Override
  protected LoginConfigProvider getLoginConfigProvider() {
    return new ValamarLoginConfigProvider();
  }
}
