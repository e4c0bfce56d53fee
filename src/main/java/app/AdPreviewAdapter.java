package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.MediaItem;
import X.UserSession;

/**
 * The rows of an ad preview: the previewed media's author and caption, once the media is set.
 */
public final class AdPreviewAdapter extends RecyclerView.Adapter<AdPreviewAdapter.MediaHolder> {
    private final Context context;
    public MediaItem mediaItem;

    /**
     * Only the context is kept, and it is used to build the rows and the fallback layout.
     */
    public AdPreviewAdapter(Context context, AdPreviewFragmentListener listener, UserSession userSession) {
        this.context = context;
    }

    /** Shows the media now set. */
    public static void refresh(AdPreviewAdapter adapter) {
        // Call this after setting mediaItem, since assigning the field does not notify the list.
        adapter.notifyDataSetChanged();
    }

    /** Lays the rows out one under another where the list has no layout of its own. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A layout manager the host already set is kept, not replaced.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows until the media is set, then one. onBindViewHolder relies on this, because it
        // reads the media without a null check.
        return mediaItem == null ? 0 : 1;
    }

    @Override
    public MediaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MediaHolder(row);
    }

    @Override
    public void onBindViewHolder(MediaHolder holder, int position) {
        // The position is not read, since there is never more than the one media row.
        holder.username.setText(mediaItem.username);
        holder.caption.setText(mediaItem.caption);
    }

    /** A row of the preview: the author above the caption. */
    static final class MediaHolder extends RecyclerView.ViewHolder {
        final TextView username;
        final TextView caption;

        /**
         * The views are made once per holder; binding only sets their text.
         */
        MediaHolder(LinearLayout row) {
            super(row);
            username = new TextView(row.getContext());
            caption = new TextView(row.getContext());
            row.addView(username);
            row.addView(caption);
        }
    }
}
