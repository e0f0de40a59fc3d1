/*
 * A hotel chain supplies its settings by subclassing. Five groups (check-in, check-out, main
 * logic, visual logic, calendar) come from protected create hooks that each getter calls only
 * while its field is still null, and the getter then returns the stored object. Tile options, the
 * action-effect helper and dashboard recycler options are abstract getters the subclass answers on
 * every call. The check-out builder makes a new object on build, while the logic, visual and
 * calendar builders write into one instance made with the builder and hand that same instance
 * back.
 */
package com.gartenix.ilumio.mobile.concierge.config.settings;

import com.gartenix.ilumio.mobile.concierge.adapter.AdapterTileOptions;
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A hotel chain's settings. Subclasses create each group once; the getters keep the first result.
 */
public abstract class HotelSettingsProvider {

    /**
     * Each cache field stays null until its getter first runs; a create hook that returns null
     * leaves it null, so the next getter call runs the hook again.
     */
    private CheckInSettings checkInSettings;
    private CheckOutSettings checkOutSettings;
    private LogicSettings mainHotelSettings;
    private VisualLogicSettings visualLogicSettings;
    private CalendarSettings calendarSettings;

    protected abstract CheckInSettings createCheckInSettings();

    protected abstract CheckOutSettings createCheckOutSettings();

    protected abstract LogicSettings createMainHotelSettings();

    protected abstract VisualLogicSettings createVisualLogicSettings();

    protected abstract CalendarSettings createCalendarSettings();

    /**
     * Not cached: unlike the five settings groups, every call goes straight to the subclass.
     */
    public abstract AdapterTileOptions getAdapterTileOptions();

    public abstract ActionEffectHelper getActionEffectHelper();

    /**
     * Also not cached; the subclass receives the caller's tile click listener and navigation
     * action each time.
     */
    public abstract DashboardFragment.DashboardRecyclerOptions getDashboardRecyclerOptions(
            TilesListElementClickListener tilesClickListener,
            NavigationView.NavigationAction navigationAction);

    /**
     * The check and the assignment run under the provider's own lock, so two threads asking first
     * at the same moment get one created object rather than two; the four getters below share that
     * lock.
     */
    public synchronized CheckInSettings getCheckInSettings() {
        if (checkInSettings == null) {
            checkInSettings = createCheckInSettings();
        }
        return checkInSettings;
    }

    public synchronized CheckOutSettings getCheckOutSettings() {
        if (checkOutSettings == null) {
            checkOutSettings = createCheckOutSettings();
        }
        return checkOutSettings;
    }

    /**
     * HotelSettingsHelper.isDoorKeyNotAvailable reads this group, so the first such call triggers
     * createMainHotelSettings.
     */
    public synchronized LogicSettings getMainHotelSettings() {
        if (mainHotelSettings == null) {
            mainHotelSettings = createMainHotelSettings();
        }
        return mainHotelSettings;
    }

    /**
     * HotelSettingsHelper.getEnabledLanguageList reads this group, and the list it returns is the
     * one held here, not a copy.
     */
    public synchronized VisualLogicSettings getVisualLogicSettings() {
        if (visualLogicSettings == null) {
            visualLogicSettings = createVisualLogicSettings();
        }
        return visualLogicSettings;
    }

    public synchronized CalendarSettings getCalendarSettings() {
        if (calendarSettings == null) {
            calendarSettings = createCalendarSettings();
        }
        return calendarSettings;
    }

    /**
     * WSPAY is the only provider type; LogicSettings leaves the type null unless its builder sets
     * it.
     */
    public enum PaymentProviderType {
        WSPAY
    }

    public static class CheckOutSettings {
        /**
         * Stored as handed over, with no copy, so later changes to that list show through the
         * getter.
         */
        private final List<CheckOutTime> enabledCheckOutTimeTypes;

        /**
         * Private, so Builder.build is the only way to create these settings.
         */
        private CheckOutSettings(List<CheckOutTime> enabledCheckOutTimeTypes) {
            this.enabledCheckOutTimeTypes = enabledCheckOutTimeTypes;
        }

        public static Builder builder() {
            return new Builder();
        }

        public List<CheckOutTime> getEnabledCheckOutTimeTypes() {
            return enabledCheckOutTimeTypes;
        }

