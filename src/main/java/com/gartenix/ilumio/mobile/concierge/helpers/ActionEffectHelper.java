package com.gartenix.ilumio.mobile.concierge.helpers;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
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
        if (link.getLinkType() == LinkType.INFO_PAGE && link.getLinkId() != null) {
            return new ActionEffect.ShowInfoPage(link.getLinkId(), listener);
        }
        if (link.getAction() == ItemAction.HOTEL_SERVICE_DASHBOARD) {
            return new ActionEffect.StartClass(router.getMainActivity(), new Bundle(), listener);
        }
        return null;
    }
}
