package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.ModelHolder;
import X.ProfileInfo;

import androidx.lifecycle.MutableLiveData;

import com.facebook.redex.CaseObserver;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The merged observers of com.facebook.redex, each on one case, observing live data as their
 * screens do, with their owner in the state that the case reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ObserverDispatchersTest {
    @Test
    public void profileObserverBuildsTheHeaderModelAndPublishesIt() {
        ModelHolder holder = new ModelHolder();
        MutableLiveData<Object> profile = new MutableLiveData<>();
        profile.observeForever(new CaseObserver(holder, 7));
        ProfileInfo info = new ProfileInfo();
        info.userId = "42";
        info.username = "ana";
        info.fullName = null;
        info.bio = "Films at dusk";

        profile.setValue(info);

        assertEquals("ana", holder.model.username);
        assertEquals("", holder.model.header.text);
        assertEquals(Collections.singletonList("Films at dusk"), holder.model.items);
        assertSame(holder, holder.state.getValue());
    }
}
