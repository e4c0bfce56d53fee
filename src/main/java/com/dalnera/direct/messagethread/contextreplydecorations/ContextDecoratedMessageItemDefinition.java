/*
 * Builds, binds and unbinds a message row that places a content view, a reply wrapper, three
 * decoration views, a context line and an info text inside one constraint layout. createViewHolder
 * inflates the root and adds every child view once. bindViewHolder gives each child its part of
 * the view model, then rebuilds the layout's constraints for the row's alignment. unbindViewHolder
 * releases the same children and clears the drag target. The content and the decorations come from
 * the DecorationDefinition objects passed in, so this class only arranges and wires them.
 */
package com.dalnera.direct.messagethread.contextreplydecorations;

import X.ConstraintSetBuilder;
import X.ContextDecorationSpecs;
import X.ContextLineDecorator;
import X.ContextPreviewModel;
import X.ContextViewModel;
import X.DecorationConstraints;
import X.DecorationDefinition;
import X.DecorationItem;
import X.DragHandler;
import X.DragState;
import X.OffsetChangeListener;
import X.ReplyActionCallback;
import X.ReplyWrapper;
import X.ReplyWrapperHelper;
import X.SpacerSizer;
import X.ThemeAttrResolver;
import X.ViewUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout;
import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.direct.messagethread.reelshare.model.ReelShareMessageViewModel;
import com.dalnera.igtv.R;

public abstract class ContextDecoratedMessageItemDefinition extends RecyclerViewItemDefinition
{
	/**
	 * Creates, binds and unbinds the row's main content view, which the holder keeps in replyView.
	 */
	public final DecorationDefinition contentFactory;
	/**
	 * Supplies the reply wrapper binder, the three decoration definitions, the context line
	 * definition and the settings that binding reads.
	 */
	public final ContextDecorationSpecs decorationSpecs;
	
	public ContextDecoratedMessageItemDefinition(final DecorationDefinition contentFactory, final ContextDecorationSpecs decorationSpecs) {
		this.contentFactory = contentFactory;
		this.decorationSpecs = decorationSpecs;
	}
	
	/**
	 * Reverses bindViewHolder for a recycled holder: each definition unbinds its own view and the
	 * wrapper is reset. The drag target set at the end of binding is also cleared, so the holder
	 * stops pointing at the previous row's view and handler.
	 */
	@Override
	public final void unbindViewHolder(final RecyclerView.ViewHolder viewHolder) {
		final ContextMessageDecorationsViewHolder contextMessageDecorationsViewHolder = (ContextMessageDecorationsViewHolder) viewHolder;
		super.unbindViewHolder(contextMessageDecorationsViewHolder);
		this.contentFactory.unbindView(contextMessageDecorationsViewHolder.replyView);
		final ContextDecorationSpecs decorationSpecs = this.decorationSpecs;
		ReplyWrapperHelper.reset(contextMessageDecorationsViewHolder.replyWrapper);
		decorationSpecs.decorationADefinition.unbindView(contextMessageDecorationsViewHolder.decorationAView);
		decorationSpecs.decorationBDefinition.unbindView(contextMessageDecorationsViewHolder.decorationBView);
		decorationSpecs.decorationCDefinition.unbindView(contextMessageDecorationsViewHolder.decorationCView);
		final DragState dragState = contextMessageDecorationsViewHolder.dragState;
		dragState.targetView = null;
		dragState.targetHandler = null;
	}
	
