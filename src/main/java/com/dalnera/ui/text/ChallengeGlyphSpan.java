/*
 * Styles a text run in the challenge glyph typeface, scaled by a factor chosen from the glyph's
 * numeric type, with letter spacing for one type. The constructor fixes both values, and the draw
 * and measure hooks apply identical paint changes so measured width matches drawn width.
 */
package com.dalnera.ui.text;

import X.FontManager;
import X.FontName;
import X.GlyphModel;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public class ChallengeGlyphSpan extends CustomTypefaceSpan {
    public final float letterSpacing;
    public final float textScale;

    public ChallengeGlyphSpan(Context context, GlyphModel challengeGlyph) {
        super(resolveTypeface(context));

        // Default for any type not matched below, such as 1 or 5.
        float textScale = 0.64f;
        int type = challengeGlyph.type.intValue();
        if (type == 0) {
            textScale = 0.83f;
        } else if (type == 2) {
            textScale = 0.42f;
        } else if (type == 3 || type == 12) {
            textScale = 0.79f;
        } else if (type == 4) {
            textScale = 0.6f;
        }

        // Only type 3 gets spacing; type 12 shares its scale but not its spacing.
        this.letterSpacing = type == 3 ? 0.1f : 0.0f;
        this.textScale = textScale;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setLinearText(true);
        textPaint.setSubpixelText(true);
        // Multiplies the size already on the paint, so a 20px paint with type 2 becomes 8.4px.
        textPaint.setTextSize(textPaint.getTextSize() * this.textScale);
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        super.updateMeasureState(textPaint);
        textPaint.setLinearText(true);
        textPaint.setSubpixelText(true);
        textPaint.setTextSize(textPaint.getTextSize() * this.textScale);
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    private static Typeface resolveTypeface(Context context) {
        Typeface typeface = FontManager.from(context).typeface(FontName.CHALLENGES_GLYPH_REGULAR);
        if (typeface == null) {
            // Construction fails here when the font cannot be resolved.
            throw new NullPointerException();
        }
        return typeface;
    }
}
