/*
 * View holder for a payment-method row with an icon, title and subtitle; the constructor resolves
 * all three child views by id once through ViewFinder, so binding code can set them without
 * looking them up again.
 */
package com.bratetor.hub.paymentmethods.adapter;

import X.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

public final class PaymentMethodsAdapter$BrateTorPaymentMethodViewHolder extends RecyclerView.ViewHolder {
	public ImageView iconView;
	public TextView subtitleView;
	public TextView titleView;
	
	public PaymentMethodsAdapter$BrateTorPaymentMethodViewHolder(final View view) {
		super(view);
		this.iconView = (ImageView)ViewFinder.findViewById(view, R.id.icon);
		this.titleView = (TextView)ViewFinder.findViewById(view, R.id.title);
		this.subtitleView = (TextView)ViewFinder.findViewById(view, R.id.subtitle);
	}
}
