/*
 * Fragment showing selectable interests. It injects its presenter in onAttach and binds it to the
 * lifecycle in onCreate. It then sets up the recycler with a divider and asks the presenter to
 * load. Data arrives through displayInterests into the shared adapter. Toolbar navigation goes to
 * back(), which passes the adapter's selected keys to the presenter instead of closing the screen.
 * The fragment pops itself only when the presenter calls leaveScreen.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests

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
import kotlinx.android.synthetic.main.fragment_loyalty_interests.*
import javax.inject.Inject

class LoyaltyInterestsFragment : BaseFragment(), LoyaltyInterestsContract.View {

    @Inject
    lateinit var presenter: LoyaltyInterestsContract.Presenter

    private val adapter = UserPreferencesAdapter(LanguageUtils.getCurrentLanguage())

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach ensures presenter is set before onCreate reads it;
        // otherwise the lateinit access would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationOnClick { back() }
        interestsRecycler.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        interestsRecycler.adapter = adapter
        // Runs on every view creation, so a recreated view fetches the interests again.
        presenter.getInterests()
    }

    override fun displayInterests(interests: List<Interest>, enabledKeys: List<String>) {
        adapter.update(interests, enabledKeys)
    }

    override fun back() {
        // The presenter decides whether to save before leaving, so the screen does not close here.
        presenter.back(adapter.getSelectedItemKeys())
    }

    override fun leaveScreen() {
        // Pops the top entry of the activity's back stack, which relies on this screen having been
        // added to that stack.
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Reports that this fragment handles back events itself and does not leave the default
     * behaviour to act.
     */
    override fun isHandlingBack(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.fragment_loyalty_interests

    companion object {
        fun newInstance(): LoyaltyInterestsFragment {
            return LoyaltyInterestsFragment()
        }
    }
}
