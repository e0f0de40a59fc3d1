/*
 * Shows the car plate step as a two-column grid of options above a plate number field, and leaves
 * every decision to the injected presenter. Option clicks, the Next button and focus loss on the
 * field pass the chosen option or the current plate text to the presenter. The presenter then
 * calls back to fill the grid, toggle the field and set its error mode. Listeners and the adapter
 * are set up before presenter.onViewCreated so that its callbacks find them in place.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType.FlowGridOptionModel
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType.FlowGridOptionsAdapter
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveEditText
import javax.inject.Inject

class ValamarCarPlatesFragment : BaseFragment(), ValamarCarPlatesContract.View {
    companion object {
        fun newInstance() = ValamarCarPlatesFragment()
    }

    @Inject
    lateinit var presenter: ValamarCarPlatesContract.Presenter

    override fun getLayoutId(): Int {
        return R.layout.fragment_valamar_car_plates
    }

    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach so that presenter already exists in
        // onCreate, where it is handed to the lifecycle observer.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.carPlatesNextBtn)
            .setOnClickListener {
                presenter.onNextClicked(requireView().findViewById<ResponsiveEditText>(R.id.carPlateNumber)
                    .getText())
            }
        // The adapter must be attached before presenter.onViewCreated, because setPossibleOptions
        // and notifyOptionsSelectionChanged cast it and throw if it is missing.
        setupRecyclerView()

        // On focus loss the field's current text is sent for validation, so an error can show
        // before Next is pressed.
        requireView().findViewById<ResponsiveEditText>(R.id.carPlateNumber)
            .setLostFocusListener {presenter.validateValue(requireView().findViewById<ResponsiveEditText>(R.id.carPlateNumber)
                .getText())}
        presenter.onViewCreated()
    }

    override fun showCarPlateValueError(isValueWrong: Boolean) {
        requireView().findViewById<ResponsiveEditText>(R.id.carPlateNumber).showErrorMode(isValueWrong)
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.carPlatesOptionsRecycler)
            .layoutManager = GridLayoutManager(context, 2)

        requireView().findViewById<RecyclerView>(R.id.carPlatesOptionsRecycler)
            .adapter = FlowGridOptionsAdapter<CarPlateGridOption> {
                option -> presenter.onOptionClicked(option)
            }
    }

    override fun setPossibleOptions(options: List<FlowGridOptionModel<CarPlateGridOption>>) {
        (requireView().findViewById<RecyclerView>(
            R.id.carPlatesOptionsRecycler)
            .adapter as FlowGridOptionsAdapter<CarPlateGridOption>)
            .setItems(options)
    }

    /**
     * Redraws every cell so that changed checked states become visible, without replacing the item
     * list.
     */
    override fun notifyOptionsSelectionChanged() {
        (requireView().findViewById<RecyclerView>(R.id.carPlatesOptionsRecycler)
            .adapter as FlowGridOptionsAdapter<CarPlateGridOption>)
            .notifyDataSetChanged()
    }

    override fun showCarPlateValueInput() {
        requireView().findViewById<ResponsiveEditText>(R.id.carPlateNumber)
            .visibility = android.view.View.VISIBLE
    }

    override fun hideCarPlateValueInput() {
        // GONE also removes the field from the layout instead of leaving empty space.
        requireView().findViewById<ResponsiveEditText>(R.id.carPlateNumber)
            .visibility = android.view.View.GONE
    }

    override fun setPreviouslySelectedCarPlateValue(carPlateValue: String) {
        requireView().findViewById<ResponsiveEditText>(R.id.carPlateNumber).apply {
            setText(carPlateValue)
            // Restoring a saved value also clears any error mode left from earlier input.
            showErrorMode(false)
        }
    }

    /**
     * A required but missing value is shown with the same error mode used for a wrong value.
     */
    override fun setCarPlateValueRequired() {
       requireView().findViewById<ResponsiveEditText>(R.id.carPlateNumber)
           .showErrorMode(true)

    }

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
