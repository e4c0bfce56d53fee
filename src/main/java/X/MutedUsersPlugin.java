package X;

import android.os.Bundle;

import java.util.ArrayList;

/** The muted users feature: it makes the list of muted users. */
public final class MutedUsersPlugin {
    /**
     * One shared instance, made with its single factory.
     */
    public static final MutedUsersPlugin INSTANCE = new MutedUsersPlugin();

    private final Factory factory = new Factory();

    private MutedUsersPlugin() {
    }

    public Factory getFactory() {
        return factory;
    }

    /** Makes the muted users screens. */
    public static final class Factory {
        /** The list of the users; with showUnmuteAll, it offers to unmute them all. */
        public BaseFragment createMutedUsersFragment(ArrayList<?> users, boolean showUnmuteAll) {
            ArrayList<String> userIds = new ArrayList<>();
            for (Object user : users) {
                // Each element must be a User or this throws ClassCastException; a null list
                // throws before any element.
                userIds.add(((User) user).getId());
            }
            // The fragment gets only the ids and the flag, never the user objects.
            Bundle arguments = new Bundle();
            arguments.putStringArrayList(MutedUsersFragment.ARG_USER_IDS, userIds);
            arguments.putBoolean(MutedUsersFragment.ARG_SHOW_UNMUTE_ALL, showUnmuteAll);
            MutedUsersFragment fragment = new MutedUsersFragment();
            fragment.setArguments(arguments);
            return fragment;
        }
    }
}
