/*
 * Shows the additional-services check-in screen as a list of service options with a next button,
 * and leaves loading and submission to the injected presenter. Dependencies are injected on
 * attach, and the presenter is tied to the lifecycle on create. The list is built before the
 * presenter is asked for data. Failures appear as a warning dialog.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.extensions.onClick
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog
import com.gartenix.valamar.mobile.concierge.R
import kotlinx.android.synthetic.main.fragment_valamar_additional_services.*
import javax.inject.Inject

class ValamarAdditionalServicesFragment : BaseFragment(), ValamarAdditionalServicesContract.View,
    OnAdditionalServiceQuantityChangedListener {

    companion object {
        fun newInstance() = ValamarAdditionalServicesFragment()
    }

    @Inject
    lateinit var presenter: ValamarAdditionalServicesContract.Presenter

    private lateinit var adapter: AdditionalServicesAdapter

    override fun onAttach(context: Context) {
        // Injection must happen here because onCreate reads the presenter, and the lateinit
        // property would throw if it were still unset.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun getLayoutId() = R.layout.fragment_valamar_additional_services

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the presenter runs, because a cached list is passed to
        // setData synchronously.
        setUpView()
        presenter.onViewCreated()
    }

    private fun setUpView() {
        adapter = AdditionalServicesAdapter(this)
        additionalServicesOptionsRecycler.adapter = adapter
        additionalServicesOptionsRecycler.layoutManager = LinearLayoutManager(context)
        additionalServicesNextBtn.onClick {
            presenter.onNextClicked()
        }
    }

    override fun onQuantityChanged(service: AdditionalServiceOption) {
        // quantity changes are not handled here
    }

    /**
     * Called by the presenter with one option per supported service; the adapter is only ready
     * after setUpView has run.
     */
    override fun setData(items: List<AdditionalServiceOption>) {
        adapter.update(items)
    }

    /**
     * Shown both for request failures and for submit responses whose status is not OK.
     */
    override fun showError() {
        showDialog(
            WarningDialog.newInstance(
                getString(R.string.global_warning),
                getString(R.string.global_service_is_unavailable),
                R.drawable.warning_icon
            )
        )
    }
}
