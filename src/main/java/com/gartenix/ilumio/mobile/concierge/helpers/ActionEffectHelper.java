/*
 * getEffect checks a link in a fixed order and returns the first match: info pages by id, then the
 * service dashboard, hotel choice, sharing, check-in or check-out flows, and logout. The router
 * supplies the main activity and the factory supplies the check-in and check-out fragments. Both
 * are given at construction and kept visible to subclasses. Each effect carries the caller's
 * listener.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.logic.actioneffect.ActionEffect;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;

/**
 * Turns an in-app link into the effect that opens it. Null means the link opens nothing.
 */
public class ActionEffectHelper {

    protected final ActivityRouter router;
    protected final FragmentFactory factory;

    public ActionEffectHelper(ActivityRouter router, FragmentFactory factory) {
        this.router = router;
        this.factory = factory;
    }

    public ActionEffect getEffect(InAppLink link, ActionEffect.ActionEffectListener listener) {
        if (link == null) {
            return null;
        }
        // The link type is checked before the action, so an info-page link with an id wins
        // whatever its action. Without an id, it falls through to the action checks.
        if (link.getLinkType() == LinkType.INFO_PAGE && link.getLinkId() != null) {
            return new ActionEffect.ShowInfoPage(link.getLinkId(), listener);
        }
        if (link.getAction() == ItemAction.HOTEL_SERVICE_DASHBOARD) {
            // Opens whatever the router returns as the main activity, with empty extras.
            return new ActionEffect.StartClass(router.getMainActivity(), new Bundle(), listener);
        }
        if (link.getAction() == ItemAction.CHANGE_HOTEL) {
            return new ActionEffect.ChooseHotel(listener);
        }
        if (link.getAction() == ItemAction.RECOMMEND_TO_FRIEND) {
            // The share text and the chooser title both come from the application context's string
            // resources.
            Context context = ConciergeApplication.getContext();
            Intent share = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.recommend_to_friend_text_hotel));
            return new ActionEffect.Intent(
                    Intent.createChooser(share, context.getString(R.string.sidebar_recommend_to_friend_hotel)), listener);
        }
        if (link.getAction() == ItemAction.CHECKIN || link.getAction() == ItemAction.CHECKOUT) {
            // The flows are the app's own; without them the factory gives null and nothing opens.
            BaseFragment flow = link.getAction() == ItemAction.CHECKIN
                    ? factory.getCheckInFlowFragment() : factory.getCheckOutFlowFragment();
            return flow == null ? null : new ActionEffect.StartFragmentInstance(listener, flow, true);
        }
        if (link.getAction() == ItemAction.LOGOUT) {
            return new ActionEffect.LogOut(listener);
        }
        return null;
    }
}
