/*
 * Checks the check-out steps' decisions without UI or network. Each step is built directly with a
 * recording Controller as its flow host and executed with toBlocking. The test then asserts on the
 * step's Boolean result and on the names the Controller logged. Within a test, every step call
 * shares one Controller and its CheckOutFlowData, so data left by one call, such as a picked time,
 * stays for the next unless it is cleared. The payment-detail cases come from JSON parsed with
 * Gson and are returned by a stub data provider.
 */
package com.gartenix.valamar.mobile.concierge.features.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.guests.GuestProfileResponse;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.gartenix.ilumio.mobile.concierge.features.checkout.validator.GuestCheckOutValidator;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowData;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowFragmentFactory;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowPaymentStepData;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ICheckOutFlowDataProvider;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.checkOutPossibility.VerifyCheckOutPossibilityStep;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment.WsPayCheckoutValidator;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails.CheckOutPaymentDetailsStep;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.selectCheckOutTime.CheckOutSelectTimeStep;
import com.google.gson.Gson;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Single;

/** The check-out steps' rules: when the flow stops, and which dialog or screen each case gets. */
@RunWith(RobolectricTestRunner.class)
public class CheckOutStepRulesTest {

    /**
     * JUnit makes a new instance per test method, so recorded calls and flow data never carry over
     * between tests.
     */
    private final Controller controller = new Controller();

    @Test
    public void tooEarlyGateAndCheckOutTimes() {
        // The stay began two days ago and ends tomorrow, so today check-out is refused: the verify
        // step returns false and asks for the too-early dialog.
        String tomorrow = LocalDate.now().plusDays(1).toString();
        GuestReservationModel stay = new GuestReservationModel("SEA_1", "SEA", "1", LocalDate.now().minusDays(2).toString(),
                tomorrow, 1, 0, ReservationStatus.CHECKED_IN, Collections.emptyList());
        assertFalse(new VerifyCheckOutPossibilityStep(new GuestCheckOutValidator(), () -> stay, controller).execute().toBlocking().value());
        assertEquals("tooEarly", controller.shown());

        CheckOutSelectTimeStep step = new CheckOutSelectTimeStep(new CheckOutFlowFragmentFactory(), controller);
        // One time built with no checkoutTime set, and one at 10:00.
        CheckOutTime now = new CheckOutTime.Builder().build();
        CheckOutTime ten = new CheckOutTime.Builder().checkoutTime(new LocalTime(10, 0)).build();
        // With no offered times the step returns false and ends the process with the generic
        // error.
        controller.data.setAvailableCheckOutTimes(Collections.emptyList());
        assertFalse(step.execute().toBlocking().value());
        assertEquals("genericError", controller.shown());

        // A single offered time is taken without asking. The step calls nextStep instead of
        // showing a screen, stores that exact object and reports itself as not visible.
        controller.data.setAvailableCheckOutTimes(Collections.singletonList(ten));
        assertTrue(step.execute().toBlocking().value());
        assertEquals("next", controller.shown());
        assertSame(ten, controller.data.getPickedCheckOutTime());
        assertFalse(step.isStepVisible());

        // Clears the pick from the previous case, since the data object is shared.
        controller.data.setPickedCheckOutTime(null);
        // With two times the guest has to choose, so the selection fragment is shown and the step
        // counts as visible.
        controller.data.setAvailableCheckOutTimes(Arrays.asList(now, ten));
        assertTrue(step.execute().toBlocking().value());
        assertEquals("SelectCheckOutTimeFragment", controller.shown());
        assertTrue(step.isStepVisible());
    }

