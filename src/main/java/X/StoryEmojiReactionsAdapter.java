/*
 * Lists a story item's emoji reactors in a RecyclerView, one row per reactor with the emoji and
 * the username, or the user id when there is no username. Rows are drawn from a private copy of
 * the delegate's reactor list. Only notifyDataSetChangedSmart refreshes that copy, so getItemCount
 * and onBindViewHolder read the same list between refreshes. Taps and long presses pass the bound
 * reactor to the listener, with a flag that tells the two apart.
 */
package X;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.R;
import com.dalnera.model.reels.Reel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a story item's emoji reactions: each reactor's emoji and name. A tap or long press
 * on a row goes to the list listener.
 */
public final class StoryEmojiReactionsAdapter extends RecyclerView.Adapter<StoryEmojiReactionsAdapter.Holder> {
    /** One reactor row. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView emojiView;
        public final TextView usernameView;

        Holder(View view) {
            super(view);
            emojiView = view.findViewById(R.id.reactor_emoji);
            usernameView = view.findViewById(R.id.reactor_username);
        }
    }

    private final LayoutInflater inflater;
    private final DashboardViewersDelegate delegate;
    private final ViewerListListener listener;
    /**
     * The rows are bound from this copy. It starts empty, so the adapter shows nothing until the
     * first notifyDataSetChangedSmart.
     */
    private final List<ReactorModel> shown = new ArrayList<>();

    public StoryEmojiReactionsAdapter(Context context, DashboardViewersDelegate delegate, UserSession userSession, ViewerListListener listener, Reel reel, ReelItem reelItem) {
        this.inflater = LayoutInflater.from(context);
        this.delegate = delegate;
        this.listener = listener;
    }

    /** Redraws the rows only when the delegate's reactors differ from those shown. */
    public void notifyDataSetChangedSmart() {
        List<ReactorModel> current = delegate.getReactors();
        // List.equals compares the size and each element in order with ReactorModel.equals, so the
        // same reactors in a new order also count as a change and redraw every row.
        if (!current.equals(shown)) {
            shown.clear();
            shown.addAll(current);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(inflater.inflate(R.layout.story_emoji_reactor_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ReactorModel reactor = shown.get(position);
        holder.emojiView.setText(reactor.emoji);
        holder.usernameView.setText(reactor.username != null ? reactor.username : reactor.userId);
        // The listeners are set on every bind because a recycled holder would otherwise call back
        // with an earlier row's reactor.
        holder.itemView.setOnClickListener(v -> listener.onReactorAction(reactor, false));
        holder.itemView.setOnLongClickListener(v -> {
            listener.onReactorAction(reactor, true);
            return true;
        });
    }
}
