/*
 * Drives the membership-card step of check-in: it turns the configured card types into a
 * selectable list, lets at most one be picked, and on Next either sends the picked card's code to
 * the PMS API or moves straight on. The `items` list is shared state, because each card's
 * `isSelected` flag is flipped in place and the same list is pushed back to the view after every
 * change. `onViewCreated` needs an attached view, since it dereferences `view!!`.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.network.data.membershipcard.MembershipCardData
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.membershipcards.UseMembershipCardResponse
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.data.network.rest.exceptions.NotSuccessfulPmsApiResponseException
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowManager
import javax.inject.Inject

class ValamarMembershipCardsPresenter @Inject constructor(
    private val controller: CheckInFlowController,
    private val schedulers: RxJavaSchedulers,
    private val flowManager: ValamarCheckInFlowManager,
    private val api: PmsRestApi
) : MvpPresenter<ValamarMembershipCardsContract.View>(), ValamarMembershipCardsContract.Presenter {

    private val items: List<MembershipCard>

    init {
        // Built once at construction. A missing configuration or card-type list gives an empty
        // list, and a missing code, name or icon becomes an empty string.
        items = controller.data.configuration?.membershipCardTypes
            ?.map { MembershipCard(it.code ?: "", it.name ?: "", it.icon ?: "") }
            ?: emptyList()
    }

    override fun onViewCreated() {
        flowManager.setCurrentStep(view!!.javaClass)

        loadData()
    }

    private fun loadData() {
        view?.setData(items)
    }

    /**
     * With no card selected, the API call is skipped and the flow advances at once. Otherwise the
     * flow advances only after the server answers OK, and any other status or an error shows the
     * error view.
     */
    override fun onNextClicked() {
        items
            .firstOrNull { it.isSelected }
            ?.let {
                val membershipCardData =
                    MembershipCardData(it.code)
                val disposable = handleViewLoading(
                    api.useMembershipCard(membershipCardData)
                        .applySchedulers(schedulers), view
                )
                    .subscribe(
                        { handleResponse(it) },
                        { handleApiError(it) })

                addToCompositeSubscription(disposable)
            } ?: controller.nextStep()
    }

    private fun handleApiError(it: Throwable) {
        view?.handleError(it)
        view?.showError()
    }

    private fun handleResponse(it: UseMembershipCardResponse) {
        when (it.status) {
            BasePmsResponse.PmsResponseStatus.OK -> controller.nextStep()
            else -> {
                view?.handleError(NotSuccessfulPmsApiResponseException(it.status))
                view?.showError()
            }
        }
    }

    /**
     * Clearing every flag first keeps at most one card selected. Setting the card to the opposite
     * of its saved state means tapping the selected card deselects it, while tapping another card
     * selects only that one.
     */
    override fun onMembershipCardSelected(card: MembershipCard) {
        val isSelected = card.isSelected
        items.forEach { it.isSelected = false }
        card.isSelected = !isSelected

        view?.setData(items)
    }


}
