package com.dalnera.ui.widget.emojireaction;

import android.content.Context;
import android.util.AttributeSet;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.facebook.common.callercontext.CallerContext;

/**
 * One emoji of the reaction tray, shown from the emoji's image.
 */
public class EmojiReactionView extends IgImageView {
    public EmojiReactionView(Context context) {
        super(context);
    }

    public EmojiReactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the URL as it is, without a screen to log it under. */
    public void setUrlUnsafe(ImageUrl url, CallerContext callerContext) {
        // A null caller context passes a null feature name to load.
        load(url, callerContext == null ? null : callerContext.featureName);
    }
}
