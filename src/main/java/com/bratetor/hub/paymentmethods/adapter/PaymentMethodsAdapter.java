/*
 * Backs a RecyclerView with a copied list of payment methods followed by one extra row for adding
 * a method. getItemCount counts that row, and getItemViewType gives it the last position.
 * onCreateViewHolder inflates a layout for each type. onBindViewHolder fills a method's icon,
 * title and status line, or wires the add row to the listener.
 */
package com.bratetor.hub.paymentmethods.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratetor.hub.paymentmethods.model.PaymentMethod;
import com.dalnera.igtv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's payment methods, each with its state under its name, and ends with the row
 * that adds a new one.
 */
public final class PaymentMethodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Told when the user asks to add a payment method. */
    public interface Listener {
        void onAddPaymentMethodClicked();
    }

    private static final int TYPE_PAYMENT_METHOD = 0;
    private static final int TYPE_NEW_PAYMENT_METHOD = 1;

    private final Listener listener;
    private final List<PaymentMethod> paymentMethods = new ArrayList<>();

    public PaymentMethodsAdapter(Listener listener) {
        this.listener = listener;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        // The caller's list is copied, so later changes to it do not show until it is set again;
        // notifyDataSetChanged rebinds every row.
        this.paymentMethods.clear();
        this.paymentMethods.addAll(paymentMethods);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One more than the method count for the add row, so an empty list still shows that single
        // row.
        return paymentMethods.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 2 methods, positions 0 and 1 are methods and position 2 is the add
        // row.
        return position < paymentMethods.size() ? TYPE_PAYMENT_METHOD : TYPE_NEW_PAYMENT_METHOD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_PAYMENT_METHOD) {
            return new PaymentMethodsAdapter$BrateTorPaymentMethodViewHolder(inflater.inflate(R.layout.payment_method_row, parent, false));
        }
        return new PaymentMethodsAdapter$BrateTorNewPaymentMethodViewHolder(inflater.inflate(R.layout.payment_method_new_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Checked first because the add row sits past the end of the list, and get would throw for
        // its position.
        if (holder instanceof PaymentMethodsAdapter$BrateTorNewPaymentMethodViewHolder) {
            PaymentMethodsAdapter$BrateTorNewPaymentMethodViewHolder newHolder = (PaymentMethodsAdapter$BrateTorNewPaymentMethodViewHolder) holder;
            newHolder.titleView.setText(R.string.payment_methods_add);
            newHolder.itemView.setOnClickListener(view -> listener.onAddPaymentMethodClicked());
            return;
        }
        PaymentMethod paymentMethod = paymentMethods.get(position);
        PaymentMethodsAdapter$BrateTorPaymentMethodViewHolder methodHolder = (PaymentMethodsAdapter$BrateTorPaymentMethodViewHolder) holder;
        methodHolder.iconView.setImageResource(paymentMethod.isExpired ? R.drawable.shopping_card_expired : R.drawable.shopping_card);
        methodHolder.titleView.setText(paymentMethod.title);
        // Expired takes priority over default, so an expired default method shows only the expired
        // label.
        if (paymentMethod.isExpired) {
            methodHolder.subtitleView.setText(R.string.payment_methods_expired);
            methodHolder.subtitleView.setVisibility(View.VISIBLE);
        } else if (paymentMethod.isDefault) {
            methodHolder.subtitleView.setText(R.string.payment_methods_default);
            methodHolder.subtitleView.setVisibility(View.VISIBLE);
        } else {
            // GONE makes rows without a status take no space; recycled holders need the visibility
            // reset here.
            methodHolder.subtitleView.setVisibility(View.GONE);
        }
    }
}
