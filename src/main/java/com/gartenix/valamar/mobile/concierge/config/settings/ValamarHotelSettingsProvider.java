/*
 * Supplies the chain-specific settings the base HotelSettingsProvider asks for: check-in and
 * check-out rules, logic flags and server endpoints, visual options, calendar timings, dashboard
 * tile options, the tile action helper and the dashboard adapter. Each protected create method
 * returns a newly built settings object. Only getAdapterTileOptions keeps state, in a static
 * field. Tile actions flow through an anonymous ActionEffectHelper, which maps three actions to
 * fragments and passes every other action to the base helper.
 */
package com.gartenix.valamar.mobile.concierge.config.settings;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.adapter.AdapterTileOptions;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouterHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.CheckInSettings;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInField;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.actioneffect.ActionEffect;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.features.dashboard.adapter.ValamarDashboardAdapter;
import com.gartenix.valamar.mobile.concierge.features.pec.PecFragment;
import com.gartenix.valamar.mobile.concierge.features.services.ValamarServicesFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.language.LanguagesSelectionFragment;

import java.util.Arrays;

import org.joda.time.LocalTime;

public class ValamarHotelSettingsProvider extends HotelSettingsProvider {

    /**
     * Static, so one tile-options object is shared by all instances of this provider. It stays
     * null until getAdapterTileOptions first runs.
     */
    private static AdapterTileOptions adapterOptions;

    @Override
    protected CheckInSettings createCheckInSettings() {
        // PRE_CHECK_IN is the only enabled check-in type, and the step list is the base default.
        // Each of the thirteen guest fields is tied to PRE_CHECK_IN alone. The values 48 and false
        // are passed as the last two constructor arguments.
        return new CheckInSettings(
                Arrays.asList(CheckInType.PRE_CHECK_IN),
                CheckInSettings.checkInStepsDefault,
                Arrays.asList(
                        new CheckInField("firstname", Arrays.asList(CheckInType.PRE_CHECK_IN)),
                        new CheckInField("lastname", Arrays.asList(CheckInType.PRE_CHECK_IN)),
                        new CheckInField("gender", Arrays.asList(CheckInType.PRE_CHECK_IN)),
                        new CheckInField("birthdate", Arrays.asList(CheckInType.PRE_CHECK_IN)),
                        new CheckInField("address", Arrays.asList(CheckInType.PRE_CHECK_IN)),
                        new CheckInField("postalCode", Arrays.asList(CheckInType.PRE_CHECK_IN)),
                        new CheckInField("city", Arrays.asList(CheckInType.PRE_CHECK_IN)),
                        new CheckInField("country", Arrays.asList(CheckInType.PRE_CHECK_IN)),
                        new CheckInField("nationality", Arrays.asList(CheckInType.PRE_CHECK_IN)),
                        new CheckInField("documenttype", Arrays.asList(CheckInType.PRE_CHECK_IN)),
                        new CheckInField("document", Arrays.asList(CheckInType.PRE_CHECK_IN)),
                        new CheckInField("email", Arrays.asList(CheckInType.PRE_CHECK_IN)),
                        new CheckInField("phone", Arrays.asList(CheckInType.PRE_CHECK_IN))
                ),
                48,
                false
        );
    }

    @Override
    protected CheckOutSettings createCheckOutSettings() {
        // Offers two check-out choices. The first carries only a message and no time. The second
        // is fixed at Joda-Time LocalTime(10, 0), meaning hour 10 and minute 0.
        return CheckOutSettings
                .builder()
                .enabledCheckOutTimeTypes(Arrays.asList(
                        new CheckOutTime.Builder()
                                .messageResInt(R.string.checkOut_time_now)
                                .build(),
                        new CheckOutTime.Builder()
                                .messageResInt(R.string.checkOut_time_10AM)
                                .checkoutTime(new LocalTime(10, 0))
                                .build()
                ))
                .build();
    }

    @Override
    protected LogicSettings createMainHotelSettings() {
        // Turns on door keys, login, multi-hotel mode, check-in, payments, language and profile,
        // and hides disabled hotels. The REST URL, the Socket.IO URL and the separate socket port
        // all repeat the same port, and the socket URL adds a path. Moving the server therefore
        // means editing all three values together.
        return LogicSettings
                .builder()
                .isDoorKeyAvailable(true)
                .isLoginEnabled(true)
                .isMultiHotel(true)
                .isCheckInEnabled(true)
                .arePaymentsEnabled(true)
                .paymentProviderType(PaymentProviderType.WSPAY)
                .isLanguageEnabled(true)
                .isProfileEnabled(true)
                .showDisabledHotels(false)
                .mobileConciergeValue("VALAMAR")
                .aamkLockServiceCode(9)
                .restUrl("https://concierge.example:4301")
                .socketIOUrl("https://concierge.example:4301/ver/41")
                .socketIOPort("4301")
                .build();
    }