        public static class Builder {
            /**
             * Starts as an empty list, so a build without the setter yields no enabled check-out
             * times; passing null to the setter stores null.
             */
            private List<CheckOutTime> enabledCheckOutTimeTypes = new ArrayList<>();

            public Builder enabledCheckOutTimeTypes(List<CheckOutTime> types) {
                this.enabledCheckOutTimeTypes = types;
                return this;
            }

            /**
             * Each call makes a new CheckOutSettings, but two builds from one builder share the
             * same list object.
             */
            public CheckOutSettings build() {
                return new CheckOutSettings(enabledCheckOutTimeTypes);
            }
        }
    }

    /**
     * What the app offers (door key, login, check-in, payments, ...) and where its servers are.
     */
    public static class LogicSettings {
        /**
         * Fields keep Java defaults (false, 0, null) until the matching builder setter runs; for
         * example, a builder that never calls isCheckInEnabled yields isCheckInEnabled() false.
         */
        private boolean doorKeyAvailable;
        private boolean loginEnabled;
        private boolean multiHotel;
        private boolean checkInEnabled;
        private boolean paymentsEnabled;
        private PaymentProviderType paymentProviderType;
        private boolean languageEnabled;
        private boolean profileEnabled;
        private boolean showDisabledHotels;
        private String mobileConciergeValue;
        private int aamkLockServiceCode;
        /**
         * The server addresses and the socket port are kept as plain strings exactly as given; the
         * port is not parsed to a number here.
         */
        private String restUrl;
        private String socketIOUrl;
        private String socketIOPort;

        private LogicSettings() {
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean isDoorKeyAvailable() {
            return doorKeyAvailable;
        }

        public boolean isLoginEnabled() {
            return loginEnabled;
        }

        public boolean isMultiHotel() {
            return multiHotel;
        }

        public boolean isCheckInEnabled() {
            return checkInEnabled;
        }

        public boolean arePaymentsEnabled() {
            return paymentsEnabled;
        }

        public PaymentProviderType getPaymentProviderType() {
            return paymentProviderType;
        }

        public boolean isLanguageEnabled() {
            return languageEnabled;
        }

        public boolean isProfileEnabled() {
            return profileEnabled;
        }

        public boolean showDisabledHotels() {
            return showDisabledHotels;
        }

        public String getMobileConciergeValue() {
            return mobileConciergeValue;
        }

        public int getAamkLockServiceCode() {
            return aamkLockServiceCode;
        }

        public String getRestUrl() {
            return restUrl;
        }

        public String getSocketIOUrl() {
            return socketIOUrl;
        }

        public String getSocketIOPort() {
            return socketIOPort;
        }

        public static class Builder {
            /**
             * The settings object exists from the builder's creation and each setter writes into
             * it directly. So build returns the very same instance every time, and a setter called
             * after build still changes settings already handed out.
             */
            private final LogicSettings settings = new LogicSettings();

            /**
             * Every setter returns the builder so calls can be chained and ended with build.
             */
            public Builder isDoorKeyAvailable(boolean value) {
                settings.doorKeyAvailable = value;
                return this;
            }

            public Builder isLoginEnabled(boolean value) {
                settings.loginEnabled = value;
                return this;
            }

            public Builder isMultiHotel(boolean value) {
                settings.multiHotel = value;
                return this;
            }

            public Builder isCheckInEnabled(boolean value) {
                settings.checkInEnabled = value;
                return this;
            }

            public Builder arePaymentsEnabled(boolean value) {
                settings.paymentsEnabled = value;
                return this;
            }

            public Builder paymentProviderType(PaymentProviderType value) {
                settings.paymentProviderType = value;
                return this;
            }

            public Builder isLanguageEnabled(boolean value) {
                settings.languageEnabled = value;
                return this;
            }

            public Builder isProfileEnabled(boolean value) {
                settings.profileEnabled = value;
                return this;
            }

            public Builder showDisabledHotels(boolean value) {
                settings.showDisabledHotels = value;
                return this;
            }

            public Builder mobileConciergeValue(String value) {
                settings.mobileConciergeValue = value;
                return this;
            }

            public Builder aamkLockServiceCode(int value) {
                settings.aamkLockServiceCode = value;
                return this;
            }

            public Builder restUrl(String value) {
                settings.restUrl = value;
                return this;
            }

            public Builder socketIOUrl(String value) {
                settings.socketIOUrl = value;
                return this;
            }

            public Builder socketIOPort(String value) {
                settings.socketIOPort = value;
                return this;
            }

            public LogicSettings build() {
                return settings;
            }
        }
    }

