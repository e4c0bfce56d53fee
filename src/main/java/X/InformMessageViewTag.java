/*
 * Gives InformMessageBinder the row's title, message and action views; the binder hides the title
 * and action when their text is empty.
 */
package X;

import android.view.View;
import android.widget.TextView;

import com.dalnera.igtv.R;

/**
 * The child views of one inform_header row, looked up once.
 */
public final class InformMessageViewTag {
    public final TextView title;
    public final TextView message;
    public final TextView action;

    /**
     * Any id missing from the row leaves that field null.
     */
    public InformMessageViewTag(View view) {
        this.title = (TextView) view.findViewById(R.id.inform_title);
        this.message = (TextView) view.findViewById(R.id.inform_message);
        this.action = (TextView) view.findViewById(R.id.inform_action);
    }
}
