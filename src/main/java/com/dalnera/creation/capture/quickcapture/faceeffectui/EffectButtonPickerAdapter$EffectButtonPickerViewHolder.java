/*
 * View holder for a picker item that keeps its root view and, when both the view and a listener
 * are given, routes clicks on that view to an EffectButtonClickListener.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui;

import X.EffectButtonClickListener;
import X.EffectButtonPickerListener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EffectButtonPickerAdapter$EffectButtonPickerViewHolder extends RecyclerView.ViewHolder {
	public View rootView;
	
	public EffectButtonPickerAdapter$EffectButtonPickerViewHolder(final View rootView, final EffectButtonPickerListener effectButtonPickerListener) {
		super(rootView);
		this.rootView = rootView;
		// If either argument is null, no click handler is set here.
		if (rootView != null && effectButtonPickerListener != null) {
			rootView.setOnClickListener(new EffectButtonClickListener(this, effectButtonPickerListener));
		}
	}
}
