/*
 * Shows the list of languages to choose from and hands the user's picks to a presenter. An "is
 * init" flag in the fragment arguments decides two things: whether the toolbar gets a back arrow,
 * and what happens after the choice is saved. When saving during first-run setup, it opens the
 * next activity from the router and finishes. Otherwise it goes back. The presenter reports back
 * through the view methods setLanguages, onLanguageSelectionSaved and showError.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.language;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouterHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.language.adapters.LanguagesTextAdapter;
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyRepositoryProvider;

import java.util.List;

import javax.inject.Inject;

public class LanguagesTextSelectionFragment extends BaseMVPFragment<LanguagesContract.View, LanguagesContract.Presenter> implements LanguagesContract.View {

    /**
     * True means the screen opens as part of initial setup, so it has no back arrow and moves
     * forward after saving.
     */
    private static final String PARAM_IS_INIT = "paramIsInit";

    @Inject
    LanguageUtilsMethods languageUtils;

    @BindView(R.id.languages_list_recycler_view)
    protected RecyclerView recyclerView;

    @BindView(R.id.languages_list_toolbar)
    protected FlexAppBarLayout toolbar;

    public static LanguagesTextSelectionFragment newInstance(boolean isInit) {
        LanguagesTextSelectionFragment languagesTextSelectionFragment = new LanguagesTextSelectionFragment();

        Bundle args = new Bundle();
        args.putBoolean(PARAM_IS_INIT, isInit);
        languagesTextSelectionFragment.setArguments(args);

        return languagesTextSelectionFragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so languageUtils is already set when later steps
        // read it, such as createPresenter passing it to the presenter.
        injectDependencies();
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no arguments, or with isInit true, the toolbar keeps no back arrow.
        if (getArguments() != null && !getArguments().getBoolean(PARAM_IS_INIT)) {
            toolbar.showBackArrow();
            toolbar.setNavigationOnClick(v -> back());
        }

        // Languages load each time the view is created, so a recreated view is filled again.
        presenter.loadLanguages();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_languages_list;
    }

    @Override
    protected LanguagesContract.Presenter createPresenter() {
        // The presenter is given the bottom-menu repository, the hotel settings, the injected
        // language utilities and the shared Rx schedulers.
        return new LanguagesPresenter(LoyaltyRepositoryProvider.getBottomMenuRepository(), HotelSettingsHelper.getInstance(), languageUtils, Singleton.rxSchedulers());
    }

    @Override
    public void setLanguages(List<? extends Language> languages, int position) {
        // A new adapter and layout manager replace any previous ones on each call, and the
        // position argument is not used here. A tapped row passes its Language to
        // presenter.changeSelectedLanguage.
        LanguagesTextAdapter languagesTextAdapter = new LanguagesTextAdapter(language -> presenter.changeSelectedLanguage(language));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(languagesTextAdapter);
        languagesTextAdapter.update(languages);
    }

    @Override
    public void onLanguageSelectionSaved() {
        if (getArguments() != null) {

            // The default of false matches onViewCreated, where a missing flag also counts as
            // false.
            if (getArguments().getBoolean(PARAM_IS_INIT, false)) {
                // The next screen comes from the activity router, and FLAG_ACTIVITY_CLEAR_TOP is
                // added to the intent before it starts.
                Intent intent = new Intent(getActivity(), ActivityRouterHelper.getInstance().getActivityRouter().getActivityAfterLanguageSelection());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                // Finishing takes this setup activity off the back stack after the next one has
                // started.
                if (getActivity() != null)
                    getActivity().finish();
            } else {
                if (getActivity() != null) getActivity().onBackPressed();
            }

        }
    }

    @Override
    public void showError(LoyaltyInfoType.Error error) {
        // A detached fragment has no Context, so the error dialog is skipped rather than built.
        if (getContext() != null)
            showDialog(LoyaltyInfoDialog.newInstance(getContext(), error));
    }
}
