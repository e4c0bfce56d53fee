package X;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row of quick replies under a story, each shown as its text.
 */
public class QuickReplyAdapter extends TextRowsAdapter {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Items other than QuickReply show their String.valueOf text, so a null item shows "null".
        Object item = items.get(position);
        ((TextView) holder.itemView).setText(item instanceof QuickReply ? ((QuickReply) item).text : String.valueOf(item));
    }
}
