/*
 * Runs loyalty point transfers and claims in the background and reports each outcome as a
 * broadcast. start packs a LoyaltyAction into an Intent, and onHandleIntent unpacks it on the
 * IntentService worker thread and dispatches by subclass. Each handler subscribes to the API call
 * and blocks the worker until a callback has broadcast a LoyaltyActionResult.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.actions

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyServiceProduction
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import java.util.concurrent.CountDownLatch

class LoyaltyActionsService : IntentService(TAG) {

    private lateinit var loyaltyService: LoyaltyService
    private lateinit var compositeSubscription: CompositeSubscription

    override fun onCreate() {
        super.onCreate()
        loyaltyService = LoyaltyServiceProduction.getInstance()
        compositeSubscription = CompositeSubscription()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeSubscription.clear()
    }

    override fun onHandleIntent(intent: Intent?) {
        intent?.let { intent ->
            val action = intent.getParcelableExtra(Companion.PARAM_ACTION) as LoyaltyAction

            when (action) {
                is LoyaltyAction.TransferPoints -> transferPoints(action)
                is LoyaltyAction.ClaimPoints -> claimPoints(action)
            }
        }
    }

    private fun transferPoints(action: LoyaltyAction.TransferPoints) {
        // Without the latch, onHandleIntent would return before the call finishes, and the service
        // could stop and clear the pending subscription in onDestroy.
        val latch = CountDownLatch(1)
        compositeSubscription.add(loyaltyService.transferPoints(action.data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    sendBroadcast(LoyaltyActionResult.TransferCompleted(true))
                    latch.countDown()
                }, {
                    Timber.e(it)
                    sendBroadcast(LoyaltyActionResult.TransferCompleted(false))
                    latch.countDown()
                }))
        latch.await()
    }

    private fun claimPoints(action: LoyaltyAction.ClaimPoints) {
        val latch = CountDownLatch(1)
        compositeSubscription.add(loyaltyService.claimPoints(action.data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    sendBroadcast(LoyaltyActionResult.ClaimCompleted(true))
                    latch.countDown()
                }, {
                    Timber.e(it)
                    sendBroadcast(LoyaltyActionResult.ClaimCompleted(false))
                    latch.countDown()
                }))
        latch.await()
    }

    private fun sendBroadcast(result: LoyaltyActionResult) {
        // Receivers match on INTENT_NAME and read the result from INTENT_PARAM.
        val intent = Intent(INTENT_NAME)
        intent.putExtra(INTENT_PARAM, result)
        sendBroadcast(intent)
    }

    companion object {
        @JvmField
        val TAG: String = LoyaltyActionsService::class.java.simpleName
        private const val PARAM_ACTION = "paramAction"

        const val INTENT_NAME = "LoyaltyActionsService::ActionReceived"
        const val INTENT_PARAM = "paramInAction"

        fun start(context: Context, action: LoyaltyAction) {
            val intent = Intent(context, LoyaltyActionsService::class.java).apply {
                putExtra(PARAM_ACTION, action)
            }
            context.startService(intent)
        }
    }
}
