/*
 * Each constant carries the lowercase string the backend uses for it. fromBackendName maps a
 * string back by scanning all constants with a case-insensitive match, so "Profile" finds PROFILE.
 * The lookup is package-private, so only code in this package, such as the JSON adapter, can call
 * it. ItemListener lets views report which action was clicked.
 */
package com.gartenix.ilumio.mobile.concierge.logic.actions;

/**
 * What a menu entry, tile or profile item opens. The backend names each action by its backend
 * name.
 */
public enum ItemAction {
    PEC("pec"),
    LANGUAGE("language"),
    HOTEL_SERVICE_DASHBOARD("hotel_service_dashboard"),
    SIGN_IN("sign_in"),
    PROFILE("profile"),
    EXPLORE("explore"),
    RESERVATION("reservation"),
    NOTIFICATIONS("notifications"),
    POINTS("points"),
    BOOKINGS("bookings"),
    PERSONAL("personal"),
    USER_BENEFITS("user_benefits"),
    BENEFITS("benefits"),
    PROMOTIONS("promotions"),
    TERMS("terms"),
    LOYALTY_TERMS("loyalty_terms"),
    CONTACT("contact"),
    ADDITIONAL_BENEFITS("additional_benefits"),
    CHANGE_HOTEL("change_hotel"),
    CHECKIN("checkin"),
    CHECKOUT("checkout"),
    RECOMMEND_TO_FRIEND("recommend_to_friend"),
    LOGOUT("logout");

    private final String backendName;

    ItemAction(String backendName) {
        this.backendName = backendName;
    }

    public String getBackendName() {
        return backendName;
    }

    /**
     * Null when no action has that backend name.
     */
    static ItemAction fromBackendName(String name) {
        for (ItemAction action : values()) {
            // A null name matches nothing, because equalsIgnoreCase returns false for null, so the
            // loop ends and null is returned.
            if (action.backendName.equalsIgnoreCase(name)) {
                return action;
            }
        }
        return null;
    }

    public interface ItemListener {
        void onClick(ItemAction action);
    }
}