	/**
	 * Expects a ReelShareMessageViewModel and a ContextMessageDecorationsViewHolder; any other
	 * type fails the casts with a ClassCastException.
	 */
	@Override
	public final void bindViewHolder(final RecyclerViewModel model, final RecyclerView.ViewHolder viewHolder) {
		final ContextMessageDecorationsViewHolder holder = (ContextMessageDecorationsViewHolder) viewHolder;
		final DecorationDefinition contentFactory = this.contentFactory;
		final DecorationItem replyView = holder.replyView;
		final ReelShareMessageViewModel viewModel = (ReelShareMessageViewModel) model;
		contentFactory.bindView(replyView, viewModel.contentPreview);
		final ContextDecorationSpecs decorationSpecs = this.decorationSpecs;
		final ContextViewModel contextViewModel = viewModel.contextViewModel;
		// A new ReplyActionCallback wrapping this holder is created on every bind.
		decorationSpecs.replyWrapperBinder.bind(holder.replyWrapper, contextViewModel.wrapperModel, new ReplyActionCallback(holder));
		decorationSpecs.decorationADefinition.bindView(holder.decorationAView, contextViewModel.decorationAModel);
		DecorationDefinition definition;
		DecorationItem decorationItem;
		ContextPreviewModel previewModel;
		// Only one of decorations B and C is bound, depending on the settings
		if (decorationSpecs.settings.useDecorationC.get()) {
			definition = decorationSpecs.decorationCDefinition;
			decorationItem = holder.decorationCView;
			previewModel = contextViewModel.decorationCModel;
		}
		else {
			definition = decorationSpecs.decorationBDefinition;
			decorationItem = holder.decorationBView;
			previewModel = contextViewModel.decorationBModel;
		}
		definition.bindView(decorationItem, previewModel);
		// The offset listener is set only when the model has the flag; a model without it leaves
		// in place whatever listener the layout already has.
		if (contextViewModel.hasOffsetListener) {
			holder.layout.setOffsetListener(new OffsetChangeListener(holder));
		}
		// TextUtils.isEmpty treats both null and "" as empty, so either one hides the info text
		// with GONE, which also frees its space in the layout.
		if (!TextUtils.isEmpty(contextViewModel.contextInfoText)) {
			holder.contextInfoText.setVisibility(View.VISIBLE);
			holder.contextInfoText.setText(contextViewModel.contextInfoText);
		}
		else {
			holder.contextInfoText.setVisibility(View.GONE);
		}
		// Constraints are rebuilt on every bind because alignment comes from the model and compact
		// mode from the settings, and both can differ between the rows a recycled holder shows.
		// All connections are gathered first and reach the layout in the single applyTo call
		// below.
		final ConstraintSetBuilder constraints = new ConstraintSetBuilder();
		constraints.attachTo(holder.layout);
		final Context context = holder.layout.getContext();
		// Each constraint refers to a child by its view id, so these reads depend on
		// createViewHolder having added every child to holder.layout.
		final int replyId = holder.replyView.getView().getId();
		final int contextLineId = holder.contextLineView.getId();
		final int contextInfoTextId = holder.contextInfoText.getId();
		final int decorationAId = holder.decorationAView.getView().getId();
		final int decorationBId = holder.decorationBView.getView().getId();
		final int decorationCId = holder.decorationCView.getView().getId();
		final int contextLineDecoratorId = holder.contextLineDecorator.getView().getId();
		final boolean isRightAligned = contextViewModel.isRightAligned;
		final boolean booleanValue = decorationSpecs.settings.isCompact.get();
		// The same vertical margin is used for the info text's link to the reply and for the
		// reply's link to the 0 target.
		final int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.context_vertical_margin);
		constraints.connect(contextInfoTextId, 3, 0, 3);
		constraints.connectWithMargin(contextInfoTextId, 4, replyId, 3, dimensionPixelOffset);
		constraints.connect(contextLineId, 3, replyId, 3);
		constraints.connect(contextLineId, 4, replyId, 4);
		constraints.connectWithMargin(replyId, 4, 0, 4, dimensionPixelOffset);
		// Places decorations A, B and C and the context line decorator around the reply, with the
		// reactions-pill spacer as an extra anchor; the compact setting is passed through
		// unchanged.
		DecorationConstraints.applyPillConstraints(context, constraints, replyId, decorationAId, decorationBId, decorationCId, R.id.direct_reactions_pill_spacer, contextLineDecoratorId, booleanValue);
		DecorationConstraints.applyBaselineConstraints(constraints, replyId);
		DecorationConstraints.applyBaselineConstraints(constraints, contextLineId);
		DecorationConstraints.applyBaselineConstraints(constraints, contextInfoTextId);
		final int dimensionPixelOffset2 = context.getResources().getDimensionPixelOffset(R.dimen.context_line_horizontal_margin);
		// The two branches mirror each other. Right-aligned rows tie the context line to the 0
		// target with the theme's containerMarginEnd; other rows use avatarStartSpacing. In both
		// branches the reply and the line are kept dimensionPixelOffset2 apart on opposite side
		// codes.
		if (isRightAligned) {
			// resolveAttr turns the theme attribute into a resource id first, and
			// getDimensionPixelOffset then converts that dimension into whole pixels.
			final int resolveAttr = context.getResources().getDimensionPixelOffset(ThemeAttrResolver.resolveAttr(context, R.attr.containerMarginEnd));
			constraints.connect(contextInfoTextId, 7, replyId, 7);
			constraints.connectWithMargin(replyId, 7, contextLineId, 6, dimensionPixelOffset2);
			constraints.connectWithMargin(contextLineId, 7, 0, 7, resolveAttr);
		}
		else {
			final int resolveAttr2 = context.getResources().getDimensionPixelOffset(ThemeAttrResolver.resolveAttr(context, R.attr.avatarStartSpacing));
			constraints.connect(contextInfoTextId, 6, replyId, 6);
			constraints.connectWithMargin(contextLineId, 6, 0, 6, resolveAttr2);
			constraints.connectWithMargin(replyId, 6, contextLineId, 7, dimensionPixelOffset2);
		}
		constraints.applyTo(holder.layout);
		// The spacer width comes from the pillWidth setting, converted by ViewUtils.resolvePixels
		// and then truncated by the int cast; for example, 12.7 becomes 12.
		SpacerSizer.applyWidth((int)ViewUtils.resolvePixels(holder.layout.getContext(), decorationSpecs.settings.pillWidth.get()), holder.reactionsPillSpacer);
		// The drag target is set to decoration C's view and the holder's dragHandler on every
		// bind; unbindViewHolder sets both fields back to null.
		final DragState dragState = holder.dragState;
		final View targetView = holder.decorationCView.getView();
		final DragHandler dragHandler = holder.dragHandler;
		dragState.targetView = targetView;
		dragState.targetHandler = dragHandler;
	}
	
	/**
	 * Inflates the root without attaching it to viewGroup, then adds the content view, decorations
	 * A, B and C and the context line as children, each with the layout params its own view
	 * carries.
	 */
	@Override
	public final ContextMessageDecorationsViewHolder createViewHolder(final ViewGroup viewGroup, final LayoutInflater layoutInflater) {
		final ContextDecorationSpecs decorationSpecs = this.decorationSpecs;
		final DecorationItem view = this.contentFactory.createView(viewGroup, layoutInflater);
		final ObservableVerticalOffsetConstraintLayout observableVerticalOffsetConstraintLayout = (ObservableVerticalOffsetConstraintLayout)layoutInflater.inflate(R.layout.context_reply_decorated_root, viewGroup, false);
		// The content factory may return null; in that case no content view is added and the
		// holder's replyView is null.
		if (view != null) {
			final View view2 = view.getView();
			observableVerticalOffsetConstraintLayout.addView(view2, view2.getLayoutParams());
		}
		final ReplyWrapper replyWrapper = new ReplyWrapper(observableVerticalOffsetConstraintLayout);
		final DecorationItem view3 = decorationSpecs.decorationADefinition.createView(observableVerticalOffsetConstraintLayout, layoutInflater);
		final View view4 = view3.getView();
		observableVerticalOffsetConstraintLayout.addView(view4, view4.getLayoutParams());
		final DecorationItem view5 = decorationSpecs.decorationBDefinition.createView(observableVerticalOffsetConstraintLayout, layoutInflater);
		final View view6 = view5.getView();
		observableVerticalOffsetConstraintLayout.addView(view6, view6.getLayoutParams());
		final DecorationItem view7 = decorationSpecs.decorationCDefinition.createView(observableVerticalOffsetConstraintLayout, layoutInflater);
		final View view8 = view7.getView();
		observableVerticalOffsetConstraintLayout.addView(view8, view8.getLayoutParams());
		final DecorationItem view9 = decorationSpecs.contextLineDefinition.createView(observableVerticalOffsetConstraintLayout, layoutInflater);
		final View view10 = view9.getView();
		observableVerticalOffsetConstraintLayout.addView(view10, view10.getLayoutParams());
		// The context line definition must produce a ContextLineDecorator, or this cast throws a
		// ClassCastException.
		final ContextLineDecorator contextLineDecorator = (ContextLineDecorator) view9;
		// The spacer, info text and context line view are found by id inside the root after all
		// children have been added.
		return new ContextMessageDecorationsViewHolder(observableVerticalOffsetConstraintLayout, view, replyWrapper, view3, view5, view7, contextLineDecorator, (Space)observableVerticalOffsetConstraintLayout.findViewById(R.id.direct_reactions_pill_spacer), (TextView)observableVerticalOffsetConstraintLayout.findViewById(R.id.direct_context_reply_context_info_text_view), observableVerticalOffsetConstraintLayout.findViewById(R.id.direct_context_reply_context_line_view));
	}
}
