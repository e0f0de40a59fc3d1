/*
 * Represents what choosing a menu action does as small command objects. Each subclass captures its
 * arguments at construction and, in show(), forwards them to one method of the listener, which is
 * the screen that actually navigates. Every subclass here returns true from show(). The listener
 * is fixed at construction and reached through the protected field.
 */
package com.gartenix.ilumio.mobile.concierge.logic.actioneffect;

import android.app.Activity;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

/**
 * What happens when an action is chosen. show() hands the effect to its listener and tells whether
 * it was shown.
 */
public abstract class ActionEffect {

    protected final ActionEffectListener listener;

    protected ActionEffect(ActionEffectListener listener) {
        this.listener = listener;
    }

    public abstract boolean show();

    /**
     * Hands a prepared fragment to the screen, together with whether it was opened from the side
     * menu.
     */
    public static class StartFragmentInstance extends ActionEffect {

        private final BaseFragment fragment;
        private final boolean isOpenedFromSideMenu;

        public StartFragmentInstance(ActionEffectListener listener, BaseFragment fragment) {
            // The two-argument form treats the fragment as not opened from the side menu.
            this(listener, fragment, false);
        }

        public StartFragmentInstance(ActionEffectListener listener, BaseFragment fragment, boolean isOpenedFromSideMenu) {
            super(listener);
            this.fragment = fragment;
            this.isOpenedFromSideMenu = isOpenedFromSideMenu;
        }

        @Override
        public boolean show() {
            listener.showFragment(fragment, isOpenedFromSideMenu);
            return true;
        }
    }

    /**
     * Opens an activity by its class and passes the extras bundle on as it was given.
     */
    public static class StartClass extends ActionEffect {

        private final Class<? extends Activity> activityClass;
        private final Bundle extras;

        public StartClass(Class<? extends Activity> activityClass, Bundle extras, ActionEffectListener listener) {
            super(listener);
            this.activityClass = activityClass;
            this.extras = extras;
        }

        @Override
        public boolean show() {
            listener.openActivity(activityClass, extras);
            return true;
        }
    }

    /**
     * Because this class is named Intent, it shadows android.content.Intent inside ActionEffect,
     * which is why the field and constructor spell out the platform type in full.
     */
    public static class Intent extends ActionEffect {

        private final android.content.Intent intent;

        public Intent(android.content.Intent intent, ActionEffectListener listener) {
            super(listener);
            this.intent = intent;
        }

        @Override
        public boolean show() {
            listener.startIntent(intent);
            return true;
        }
    }

    public static class ShowInfoPage extends ActionEffect {

        private final int infoPageId;

        public ShowInfoPage(int infoPageId, ActionEffectListener listener) {
            super(listener);
            this.infoPageId = infoPageId;
        }

        @Override
        public boolean show() {
            listener.showInfoPage(infoPageId);
            return true;
        }
    }

    /**
     * Carries no data; show() only asks the screen to open hotel selection.
     */
    public static class ChooseHotel extends ActionEffect {

        public ChooseHotel(ActionEffectListener listener) {
            super(listener);
        }

        @Override
        public boolean show() {
            listener.chooseHotel();
            return true;
        }
    }

    /**
     * Leaves the whole logout to the screen's logOutWithDigitalKeyCheck; this class clears no
     * state itself.
     */
    public static class LogOut extends ActionEffect {

        public LogOut(ActionEffectListener listener) {
            super(listener);
        }

        @Override
        public boolean show() {
            listener.logOutWithDigitalKeyCheck();
            return true;
        }
    }

    /**
     * The screen that carries effects out.
     */
    public interface ActionEffectListener {

        void showFragment(BaseFragment fragment, boolean isOpenedFromSideMenu);

        /**
         * Takes a raw Class, so the bounded activity class that StartClass holds passes in without
         * a cast.
         */
        void openActivity(Class activityToCallClass, Bundle nextActivityTransferData);

        void startIntent(android.content.Intent intent);

        void showInfoPage(int infoPageId);

        void chooseHotel();

        void changeHotel(HotelModel hotelModel, boolean isOpenedFromSideMenu);

        void startDoorLock();

        boolean showProfile();

        void logOutWithDigitalKeyCheck();
    }
}
