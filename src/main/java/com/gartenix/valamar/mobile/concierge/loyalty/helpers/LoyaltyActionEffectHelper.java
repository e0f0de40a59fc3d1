/*
 * Turns an in-app link into the ActionEffect that carries it out, which is usually opening a
 * loyalty screen, starting MainActivity or opening the system notification settings. getEffect
 * switches on the link's ItemAction. For PROFILE and SIGN_IN it first checks login state, and for
 * SIGN_IN it may also select a hotel from the stored reservation. Any action this switch does not
 * return for is passed to the ActionEffectHelper base class, so shared actions keep working. A
 * null link or a link with no action gives null.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.helpers;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.TermsAndConditionsFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.actioneffect.ActionEffect;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.utils.NotificationUtils;
import com.gartenix.valamar.mobile.concierge.features.pec.PecFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.LoyaltyStayAccFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.LoyaltyAdditionalBenefitsParentFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.LoyaltyBenefitsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.contact.LoyaltyContactFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.ExploreFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.language.LanguagesSelectionFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.LoyaltyMyPromotionsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay.MyStayFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.LoyaltyProfileUserFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.benefits.LoyaltyMyBenefitsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.bookings.LoyaltyBookingsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.LoyaltyPointsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.LoyaltySignInFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.LoyaltyTermsFragment;

import javax.inject.Inject;

/**
 * The loyalty variant of the action-effect mapper; it overrides getEffect only and reuses the base
 * class's router and fragment factory.
 */
public class LoyaltyActionEffectHelper extends ActionEffectHelper {

    /**
     * Asked for the PROFILE action only, to choose between the profile screen and the sign-in
     * screen.
     */
    private final LoyaltyLoginManager loyaltyLoginManager;
    /**
     * A different login check from loyaltyLoginManager; it drives the SIGN_IN branch, so the two
     * actions can disagree about whether the user is logged in.
     */
    private final LoginLogoutHelperMethods loginHelper;
    /**
     * Read on a logged-in SIGN_IN to get the current guest reservation.
     */
    private final GuestsRepository guestsRepository;
    /**
     * Used to make the reservation's hotel the selected hotel before MainActivity opens.
     */
    private final HotelHelperMethods hotelHelper;

    /**
     * Built by dependency injection; the router and factory go to the base class, and the other
     * four dependencies are kept for the login-dependent branches.
     */
    @Inject
    public LoyaltyActionEffectHelper(final ActivityRouter router,
                                      final FragmentFactory factory,
                                      final LoyaltyLoginManager loyaltyLoginManager,
                                      final LoginLogoutHelperMethods loginHelper,
                                      final GuestsRepository guestsRepository,
                                      final HotelHelperMethods hotelHelper) {
        super(router, factory);
        this.loyaltyLoginManager = loyaltyLoginManager;
        this.loginHelper = loginHelper;
        this.guestsRepository = guestsRepository;
        this.hotelHelper = hotelHelper;
    }

