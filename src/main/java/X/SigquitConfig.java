package X;

import android.content.Context;
import android.os.Handler;

/**
 * What the SIGQUIT detector is started with: the app and session it reports for, which of its
 * hooks are on, and the process it watches.
 */
public final class SigquitConfig {
    public Context context;
    public Handler handler;
    public String appId;
    public String appVersion;
    public String userId;
    public String sessionId;
    public String processName;
    /**
     * The flags start false and the strings null until set.
     */
    public boolean reportEnabled;
    public boolean logEnabled;
    public boolean dumpEnabled;
    public boolean hookEnabled;
    public boolean stdoutEnabled;
}
