/*
 * Checks the close friends remove-all tap, an AnonCListenerObjectPair built with a
 * RemoveAllClickHandler, case 15 and a list of users. The test first puts ann and bob on the list,
 * both in the repository and on IGTVServer through a scheduled update task. It then opens
 * CloseFriendsFragment inside ModalActivity and gives it this session and a list controller over
 * that repository. After the tap, the server list and the repository must be empty, the fragment
 * state dirty and the selection cleared, and the activity's snackbar host must show the fragment's
 * snackbar.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.CloseFriendsApi;
import X.CloseFriendsFragment;
import X.CloseFriendsListController;
import X.CloseFriendsRepository;
import X.IgSessionManager;
import X.RemoveAllClickHandler;
import X.User;
import X.UserSession;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.modal.ModalActivity;
import com.dalnera.stubs.igtv.IGTVServer;
import com.facebook.redex.AnonCListenerObjectPair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The close friends list's remove-all tap (AnonCListenerObjectPair case 15). */
@RunWith(RobolectricTestRunner.class)
public class CloseFriendsRemoveAllClickTest {
    @Before
    public void setUp() {
        IGTVServer.reset();
    }

    @Test
    public void removeAllTakesTheUsersOffTheListOnTheServerAndOffersUndo() throws InterruptedException {
        UserSession session = ((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession();
        User ann = new User("h28c-ann", "ann");
        User bob = new User("h28c-bob", "bob");
        CloseFriendsApi api = new CloseFriendsApi(RuntimeEnvironment.getApplication(), session);
        CloseFriendsRepository repository = new CloseFriendsRepository(api);
        repository.members.addAll(Arrays.asList(ann, bob));
        // The update task adds both ids and removes none. The 1 and the trailing false are passed
        // as they stand. The task runs asynchronously, so the next line waits until the server
        // holds two entries.
        CloseFriendsRepository.schedule(repository, CloseFriendsApi.createUpdateTask(api.apiContext, session, 1, Arrays.asList("h28c-ann", "h28c-bob"), Collections.emptyList(), false));
        // await returns without failing when its rounds run out, so the assert after it is the
        // check that the server reached two close friends.
        await(() -> IGTVServer.closeFriendsOf(session.getUserId()).size() == 2);
        assertEquals(2, IGTVServer.closeFriendsOf(session.getUserId()).size());

        Bundle arguments = new Bundle();
        // The session travels in the fragment arguments, and ModalActivity gets the fragment class
        // name and these arguments through the intent extras.
        IgSessionManager.putSession(session, arguments);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModalActivity.class)
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, CloseFriendsFragment.class.getName())
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, arguments);
        ModalActivity activity = Robolectric.buildActivity(ModalActivity.class, intent).setup().get();
        // Runs pending main-thread work so the fragment has been added before getFragments is
        // read.
        ShadowLooper.idleMainLooper();
        CloseFriendsFragment fragment = (CloseFriendsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        fragment.userSession = session;
        // The session and list controller are set after setup, so the tap works on the repository
        // seeded above, which holds ann and bob.
        fragment.listController = new CloseFriendsListController(repository);
        // Only ann is selected, yet both users go to the listener. The later check that the
        // selection is empty shows that the selection is cleared and not just pruned.
        fragment.listController.selection.add(ann);
        List<User> users = Arrays.asList(ann, bob);

        new AnonCListenerObjectPair(new RemoveAllClickHandler(fragment), 15, users).onClick(new View(activity));
        await(() -> repository.members.isEmpty());

        assertTrue(IGTVServer.closeFriendsOf(session.getUserId()).isEmpty());
        assertTrue(repository.members.isEmpty());
        assertTrue(fragment.state.dirty);
        assertTrue(fragment.listController.selection.isEmpty());
        assertEquals(fragment.snackbar, activity.getSnackbarHost().shown);
    }

    /**
     * Polls the condition up to 500 times, idling the main looper and sleeping 5 ms between
     * checks. On a timeout it returns normally and leaves the verdict to the caller's assertions.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
    }
}
