package com.dalnera.igtv.app;

import android.app.Application;

import X.AppContext;
import X.AppStartState;
import X.IgSessionManager;
import X.QuickPromotionPlugin;
import X.User;
import X.UserPrefs;
import X.UserSession;
import X.WorkManagers;

import com.dalnera.business.charts.ChartsLibImpl;
import com.dalnera.business.charts.provider.ChartViewProvider;
import com.dalnera.react.IgReactPackage;
import com.dalnera.stubs.signin.SignInServer;
import com.facebook.react.ReactInstanceManager;

import java.util.Collections;

import common.LockoutManagerPlugin;

/**
 * The program: it signs its one user in through the sign-in service when it starts, brings the
 * dogfood lockout's state up to the running build, and sets up the React host with the program's
 * package and the charts its views draw with. It initialises WorkManager and queues the quick
 * promotion fetcher, and shows the toasts, dialogs and snackbars that the program posts.
 */
public class IGTVApplication extends Application {
    public static final String DEFAULT_USERNAME = "igtv_user";

    private UserSession userSession;
    private ReactInstanceManager reactInstanceManager;

    @Override
    public void onCreate() {
        super.onCreate();
        AppStartState.onProcessStart();
        // WorkManager is set up before the quick promotion fetcher is queued below.
        WorkManagers.initialize(this);
        // Prefs are initialised before getInstance is asked for the user's prefs below.
        UserPrefs.init(this);
        // Signs in on the main thread as DEFAULT_USERNAME; nothing after this runs until it
        // returns.
        SignInServer.Account account = SignInServer.signIn(DEFAULT_USERNAME);
        userSession = new UserSession(account.userId, account.token);
        userSession.currentUser = new User(account.userId, account.username);
        UserPrefs.getInstance(userSession).setAccountInfo(account.accountType);
        // The session is registered before the lockout check and the fetcher, which both take it.
        IgSessionManager.add(userSession);
        AppContext.setContext(this);
        registerActivityLifecycleCallbacks(X.ActivityProvider.getInstance());
        X.ScreenEventPresenter.register(X.EventBus.getInstance());
        // Needs the session built above.
        LockoutManagerPlugin.getInstance().checkLockoutSoft(this, userSession);
        QuickPromotionPlugin.instance.registerFetcher(this, userSession);
        QuickPromotionPlugin.instance.scheduleFetcher(this);
        // The charts implementation is in place before the React host is created.
        ChartViewProvider.instance = new ChartsLibImpl();
        reactInstanceManager = new ReactInstanceManager(this, Collections.singletonList(new IgReactPackage()));
    }

    public UserSession getUserSession() {
        return userSession;
    }

    public ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }
}
