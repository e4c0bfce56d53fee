package com.dalnera.shopping.adapter.publishing;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

/**
 * Holds the text of the row shown while a search runs.
 */
public final class SearchingRowViewBinder$Holder extends RecyclerView.ViewHolder {
    public final TextView textView;

    /**
     * Looks the text view up once, so rebinding the row needs no search.
     */
    public SearchingRowViewBinder$Holder(View view) {
        super(view);
        this.textView = view.findViewById(R.id.searching_text);
    }
}
