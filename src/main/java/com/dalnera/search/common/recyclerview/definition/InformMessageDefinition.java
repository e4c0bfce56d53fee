/*
 * Describes the inform message row for search lists. createViewHolder inflates the header layout
 * and attaches a tag object built from that view, and bindViewHolder reads the tag back and passes
 * the view, tag, model data, view binder and action handler to a single bind call. Binding
 * therefore depends on the view having been created here, since only these views carry that tag.
 */
package com.dalnera.search.common.recyclerview.definition;

import X.InformMessageActionHandler;
import X.InformMessageBinder;
import X.InformMessageData;
import X.InformMessageViewBinder;
import X.InformMessageViewTag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.igtv.R;
import com.dalnera.search.common.recyclerview.model.InformMessageModel;
import com.dalnera.search.common.recyclerview.viewholder.InformMessageViewHolder;

public final class InformMessageDefinition extends RecyclerViewItemDefinition {
    public final InformMessageActionHandler actionHandler;
    public final InformMessageViewBinder viewBinder;

    public InformMessageDefinition(InformMessageViewBinder informMessageViewBinder, InformMessageActionHandler informMessageActionHandler) {
        this.viewBinder = informMessageViewBinder;
        // The view binder and action handler are shared by every row this definition binds.
        this.actionHandler = informMessageActionHandler;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.inform_header, viewGroup, false);
        // The tag is built once per inflated view, so later binds of a recycled row reuse it
        // instead of building it again.
        inflate.setTag(new InformMessageViewTag(inflate));
        return new InformMessageViewHolder(inflate);
    }

    @Override
    public final Class getModelClass() {
        return InformMessageModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewModel recyclerViewModel, RecyclerView.ViewHolder viewHolder) {
        InformMessageModel informMessageModel = (InformMessageModel) recyclerViewModel;
        View view = ((InformMessageViewHolder) viewHolder).itemView;
        // The cast expects the tag set in createViewHolder. A view from anywhere else would have
        // no such tag here.
        InformMessageViewTag informMessageViewTag = (InformMessageViewTag) view.getTag();
        InformMessageData informMessageData = informMessageModel.data;
        InformMessageBinder.bind(view, informMessageViewTag, informMessageData, this.viewBinder, this.actionHandler);
    }
}
