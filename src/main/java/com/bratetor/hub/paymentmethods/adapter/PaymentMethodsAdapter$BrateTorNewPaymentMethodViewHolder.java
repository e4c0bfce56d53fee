/*
 * View holder for a single-title row; the constructor looks up the R.id.title TextView once in the
 * row's view and keeps it in titleView for later binding.
 */
package com.bratetor.hub.paymentmethods.adapter;

import X.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

public final class PaymentMethodsAdapter$BrateTorNewPaymentMethodViewHolder extends RecyclerView.ViewHolder {
	public TextView titleView;
	
	public PaymentMethodsAdapter$BrateTorNewPaymentMethodViewHolder(final View view) {
		super(view);
		this.titleView = (TextView)ViewFinder.findViewById(view, R.id.title);
	}
}
