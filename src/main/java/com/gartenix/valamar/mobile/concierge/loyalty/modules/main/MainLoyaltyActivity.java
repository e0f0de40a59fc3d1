/*
 * Runs the loyalty section's main screen: a bottom menu whose item links become action effects, a
 * fragment container rooted at the explore fragment, and a receiver for loyalty action broadcasts.
 * onCreate fills the injected fields, sets up the router and the root fragment tag, then attaches
 * the presenter and calls loadInitData and startPresenting. The presenter drives the screen back
 * through the View contract methods below (initial view, menu items, badges, receiver
 * registration, result fragments). Deep links in the intent are parsed by handleIntent into
 * sign-up confirmation requests for the presenter. onDestroy stops and detaches the presenter and
 * unregisters the receiver.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomNavigationMenuItem;
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPageDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.InfoPagesFragment;
import com.gartenix.ilumio.mobile.concierge.features.infopages.events.InfoPageEvents;
import com.gartenix.ilumio.mobile.concierge.logic.actioneffect.ActionEffect;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.ui.lostConnection.ConnectionObserver;
import com.gartenix.ilumio.mobile.concierge.ui.lostConnection.LostConnectionView;
import com.gartenix.ilumio.mobile.concierge.view.menu.BottomNavigationView;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyActionEffectHelper;
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.ExploreFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType;
import com.gartenix.valamar.mobile.concierge.loyalty.services.actions.LoyaltyActionResult;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty.SignUpConfirmationRequest;

import dagger.android.AndroidInjection;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class MainLoyaltyActivity extends BaseActivity implements MainLoyaltyContract.View, ActionEffect.ActionEffectListener {

    /**
     * Set by languageChanged just before recreate and read by setInitialView, so that after
     * recreation the first menu item is selected instead of the explore fragment being added
     * again; it is removed once consumed.
     */
    private static final String INTENT_LANGUAGE_CHANGED = "paramLanguageChanged";
    /**
     * Set by start; on a fresh creation setInitialView opens the sign-in fragment on top of
     * explore when it is true. languageChanged removes it so the recreated screen does not reopen
     * sign-in.
     */
    private static final String INTENT_SIGN_IN = "paramSignIn";

    @Inject
    MainLoyaltyContract.Presenter presenter;
    @Inject
    LoyaltyActionEffectHelper actionEffectHelper;

    private LoyaltyFragmentsRouter fragmentsRouter;
    private BottomNavigationView bottomMenuView;
    private BroadcastReceiver broadcastReceiver;
    /**
     * True only when onCreate received no saved state, meaning a first creation rather than a
     * restore; setInitialView uses it to skip adding fragments on a restore, since restored state
     * already carries them.
     */
    private boolean isNew = false;

    /**
     * handleIntent acts only when the deep link's "action" query value contains this text, and
     * then reads the DSRId query value into a SignUpConfirmationRequest.
     */
    private static final String CREATE_LOYALTY_PROFILE_DEEP_LINK_ACTION = "createloyaltyprofile";
    private static final String CREATE_LOYALTY_PROFILE_DEEP_LINK_DSRID_KEY = "DSRId";

    /**
     * For example, start(context, true) opens this screen with explore as root and sign-in shown
     * over it, as long as the activity is newly created.
     */
    public static void start(Context context, boolean isSignInForced) {
        Intent starter = new Intent(context, MainLoyaltyActivity.class);
        starter.putExtra(INTENT_SIGN_IN, isSignInForced);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loyalty_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fills presenter and actionEffectHelper before super.onCreate and before any later step
        // in this method uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The observer is added to this activity's lifecycle, so the lost-connection view receives
        // this activity's lifecycle events.
        getLifecycle().addObserver(new ConnectionObserver((LostConnectionView) findViewById(R.id.lost_connection_view)));

        bottomMenuView = findViewById(R.id.loyalty_menu);
        fragmentsRouter = new LoyaltyFragmentsRouter(this);
        // Registers explore as a root fragment tag in the helper, matching the fragment that
        // setInitialView adds first.
        fragmentManagerHelper.addRootFragmentTag(ExploreFragment.class.getName());

        isNew = savedInstanceState == null;

        // attach comes first so the presenter has a view to call back into during loadInitData and
        // startPresenting.
        presenter.attach(this);
        presenter.loadInitData();
        presenter.startPresenting();

        // Each menu click resolves the item's link into an effect; a null effect is ignored, and
        // the click is always reported as handled even when nothing was shown.
        bottomMenuView.setOnMenuClickListener(item -> {
            showEffect(actionEffectHelper.getEffect(item.getLink(), this));
            return true;
        });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent so that handleIntent, which reads getIntent(), sees
        // the new deep link rather than the one that first started the activity.
        setIntent(intent);
        handleIntent();
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.loyalty_main_fragment_container;
    }

    @Override
    public void changeHotel(HotelModel hotelModel, boolean isOpenedFromSideMenu) {
    }

    @Override
    public void setInitialView() {
        ExploreFragment fragment = ExploreFragment.Companion.newInstance();
        // Trace: restored with no language flag returns here; after languageChanged the recreated
        // activity has saved state (isNew false) but the flag is true, so it selects menu item 0;
        // a fresh start adds explore and, if sign-in was forced, sign-in over it.
        if (!isNew && !getIntent().getBooleanExtra(INTENT_LANGUAGE_CHANGED, false)) {
            return;
        }
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra(INTENT_LANGUAGE_CHANGED, false)) {
                selectMenuItemIndex(0);
                // Removing the flag keeps a later restore, with no language change, from taking
                // the menu-reset path again.
                getIntent().removeExtra(INTENT_LANGUAGE_CHANGED);
            } else {
                fragmentManagerHelper.addInitFragment(fragment);
                if (getIntent().getBooleanExtra(INTENT_SIGN_IN, false)) {
                    fragmentsRouter.showSignInFragment();
                }
            }
        } else {
            fragmentManagerHelper.addInitFragment(fragment);
        }
    }

    @Override
    public void selectMenuItemIndex(Integer index) {
        bottomMenuView.selectItem(index);
    }

    @Override
    public int getSelectedMenuItemIndex() {
        return bottomMenuView.getSelectedItemIndex();
    }

    @Override
    public void registerLoyaltyEventsBroadcastReceiver() {
        // Each broadcast's "paramInAction" parcelable is handed unchanged to the presenter, which
        // decides the follow-up action.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                LoyaltyActionResult result = intent.getParcelableExtra("paramInAction");
                presenter.chooseLoyaltyEventAction(result);
            }
        };

        IntentFilter intentFilter = new IntentFilter("LoyaltyActionsService::ActionReceived");
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver; it
        // is unregistered in onDestroy.
        ContextCompat.registerReceiver(this, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void setMenuView(List<BottomNavigationMenuItem> items) {
        bottomMenuView.prepareItems(items);
    }

    @Override
    public void startDoorLock() {
    }

    /**
     * Wraps a bare action in an InAppLink with its other three arguments null, so it goes through
     * the same effect helper as menu links.
     */
    public void showEffect(ItemAction action) {
        showEffect(actionEffectHelper.getEffect(new InAppLink(action, null, null, null), this));
    }

    @Override
    public void showInfoPage(int infoPageId) {
        presenter.loadInfoPage(infoPageId);
    }

    @Override
    public void showInfoPagesFragment(int parentId) {
        replaceFragmentForced(InfoPagesFragment.newInstance(parentId));
    }

    @Override
    public void showInfoPageDetailsFragment(int pageId) {
        replaceFragmentForced(InfoPageDetailsFragment.newInstance(pageId));
    }

    @Override
    public void showError() {
    }

    @Override
    public boolean showProfile() {
        return true;
    }

    /**
     * Returns false when the helper produced no effect or when show() reports false.
     */
    private boolean showEffect(ActionEffect effect) {
        return effect != null && effect.show();
    }

    @Override
    public void openActivity(Class activityToCallClass, Bundle nextActivityTransferData) {
        // Only the class is used; nextActivityTransferData is not passed to startNextActivity.
        startNextActivity(activityToCallClass);
    }

    @Override
    public void showFragment(BaseFragment fragment, boolean isOpenedFromSideMenu) {
        if (isOpenedFromSideMenu) {
            fragmentManagerHelper.replaceFragmentFromSidebar(fragment);
        } else {
            fragmentManagerHelper.replaceFragment(fragment);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stopPresenting runs before detach, while the presenter still holds this view.
        presenter.stopPresenting();
        if (presenter != null) {
            presenter.detach();
        }

        // broadcastReceiver stays null if registerLoyaltyEventsBroadcastReceiver was never called,
        // so there is nothing to unregister.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
    }

    @Override
    public void onBackPressed() {
        // When the top fragment claims back handling, it gets the back call and the activity's
        // default back is skipped; otherwise the base behaviour runs.
        if (fragmentManagerHelper.canCurrentFragmentHandleBackAction()) {
            Timber.d("Actual fragment is overriding back support!");
            Fragment fragment = fragmentManagerHelper.getTopFragment();
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).back();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showError(LoyaltyInfoType.Error type) {
    }

    @Override
    public void showTransferPointsCompletedIfTransferPendingIsShown() {
        // The completed fragment replaces the pending one only while the pending transfer fragment
        // is on top; a result arriving after the user has left that screen shows nothing.
        if (fragmentManagerHelper.isTopFragment("pendingTransferFragmentTag")) {
            fragmentsRouter.showTransferCompletedFragment();
        }
    }

    @Override
    public void showTransferPointsErrorIfTransferPendingIsShown() {
        if (fragmentManagerHelper.isTopFragment("pendingTransferFragmentTag")) {
            fragmentsRouter.showTransferErrorFragment();
        }
    }

    @Override
    public void showClaimPointsCompletedIfTransferPendingIsShown() {
        // Same rule as the transfer methods, keyed on the pending claim fragment's tag.
        if (fragmentManagerHelper.isTopFragment("pendingClaimFragmentTag")) {
            fragmentsRouter.showClaimCompletedFragment();
        }
    }

    @Override
    public void showClaimPointsErrorIfTransferPendingIsShown() {
        if (fragmentManagerHelper.isTopFragment("pendingClaimFragmentTag")) {
            fragmentsRouter.showClaimErrorFragment();
        }
    }

    @Override
    public void showSignUpConfirmationFragment(SignUpConfirmationRequest request) {
        fragmentsRouter.showSignInConfirmationFragment(request);
    }

    @Override
    public void showProfileFragment() {
        fragmentsRouter.showProfileFragment();
    }

    /**
     * Runs for each InfoPageEvents.Updated event delivered by the event bus, asking the presenter
     * to refresh the info pages.
     */
    @Subscribe
    public void onInfoPageUpdated(InfoPageEvents.Updated event) {
        presenter.updateInfoPages();
    }

    @Override
    protected void languageChanged() {
        super.languageChanged();
        // Sign-in is dropped and the language flag set before recreate, so setInitialView on the
        // new instance selects the first menu item rather than reopening sign-in.
        getIntent().removeExtra(INTENT_SIGN_IN);
        getIntent().putExtra(INTENT_LANGUAGE_CHANGED, true);
        recreate();
    }

    @Override
    public void displayBadge(int position, String text) {
        bottomMenuView.setMenuItemBadgeValue(text, position);
    }

    @Override
    public void hideBadge(int position) {
        // An empty badge value is what clears the badge at that position.
        bottomMenuView.setMenuItemBadgeValue("", position);
    }

    @Override
    public void handleIntent() {
        // Example: query parameters action=createloyaltyprofile and DSRId=42 produce a request
        // built from "42"; a matching action without DSRId, or no data at all, does nothing. The
        // check uses contains, so any action value holding that text matches.
        Uri intentData = getIntent().getData();

        if (intentData != null) {
            Set<String> queryParams = intentData.getQueryParameterNames();

            if (queryParams.contains("action") && intentData.getQueryParameter("action").contains(CREATE_LOYALTY_PROFILE_DEEP_LINK_ACTION)) {
                if (queryParams.contains(CREATE_LOYALTY_PROFILE_DEEP_LINK_DSRID_KEY)) {
                    SignUpConfirmationRequest request = new SignUpConfirmationRequest(intentData.getQueryParameter(CREATE_LOYALTY_PROFILE_DEEP_LINK_DSRID_KEY));
                    presenter.handleSignUpConfirmationRequest(request);
                }
            }
        }
    }
}
