package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;

import X.ClearTextHelper;
import X.TextFieldState;

import android.view.View;
import android.widget.EditText;

import com.facebook.redex.AnonCListenerShape28S0100000_I1_20;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The click listeners of form fields and the screens that hold them, each on one case with its
 * owner in the state that the case reads.
 */
@RunWith(RobolectricTestRunner.class)
public class FormClickDispatchersTest {
    @Test
    public void clearButtonEmptiesItsField() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("someone@example.com");

        // The view passed in is not the field. The listener clears the field held by the
        // TextFieldState, so any view works here.
        new AnonCListenerShape28S0100000_I1_20(new ClearTextHelper(new TextFieldState(field)), 0).onClick(new View(RuntimeEnvironment.getApplication()));

        assertEquals("", field.getText().toString());
    }
}
