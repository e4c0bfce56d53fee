package com.dalnera.ui.slidecardpageadapter;

import com.dalnera.common.typedurl.ImageUrl;

/** A card of a slide pager: its image, title and subtitle. */
public class SlideCardViewModel {
    public final ImageUrl imageUrl;
    public final String title;
    public final String subtitle;
    public final int drawableRes;

    public SlideCardViewModel(Object a, Object b, Object c, Object d, Object e, ImageUrl imageUrl, Object f, String title, String subtitle, Object g, Object h, int drawableRes, int i) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.drawableRes = drawableRes;
    }

    /** A card with an illustration. */
    public static SlideCardViewModel A02(String title, String subtitle, int drawableRes) {
        return new SlideCardViewModel(null, null, null, null, null, null, null, title, subtitle, null, null, drawableRes, 0);
    }
}
