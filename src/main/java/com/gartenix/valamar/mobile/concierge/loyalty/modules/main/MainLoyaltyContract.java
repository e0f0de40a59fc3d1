package com.gartenix.valamar.mobile.concierge.loyalty.modules.main;

import com.gartenix.ilumio.mobile.concierge.config.menu.BottomNavigationMenuItem;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView;
import com.gartenix.valamar.mobile.concierge.loyalty.services.actions.LoyaltyActionResult;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty.SignUpConfirmationRequest;

import java.util.List;

/**
 * MVP contract between the main loyalty activity and its presenter.
 */
public interface MainLoyaltyContract {
    /**
     * The claim methods keep "Transfer" in their names but act on the claim pending fragment.
     */
    interface View extends MvpContract.View, LoyaltyView {

        /**
         * Acts only on a fresh creation; after restoration from saved state it does nothing.
         */
        void setInitialView();

        /**
         * Reads the deep link of the current intent, which onNewIntent replaces.
         */
        void handleIntent();

        /**
         * Each registration must be matched by unregistering when the view is destroyed.
         */
        void registerLoyaltyEventsBroadcastReceiver();

        void setMenuView(List<BottomNavigationMenuItem> items);

        void showInfoPagesFragment(int parentId);

        void showInfoPageDetailsFragment(int idInfoPage);

        /**
         * After successful points transfer, if transfer pending fragment is being shown, it should be replaced
         * with transfer completed one.
         */
        void showTransferPointsCompletedIfTransferPendingIsShown();

        /**
         * After failed points transfer, if transfer pending fragment is being shown, it should be replaced
         * with transfer error one.
         */
        void showTransferPointsErrorIfTransferPendingIsShown();

        /**
         * After successful points claim, if claim pending fragment is being shown, it should be replaced
         * with claim completed one.
         */
        void showClaimPointsCompletedIfTransferPendingIsShown();

        /**
         * After failed points claim, if claim pending fragment is being shown, it should be replaced
         * with claim error one.
         */
        void showClaimPointsErrorIfTransferPendingIsShown();

        /**
         * Shows the sign up confirmation fragment for the given request.
         */
        void showSignUpConfirmationFragment(SignUpConfirmationRequest request);

        /**
         * Display ProfileFragment.
         */
        void showProfileFragment();

        void displayBadge(int position, String text);

        /**
         * Equivalent to displayBadge with empty text.
         */
        void hideBadge(int position);

        @Override
        void hideLoader();

        @Override
        void showToast(int message);

    }

    /**
     * The activity calls attach, loadInitData and startPresenting in that order on create, then
     * stopPresenting and detach on destroy.
     */
    interface Presenter extends MvpContract.Presenter<View> {

        void loadInitData();

        void startPresenting();

        void stopPresenting();

        void loadInfoPage(int infoPageId);

        void updateInfoPages();

        void chooseLoyaltyEventAction(LoyaltyActionResult result);

        /**
         * Handles a sign up confirmation request.
         *
         * @param request created from intent
         */
        void handleSignUpConfirmationRequest(SignUpConfirmationRequest request);

    }

    /**
     * Handed to the presenter through its factory.
     */
    interface UserSessionProvider {

        boolean isSessionValid();

    }
}