    @Override
    protected VisualLogicSettings createVisualLogicSettings() {
        return VisualLogicSettings
                .builder()
                .showWarningDialogTitle(true)
                .showLanguagesSelectionNavTitle(false)
                .showChatBasedOnUserState(() ->
                        CheckInHelper.getInstance().isCheckedIn()
                        && LoginLogoutHelper.getInstance().isSelectedReservationResort())
                .enabledLanguageList(Arrays.asList(Language.EN, Language.HR, Language.DE, Language.IT))
                .showSidebarRecylerViewLines(false)
                .showHotelChainLogoOnContactDialog(true)
                .build();
    }

    @Override
    protected CalendarSettings createCalendarSettings() {
        // Passes 6 for recommended event hours and 30 for order reminder minutes. The units come
        // from the builder method names.
        return CalendarSettings
                .builder()
                .recommendedEventHoursTime(6)
                .orderReminderMinutes(30)
                .build();
    }

    @Override
    public AdapterTileOptions getAdapterTileOptions() {
        // The first call builds the options with all three flags true. Later calls return that
        // same object, so any change a caller makes to it is seen by every later caller.
        if (adapterOptions == null) {
            adapterOptions = new AdapterTileOptions(true, true, true);
        }
        return adapterOptions;
    }

    @Override
    public ActionEffectHelper getActionEffectHelper() {
        // Builds a new helper on every call. It is bound to whatever router ActivityRouterHelper
        // holds at that moment and to the application fragment factory.
        return new ActionEffectHelper(ActivityRouterHelper.getInstance().getActivityRouter(),
                ConciergeApplication.getFragmentFactory()) {

            /**
             * Get {@link ActionEffect} to execute for given dashboard tile action.
             *
             * @param inApp          {@link InAppLink} to get {@link ActionEffect} for.
             * @param effectListener {@link ActionEffect.ActionEffectListener} to attach.
             * @return {@link ActionEffect} to execute for given action.
             */
            @Override
            public ActionEffect getEffect(InAppLink inApp, ActionEffect.ActionEffectListener effectListener) {
                // Only PEC, LANGUAGE and HOTEL_SERVICE_DASHBOARD are handled here, and every other
                // action defers to the base helper.
                if (inApp.getAction() == ItemAction.PEC) {
                    // PEC opens the fragment returned by PecFragment's companion getInstance,
                    // through the two-argument StartFragmentInstance.
                    return new ActionEffect
                            .StartFragmentInstance(effectListener, PecFragment.Companion.getInstance());
                } else if (inApp.getAction() == ItemAction.LANGUAGE) {
                    // Language selection is the only branch that passes a third argument, true, to
                    // StartFragmentInstance.
                    return new ActionEffect
                            .StartFragmentInstance(effectListener,
                            LanguagesSelectionFragment.newInstance(),
                            true);
                } else if (inApp.getAction() == ItemAction.HOTEL_SERVICE_DASHBOARD) {
                    // HOTEL_SERVICE_DASHBOARD opens a new ValamarServicesFragment from its
                    // companion factory.
                    return new ActionEffect
                            .StartFragmentInstance(effectListener, ValamarServicesFragment.Companion.newInstance());
                } else {
                    // inApp must not be null, since getAction is called on it before any branch is
                    // chosen. Any other action uses the base helper's mapping.
                    return super.getEffect(inApp, effectListener);
                }
            }
        };
    }

    @Override
    public DashboardFragment.DashboardRecyclerOptions getDashboardRecyclerOptions(
            TilesListElementClickListener tilesClickListener,
            NavigationView.NavigationAction navigationAction) {
        // Only the dashboard adapter is set: a ValamarDashboardAdapter wrapping the tile click
        // listener. The remaining options keep the builder's defaults.
        return DashboardFragment.DashboardRecyclerOptions.builder()
                .dashboardAdapter(
                        new ValamarDashboardAdapter(
                                tilesClickListener
                        )
                )
                .build();

    }
}
