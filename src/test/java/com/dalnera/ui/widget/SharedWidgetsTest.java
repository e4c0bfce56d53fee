/*
 * Exercises shared widgets on Robolectric's application context. It covers the date picker
 * listener that hands the host the picked month and day, the glyph span's text scaling and letter
 * spacing by glyph type, and the slide-out view's icon and text visibility. It also checks that
 * AlertDialogBuilder keeps a title and button set after its items.
 */
package com.dalnera.ui.widget;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.igds.components.datepicker.IgDatePickerWithYear;
import com.dalnera.ui.text.ChallengeGlyphSpan;
import com.dalnera.ui.widget.slideouticon.SlideInAndOutMultiIconView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import X.*;

/** The shared widgets pick dates, scale glyphs and slide as their rules say. */
@RunWith(RobolectricTestRunner.class)
public class SharedWidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void datePickerHandsTheHostThePickedDate() {
        IgDatePickerWithYear picker = new IgDatePickerWithYear(context);
        Calendar c = Calendar.getInstance();
        // The host receives a Date and c::setTime copies it into the Calendar, which is then read
        // back to see what the listener passed.
        DatePickerChangeListener listener = new DatePickerChangeListener(picker, new DatePickerHost(c::setTime));
        picker.monthPicker.setValue(4);
        picker.dayPicker.setValue(17);
        // NumberPicker.setValue does not notify listeners, so onValueChange is called by hand with
        // the old and new day.
        listener.onValueChange(picker.dayPicker, 1, 17);
        // Calendar months count from 0, so 4 is May.
        assertEquals(4, c.get(Calendar.MONTH));
        assertEquals(17, c.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void datePickerKeepsTheDayInsideTheChosenMonth() {
        IgDatePickerWithYear picker = new IgDatePickerWithYear(context);
        Calendar c = Calendar.getInstance();
        DatePickerChangeListener listener = new DatePickerChangeListener(picker, new DatePickerHost(c::setTime));
        // The picker starts at January 31: month 0, day 31.
        picker.monthPicker.setValue(0);
        picker.dayPicker.setValue(31);
        listener.onValueChange(picker.dayPicker, 30, 31);
        assertEquals(0, c.get(Calendar.MONTH));
        assertEquals(31, c.get(Calendar.DAY_OF_MONTH));
        picker.monthPicker.setValue(1);
        listener.onValueChange(picker.monthPicker, 0, 1);
        assertEquals(1, c.get(Calendar.MONTH));
        // February has fewer than 31 days, so the day has to drop to the month's last one;
        // getActualMaximum gives 28 or 29 for the Calendar's year.
        assertEquals(c.getActualMaximum(Calendar.DAY_OF_MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void glyphScaleDependsOnType() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        new ChallengeGlyphSpan(context, new GlyphModel(2)).updateDrawState(paint);
        // A size of 20 scaled to 8.4 is a factor of 0.42 for type 2.
        assertEquals(8.4f, paint.getTextSize(), 0.01f);
        // Letter spacing also depends on the type: 0.1 for type 3, none for type 12.
        assertEquals(0.1f, new ChallengeGlyphSpan(context, new GlyphModel(3)).letterSpacing, 0f);
        assertEquals(0f, new ChallengeGlyphSpan(context, new GlyphModel(12)).letterSpacing, 0f);
    }

    @Test
    public void slideOutViewHidesSurplusIconsAndShowsTextOnlyInStateTwo() {
        SlideInAndOutMultiIconView view = new SlideInAndOutMultiIconView(context);
        ColorDrawable icon = new ColorDrawable(0xFFFF0000);
        view.setIcons(Arrays.asList(icon, icon));
        view.setIcons(Arrays.asList(icon));
        // Going from two icons to one leaves the second icon view in the container but GONE, so
        // child 1 still exists.
        assertEquals(View.GONE, ((ViewGroup) view.getChildAt(0)).getChildAt(1).getVisibility());
        view.setText("Tagged");
        view.onStateChanged(3);
        assertEquals(View.GONE, view.textView.getVisibility());
        view.onStateChanged(2);
        assertEquals(View.VISIBLE, view.textView.getVisibility());
    }

    @Test
    public void listDialogKeepsTheTitleAndButtonSetAfterItsItems() {
        // A real activity is built and set up so that the dialog has a window to show in.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> clicked = new ArrayList<>();
        Dialog dialog = new AlertDialogBuilder(activity)
            .setItems((shown, which) -> clicked.add(which), new CharSequence[]{"Camera", "Library"})
            .setTitle("Change photo")
            .addButton("Done", (shown, which) -> clicked.add(which), true, DialogButtonStyle.DONE)
            .create();
        dialog.show();
        // Idling the main looper lets the dialog finish showing before its views are looked up.
        ShadowLooper.idleMainLooper();
        assertEquals("Change photo", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The handler got BUTTON_POSITIVE as which, so the added button is the positive one, and
        // the click also dismissed the dialog.
        assertEquals(Arrays.asList(DialogInterface.BUTTON_POSITIVE), clicked);
        assertFalse(dialog.isShowing());
    }
}
