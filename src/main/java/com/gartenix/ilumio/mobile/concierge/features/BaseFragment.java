package com.gartenix.ilumio.mobile.concierge.features;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.activity.FragmentManagerHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.support.AndroidSupportInjection;
import timber.log.Timber;

/**
 * A screen of the app. It inflates getLayoutId, binds @BindView fields, receives EventBus events
 * for its @Subscribe methods while its view exists, and reaches the hosting BaseActivity for
 * navigation, the loader and messages.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Shows fragments in getInnerFragmentsContainer, for screens that host their own screens.
     */
    protected FragmentManagerHelper innerFragmentManagerHelper;

    private Unbinder unbinder;

    @LayoutRes
    protected abstract int getLayoutId();

    protected int getInnerFragmentsContainer() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        innerFragmentManagerHelper = new FragmentManagerHelper(getChildFragmentManager(), getInnerFragmentsContainer());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        if (hasSubscribeMethods() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * Injects the fragment's @Inject members; call it before super.onAttach.
     */
    protected void injectDependencies() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Null when the fragment is not attached to a BaseActivity.
     */
    public BaseActivity getBaseActivity() {
        FragmentActivity activity = getActivity();
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    /**
     * The tag the fragment is stacked under; one per screen class.
     */
    public String getBackStackTag() {
        return getClass().getName();
    }

    /**
     * Asked on a back press when the fragment has no back() of its own: true when it has dealt
     * with the press itself (the host then does nothing more).
     */
    public boolean isHandlingBack() {
        return false;
    }

    /**
     * Leaves the screen: pops it from the stack it is on; the first screen of a hosted stack hands
     * back to its host, and the first screen of an activity closes it. A hosted screen whose pop
     * empties its host's container (a flow's first step) leaves the host too.
     */
    public void back() {
        if (!isAdded()) {
            return;
        }
        if (getParentFragment() instanceof BaseFragment && getParentFragmentManager().getBackStackEntryCount() > 0) {
            BaseFragment host = (BaseFragment) getParentFragment();
            int containerId = getId();
            getParentFragmentManager().popBackStackImmediate();
            if (host.getChildFragmentManager().findFragmentById(containerId) == null) {
                host.leave();
            }
            return;
        }
        leave();
    }

    private void leave() {
        FragmentManager fragmentManager = getParentFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else if (getParentFragment() instanceof BaseFragment) {
            ((BaseFragment) getParentFragment()).back();
        } else {
            requireActivity().finish();
        }
    }

    /**
     * False when an instance already on the back stack must not be reused for a new opening.
     */
    public boolean canBeRecycled() {
        return true;
    }

    /**
     * True for a screen that starts a new back stack when opened.
     */
    public boolean isTopLevelFragment() {
        return false;
    }

    /**
     * Position of the bottom menu item the screen belongs to, or null.
     */
    public Integer getMenuItemPosition() {
        return null;
    }

    public void showDialog(DialogFragment dialog) {
        showDialog(dialog, dialog.getClass().getName());
    }

    public void showDialog(DialogFragment dialog, String tag) {
        if (isAdded() && !getParentFragmentManager().isStateSaved()) {
            dialog.show(getParentFragmentManager(), tag);
        }
    }

    public void showToast(@StringRes int message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showLoader() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showLoader();
        }
    }

    public void hideLoader() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.hideLoader();
        }
    }

    public void showError() {
        showToast(R.string.error_generic_core);
    }

    public void handleError(Throwable throwable) {
        Timber.e(throwable);
        showError();
    }

    public void clearBackStack() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.clearBackStack();
        }
    }

    public void addSkipableFragment(BaseFragment fragment) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.addSkipableFragment(fragment);
        }
    }

    /**
     * Opens the fragment above the current one in getInnerFragmentsContainer.
     */
    public void addFragmentWithAnimation(BaseFragment fragment) {
        innerFragmentManagerHelper.addFragmentWithAnimation(fragment);
    }

    public void replaceFragment(BaseFragment fragment) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.getFragmentManagerHelper().replaceFragment(fragment);
        }
    }

    /**
     * Shows or hides the view with id no_items_label, when the layout has one.
     */
    public void noItemsVisibility(boolean visible) {
        View view = getView();
        View label = view == null ? null : view.findViewById(R.id.no_items_label);
        if (label != null) {
            label.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void hideNoItemsLabel() {
        noItemsVisibility(false);
    }

    private boolean hasSubscribeMethods() {
        for (Class<?> type = getClass(); type != null && type != BaseFragment.class; type = type.getSuperclass()) {
            for (java.lang.reflect.Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
