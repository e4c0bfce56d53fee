package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;

/**
 * Makes the row with a spinning indicator shown while a list loads.
 */
public final class LoadingIndicatorViewBinder {
    private LoadingIndicatorViewBinder() {
    }

    /** The row holds no data, so its holder only keeps the view. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
        }
    }

    public static RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // The parent supplies the layout params, but the row is not attached: the RecyclerView
        // adds it itself, and attaching here would give it two parents.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_loading_indicator, parent, false));
    }
}
