/*
 * Shows accommodation categories as a selectable list and passes navigation decisions to the
 * presenter. Once the view exists it asks the presenter for data, which comes back through
 * displayAccommodationCategories and fills the adapter. A back press or the toolbar arrow passes
 * the adapter's selected keys to the presenter, which may save them before it calls leaveScreen.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.accommodation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferencesAdapter
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_loyalty_accommodation.*
import javax.inject.Inject

class LoyaltyAccommodationFragment: BaseFragment(), LoyaltyAccommodationContract.View {

    companion object {
        fun newInstance() = LoyaltyAccommodationFragment()
    }

    @Inject lateinit var presenter: LoyaltyAccommodationContract.Presenter

    /**
     * The language is read once, when the fragment is constructed.
     */
    private val adapter = UserPreferencesAdapter(LanguageUtils.getCurrentLanguage())

    override fun onAttach(context: Context) {
        // Injection runs before onCreate, which needs presenter for the lifecycle observer.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is added here, before onViewCreated first asks the presenter for data.
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun getLayoutId() = R.layout.fragment_loyalty_accommodation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationOnClick { back() }
        accommodationRecycler.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        accommodationRecycler.adapter = adapter
        presenter.getAccommodationCategories()
    }

    override fun displayAccommodationCategories(accommodationCategories: List<AccommodationCategory>,
                                                enabledKeys: List<String>) {
        adapter.update(accommodationCategories, enabledKeys)
    }

    override fun isHandlingBack() = true

    override fun back() {
        // The fragment does not leave here; the presenter calls leaveScreen only when nothing
        // needs saving or the save succeeded.
        presenter.back(adapter.getSelectedItemKeys())
    }

    override fun leaveScreen() {
        // Nothing happens when the fragment has no activity.
        activity?.supportFragmentManager?.popBackStack()
    }
}
