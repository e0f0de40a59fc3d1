/*
 * Declares the view and presenter roles for the loyalty profile screen, so that a presenter can
 * load the profile or log out and pass the results to the view through its setters or its
 * finishing calls.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal;

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitLevel;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileItem;

import java.util.List;

public interface LoyaltyProfileContract {

    /**
     * Combines the shared MVP view with LoyaltyView, so one object serves both roles.
     */
    interface View extends MvpContract.View, LoyaltyView {
        void setProfileInfo(LoyaltyProfileInfo profileInfo);

        void setBenefitsInfo(BenefitLevel benefitLevel);

        void hideBenefitsInfo();

        void setProfileItems(List<LoyaltyProfileItem> list);

        void finishOnLogOut();

        void showErrorDialogAndFinish(LoyaltyInfoType.ErrorInt error);
    }

    /**
     * Bound to this contract's View through the MvpContract.Presenter type parameter.
     */
    interface Presenter extends MvpContract.Presenter<View> {
        void loadLoyaltyProfile();

        void logOut();
    }
}
