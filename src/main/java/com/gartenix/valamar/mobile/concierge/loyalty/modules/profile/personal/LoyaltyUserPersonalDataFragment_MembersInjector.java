/*
 * Fills a LoyaltyUserPersonalDataFragment with its presenter and its Google and Facebook sign-in
 * objects by writing the fragment's fields directly. Under Dagger's MembersInjector contract,
 * injectMembers takes a value from each stored Provider and hands it to the matching static
 * setter. The static setters can also be called on their own, for example to set a single field.
 * The setters assign fields without accessors, so those fields must be reachable from this
 * package.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyUserPersonalDataFragment_MembersInjector implements
        MembersInjector<LoyaltyUserPersonalDataFragment> {

    /**
     * Providers are held rather than their values, so each lookup happens at injection time and
     * the provider's binding decides whether the fragment gets a shared or a new object.
     */
    private final Provider<LoyaltyUserPersonalDataContract.Presenter> presenterProvider;

    private final Provider<GoogleSignInClient> googleSignInClientProvider;
    private final Provider<LoginManager> facebookLoginManagerProvider;
    private final Provider<CallbackManager> facebookLoginCallbackManagerProvider;

    public LoyaltyUserPersonalDataFragment_MembersInjector(
            Provider<LoyaltyUserPersonalDataContract.Presenter> presenterProvider,
            Provider<GoogleSignInClient> googleSignInClientProvider,
            Provider<LoginManager> facebookLoginManagerProvider,
            Provider<CallbackManager> facebookLoginCallbackManagerProvider) {
        this.presenterProvider = presenterProvider;

        this.googleSignInClientProvider = googleSignInClientProvider;
        this.facebookLoginManagerProvider = facebookLoginManagerProvider;
        this.facebookLoginCallbackManagerProvider = facebookLoginCallbackManagerProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; it only wraps the four
     * providers.
     */
    public static MembersInjector<LoyaltyUserPersonalDataFragment> create(
            Provider<LoyaltyUserPersonalDataContract.Presenter> presenterProvider,
            Provider<GoogleSignInClient> googleSignInClientProvider,
            Provider<LoginManager> facebookLoginManagerProvider,
            Provider<CallbackManager> facebookLoginCallbackManagerProvider) {
        return new LoyaltyUserPersonalDataFragment_MembersInjector(presenterProvider,
                googleSignInClientProvider, facebookLoginManagerProvider,
                facebookLoginCallbackManagerProvider);
    }

    @Override
    public void injectMembers(LoyaltyUserPersonalDataFragment instance) {
        // Each get() runs right before its assignment, in provider order, so if one provider
        // throws, the fields after it stay unset.
        injectPresenter(instance, presenterProvider.get());
        injectGoogleSignInClient(instance, googleSignInClientProvider.get());
        injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
        injectFacebookLoginCallbackManager(instance, facebookLoginCallbackManagerProvider.get());
    }

    public static void injectPresenter(LoyaltyUserPersonalDataFragment instance,
            LoyaltyUserPersonalDataContract.Presenter presenter) {
        // Plain field write with no null check; a null presenter is stored as it is.
        instance.presenter = presenter;
    }

    public static void injectGoogleSignInClient(LoyaltyUserPersonalDataFragment instance,
            GoogleSignInClient googleSignInClient) {
        instance.googleSignInClient = googleSignInClient;
    }

    public static void injectFacebookLoginManager(LoyaltyUserPersonalDataFragment instance,
            LoginManager facebookLoginManager) {
        instance.facebookLoginManager = facebookLoginManager;
    }

    public static void injectFacebookLoginCallbackManager(LoyaltyUserPersonalDataFragment instance,
            CallbackManager facebookLoginCallbackManager) {
        // Overwrites any earlier value, so injecting twice leaves the last callback manager in
        // place.
        instance.facebookLoginCallbackManager = facebookLoginCallbackManager;
    }
}
