package app;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdPreviewFragment;

/**
 * The "view placements" link of an ad preview: opens the ad's preview address where the ad's
 * placements are shown.
 */
public final class PlacementLinkSpan extends ClickableSpan {
    private final BrandedContentAdPreviewFragment fragment;
    private final int color;

    public PlacementLinkSpan(BrandedContentAdPreviewFragment fragment, int color) {
        this.fragment = fragment;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        // Reads the URL at tap time, not at construction; a null URL throws, and so does a device
        // with no app to open it.
        fragment.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(fragment.adPreviewUrl)));
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        // No underline, so only the caller's color marks the link.
        paint.setUnderlineText(false);
    }
}
