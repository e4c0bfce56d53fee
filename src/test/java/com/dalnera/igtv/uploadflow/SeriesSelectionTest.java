/*
 * Seeds the stub server with two series for the signed-in user and opens the series selection
 * screen. The test checks the row titles and episode counts, that only one series can be checked
 * at a time, and that clicking the chosen row again clears the choice. It also checks that the
 * first row launches the create-series screen in a new modal activity and that the done button
 * finishes the screen.
 */
package com.dalnera.igtv.uploadflow;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igtv.uploadflow.series.IGTVSeriesRowHolder;
import com.dalnera.igtv.uploadflow.series.IGTVUploadSeriesSelectionFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SeriesSelectionTest {
    @Test
    public void seriesFromTheServiceAreListedWithOneChoiceAndACreateRow() throws Exception {
        String creator = UploadScreens.session().getUserId();
        // Cooking is created first with two episodes, then Travel with none and an empty
        // description.
        String cooking = (String) IGTVServer.createSeries(creator, "Cooking", "Weekly recipes").get("id");
        IGTVServer.addEpisode(cooking, "m1");
        IGTVServer.addEpisode(cooking, "m2");
        IGTVServer.createSeries(creator, "Travel", "");
        ActivityController<ModalActivity> controller = UploadScreens.start(IGTVUploadSeriesSelectionFragment.class, new Bundle());
        IGTVUploadSeriesSelectionFragment screen = UploadScreens.screen(controller);
        RecyclerView list = (RecyclerView) screen.getView();
        // Series are fetched asynchronously, so the looper is idled before any row is read.
        UploadScreens.idle();

        // Position 0 is the create row, and the later series, Travel, sits at 1 above Cooking at
        // 2, so rows appear newest first.
        IGTVSeriesRowHolder travel = (IGTVSeriesRowHolder) list.findViewHolderForAdapterPosition(1);
        IGTVSeriesRowHolder cookingRow = (IGTVSeriesRowHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("Travel", travel.titleView.getText().toString());
        // A series with zero episodes shows the "No episodes yet" wording rather than a count.
        assertEquals("No episodes yet", travel.videoCountView.getText().toString());
        assertEquals("2 episodes", cookingRow.videoCountView.getText().toString());

        // Clicking Travel and then Cooking leaves only Cooking checked, so a new choice unchecks
        // the previous one.
        travel.itemView.performClick();
        cookingRow.itemView.performClick();
        UploadScreens.idle();
        assertFalse(((IGTVSeriesRowHolder) list.findViewHolderForAdapterPosition(1)).checkBox.isChecked());
        assertTrue(((IGTVSeriesRowHolder) list.findViewHolderForAdapterPosition(2)).checkBox.isChecked());
        assertEquals("Cooking", screen.mSeriesDefinition.mSelectedSeries.title);
        ((IGTVSeriesRowHolder) list.findViewHolderForAdapterPosition(2)).itemView.performClick();
        // Clicking the chosen row again clears the choice at once, with -1 as the no-selection
        // position, even before the looper runs.
        assertEquals(-1, screen.mSeriesDefinition.mSelectedPosition);
        UploadScreens.idle();

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The create row starts a ModalActivity whose fragment-class extra names the create-series
        // fragment, rather than swapping fragments in place.
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(IGTVUploadCreateSeriesFragment.class.getName(), started.getStringExtra(ModalActivity.EXTRA_FRAGMENT_CLASS));
        screen.mDoneButton.performClick();
        assertTrue(controller.get().isFinishing());
    }
}
