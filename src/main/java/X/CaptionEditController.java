package X;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Edits the caption of a media shown in a list.
 */
public class CaptionEditController {
    public UserSession session;
    public String mediaId;
    public RecyclerView.Adapter<?> adapter;
}
