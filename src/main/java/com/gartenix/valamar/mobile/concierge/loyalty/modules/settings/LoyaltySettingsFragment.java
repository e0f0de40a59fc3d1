/*
 * Settings screen of the loyalty module. It builds an MVP presenter from the injected side bar
 * item provider, a repository, preferences and schedulers, and asks it to load settings once the
 * view exists. It shows the resulting list through setSettings. Row clicks and switch toggles go
 * straight to the presenter, which answers through the View methods here to open another module
 * screen, the system notification settings or an error dialog.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.utils.NotificationUtils;
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils;
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyActivity;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.settings.ui.SettingsAdapter;
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyRepositoryProvider;

import java.util.List;

import javax.inject.Inject;

public class LoyaltySettingsFragment extends BaseMVPFragment<LoyaltySettingsContract.View, LoyaltySettingsContract.Presenter> implements LoyaltySettingsContract.View {

    @BindView(R.id.flex_settings_toolbar)
    protected FlexAppBarLayout flexAppBarLayout;
    @BindView(R.id.settings_recycler_view)
    protected RecyclerView recyclerView;

    @Inject
    ISideBarItemsProvider sideBarItemsProvider;

    public static LoyaltySettingsFragment newInstance() {
        return new LoyaltySettingsFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection comes before super.onAttach, so sideBarItemsProvider is set before any
        // base-class attach logic runs. createPresenter passes this field to the presenter and
        // would pass null without injection.
        injectDependencies();
        super.onAttach(activity);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        flexAppBarLayout.setNavigationOnClick((view1 -> back()));
        // Loading is requested only once the view exists, since the answer arrives through
        // setSettings, which uses recyclerView.
        presenter.loadSettingsData();
    }

    @Override
    protected LoyaltySettingsContract.Presenter createPresenter() {
        return new LoyaltySettingsPresenterImpl(
                sideBarItemsProvider,
                LoyaltyRepositoryProvider.getBottomMenuRepository(),
                PreferencesUtils.getInstance(),
                Singleton.rxSchedulers()
        );
    }

    private SettingsAdapter.ItemListener getSettingsItemListener() {
        return new SettingsAdapter.ItemListener() {
            @Override
            public void onClick(SideBarItem item) {
                presenter.chooseActionOnSettingsClick(item);
            }

            @Override
            public void onSwitchClicked(SideBarItem item, boolean checked) {
                presenter.changeSettingsValue(item, checked);
            }
        };
    }

    @Override
    public void setSettings(List<SideBarItem> settings) {
        // A new layout manager, divider decoration and adapter are set on every call.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // The notification-messages switch starts from the stored preference, or from true when
        // none has been saved.
        final SettingsAdapter adapter = new SettingsAdapter(
                NotificationUtils.INSTANCE,
                PreferencesUtils.getInstance().restoreBoolean(PreferencesUtils.PreferenceKey.NOTIFICATION_MESSAGES, true),
                getSettingsItemListener()
        );
        recyclerView.setAdapter(adapter);
        adapter.update(settings);
    }

    @Override
    public void changeSettingsFragment(SideBarItem item) {
        // Only a MainLoyaltyActivity host can switch screens; in any other host, or when the
        // fragment is detached and getActivity is null, the click does nothing.
        if (getActivity() instanceof MainLoyaltyActivity) {
            ((MainLoyaltyActivity) getActivity()).showEffect(item.getAction());
        }
    }

    @Override
    public void showApplicationSystemSettings() {
        Context context = getContext();
        // Returns without doing anything when the fragment is detached and has no context.
        if (context == null) {
            return;
        }
        // Opens the system notification settings page for this app's package;
        // FLAG_ACTIVITY_NEW_TASK starts it as a separate task.
        final Intent appNotificationSettingsIntent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        startActivity(appNotificationSettingsIntent);
    }

    @Override
    public void showError(LoyaltyInfoType.Error error) {
        Context context = getContext();
        // The error dialog is shown only while the fragment is attached; a detached fragment drops
        // the error.
        if (context != null) {
            showDialog(LoyaltyInfoDialog.newInstance(context, error));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_loyalty_settings;
    }
}