    @Test
    public void prepareCheckOutAnswersGetTheirDialogs() {
        // Single-quoted JSON is accepted because Gson's fromJson reads leniently.
        String ok = "{'status':'OK'}";
        // Each row holds the profile JSON, the prepare-check-out JSON and the expected call. A
        // failed profile lookup gives its dialog even though the charge data is OK. A
        // numberOfCheckOut of 1 sends the guest to reception despite an amount. NK, EARLY,
        // RECEPTION and ERR each map to their own dialog. A negative amount (-2500) asks for the
        // refund dialog. Only a positive amount (12850) with a token opens the payment details.
        String[][] cases = {
                {"{'status':'NotFound'}", "{'status':'OK','amount':100,'shoppingCartId':'c'}", "fetchingGuestFailed"},
                {ok, "{'status':'OK','numberOfCheckOut':1,'amount':100,'shoppingCartId':'c'}", "reception"},
                {ok, "{'status':'NK'}", "nonCommercial"},
                {ok, "{'status':'EARLY'}", "tooEarly"},
                {ok, "{'status':'RECEPTION'}", "reception"},
                {ok, "{'status':'ERR'}", "checkOutFailed"},
                {ok, "{'status':'OK','amount':-2500,'shoppingCartId':'c'}", "refund"},
                {ok, "{'status':'OK','amount':12850,'shoppingCartId':'c','token':'t'}", "ValamarCheckOutPaymentDetailsFragment"},
        };
        for (String[] c : cases) {
            GuestProfileResponse profile = new Gson().fromJson(c[0], GuestProfileResponse.class);
            WsPayPrepareCheckOutResponse prepared = new Gson().fromJson(c[1], WsPayPrepareCheckOutResponse.class);
            // Stub provider: preloading always succeeds, and prepareCheckOut returns this row's
            // parsed pair under reservation SEA_1 with an empty list.
            ICheckOutFlowDataProvider data = new ICheckOutFlowDataProvider() {
                @Override
                public Single<Boolean> preloadAvailableData(CheckOutFlowController controller) {
                    return Single.just(true);
                }

                @Override
                public Single<CheckOutFlowPaymentStepData> prepareCheckOut() {
                    return Single.just(new CheckOutFlowPaymentStepData("SEA_1", Collections.emptyList(), prepared, profile));
                }
            };
            boolean goesOn = new CheckOutPaymentDetailsStep(data, new CheckOutFlowFragmentFactory(), new WsPayCheckoutValidator(),
                    controller).execute().toBlocking().value();
            // The prepare JSON serves as the failure message, naming the row. The step must go on
            // exactly when it showed a fragment and stop after any dialog.
            assertEquals(c[1], c[2], controller.shown());
            assertEquals(c[1], c[2].endsWith("Fragment"), goesOn);
        }
    }

    /** The flow host: records which dialog, screen or move each step asks for. */
    private static class Controller implements CheckOutFlowController {
        /**
         * Exposed to the test so cases can seed and read the flow data directly.
         */
        final CheckOutFlowData data = new CheckOutFlowData();
        private final List<String> calls = new ArrayList<>();

        /**
         * Joins the calls made since the last read with commas and then clears them, so each
         * assertion sees only what the step just did. No call gives an empty string; two calls
         * would read "a,b".
         */
        String shown() {
            String out = String.join(",", calls);
            calls.clear();
            return out;
        }

        @Override public CheckOutFlowData getData() { return data; }
        @Override public void showCheckOutTooEarlyDialog() { calls.add("tooEarly"); }
        @Override public void showFragment(BaseFragment fragment) { calls.add(fragment.getClass().getSimpleName()); }
        @Override public void nextStep() { calls.add("next"); }
        /**
         * bind and the loader calls record nothing, so they never appear in shown().
         */
        @Override public void bind(CheckOutFlowController controller) { }
        @Override public void showGoToReceptionDialog() { calls.add("reception"); }
        @Override public void showPaymentPendingDialog() { calls.add("pending"); }
        @Override public void showPaymentRefundGoToReceptionDialog() { calls.add("refund"); }
        @Override public void showGenericErrorAndFinishProcess() { calls.add("genericError"); }
        @Override public void showCheckOutFailedDialog() { calls.add("checkOutFailed"); }
        @Override public void showFetchingGuestFailedDialog() { calls.add("fetchingGuestFailed"); }
        @Override public void showNonCommercialReservationDialog() { calls.add("nonCommercial"); }
        @Override public void showLoader() { }
        @Override public void hideLoader() { }
    }
}
