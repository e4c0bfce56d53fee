/*
 * Holds the header row's text view, looked up once at creation so that each bind only sets text on
 * the stored reference.
 */
package com.dalnera.igtv.uploadflow.partners.recyclerview;

import X.Checks;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

public final class IGTVUploadHeaderDefinition$IGTVHeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public IGTVUploadHeaderDefinition$IGTVHeaderViewHolder(View view) {
        super(view);
        Checks.checkNotNullParameter(view, "view");
        // The id must exist in the inflated header layout, and the view it finds is cast to
        // TextView.
        View headerView = view.findViewById(R.id.igtv_header_text_view);
        Checks.checkNotNullExpressionValue(headerView, "view.findViewById(R.id.igtv_header_text_view)");
        this.textView = (TextView) headerView;
    }
}
