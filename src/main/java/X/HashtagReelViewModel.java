package X;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The state of a hashtag reel screen: the hashtag selected, the hashtag opened from it, and the
 * mentions added to the comment being written.
 */
public class HashtagReelViewModel extends ViewModel {
    public final Context context;
    public String selectedId;
    public final MutableLiveData<Hashtag2> openedItem = new MutableLiveData<>();
    public final StringBuilder commentDraft = new StringBuilder();

    public HashtagReelViewModel(Context context) {
        this.context = context;
    }

    /** Opens the hashtag: it becomes the selected one, and the screen shows it. */
    public void openItem(UserSession session, Hashtag2 hashtag) {
        // The id is set before the value, so observers of openedItem already see the new
        // selection.
        selectedId = hashtag.id;
        // setValue delivers to observers at once and must be called on the main thread.
        openedItem.setValue(hashtag);
    }

    /** Adds a mention of the hashtag to the comment being written. */
    public void mention(Hashtag2 hashtag) {
        // Each mention ends with a space so the next one stays apart: "cats" then "dogs" gives
        // "#cats #dogs ".
        commentDraft.append('#').append(hashtag.displayName()).append(' ');
    }
}
