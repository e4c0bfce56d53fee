package X;

import com.dalnera.model.direct.HighlightRange;

import java.util.ArrayList;
import java.util.List;

/** A message that a search in a thread found, with the runs of its text that matched. */
public final class MessageSearchResult {
    public String messageId;
    public String senderId;
    public String text;
    public long timestamp;
    /**
     * Starts empty; the list is final, so runs are added to it and never swapped.
     */
    public final List<HighlightRange> highlightRanges = new ArrayList<>();
}
