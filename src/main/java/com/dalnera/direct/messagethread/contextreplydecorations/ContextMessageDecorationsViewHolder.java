/*
 * Holds every view of a context-decorated message row and routes its touch and scroll input. Touch
 * interception, touch events and scroll offsets all go unchanged to one TouchHandler built from
 * the root layout, the reply wrapper and the content view. The holder also owns a DragState,
 * exposed through getDragState, whose target view and handler the item definition fills in on bind
 * and clears on unbind.
 */
package com.dalnera.direct.messagethread.contextreplydecorations;

import X.ContextDragHandler;
import X.ContextLineDecorator;
import X.DecorationItem;
import X.DraggableContent;
import X.DragHandler;
import X.DragState;
import X.GestureHelper;
import X.ReplyWrapper;
import X.TouchConfig;
import X.TouchEventListener;
import X.TouchHandler;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout;

public final class ContextMessageDecorationsViewHolder extends RecyclerView.ViewHolder implements DraggableContent, TouchEventListener
{
	/**
	 * Field initializers run after super() but before the constructor body, so when this handler
	 * receives the holder, every other final field is still null.
	 */
	public final DragHandler dragHandler = new ContextDragHandler(this);
	public final ObservableVerticalOffsetConstraintLayout layout;
	public final DecorationItem replyView;
	public final ReplyWrapper replyWrapper;
	public final DecorationItem decorationAView;
	public final DecorationItem decorationBView;
	public final DecorationItem decorationCView;
	public final ContextLineDecorator contextLineDecorator;
	public final Space reactionsPillSpacer;
	/**
	 * Created once per holder and reused across binds; only its target fields change.
	 */
	public final DragState dragState;
	public final TextView contextInfoText;
	public final View contextLineView;
	public final TouchHandler touchHandler;
	public final GestureHelper gestureHelper;
	
	public ContextMessageDecorationsViewHolder(final ObservableVerticalOffsetConstraintLayout layout, final DecorationItem replyView, final ReplyWrapper replyWrapper, final DecorationItem decorationAView, final DecorationItem decorationBView, final DecorationItem decorationCView, final ContextLineDecorator contextLineDecorator, final Space reactionsPillSpacer, final TextView contextInfoText, final View contextLineView) {
		super(layout);
		this.layout = layout;
		this.replyView = replyView;
		this.replyWrapper = replyWrapper;
		this.decorationAView = decorationAView;
		this.decorationBView = decorationBView;
		this.decorationCView = decorationCView;
		this.contextLineDecorator = contextLineDecorator;
		this.reactionsPillSpacer = reactionsPillSpacer;
		this.dragState = new DragState();
		this.contextInfoText = contextInfoText;
		this.contextLineView = contextLineView;
		// The content view is passed to the TouchHandler as draggable only if it implements
		// DraggableContent; otherwise null is passed.
		final TouchHandler touchHandler = new TouchHandler(layout, replyWrapper, (replyView instanceof DraggableContent) ? (DraggableContent)replyView : null);
		this.touchHandler = touchHandler;
		final Context context = layout.getContext();
		// Built from the layout's own context and given the content view, which is null when the
		// content factory created none.
		final GestureHelper gestureHelper = new GestureHelper(new TouchConfig(context), layout, replyView);
		this.gestureHelper = gestureHelper;
	}
	
	@Override
	public final void onTouchEvent(final MotionEvent motionEvent) {
		this.touchHandler.onTouchEvent(motionEvent);
	}
	
	@Override
	public final DragState getDragState() {
		return this.dragState;
	}
	
	@Override
	public final void onScrollOffset(final float n, final float n2) {
		this.touchHandler.onScrollOffset(n, n2);
	}
	
	@Override
	public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
		return this.touchHandler.onInterceptTouchEvent(motionEvent);
	}
}
