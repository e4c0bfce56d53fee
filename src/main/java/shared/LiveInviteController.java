package shared;

import X.User;
import X.UserSession;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The invites of a live broadcast: the users picked, and the requests sheet of the host.
 */
public final class LiveInviteController {
    /** The views of the invite sheet. */
    public static final class ViewHolder {
        public View mainView;
    }

    /** The host's side of the invites. */
    public static final class HostController {
        /** Shows the host's invite sheets. */
        public static final class SheetPresenter {
            public String shownTitle;
            public Bundle shownArguments;

            /**
             * Records the latest sheet shown; each new call replaces the title and arguments.
             */
            public void showInviteSheet(String title, String broadcastId, Bundle arguments) {
                shownTitle = title;
                shownArguments = arguments;
            }
        }

        public Context context;
        public List<User> invitedUsers = new ArrayList<>();
        public final SheetPresenter sheetPresenter = new SheetPresenter();
    }

    public UserSession userSession;
    public String broadcastId;
    public String openedMethod;
    public final ViewHolder viewHolder = new ViewHolder();
    /**
     * Null until assigned.
     */
    public HostController hostController;
    /**
     * Starts empty and is kept apart from the host's invitedUsers; each list changes on its own.
     */
    public List<User> selectedUsers = new ArrayList<>();

    /** Where the invites come from, such as the requests sheet. */
    public String inviteSource;
}
