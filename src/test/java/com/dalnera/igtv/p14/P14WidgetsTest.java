package com.dalnera.igtv.p14;

import static org.junit.Assert.*;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.dalnera.common.ui.text.TightAppCompatTextView;
import com.dalnera.igds.components.datepicker.IgDatePickerWithYear;
import com.dalnera.ui.text.ChallengeGlyphSpan;
import com.dalnera.ui.widget.slideouticon.SlideInAndOutMultiIconView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import X.DatePickerChangeListener;
import X.DatePickerHost;
import X.GlyphModel;

/** The shared widgets measure, pick dates and scale glyphs as their rules say. */
@RunWith(RobolectricTestRunner.class)
public class P14WidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void datePickerHandsTheHostThePickedDate() {
        IgDatePickerWithYear picker = new IgDatePickerWithYear(context);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(year + 1, picker.yearPicker.getMaxValue());
        Date[] picked = new Date[1];
        DatePickerChangeListener listener = new DatePickerChangeListener(picker, new DatePickerHost(d -> picked[0] = d));
        picker.monthPicker.setValue(4);
        picker.dayPicker.setValue(17);
        listener.onValueChange(picker.dayPicker, 1, 17);
        Calendar c = Calendar.getInstance();
        c.setTime(picked[0]);
        assertEquals(4, c.get(Calendar.MONTH));
        assertEquals(17, c.get(Calendar.DAY_OF_MONTH));
        IgDatePickerWithYear.dispatchDateSelected(picker, null);
    }

    @Test
    public void glyphScaleDependsOnType() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        new ChallengeGlyphSpan(context, new GlyphModel(2)).updateDrawState(paint);
        assertEquals(8.4f, paint.getTextSize(), 0.01f);
        ChallengeGlyphSpan spaced = new ChallengeGlyphSpan(context, new GlyphModel(3));
        assertEquals(0.1f, spaced.letterSpacing, 0f);
        assertEquals(0f, new ChallengeGlyphSpan(context, new GlyphModel(12)).letterSpacing, 0f);
    }

    @Test
    public void tightTextViewKeepsAnExactWidth() {
        TightAppCompatTextView view = new TightAppCompatTextView(context);
        view.setText("hi");
        view.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        assertEquals(500, view.getMeasuredWidth());
    }

    @Test
    public void slideOutViewReusesIconsAndShowsTextOnlyInStateTwo() {
        SlideInAndOutMultiIconView view = new SlideInAndOutMultiIconView(context);
        Drawable icon = new ColorDrawable(0xFFFF0000);
        view.setIcons(Arrays.asList(icon, icon, icon));
        view.setIcons(Arrays.asList(icon));
        ViewGroup icons = (ViewGroup) view.getChildAt(0);
        assertEquals(3, icons.getChildCount());
        assertEquals(View.GONE, icons.getChildAt(1).getVisibility());
        view.setText("Tagged");
        view.onStateChanged(3);
        assertEquals(View.GONE, view.textView.getVisibility());
        view.onStateChanged(2);
        assertEquals(View.VISIBLE, view.textView.getVisibility());
        view.setChevronEnabled(true);
        assertTrue(view.getChildAt(2) instanceof android.widget.ImageView);
    }
}
