package X;

import android.widget.TextView;

/** The gallery's header naming the folder shown. */
public class FolderHeaderHolder {
    public final TextView title;

    public FolderHeaderHolder(TextView title) {
        // The title view is fixed for the holder's life.
        this.title = title;
    }
}
