package X;

import android.content.Context;
import com.dalnera.wellbeing.limitedprofile.fragment.LimitedCommentsFragment;

/**
 * The limited comments screen that a comment action came from.
 */
public class LimitedCommentsHolder {

    /**
     * Both fields start null and are filled in by the caller.
     */
    public Context context;
    public LimitedCommentsFragment fragment;
}
