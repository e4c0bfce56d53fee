/*
 * Checks the reaction-prompt screen with reactions on and a default prompt. The list shows three
 * rows. Touching the third row's text field and typing makes the typed text the current prompt and
 * checks that row's radio button. Turning reactions off collapses the list to the toggle row,
 * shows the off wording and clears the prompt.
 */
package com.dalnera.igtv.uploadflow;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import X.ReactionPromptFragment;

import com.dalnera.igtv.R;
import com.dalnera.igtv.uploadflow.reactions.IGTVReactionPromptViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ReactionPromptTest {
    @Test
    public void customPromptIsChosenByTouchEditedAndDroppedWhenReactionsAreOff() {
        Bundle arguments = new Bundle();
        arguments.putBoolean(ReactionPromptFragment.ARG_REACTIONS_ENABLED, true);
        arguments.putString(ReactionPromptFragment.ARG_DEFAULT_PROMPT, "Rate it");
        // The current prompt equals the default, so any custom prompt read later can only come
        // from the typing below.
        arguments.putString(ReactionPromptFragment.ARG_CURRENT_PROMPT, "Rate it");
        ReactionPromptFragment screen = UploadScreens.screen(UploadScreens.start(ReactionPromptFragment.class, arguments));
        RecyclerView list = (RecyclerView) screen.getView();
        // Three rows, with the toggle row at 0 and the editable custom row at position 2.
        assertEquals(3, list.getAdapter().getItemCount());

        IGTVReactionPromptViewHolder custom = (IGTVReactionPromptViewHolder) list.findViewHolderForAdapterPosition(2);
        long now = SystemClock.uptimeMillis();
        // A touch-down on the field comes before the text, since the custom row is meant to be
        // selected by touching it.
        custom.getEditText().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        custom.getEditText().setText("Which part made you laugh?");
        // Text changes reach the fragment through posted work, so the looper is idled before
        // reading the prompt.
        UploadScreens.idle();
        assertEquals("Which part made you laugh?", screen.getCurrentPrompt());
        assertTrue(((IGTVReactionPromptViewHolder) list.findViewHolderForAdapterPosition(2)).getRadioButton().isChecked());

        // The reactions toggle lives in the first child row, and clicking it turns reactions off.
        list.getChildAt(0).findViewById(R.id.reactions_toggle).performClick();
        UploadScreens.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Viewers can't react to your video.", ((TextView) list.getChildAt(0).findViewById(R.id.reactions_toggle_secondary_text)).getText().toString());
        // Once reactions are off the current prompt is null, even though a custom prompt had been
        // typed.
        assertNull(screen.getCurrentPrompt());
    }
}
