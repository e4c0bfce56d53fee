package com.dalnera.ui.slidecardpageadapter;

import com.dalnera.common.typedurl.ImageUrl;

/** A card of a slide pager: its image, title and subtitle. */
public class SlideCardViewModel {
    public final ImageUrl imageUrl;
    public final String title;
    public final String subtitle;
    public final int drawableRes;

    public SlideCardViewModel(Object animation, Object header, Object headerStyle, Object backgroundColor, Object imageDescription, ImageUrl imageUrl, Object imageSize, String title, String subtitle, Object primaryButton, Object secondaryButton, int drawableRes, int layoutStyle) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.drawableRes = drawableRes;
    }

    /** A card with an illustration. */
    public static SlideCardViewModel A02(String title, String subtitle, int drawableRes) {
        return new SlideCardViewModel(null, null, null, null, null, null, null, title, subtitle, null, null, drawableRes, 0);
    }

    /** A card with an illustration, as A02 makes it. */
    public static SlideCardViewModel withIllustration(String title, String subtitle, int drawableRes) {
        return A02(title, subtitle, drawableRes);
    }
}
