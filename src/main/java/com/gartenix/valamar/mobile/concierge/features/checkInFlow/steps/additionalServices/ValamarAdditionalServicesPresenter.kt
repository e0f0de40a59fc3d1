/*
 * Loads the guest's additional services, maps them onto the fixed supported set, and submits the
 * chosen quantities when the user continues. onViewCreated records the current flow step and then
 * loads. The list is cached, so a later view creation reuses it instead of fetching again. Both
 * requests show loading on the view, and a successful submit moves the check-in flow to its next
 * step.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.network.data.additionalservices.AdditionalServicesData
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.additionalservices.AddAdditionalServicesResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.additionalservices.AdditionalService
import com.gartenix.ilumio.mobile.concierge.data.network.response.additionalservices.AvailableAdditionalServicesResponse
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.data.network.rest.exceptions.NotSuccessfulPmsApiResponseException
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowManager
import javax.inject.Inject

class ValamarAdditionalServicesPresenter @Inject constructor(
    private val controller: CheckInFlowController,
    private val schedulers: RxJavaSchedulers,
    private val flowManager: ValamarCheckInFlowManager,
    private val api: PmsRestApi
) : MvpPresenter<ValamarAdditionalServicesContract.View>(),
    ValamarAdditionalServicesContract.Presenter {

    /**
     * Stays null until the first fetch succeeds; loadData checks for null to decide whether to
     * call the API.
     */
    private var additionalServices: List<AdditionalServiceOption>? = null

    override fun onViewCreated() {
        // Throws if no view is attached, so this must only be called after the view is bound.
        flowManager.setCurrentStep(view!!.javaClass)
        loadData()
    }

    private fun loadData() {
        if (additionalServices == null) {
            val sub = api
                .fetchAvailableAdditionalServicesList()
                .applySchedulers(schedulers)
                .handleViewLoading(view)
                .subscribe(
                    { handleResponse(it) },
                    { handleApiError(it) }
                )
            addToCompositeSubscription(sub)
        } else {
            view?.setData(additionalServices!!)
        }
    }

    private fun handleResponse(response: AvailableAdditionalServicesResponse) {
        // Builds one option per supported code, in enum order, whatever the response holds. Codes
        // missing from the response, or a null services list, get quantity 0, and returned codes
        // outside the enum are dropped. For example, a response with ADDMT at 2 and one unknown
        // code gives four options, with ADDMT at 2 and the rest at 0.
        additionalServices = SupportedAdditionalService
            .values()
            .map {
                AdditionalServiceOption(
                    code = it.name,
                    name = it.name,
                    quantity =
                        response.services?.find { additionalService ->
                            additionalService.serviceCode == it.name
                        }?.quantity ?: 0
                )
            }
        view?.setData(additionalServices!!)
    }

    override fun onNextClicked() {
        // Sends the quantities as they stand at click time; if nothing has loaded yet, an empty
        // list is submitted.
        val data = AdditionalServicesData(
            additionalServices?.map {
                AdditionalService(
                    quantity = it.quantity,
                    serviceCode = it.code
                )
            } ?: listOf()
        )
        val sub = api
            .addAdditionalServices(data)
            .applySchedulers(schedulers)
            .handleViewLoading(view)
            .subscribe(
                { handleResponse(it) },
                { handleApiError(it) }
            )
        addToCompositeSubscription(sub)
    }

    /**
     * Passes the error to the view's handler before showing the warning dialog.
     */
    private fun handleApiError(it: Throwable) {
        view?.handleError(it)
        view?.showError()
    }

    /**
     * This overload is picked over the other handleResponse by argument type. Only an OK status
     * advances the flow; any other status is reported as an error, and the user stays on this
     * step.
     */
    private fun handleResponse(it: AddAdditionalServicesResponse) {
        when (it.status) {
            BasePmsResponse.PmsResponseStatus.OK -> controller.nextStep()
            else -> {
                view?.handleError(NotSuccessfulPmsApiResponseException(it.status))
                view?.showError()
            }
        }
    }
}
