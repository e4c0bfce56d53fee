package X;

import android.app.Activity;
import android.content.Context;

import com.dalnera.model.reels.Reel;

/**
 * The actions of a highlight's menu (add to it, edit it, pin it, share it): the highlight's reel
 * and owner, and the screen, session and search host they act through.
 */
public class HighlightActionsController {
    /**
     * All fields are public and stay null until the caller assigns them.
     */
    public Context context;
    public Activity activity;
    public UserSession userSession;
    public SearchHost searchHost;
    public BaseFragment fragment;
    public Reel reel;
    public Hashtag2 owner;
}