    /**
     * How screens look: dialog titles, navigation titles, the chat entry, languages offered.
     */
    public static class VisualLogicSettings {
        private boolean showWarningDialogTitle;
        private boolean showLanguagesSelectionNavTitle;
        /**
         * Defaults to a check that always answers false, so chat stays hidden unless the builder
         * supplies one; passing null instead would make showChat throw a NullPointerException.
         */
        private ChatVisibility showChatBasedOnUserState = () -> false;
        /**
         * Defaults to an empty list; the builder stores whatever list it receives, including null,
         * without copying it.
         */
        private List<Language> enabledLanguageList = new ArrayList<>();
        private boolean showSidebarRecylerViewLines;
        private boolean showHotelChainLogoOnContactDialog;

        private VisualLogicSettings() {
        }

        public static Builder builder() {
            return new Builder();
        }

        public boolean showWarningDialogTitle() {
            return showWarningDialogTitle;
        }

        public boolean showLanguagesSelectionNavTitle() {
            return showLanguagesSelectionNavTitle;
        }

        /**
         * The check runs on each call rather than once at build time, so the result can change
         * while the settings object stays the same.
         */
        public boolean showChat() {
            return showChatBasedOnUserState.isVisible();
        }

        public List<Language> getEnabledLanguageList() {
            return enabledLanguageList;
        }

        public boolean showSidebarRecylerViewLines() {
            return showSidebarRecylerViewLines;
        }

        public boolean showHotelChainLogoOnContactDialog() {
            return showHotelChainLogoOnContactDialog;
        }

        /**
         * Asked each time, so the answer follows the guest's current state.
         */
        public interface ChatVisibility {
            boolean isVisible();
        }

        public static class Builder {
            /**
             * Same pattern as LogicSettings.Builder: one instance, written in place and returned
             * by build.
             */
            private final VisualLogicSettings settings = new VisualLogicSettings();

            public Builder showWarningDialogTitle(boolean value) {
                settings.showWarningDialogTitle = value;
                return this;
            }

            public Builder showLanguagesSelectionNavTitle(boolean value) {
                settings.showLanguagesSelectionNavTitle = value;
                return this;
            }

            /**
             * Stored as the object to ask later; it is not called here.
             */
            public Builder showChatBasedOnUserState(ChatVisibility value) {
                settings.showChatBasedOnUserState = value;
                return this;
            }

            public Builder enabledLanguageList(List<Language> value) {
                settings.enabledLanguageList = value;
                return this;
            }

            public Builder showSidebarRecylerViewLines(boolean value) {
                settings.showSidebarRecylerViewLines = value;
                return this;
            }

            public Builder showHotelChainLogoOnContactDialog(boolean value) {
                settings.showHotelChainLogoOnContactDialog = value;
                return this;
            }

            public VisualLogicSettings build() {
                return settings;
            }
        }
    }

    /**
     * Two calendar numbers, both 0 unless set through the builder; nothing here checks their
     * range, so zero or negative values are kept.
     */
    public static class CalendarSettings {
        private int recommendedEventHoursTime;
        private int orderReminderMinutes;

        private CalendarSettings() {
        }

        public static Builder builder() {
            return new Builder();
        }

        public int getRecommendedEventHoursTime() {
            return recommendedEventHoursTime;
        }

        public int getOrderReminderMinutes() {
            return orderReminderMinutes;
        }

        public static class Builder {
            /**
             * Writes into one CalendarSettings created with the builder; build returns that same
             * instance.
             */
            private final CalendarSettings settings = new CalendarSettings();

            public Builder recommendedEventHoursTime(int value) {
                settings.recommendedEventHoursTime = value;
                return this;
            }

            public Builder orderReminderMinutes(int value) {
                settings.orderReminderMinutes = value;
                return this;
            }

            public CalendarSettings build() {
                return settings;
            }
        }
    }
}