    /**
     * Every handled case returns at once with a new fragment or intent; only NOTIFICATIONS can
     * leave the switch without returning.
     */
    @Override
    public ActionEffect getEffect(final InAppLink link, final ActionEffect.ActionEffectListener listener) {
        // A missing link or action returns null here without reaching the base class, so callers
        // must handle a null effect.
        if (link == null || link.getAction() == null) {
            return null;
        }

        final ItemAction action = link.getAction();
        switch (action) {
            case PEC:
                return new ActionEffect.StartFragmentInstance(listener, PecFragment.Companion.getInstance());
            case RESERVATION:
                return new ActionEffect.StartFragmentInstance(listener, MyStayFragment.Companion.newInstance());
            case PROFILE:
                // A logged-in loyalty user gets the profile screen, and anyone else is sent to
                // loyalty sign-in.
                if(loyaltyLoginManager.isUserLoggedIn())
                    return new ActionEffect.StartFragmentInstance(listener, LoyaltyProfileUserFragment.newInstance());
                else
                    return new ActionEffect.StartFragmentInstance(listener, LoyaltySignInFragment.Companion.newInstance());
            case SIGN_IN:
                // If already logged in, skip the stay-activation screen and go straight to the
                // main activity.
                if (loginHelper.isLogged()) {
                    // The reservation is read before MainActivity starts so the selected hotel is
                    // already set when it opens.
                    GuestReservationModel reservation = guestsRepository.getGuestReservation();
                    // With no stored reservation, hotel selection is skipped and MainActivity
                    // still opens with whatever hotel was selected before.
                    if (reservation != null) {
                        hotelHelper.selectHotelByReservation(reservation);
                    }
                    // Starts the MainActivity class with an empty Bundle, so it receives no extras
                    // from this path.
                    return new ActionEffect.StartClass(MainActivity.class, new Bundle(), listener);
                }
                else {
                    // A user who is not logged in is shown the stay-activation fragment instead.
                    return new ActionEffect.StartFragmentInstance(listener, LoyaltyStayAccFragment.newInstance());
                }
            case NOTIFICATIONS:
                // Opens system notification settings only when NotificationUtils reports they are
                // present; otherwise control drops to the break below.
                if(NotificationUtils.INSTANCE.areNotificationsSettingsPresent()) {
                    // EXTRA_APP_PACKAGE holds this app's package name, taken from the application
                    // context, so settings opens on this app's notification page; the NEW_TASK
                    // flag lets it open in a task of its own.
                    Intent notIntent =
                            new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .putExtra(
                                            Settings.EXTRA_APP_PACKAGE,
                                            ConciergeApplication.getContext().getPackageName());
                    return new ActionEffect.Intent(notIntent, listener);
                }
                // Leaves the switch with no effect chosen, so NOTIFICATIONS is then handled by the
                // base class.
                break;
            case LANGUAGE:
                return new ActionEffect.StartFragmentInstance(listener, LanguagesSelectionFragment.newInstance());
            case POINTS:
                return new ActionEffect.StartFragmentInstance(listener, LoyaltyPointsFragment.newInstance());
            case BOOKINGS:
                return new ActionEffect.StartFragmentInstance(listener, LoyaltyBookingsFragment.newInstance());
            case PERSONAL:
                return new ActionEffect.StartFragmentInstance(listener, LoyaltyUserPersonalDataFragment.Companion.newInstance());
            case USER_BENEFITS:
                return new ActionEffect.StartFragmentInstance(listener, LoyaltyMyBenefitsFragment.newInstance());
            case BENEFITS:
                // The benefits list is opened with the argument true, while USER_BENEFITS above
                // opens a separate fragment.
                return new ActionEffect.StartFragmentInstance(listener, LoyaltyBenefitsFragment.newInstance(true));
            case PROMOTIONS:
                return new ActionEffect.StartFragmentInstance(listener, LoyaltyMyPromotionsFragment.Companion.newInstance());
            case TERMS:
                return new ActionEffect.StartFragmentInstance(listener, TermsAndConditionsFragment.Companion.newInstance());
            case LOYALTY_TERMS:
                return new ActionEffect.StartFragmentInstance(listener, LoyaltyTermsFragment.Companion.newInstance());
            case CONTACT:
                return new ActionEffect.StartFragmentInstance(listener, LoyaltyContactFragment.newInstance());
            case EXPLORE:
                return new ActionEffect.StartFragmentInstance(listener, ExploreFragment.Companion.newInstance());
            case ADDITIONAL_BENEFITS:
                return new ActionEffect.StartFragmentInstance(listener, LoyaltyAdditionalBenefitsParentFragment.Companion.newInstance());
        }

        // Reached for actions with no case in the switch and for NOTIFICATIONS when no settings
        // screen is present; the base class decides the effect, which may be null.
        return super.getEffect(link, listener);
    }
}
