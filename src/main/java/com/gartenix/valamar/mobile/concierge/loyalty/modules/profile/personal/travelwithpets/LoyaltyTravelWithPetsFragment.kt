/*
 * Shows the travel-with-pets choices in a list and hands the user's selection to the presenter
 * when leaving. Injection in onAttach, presenter registration in onCreate and the load request in
 * onViewCreated must run in that order, since each step uses the presenter set by the previous
 * one. Both toolbar navigation and back() pass the adapter's current selection to the presenter,
 * which either saves a change or calls leaveScreen, and leaveScreen pops the back stack.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.valamar.mobile.concierge.R

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_loyalty_travel_with_pets.*

/**
 * View responsible for displaying the Loyalty Travel with pets screen
 */
class LoyaltyTravelWithPetsFragment : BaseFragment(), LoyaltyTravelWithPetsContract.View {

  @Inject
  lateinit var presenter: LoyaltyTravelWithPetsContract.Presenter
  private val adapter = TravelWithPetsAdapter()

  companion object {
    /**
     * Creates [LoyaltyTravelWithPetsFragment] instance
     */
    fun newInstance(): LoyaltyTravelWithPetsFragment {
      return LoyaltyTravelWithPetsFragment()
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_loyalty_travel_with_pets
  }

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so the presenter is already set when onCreate
    // registers it with MvpLifecycle.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycle.addObserver(MvpLifecycle(presenter, this))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Toolbar navigation goes through back() rather than popping directly, so a changed selection
    // reaches the presenter before the screen closes.
    toolbar.setNavigationOnClick {
      back()
    }

    travelWithPetsRecycler.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    travelWithPetsRecycler.adapter = adapter
    // Loading starts only after the adapter is attached, so displayTravelWithPetsInfo always has a
    // list to update.
    presenter.getProfileInfo()
  }

  override fun displayTravelWithPetsInfo(enabledItem: TravelWithPets) {
    adapter.update(enabledItem)
  }

  override fun isHandlingBack(): Boolean {
    return true
  }

  override fun back() {
    // The presenter compares this selection with the loaded profile and either sends an update or
    // calls leaveScreen.
    presenter.back(adapter.selectedItem)
  }

  override fun leaveScreen() {
    activity?.supportFragmentManager?.popBackStack()
  }
}
