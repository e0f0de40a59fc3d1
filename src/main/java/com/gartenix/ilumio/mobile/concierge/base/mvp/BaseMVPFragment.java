package com.gartenix.ilumio.mobile.concierge.base.mvp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

/**
 * A fragment that is the view of its presenter. The presenter is created on attach, after the
 * subclass has injected what createPresenter needs, and is attached to the fragment while its view
 * exists.
 */
public abstract class BaseMVPFragment<V extends MvpContract.View, P extends MvpContract.Presenter<V>> extends BaseFragment {

    protected P presenter;

    protected abstract P createPresenter();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        presenter = createPresenter();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attach((V) this);
    }

    @Override
    public void onDestroyView() {
        presenter.detach();
        super.onDestroyView();
    }
}
