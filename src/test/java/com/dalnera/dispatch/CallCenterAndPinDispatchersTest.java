/*
 * Robolectric tests that call each listener, observer or lambda directly with its case number and
 * then check what it changed: a view, a fragment's state, a controller field or the analytics log.
 * setUp resets IGTVServer and builds a fresh FragmentActivity, which gives every test a context
 * for its views and a fragment manager. Only the call center test waits for its result. It pumps
 * the main looper until the fragment state reports REQUEST_CONFIRMED. The payment test instead
 * reads AnalyticsLog, filtered to its own user.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import X.AccountPickerController;
import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.AsyncResult;
import X.CallCenterState;
import X.CallCenterStatus;
import X.KeyStrings;
import X.PayFlowContext;
import X.PinStatusResponse;
import X.ProductPinningController;
import X.ProductTagsState;
import X.PromoteCallCenterFragment;
import X.ShoppingSurface;
import X.User;
import X.UserSession;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bratetor.logging.LoggingContext;
import com.dalnera.igtv.R;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonAObserverShape2S0400000_I1;
import com.facebook.redex.AnonCListenerShape13S0200000_I1_10;
import com.facebook.redex.AnonCListenerShape2S0300000_I1;
import com.facebook.redex.AnonCListenerShape46S0100000_I1_38;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.LambdaGroupingLambdaShape0S0300000;
import kotlin.jvm.internal.LambdaGroupingLambdaShape2S0200000;

/**
 * AnonAObserverShape2S0400000_I1 on its PIN status branch, and the listeners and lambdas that it
 * builds, each on one case.
 */
@RunWith(RobolectricTestRunner.class)
public class CallCenterAndPinDispatchersTest {
    /**
     * Replaced before every test, so views and fragments from one test are never attached to
     * another test's activity.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // Runs before the activity is built, so no booking, pin or screen recorded by an earlier
        // test is still on IGTVServer when this test reads its state.
        IGTVServer.reset();
        activity = Robolectric.setupActivity(FragmentActivity.class);
    }

    @Test
    public void lockedPinOffersResetAndDeletedPinHidesTheRows() {
        TextView changePin = new TextView(activity);
        View second = new View(activity);
        View third = new View(activity);
        // After the case number and a null, the views follow in the order third, second,
        // changePin, and the assertions below check them in that order.
        AnonAObserverShape2S0400000_I1 observer = new AnonAObserverShape2S0400000_I1(2, null, third, second, changePin);

        observer.onChanged(new PinStatusResponse("locked"));
        assertEquals(activity.getString(R.string.bratetor_auth_setting_reset_pin_title), changePin.getText().toString());
        assertEquals(View.VISIBLE, second.getVisibility());

        // The observer from the locked step is reused, so this step also shows that the reset
        // title set there is put back to the change title before all three rows are hidden.
        observer.onChanged(new PinStatusResponse("DELETED"));
        assertEquals(activity.getString(R.string.bratetor_auth_setting_change_pin_title), changePin.getText().toString());
        assertEquals(View.GONE, changePin.getVisibility());
        assertEquals(View.GONE, second.getVisibility());
        assertEquals(View.GONE, third.getVisibility());
    }

    @Test
    public void callCenterButtonBooksTheCallFromTheForm() throws Exception {
        PromoteCallCenterFragment fragment = new PromoteCallCenterFragment();
        fragment.userSession = new UserSession("h28-advertiser", "t-h28-advertiser");
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "call_center").commitNow();
        // Puts the fragment into REQUEST_FORM with Form(0, null), so case 64 has a form to submit
        // and its count starts at 0, which the later count of 1 is measured against.
        fragment.state.setValue(new CallCenterState(CallCenterStatus.REQUEST_FORM, new CallCenterState.Form(0, null), null));
        // The form fields are filled through getFormFields, not typed into views, so the booking
        // reads exactly these values.
        PromoteCallCenterFragment.getFormFields(fragment).nameField.text = "River";
        PromoteCallCenterFragment.getFormFields(fragment).phoneField.text = "5550100";
        PromoteCallCenterFragment.getFormFields(fragment).phoneField.extra = "+1";

        // Case 64 with the fragment is the form's submit button; the clicked View is only a source
        // for the click.
        new AnonCListenerShape46S0100000_I1_38(fragment, 64).onClick(new View(activity));
        // At most 500 rounds of idling the main looper and sleeping 5 ms, about 2.5 s of sleep.
        // The reply can come back on another thread, so idling alone may not be enough. If the
        // status never changes, the loop ends and the assertion below fails.
        for (int i = 0; i < 500 && PromoteCallCenterFragment.currentState(fragment).status != CallCenterStatus.REQUEST_CONFIRMED; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        CallCenterState state = PromoteCallCenterFragment.currentState(fragment);
        assertEquals(CallCenterStatus.REQUEST_CONFIRMED, state.status);
        // One booking takes the form count from 0 to 1.
        assertEquals(Integer.valueOf(1), state.form.count);
    }

    @Test
    public void pinButtonPinsTheTaggedProducts() {
        ProductPinningController container = new ProductPinningController(new UserSession("h28-pin", "t-h28-pin"), ShoppingSurface.IGTV_COMPOSER);
        ProductTagsState tags = new ProductTagsState();
        tags.products.addAll(Arrays.asList("product-1", "product-2"));

        // Case 58 takes the controller and the tag state, and pins every product in tags.products.
        new AnonCListenerShape13S0200000_I1_10(container, 58, tags).onClick(new View(activity));

        // The pinned list must match the tags in both content and order.
        assertEquals(Arrays.asList("product-1", "product-2"), container.pinnedProducts);
    }

    @Test
    public void mentionBarTapClearsTheMentionedAccounts() {
        AccountPickerController picker = new AccountPickerController();
        picker.user = new User("h28-picker", "picker");
        Bundle mentions = new Bundle();
        // Seeds one entry under the key from KeyStrings.get(210), the same key read back below, so
        // the null there shows that case 28 removed the list, not just emptied it.
        mentions.putStringArrayList(KeyStrings.get(210), new ArrayList<>(Arrays.asList("{}")));

        new AnonCListenerShape2S0300000_I1(28, picker, activity, mentions).onClick(new View(activity));

        assertNull(mentions.getStringArrayList(KeyStrings.get(210)));
        // Case 28 also drops the picker's user, not just the bundle entry.
        assertNull(picker.user);
    }

    @Test
    public void paymentStepHandlersLogTheSuccessAndTheFailure() {
        PayFlowContext context = new PayFlowContext(new UserSession("h28-payer", "t-h28-payer"));
        LoggingContext item = new LoggingContext("checkout", "item-7");

        // Case 0 with a successful result is expected to log the success_with_data step. Case 4 on
        // the next line logs failure_applied.
        new LambdaGroupingLambdaShape0S0300000(context, item, AsyncResult.success("receipt"), 0).invoke();
        new LambdaGroupingLambdaShape2S0200000(context, item, 4).invoke();

        List<String> steps = new ArrayList<>();
        // AnalyticsLog is not cleared in setUp, so events are kept only when their user_id matches
        // this test's session. Their steps are collected in logging order.
        for (AnalyticsEvent event : AnalyticsLog.events(PayFlowContext.EVENT_NAME)) {
            if ("h28-payer".equals(event.extras.get("user_id"))) {
                steps.add(event.extras.get("step"));
            }
        }
        assertEquals(Arrays.asList("success_with_data", "failure_applied"), steps);
    }
}
