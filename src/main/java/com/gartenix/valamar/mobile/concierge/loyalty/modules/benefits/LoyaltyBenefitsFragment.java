/*
 * Shows the loyalty benefits list in a vertical RecyclerView and routes the join action to
 * LoyaltyFragmentsRouter. The flow is: onAttach injects fields; onViewCreated binds the toolbar
 * back action and builds the list and adapter; then it asks the presenter to load data. The
 * presenter later calls setBenefitsData to fill the adapter, or one of the showError methods. The
 * adapter and router are created in onViewCreated, so callbacks that use them rely on that method
 * having run.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitViewData;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.ui.LoyaltyBenefitsAdapter;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType;
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyRepositoryProvider;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.rv.MarginItemDecorator;

import javax.inject.Inject;

public class LoyaltyBenefitsFragment extends BaseMVPFragment<LoyaltyBenefitsContract.View, LoyaltyBenefitsContract.Presenter>
        implements LoyaltyBenefitsContract.View {

    /**
     * Argument key under which newInstance stores whether the fragment was opened from the main
     * activity.
     */
    private static final String PARAM_OPENED_FROM_MAIN_ACTIVITY = "paramFromMainActivity";

    /**
     * Filled by LoyaltyBenefitsFragment_MembersInjector; setRecyclerView passes it to the adapter.
     */
    @Inject LanguageUtilsMethods languageUtils;

    @BindView(R.id.loyalty_flexappbar) protected FlexAppBarLayout flexAppBarLayout;
    @BindView(R.id.recycler_loyalty_benefits) protected RecyclerView recyclerView;

    private LoyaltyFragmentsRouter router;
    private LoyaltyBenefitsAdapter adapter;

    /**
     * The flag goes into the arguments Bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static LoyaltyBenefitsFragment newInstance(boolean openedFromMainActivity) {

        LoyaltyBenefitsFragment fragment = new LoyaltyBenefitsFragment();
        Bundle args = new Bundle();
        args.putBoolean(PARAM_OPENED_FROM_MAIN_ACTIVITY, openedFromMainActivity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_loyalty_benefits;
    }

    /**
     * Injection runs before super.onAttach so that languageUtils is set before any base-class
     * attach logic and before setRecyclerView reads it.
     */
    @Override public void onAttach(Context context) {
        injectDependencies();
        super.onAttach(context);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        flexAppBarLayout.setNavigationOnClick(v -> back());
        setRecyclerView(view);

        // Built after the adapter, but before the user can tap join, which is the only path in
        // this class that uses it.
        router = new LoyaltyFragmentsRouter(getBaseActivity());

        // Runs last, after the adapter exists, because the presenter's reply to this call arrives
        // through setBenefitsData, which needs the adapter.
        presenter.loadBenefitsData();
    }

    /**
     * The presenter is built here with repositories and schedulers from static providers, not
     * through injection.
     */
    @Override protected LoyaltyBenefitsContract.Presenter createPresenter() {
        return new LoyaltyBenefitsPresenterImpl(
                LoyaltyRepositoryProvider.getBenefitsRepository(),
                Singleton.rxSchedulers(),
                LoyaltyRepositoryProvider.getBottomMenuRepository());
    }

    private void setRecyclerView(View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(
                getContext(),
                LinearLayoutManager.VERTICAL,
                false));
        recyclerView.addItemDecoration(new MarginItemDecorator(
                LinearLayoutManager.VERTICAL,
                getContext().getResources().getDimensionPixelSize(R.dimen.recycler_loyalty_benefits_margin),
                true));
        // Join clicks in a list item call back into showJoinLoyaltyFragment, which forwards to the
        // router.
        adapter = new LoyaltyBenefitsAdapter(this::showJoinLoyaltyFragment, languageUtils);
        recyclerView.setAdapter(adapter);
    }

    private void showJoinLoyaltyFragment() {
        router.showJoinLoyaltyFragment();
    }

    @Override public void setBenefitsData(BenefitViewData benefitsViewData) {
        // Passes all benefits from the view data to the adapter in one update, cast to a raw List.
        adapter.update((java.util.List) benefitsViewData.getAllBenefits());
    }

    /**
     * Hides the loader first so it does not stay on screen behind the toast.
     */
    @Override public void showError() {
        hideLoader();
        Toast.makeText(getContext(), "temporary error", Toast.LENGTH_SHORT).show();
    }

    @Override public void showError(LoyaltyInfoType.Error errorType) {
        // With no Context, which happens when the fragment is detached, no dialog is shown and the
        // error is dropped.
        if (getContext() != null) {
            LoyaltyInfoDialog dialog = LoyaltyInfoDialog.newInstance(getContext(), errorType);
            showDialog(dialog);
        }
    }
}
