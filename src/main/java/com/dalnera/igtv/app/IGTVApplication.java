package com.dalnera.igtv.app;

import android.app.Application;

import X.AppContext;
import X.IgSessionManager;
import X.User;
import X.UserPrefs;
import X.UserSession;

import com.dalnera.stubs.signin.SignInServer;

/**
 * The program: it signs its one user in through the sign-in service when it starts.
 */
public class IGTVApplication extends Application {
    public static final String DEFAULT_USERNAME = "igtv_user";

    private UserSession userSession;

    @Override
    public void onCreate() {
        super.onCreate();
        UserPrefs.init(this);
        SignInServer.Account account = SignInServer.signIn(DEFAULT_USERNAME);
        userSession = new UserSession(account.userId, account.token);
        userSession.currentUser = new User(account.userId, account.username);
        UserPrefs.getInstance(userSession).setAccountInfo(account.accountType);
        IgSessionManager.add(userSession);
        AppContext.setContext(this);
    }

    public UserSession getUserSession() {
        return userSession;
    }
}
