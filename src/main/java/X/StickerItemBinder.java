package X;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.R;

/**
 * Makes the sticker slots of a tray row and shows a sticker in one.
 */
public final class StickerItemBinder {
    private StickerItemBinder() {
    }

    /** A slot that takes an equal share of the row; all but the last keep a gap after them. */
    public static StickerItemHolder create(ViewGroup parent, LayoutInflater layoutInflater, boolean hasEndMargin) {
        View view = layoutInflater.inflate(R.layout.direct_sticker_tray_item, parent, false);
        // Width 0 with weight 1 splits the row evenly, so three slots get a third each.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        // Only slots that have another after them get the end gap, so the last one sits flush.
        if (hasEndMargin) {
            params.setMarginEnd(parent.getResources().getDimensionPixelSize(R.dimen.sticker_item_cell_margin));
        }
        view.setLayoutParams(params);
        // The layout must hold an IgImageView with the id sticker_image.
        return new StickerItemHolder(view, view.findViewById(R.id.sticker_image));
    }

    /** Shows the sticker's preview in the slot; a tap ending on it picks the sticker. */
    public static void bind(StickerModel sticker, StickerItemHolder holder, StickerClickListener clickListener) {
        StickerDescriptor descriptor = sticker.getStickerDescriptor();
        IgImageView imageView = holder.imageView;
        // Made visible on every bind, whatever state a reused slot was left in.
        imageView.setVisibility(View.VISIBLE);
        imageView.setUrl(descriptor.previewUrl);
        // The same listener is rebound, so it always picks the sticker bound last.
        clickListener.stickerId = descriptor.stickerId;
        imageView.setOnTouchListener((touched, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                clickListener.onClick(touched);
            }
            // Every touch is consumed, so the view's own click handling never runs. A release
            // picks even after the finger moved off the view.
            return true;
        });
    }
}
