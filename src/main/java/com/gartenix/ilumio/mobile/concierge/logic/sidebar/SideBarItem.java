/*
 * Each constant pairs an ItemAction with string and drawable resource ids. Text and icon are
 * resolved only when asked, against the caller's Context, so they follow its locale and theme.
 * fromBackendName goes through the action: it scans the entries in declaration order and returns
 * the first whose action's backend name matches, ignoring case.
 */
package com.gartenix.ilumio.mobile.concierge.logic.sidebar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;

/**
 * An entry of the side menu. The server enables entries by their action's backend name.
 */
public enum SideBarItem {
    PROFILE(ItemAction.PROFILE, R.string.sidebar_profile_hotel, R.drawable.ic_sidebar_profile_hotel),
    LANGUAGE(ItemAction.LANGUAGE, R.string.sidebar_language_hotel, R.drawable.ic_sidebar_language_hotel),
    CHANGE_HOTEL(ItemAction.CHANGE_HOTEL, R.string.sidebar_change_hotel_hotel, R.drawable.ic_sidebar_change_hotel_hotel),
    CHECKIN(ItemAction.CHECKIN, R.string.sidebar_checkin_hotel, R.drawable.ic_sidebar_checkin_hotel),
    CHECKOUT(ItemAction.CHECKOUT, R.string.sidebar_checkout_hotel, R.drawable.ic_sidebar_checkout_hotel),
    /**
     * The entry is named CONTACT_US but its action is CONTACT, so the backend finds it by
     * "contact".
     */
    CONTACT_US(ItemAction.CONTACT, R.string.sidebar_contact_us_hotel, R.drawable.ic_sidebar_contact_us_hotel),
    RECOMMEND_TO_FRIEND(ItemAction.RECOMMEND_TO_FRIEND, R.string.sidebar_recommend_to_friend_hotel, R.drawable.ic_sidebar_recommend_to_friend_hotel),
    /**
     * Privacy policy is keyed by the TERMS action, so the backend name "terms" selects this entry.
     */
    PRIVACY_POLICY(ItemAction.TERMS, R.string.sidebar_privacy_policy_hotel, R.drawable.ic_sidebar_privacy_policy_hotel),
    NOTIFICATIONS(ItemAction.NOTIFICATIONS, R.string.sidebar_notifications_hotel, R.drawable.ic_sidebar_notifications_hotel),
    LOGOUT(ItemAction.LOGOUT, R.string.sidebar_logout_hotel, R.drawable.ic_sidebar_logout_hotel),
    /**
     * LOGIN uses the SIGN_IN action, so it is found by "sign_in", not by "login".
     */
    LOGIN(ItemAction.SIGN_IN, R.string.sidebar_login_hotel, R.drawable.ic_sidebar_login_hotel);

    private final ItemAction action;
    @StringRes
    private final int textRes;
    @DrawableRes
    private final int iconRes;

    SideBarItem(ItemAction action, @StringRes int textRes, @DrawableRes int iconRes) {
        this.action = action;
        this.textRes = textRes;
        this.iconRes = iconRes;
    }

    public ItemAction getAction() {
        return action;
    }

    public String getText(Context context) {
        return context.getString(textRes);
    }

    public Drawable getIcon(Context context) {
        return ContextCompat.getDrawable(context, iconRes);
    }

    /**
     * Null when no entry has that backend name.
     */
    public static SideBarItem fromBackendName(String name) {
        for (SideBarItem item : values()) {
            // The first match wins. Each action appears in only one entry here, so at most one can
            // match, and a null name matches none.
            if (item.action.getBackendName().equalsIgnoreCase(name)) {
                return item;
            }
        }
        return null;
    }
}
