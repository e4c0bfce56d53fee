/*
 * On undo, asks the server to put the removed users back on the close friends list, then restores
 * them in the repository's local members and marks the fragment's state dirty.
 */
package X;

import java.util.List;

/** The remove-all snackbar's undo: puts the users back on the close friends list. */
public class UndoRemoveAllListener implements Snackbar.ActionListener {
    public final CloseFriendsFragment fragment;
    public final List users;

    public UndoRemoveAllListener(CloseFriendsFragment fragment, List users) {
        this.fragment = fragment;
        this.users = users;
    }

    @Override
    public void onAction() {
        CloseFriendsRepository repository = fragment.listController.repository;
        List<String> ids = ListUtils.map(new UserIdFunction(repository), users);
        CloseFriendsApi api = repository.api;
        ApiTask task = CloseFriendsApi.createUpdateTask(api.apiContext, api.userSession, IntegerPool.VALUE_1, ids, java.util.Collections.EMPTY_LIST, false);
        CloseFriendsRepository.schedule(repository, task);
        // Only users not already in members are added, so a repeated undo leaves no duplicates.
        for (Object user : users) {
            if (!repository.members.contains(user)) {
                repository.members.add((User) user);
            }
        }
        fragment.state.dirty = true;
    }
}
