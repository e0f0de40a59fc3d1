/*
 * Screen for the estimated-arrival step. It forwards taps on the time field and the Next button to
 * the injected presenter. It opens a time picker dialog when asked and sends the picked hour and
 * minute back to the presenter. It displays the formatted time text the presenter supplies.
 * Injection in onAttach must happen before onCreate registers the presenter with the fragment
 * lifecycle through MvpLifecycle.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival

import android.content.Context
import android.os.Bundle
import android.view.View

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.extensions.onClick
import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog
import com.gartenix.ilumio.mobile.concierge.view.date.TimePickerDialog
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival.views.EstimatedTimeOfArrivalTimePicker

import javax.inject.Inject

class ValamarEstimatedTimeOfArrivalFragment : BaseFragment(),
    ValamarEstimatedTimeOfArrivalContract.View,
    TimePickerDialog.TimeSelectionListener {

    override fun getLayoutId(): Int = R.layout.fragment_valamar_estimated_time_of_arrival

    @Inject
    lateinit var presenter: ValamarEstimatedTimeOfArrivalContract.Presenter

    companion object {
        fun newInstance(): ValamarEstimatedTimeOfArrivalFragment =
            ValamarEstimatedTimeOfArrivalFragment()
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means presenter is set by the time onCreate reads it.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observer built from both the presenter and this fragment, so the presenter follows the
        // fragment's lifecycle events.
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired before presenter.onViewCreated, which may call back into
        // setTimeOfArrival and needs the view in place.
        initView()
        presenter.onViewCreated()
        SoftKeyboardUtils.hideKeyboard(view)
    }

    private fun initView() {
        // view!! assumes the fragment's view exists, which holds from onViewCreated on.
        view!!.findViewById<EstimatedTimeOfArrivalTimePicker>(R.id.estimatedTimeOfArrivalValue).onClick {
            presenter.onTimePickerClicked()
        }
        view!!.findViewById<Button>(R.id.estimatedTimeOfArrivalNextBtn).onClick {
            presenter.onNextClicked()
        }
    }

    /**
     * A generic service-unavailable warning dialog, with no detail about the error.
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

    override fun setTimeOfArrival(timeOfArrival: String) {
        // Looks the picker up on every call, so the presenter must only call this while the view
        // exists.
        view!!.findViewById<EstimatedTimeOfArrivalTimePicker>(R.id.estimatedTimeOfArrivalValue)
            .setValue(timeOfArrival)
    }

    override fun showTimePicker(hour: Int, minute: Int) {
        val dialog = TimePickerDialog.newInstance(
            getString(R.string.check_in_estimated_time_title),
            hour,
            minute
        )
        // The fragment is the dialog's listener, so a confirmed time comes back through
        // onTimeSelected.
        dialog.setListener(this)
        showDialog(dialog)
    }

    override fun onTimeSelected(hour: Int, minute: Int) {
        // The presenter then formats the chosen time and pushes it to the view.
        presenter.setPickedTimeOfArrival(hour, minute)
    }
}
