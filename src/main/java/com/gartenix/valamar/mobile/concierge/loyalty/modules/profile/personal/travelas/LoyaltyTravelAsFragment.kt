/*
 * Shows family statuses as a selectable list and returns the user's choice through the presenter.
 * Injection happens in onAttach, the presenter is bound to the lifecycle in onCreate, and
 * onViewCreated wires the toolbar and the list before asking for data. The toolbar's navigation
 * button calls back(), which sends the adapter's selected keys to the presenter. The presenter
 * then closes the screen through leaveScreen.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelas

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

class LoyaltyTravelAsFragment : BaseFragment(), LoyaltyTravelAsContract.View {

    @Inject
    lateinit var presenter: LoyaltyTravelAsContract.Presenter

    /**
     * The language is read once, when the fragment is constructed, and handed to the adapter.
     */
    private val adapter: UserPreferencesAdapter = UserPreferencesAdapter(LanguageUtils.getCurrentLanguage())

    companion object {
        fun newInstance(): LoyaltyTravelAsFragment {
            return LoyaltyTravelAsFragment()
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so that the lateinit presenter is set by the time
        // onCreate registers it with MvpLifecycle. Reading it uninitialized would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<FlexAppBarLayout>(R.id.toolbar).setNavigationOnClick { back() }
        requireView().findViewById<RecyclerView>(R.id.familyStatusesRecycler)
            .addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        requireView().findViewById<RecyclerView>(R.id.familyStatusesRecycler).adapter = adapter
        // Requested only after the adapter is attached to the recycler, so the first
        // displayFamilyStatuses update lands in a visible list.
        presenter.getFamilyStatuses()
    }

    override fun displayFamilyStatuses(familyStatuses: List<FamilyStatus>, enabledKeys: List<String>) {
        adapter.update(familyStatuses, enabledKeys)
    }

    override fun back() {
        // The adapter keeps the user's current selection, so the keys are read from it here and
        // passed on.
        presenter.back(adapter.getSelectedItemKeys())
    }

    override fun leaveScreen() {
        // Pops the top entry of the activity's fragment back stack. If the fragment has no
        // activity, the safe calls make this a no-op.
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_loyalty_travel_as
    }

    override fun isHandlingBack(): Boolean {
        return true
    }
}
