package X;

import android.view.View;

/**
 * A saved promotion draft's row: its two buttons, the saver that sends its requests and the
 * callback that receives their answers.
 */
public class ActionViewHolder {
    public View primaryButton;
    public View secondaryButton;
    public AudienceSaver audienceSaver;
    public ApiCallback callback;
}
