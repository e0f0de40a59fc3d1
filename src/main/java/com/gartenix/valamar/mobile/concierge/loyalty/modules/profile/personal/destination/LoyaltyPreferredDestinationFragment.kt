/*
 * Shows destination options as a toggle list and hands the chosen keys to the presenter when the
 * user goes back. Injection runs in onAttach, and the presenter is bound to the lifecycle in
 * onCreate. onViewCreated attaches the adapter to the list before requesting destinations. The
 * toolbar arrow calls back, which passes the adapter's current selection. Leaving happens only
 * when the presenter calls leaveScreen.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferencesAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LoyaltyPreferredDestinationFragment : BaseFragment(), LoyaltyPreferredDestinationContract.View {

  companion object {
    fun newInstance() = LoyaltyPreferredDestinationFragment()
  }

  @Inject
  lateinit var presenter: LoyaltyPreferredDestinationContract.Presenter

  override fun getLayoutId(): Int =
    R.layout.fragment_loyalty_preferred_destinations

  override fun isHandlingBack() = true

  /**
   * The language is read once, when the fragment is constructed, so the rows keep that language
   * for the fragment's lifetime.
   */
  private val adapter =
    UserPreferencesAdapter(LanguageUtils.getCurrentLanguage())

  override fun onAttach(context: Context) {
    // Injection must come before onCreate, which reads presenter to register MvpLifecycle.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycle.addObserver(MvpLifecycle(presenter, this))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.findViewById<FlexAppBarLayout>(R.id.toolbar).setNavigationOnClick { back() }
    view.findViewById<RecyclerView>(R.id.preferredDestinationsRecycler).addItemDecoration(
      DividerItemDecoration(
        requireContext(),
        DividerItemDecoration.VERTICAL
      )
    )
    view.findViewById<RecyclerView>(R.id.preferredDestinationsRecycler).adapter = adapter
    presenter.getDestinations()
  }

  override fun displayDestinations(destinations: List<Destination>, enabledKeys: List<String>) {
    adapter.update(destinations, enabledKeys)
  }

  override fun back() {
    presenter.back(adapter.getSelectedItemKeys())
  }

  override fun leaveScreen() {
    // Pops the top back-stack entry, and does nothing when the fragment has no activity.
    activity?.supportFragmentManager?.popBackStack()
  }
}
