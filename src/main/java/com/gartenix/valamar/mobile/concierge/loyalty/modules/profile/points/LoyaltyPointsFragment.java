/*
 * Runs the loyalty points screen. Once the view exists it wires the navigation and container
 * clicks and asks the presenter to load data. The presenter then calls back into
 * setMainPointsInfo, setActivitiesData, getAllTimeActivityHeader and showError. Point totals are
 * formatted through LoyaltyNumberFormatter. Activities are shown one tab per page in a pager whose
 * height follows the current page, and empty activity data swaps the pager and tabs for a message.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyNumberFormatter;
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyActivityData;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.activities.LoyaltyActivitiesViewPagerAdapter;
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyRepositoryProvider;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.DynamicHeightViewPager;
import com.google.android.material.tabs.TabLayout;

public class LoyaltyPointsFragment extends BaseMVPFragment<LoyaltyPointsContract.View, LoyaltyPointsContract.Presenter> implements LoyaltyPointsContract.View {

    /**
     * LoyaltyPointsFragment_ViewBinding fills these fields from the layout ids, so they are null
     * before binding and again after unbind.
     */
    @BindView(R.id.flex_points_toolbar)
    protected FlexAppBarLayout flexAppBarLayout;
    @BindView(R.id.points_missing_container)
    protected View missingPointsContainer;
    @BindView(R.id.points_transfer_container)
    protected View transferPointsContainer;

    @BindView(R.id.points_view_pager)
    protected DynamicHeightViewPager activitiesViewPager;
    @BindView(R.id.points_available_value)
    protected TextView availablePointsTextView;
    @BindView(R.id.points_total_earned_value)
    protected TextView earnedPointsTextView;
    @BindView(R.id.points_total_used_value)
    protected TextView usedPointsTextView;
    @BindView(R.id.points_expiration_date_value)
    protected TextView expirationPointsTextView;
    @BindView(R.id.points_tablayout)
    protected TabLayout tabLayout;
    @BindView(R.id.points_empty_activities)
    protected TextView emptyActivitiesTextView;

    public static LoyaltyPointsFragment newInstance() {
        return new LoyaltyPointsFragment();
    }

    @Override
    protected LoyaltyPointsContract.Presenter createPresenter() {
        // Each call builds a new presenter from the bottom-menu and profile repositories and the
        // app-wide Rx schedulers.
        return new LoyaltyPointsPresenterImpl(LoyaltyRepositoryProvider.getBottomMenuRepository(),
                LoyaltyRepositoryProvider.getProfileRepository(),
                Singleton.rxSchedulers());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both click listeners below capture this router, so it stays alive as long as the views
        // keep those listeners.
        LoyaltyFragmentsRouter router = new LoyaltyFragmentsRouter(getBaseActivity());
        flexAppBarLayout.setNavigationOnClick(v -> back());

        missingPointsContainer.setOnClickListener(v -> router.showClaimPointsFragment());
        transferPointsContainer.setOnClickListener(v -> router.showTransferPointsFragment());

        // Loading starts only after the listeners are set, and the results come back through the
        // view callbacks below.
        presenter.loadPointsData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loyalty_points;
    }

    @Override
    public void setMainPointsInfo(Integer availablePoints, Integer earnedPoints, Integer usedPoints, String expirationData) {
        // All three totals go through the same formatter, so they display consistently;
        // expirationData is a string that formatDayMonthYear interprets.
        availablePointsTextView.setText(LoyaltyNumberFormatter.INSTANCE.formatPoints(availablePoints));
        earnedPointsTextView.setText(LoyaltyNumberFormatter.INSTANCE.formatPoints(earnedPoints));
        usedPointsTextView.setText(LoyaltyNumberFormatter.INSTANCE.formatPoints(usedPoints));
        expirationPointsTextView.setText(OffsetDateTimeUtils.formatDayMonthYear(expirationData));
    }

    @Override
    public void setActivitiesData(LoyaltyActivityData data) {
        // When there is no activity, the pager and tabs are hidden, the empty message is shown,
        // and the method returns before any adapter is created.
        if (data.isEmpty()) {
            activitiesViewPager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            emptyActivitiesTextView.setVisibility(View.VISIBLE);
            return;
        }

        // The adapter reports each page view through this callback, and the pager recalculates its
        // height from that view so it fits the current tab's content.
        LoyaltyActivitiesViewPagerAdapter adapter = new LoyaltyActivitiesViewPagerAdapter(view -> activitiesViewPager.recalculateHeight(view));
        // The tabs are linked to the pager before the adapter is attached and filled, so they
        // follow the pages that adapter provides.
        tabLayout.setupWithViewPager(activitiesViewPager);
        activitiesViewPager.setAdapter(adapter);
        adapter.setData(data);
    }

    @Override
    public String getAllTimeActivityHeader() {
        // The presenter uses this text as the key of the all-time group; getContext() is null if
        // the fragment is not attached.
        return getContext().getResources().getString(R.string.loyalty_mypoints_activities_activity_alltime);
    }

    @Override
    public void showError(LoyaltyInfoType.Error error) {
        // With no context, for example after the fragment is detached, the error dialog is
        // skipped, because building it needs a context.
        if (getContext() != null) {
            showDialog(LoyaltyInfoDialog.newInstance(getContext(), error));
        }
    }
}
