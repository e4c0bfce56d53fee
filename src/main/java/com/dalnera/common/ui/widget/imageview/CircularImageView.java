package com.dalnera.common.ui.widget.imageview;

import X.ImageLoadModule;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * An image view clipped to a circle that shows the image at a URL. Until the image is loaded it
 * shows its placeholder drawable.
 */
public class CircularImageView extends IgImageView {
    private String url;
    private String moduleName;

    public CircularImageView(Context context) {
        this(context, null);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is taken from the current size at each call, so it becomes an oval
                // when width and height differ.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }

    public void setUrl(String url) {
        // The plain string is kept for getUrl, and it is also set as the content description
        // before the load starts.
        this.url = url;
        setContentDescription(url);
        super.setUrl(url);
    }

    public void setUrl(String url, ImageLoadModule module) {
        // The module must not be null, because its name is read here.
        this.moduleName = module.getModuleName();
        setUrl(url);
    }

    public String getUrl() {
        return url;
    }

    /** The screen that asked for the image, or null. */
    public String getModuleName() {
        return moduleName;
    }}
