/*
 * Calls two kotlin function objects bound to a ReelViewerFragment and checks how each replaces a
 * reel the fragment shows with the reel put in ReelStore under r2. Each test stores the new reel
 * first and fills the fragment's adapter. It then calls invoke with the old and new ids and checks
 * that Unit is returned and which item the fragment now shows.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.ReelItem;
import X.ReelItemAdapter;
import X.ReelTrayAdapter;
import X.ReelTrayItem;
import X.UserSession;

import com.dalnera.model.reels.Reel;
import com.dalnera.reels.fragment.ReelViewerFragment;
import com.dalnera.reels.store.ReelStore;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.AnonAFunction2Shape85S0100000_I1;
import kotlin.jvm.functions.ReelViewerFragmentCallback;

import org.junit.Test;

/**
 * Robolectric loads no class of a kotlin.* package in its sandbox, so the dispatchers of
 * kotlin.jvm.functions run here on the plain JVM, as the owners they are made with.
 */
public class FunctionDispatchersTest {
    /**
     * JUnit builds a fresh instance per test, so each test has its own UserSession object, both
     * with id u1.
     */
    private final UserSession session = new UserSession("u1", "t1");

    @Test
    public void reelViewerCallbackSwapsThePageForTheStoredReelsItemAtItsPlace() {
        Reel stored = new Reel("r2", "ana", Arrays.asList(new ReelItem("a"), new ReelItem("b")));
        ReelStore.putReel(stored, ReelStore.getInstance(session), "r2", true);
        ReelViewerFragment fragment = new ReelViewerFragment();
        fragment.reelAdapter = new ReelItemAdapter(session);
        fragment.reelAdapter.addItem(new ReelItem("x"), 0);
        fragment.reelAdapter.addItem(new ReelItem(new Reel("r1", "ana", Arrays.asList(new ReelItem("o1"), new ReelItem("o2"))), session, 1), 1);
        fragment.currentPosition = 1;

        // The old page sits at position 1 and o2 is the second item of r1; the test expects the
        // second item of r2, b, to take its place at index 1.
        Object result = new ReelViewerFragmentCallback(fragment, 3).invoke("o2", "r2");

        assertSame(Unit.INSTANCE, result);
        assertEquals("b", fragment.currentItem.getId());
        assertEquals(1, fragment.reelAdapter.items.indexOf(fragment.currentItem));
    }

    @Test
    public void reelFunctionSwapsTheTrayCellForTheStoredReel() {
        Reel stored = new Reel("r2", "bo", Arrays.asList(new ReelItem("a")));
        ReelStore.putReel(stored, ReelStore.getInstance(session), "r2", true);
        ReelViewerFragment fragment = new ReelViewerFragment();
        fragment.reelTrayAdapter = new ReelTrayAdapter(session);
        // Tray position 4 is set here and must survive the swap.
        fragment.reelTrayAdapter.insertItem(new ReelTrayItem(new Reel("r1", "cy", Arrays.asList(new ReelItem("c"))), session, 4), 0);

        Object result = new AnonAFunction2Shape85S0100000_I1(fragment, 3).invoke("r1", "r2");

        assertSame(Unit.INSTANCE, result);
        assertSame(stored, fragment.currentTrayItem.reel);
        assertEquals(4, fragment.currentTrayItem.trayPosition);
    }
}
