/*
 * Item definition for organic clips rows. Creation asks OrganicItemViewHelper for a view and
 * returns the holder stored as that view's tag; binding takes the item from the model, looks up
 * its survey state from the stored state provider, and hands item, state, config, theme, session
 * and the shared binding to OrganicItemViewHelper.bind. The binding field is read at every bind
 * and is not set by the constructor, so it has to be assigned before any row binds.
 */
package com.dalnera.clips.viewer.adapter.organic;

import X.ClipsItem;
import X.OrganicBinding;
import X.OrganicItemViewHelper;
import X.ShoppingTheme;
import X.SurveyStateProvider;
import X.UserSession;
import X.ViewpointHelper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.viewer.adapter.common.ClipsRecyclerBaseItemDefinition;
import com.dalnera.clips.viewer.adapter.common.ClipsRecyclerBaseModel;

public final class ClipsOrganicItemViewBinder$Definition extends ClipsRecyclerBaseItemDefinition {
    /**
     * Shared by every row this definition binds; while it is null, bindViewHolder throws a
     * NullPointerException.
     */
    public OrganicBinding binding;
    public final Activity activity;
    public final UserSession userSession;
    public final ClipsViewerConfig clipsViewerConfig;
    public final SurveyStateProvider stateProvider;
    public final ShoppingTheme shoppingTheme;

    @Override
    public final Class getModelClass() {
        return ClipsOrganicItemViewBinder$Model.class;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflated view carries its holder as the tag
        return (ClipsOrganicItemViewBinder$Holder) OrganicItemViewHelper.createView(this.activity, layoutInflater, viewGroup, this.userSession).getTag();
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, ClipsRecyclerBaseModel model) {
        ClipsOrganicItemViewBinder$Model clipsOrganicItemViewBinder$Model = (ClipsOrganicItemViewBinder$Model) model;
        ClipsOrganicItemViewBinder$Holder clipsOrganicItemViewBinder$Holder = (ClipsOrganicItemViewBinder$Holder) holder;
        ClipsItem clipsItem = clipsOrganicItemViewBinder$Model.clipsItem;
        // throw null raises a NullPointerException, so a model without an item never reaches the
        // helper.
        if (clipsItem == null) {
            throw null;
        }
        UserSession userSession = this.userSession;
        ClipsViewerConfig clipsViewerConfig = this.clipsViewerConfig;
        SurveyStateProvider surveyStateProvider = this.stateProvider;
        ShoppingTheme shoppingTheme = this.shoppingTheme;
        OrganicBinding organicBinding = this.binding;
        if (organicBinding == null) {
            throw null;
        }
        OrganicItemViewHelper.bind(clipsViewerConfig, clipsItem, surveyStateProvider.getState(clipsItem), organicBinding, clipsOrganicItemViewBinder$Holder, shoppingTheme, userSession);
    }

    public ClipsOrganicItemViewBinder$Definition(Activity activity, ViewpointHelper viewpointHelper, ClipsViewerConfig clipsViewerConfig, SurveyStateProvider stateProvider, SurveyStateProvider recyclerStateProvider, ShoppingTheme shoppingTheme, UserSession userSession) {
        // Two providers arrive: recyclerStateProvider goes to the base definition, while
        // stateProvider is kept for the per-item state lookup in bindViewHolder.
        super(viewpointHelper, recyclerStateProvider);
        this.activity = activity;
        this.userSession = userSession;
        this.clipsViewerConfig = clipsViewerConfig;
        this.stateProvider = stateProvider;
        this.shoppingTheme = shoppingTheme;
    }
}
