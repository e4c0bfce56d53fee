package com.dalnera.igtv.p14;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.guides.recyclerview.definition.GuideDefinition;
import com.dalnera.guides.recyclerview.holder.GuideViewHolder;
import com.dalnera.guides.recyclerview.viewmodel.GuideViewModel;
import com.dalnera.user.model.MicroUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import X.Guide;
import X.Media;
import X.RoundedDrawable;

/** A guide cell shows its title and owner line, opens the guide when tapped, and rebinds on change. */
@RunWith(RobolectricTestRunner.class)
public class P14GuideTest {
    private static Guide guide(Integer count, String coverId) {
        MicroUser owner = new MicroUser();
        owner.username = "ana";
        Guide g = new Guide("g1", "posts", owner);
        g.title = "Vienna cafés";
        g.count = count;
        g.cover = coverId == null ? null : new Media(coverId, null);
        return g;
    }

    @Test
    public void cellShowsGuideAndOpensIt() {
        Context context = RuntimeEnvironment.getApplication();
        List<Guide> opened = new ArrayList<>();
        RecyclerViewItemAdapter adapter = new RecyclerViewItemAdapter(LayoutInflater.from(context), new GuideDefinition(context, opened::add));
        Guide g = guide(3, "m1");
        adapter.setItems(Collections.singletonList(new GuideViewModel(g)));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        GuideViewHolder cell = (GuideViewHolder) holder;
        assertEquals("Vienna cafés", cell.titleText.getText().toString());
        assertEquals("ana · 3 items", cell.detailText.getText().toString());
        assertNotNull(((RoundedDrawable) cell.coverImage.getDrawable()).getImageSource());
        cell.mediaFrame.performClick();
        assertEquals(Collections.singletonList(g), opened);
    }

    @Test
    public void contentSameTreatsNullCountAsZeroButNotOneMissingCover() {
        assertTrue(new GuideViewModel(guide(null, "m1")).isContentSame(new GuideViewModel(guide(0, "m1"))));
        assertFalse(new GuideViewModel(guide(2, "m1")).isContentSame(new GuideViewModel(guide(2, null))));
        assertFalse(new GuideViewModel(guide(2, "m1")).isContentSame(new GuideViewModel(guide(2, "m2"))));
    }
}
