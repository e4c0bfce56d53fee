package com.dalnera.igtv.p14;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.search.common.recyclerview.definition.InformMessageDefinition;
import com.dalnera.search.common.recyclerview.model.InformMessageModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import X.InformMessageData;
import X.InformMessageViewTag;

/** The search list shows an inform message row whose action reaches the handler. */
@RunWith(RobolectricTestRunner.class)
public class P14InformMessageTest {
    @Test
    public void rowShowsMessageAndHandsOnItsAction() {
        List<InformMessageData> acted = new ArrayList<>();
        List<InformMessageData> shown = new ArrayList<>();
        RecyclerViewItemAdapter adapter = new RecyclerViewItemAdapter(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                new InformMessageDefinition((v, d) -> shown.add(d), acted::add));
        InformMessageData data = new InformMessageData("k", null, "No results for cats", "Search anyway");
        adapter.setItems(Collections.singletonList(new InformMessageModel(data)));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        InformMessageViewTag tag = (InformMessageViewTag) holder.itemView.getTag();
        assertEquals(View.GONE, tag.title.getVisibility());
        assertEquals("No results for cats", tag.message.getText().toString());
        tag.action.performClick();
        assertEquals(Collections.singletonList(data), acted);
        assertEquals(1, shown.size());
    }
}
