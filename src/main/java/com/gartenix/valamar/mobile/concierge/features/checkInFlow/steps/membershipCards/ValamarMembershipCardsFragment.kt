/*
 * Hosts the membership-card step. It injects its presenter, ties it to the fragment lifecycle,
 * builds the card list and the next button, then tells the presenter the view is ready. The
 * fragment acts as the adapter's listener, so card taps pass straight through to the presenter.
 * Lists coming back from the presenter go to the adapter through setData.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.extensions.onClick
import com.gartenix.ilumio.mobile.concierge.view.base.WarningDialog
import com.gartenix.valamar.mobile.concierge.R
import kotlinx.android.synthetic.main.fragment_valamar_membership_cards.view.*
import javax.inject.Inject

class ValamarMembershipCardsFragment : BaseFragment(), ValamarMembershipCardsContract.View,
    OnMembershipSelectedListener {

    @Inject
    lateinit var presenter: ValamarMembershipCardsContract.Presenter

    private lateinit var adapter: MembershipCardsAdapter

    companion object {
        fun newInstance(): ValamarMembershipCardsFragment {
            return ValamarMembershipCardsFragment()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenter is set before onCreate hands it
        // to the lifecycle observer.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is created first so that a setData call made from presenter.onViewCreated
        // finds it initialised.
        setUpView()
        presenter.onViewCreated()
    }

    override fun getLayoutId() = R.layout.fragment_valamar_membership_cards

    private fun setUpView() {
        adapter = MembershipCardsAdapter(this)
        view!!.membershipCardsOptionsRecycler.adapter = adapter
        view!!.membershipCardsOptionsRecycler.layoutManager = LinearLayoutManager(context)
        view!!.membershipCardsNextBtn.onClick { presenter.onNextClicked() }
    }

    override fun setData(items: List<MembershipCard>) {
        adapter.update(items)
    }

    /**
     * Every error the presenter reports shows the same generic service-unavailable warning dialog.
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

    override fun onMembershipSelected(card: MembershipCard) {
        presenter.onMembershipCardSelected(card)
    }

}
