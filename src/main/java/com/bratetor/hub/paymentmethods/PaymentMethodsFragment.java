/*
 * Shows the user's payment methods and adds one from a typed card number. The onCreate method
 * takes the session from the arguments and creates the scope and list adapter. The onViewCreated
 * method wires the list and error text and then requests the list. A tap on add opens a dialog
 * whose save posts the number. Both requests go through send, whose callback either hides the
 * error and replaces the whole list, or shows the error's message. Both answers are parsed by
 * parse into PaymentMethod objects.
 */
package com.bratetor.hub.paymentmethods;

import X.ActionBar;
import X.ActionBarConfigurable;
import X.ApiCallback;
import X.ApiTask;
import X.BaseFragment;
import X.IgSessionManager;
import X.ScopeProvider;
import X.Session;
import X.UserSession;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratetor.hub.paymentmethods.adapter.PaymentMethodsAdapter;
import com.bratetor.hub.paymentmethods.model.PaymentMethod;
import com.dalnera.igtv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The user's payment methods, kept by the payment service; a card number typed in adds a card.
 */
public final class PaymentMethodsFragment extends BaseFragment implements ActionBarConfigurable, PaymentMethodsAdapter.Listener {
    private UserSession session;
    private ScopeProvider scope;
    private PaymentMethodsAdapter adapter;
    private TextView errorView;

    @Override
    public String getModuleName() {
        return "payment_methods";
    }

    @Override
    public Session getSession() {
        return session;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This throws if the fragment has no arguments. It must run before any request, since send
        // and the requests use session.
        session = IgSessionManager.getUserSession(requireArguments());
        scope = ScopeProvider.of(this);
        adapter = new PaymentMethodsAdapter(this);
    }

    @Override
    public void configureActionBar(ActionBar actionBar) {
        actionBar.setTitle(R.string.payment_methods_title);
        actionBar.setHomeAsUpEnabled(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container, as a fragment's view must
        // be.
        return inflater.inflate(R.layout.payment_methods_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.payment_methods_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // The errorView field is assigned before the first request so that the callback can use
        // it.
        errorView = view.findViewById(R.id.payment_methods_error);
        // The list is loaded each time the view is created.
        send(new ApiTask<>(session, "GET", "commerce/payment_methods/", PaymentMethodsFragment::parse));
    }

    @Override
    public void onAddPaymentMethodClicked() {
        // The number is read from this field only when Save is tapped, not when the dialog is
        // built.
        final EditText cardNumber = new EditText(requireContext());
        cardNumber.setId(R.id.payment_methods_card_input);
        cardNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        cardNumber.setHint(R.string.payment_methods_card_number);
        // Cancel has no listener, so it only closes the dialog.
        new AlertDialog.Builder(requireContext())
            .setTitle(R.string.payment_methods_add)
            .setView(cardNumber)
            .setPositiveButton(R.string.payment_methods_save, (dialog, which) ->
                send(new ApiTask<>(session, "POST", "commerce/payment_methods/add/", PaymentMethodsFragment::parse).param("card_number", cardNumber.getText().toString())))
            .setNegativeButton(android.R.string.cancel, null)
            .show();
    }

    /** Sends the request; its answer is the user's payment methods, or why it was refused. */
    private void send(ApiTask<List<PaymentMethod>> task) {
        // The callback is attached before scheduling so that either outcome reaches the view.
        task.callback = new ApiCallback<List<PaymentMethod>>() {
            @Override
            public void onSuccess(List<PaymentMethod> paymentMethods) {
                // A successful answer clears any earlier error and replaces the shown list with
                // the answer's list.
                errorView.setVisibility(View.GONE);
                adapter.setPaymentMethods(paymentMethods);
            }

            @Override
            public void onFail(Throwable error) {
                errorView.setText(error.getMessage());
                errorView.setVisibility(View.VISIBLE);
            }
        };
        // Runs the task under the scope made in onCreate.
        scope.schedule(task);
    }

    /**
     * Turns a response body into the payment methods in the order the body lists them. The same
     * parse reads both answers, so an add answers with the full list.
     */
    static List<PaymentMethod> parse(Map<String, Object> body) {
        List<PaymentMethod> paymentMethods = new ArrayList<>();
        // The body must hold a "payment_methods" list of maps. Without it, this loop throws.
        for (Object entry : (List<?>) body.get("payment_methods")) {
            Map<?, ?> method = (Map<?, ?>) entry;
            // A flag counts only when the value is the Boolean true. A missing value or the string
            // "true" reads as false.
            paymentMethods.add(new PaymentMethod((String) method.get("id"), (String) method.get("title"), Boolean.TRUE.equals(method.get("is_default")), Boolean.TRUE.equals(method.get("is_expired"))));
        }
        return paymentMethods;
    }
}
