/*
 * Resolves a component name, builds an intent for it, and then acts on the class's kind.
 * Activities are set up, and their visible texts are printed and rendered to a PNG. Services are
 * created and sent one start command, and receivers get the intent through onReceive. The reel is
 * posted and loaded before the extras are parsed, because their {reel} placeholder needs its id.
 * Extras are put before the session token, so a token given as an extra wins over the signed-in
 * session's.
 */
package com.dalnera.igtv;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import X.IgSessionManager;
import X.UserSession;

import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.igtv.app.IGTVMainActivity;
import com.dalnera.reels.store.ReelStore;
import com.dalnera.stubs.igtv.IGTVServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertFalse;

/**
 * Starts the program under Robolectric: the launcher, or the component named by
 * -Dstart.component with extras from -Dstart.extras (key=value,...) and the signed-in session's
 * token. With -Dstart.reel (item ids joined by +), the signed-in user first posts a story reel of
 * those items and the launcher's reel tray loads it, as the program does before a story screen
 * opens; an extra's "{reel}" stands for the reel's id. An extra of the form [a|b] is a list of strings, and true or false a boolean. It prints the texts on the
 * screen, or what the component did, and writes a PNG of the screen to -Dstart.out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An empty property means no component was named, and the launcher activity is looked up
        // instead.
        String name = System.getProperty("start.component", "");
        Intent intent = new Intent();
        if (name.isEmpty()) {
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
            // Queries only this app's package and takes the first match; if there is no match,
            // get(0) throws IndexOutOfBoundsException.
            List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(intent, 0);
            name = launchers.get(0).activityInfo.name;
        }
        intent.setComponent(new ComponentName(context, name));
        // With no items this returns an empty string, so any {reel} in an extra becomes empty.
        String reel = loadReel(context, System.getProperty("start.reel", ""));
        // With no extras property, split gives a single empty string; its indexOf is -1, so no
        // branch puts it.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            // Only the first = splits the key from the value, so a value may itself contain =. A
            // pair with no = (eq is -1) or an empty key (eq is 0) is skipped.
            int eq = pair.indexOf('=');
            String value = pair.substring(eq + 1).replace("{reel}", reel);
            // For example, ids=[a|b] puts a string list of a and b, while [] puts a list of one
            // empty string, because splitting an empty string yields one element.
            if (eq > 0 && value.startsWith("[") && value.endsWith("]")) {
                intent.putStringArrayListExtra(pair.substring(0, eq), new ArrayList<>(Arrays.asList(value.substring(1, value.length() - 1).split("\\|"))));
            } else if (eq > 0 && (value.equals("true") || value.equals("false"))) {
                intent.putExtra(pair.substring(0, eq), Boolean.parseBoolean(value));
            } else if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), value);
            }
        }
        // The session comes from the application object cast to the program's application class. A
        // token already given as an extra is left as it is.
        if (!intent.hasExtra(IgSessionManager.SESSION_TOKEN_KEY)) {
            UserSession session = ((IGTVApplication) context).getUserSession();
            intent.putExtra(IgSessionManager.SESSION_TOKEN_KEY, session.getToken());
        }
        // Loading by name means an unknown class throws ClassNotFoundException before any
        // component starts.
        Class<?> type = Class.forName(name);
        if (Activity.class.isAssignableFrom(type)) {
            // Robolectric's setup takes the activity through create, start, resume and visible,
            // and the idle then runs work posted along the way.
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("Screen of " + name + ":");
            for (String text : texts) {
                System.out.println("  " + text);
            }
            writePng(root, name);
            // Fails only when the activity is finishing and shows no visible text; a finishing
            // activity that still shows text passes.
            assertFalse(activity.isFinishing() && texts.isEmpty());
        } else if (Service.class.isAssignableFrom(type)) {
            // Sends one start command, with flags 0 and start id 1.
            Service service = Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, 1).get();
            ShadowLooper.idleMainLooper();
            System.out.println("Started service " + service.getClass().getName());
        } else if (BroadcastReceiver.class.isAssignableFrom(type)) {
            // Needs a no-argument constructor; getDeclaredConstructor throws if none exists, and
            // newInstance fails on one that isn't accessible.
            BroadcastReceiver receiver = type.asSubclass(BroadcastReceiver.class).getDeclaredConstructor().newInstance();
            receiver.onReceive(context, intent);
            ShadowLooper.idleMainLooper();
            System.out.println("Delivered " + intent + " to " + name);
        } else {
            throw new IllegalArgumentException(name + " is no Activity, Service or BroadcastReceiver");
        }
    }

    /** Posts the user's story reel of the items and lets the launcher's tray load it; its id, or "" with no items. */
    private static String loadReel(Context context, String items) throws InterruptedException {
        if (items.isEmpty()) {
            return "";
        }
        UserSession session = ((IGTVApplication) context).getUserSession();
        // Items arrive joined by +, so a+b posts two items. split takes a regex, hence the escape.
        String reelId = IGTVServer.postReel(IGTVServer.nameOf(session.getUserId()), "user", Arrays.asList(items.split("\\+")));
        // The main activity is set up only so its reel tray loads, and its controller isn't kept.
        Robolectric.buildActivity(IGTVMainActivity.class).setup();
        // Polls up to 300 times with 10 ms sleeps, which is at least 3 s. If the reel never
        // appears, its id is still printed and returned.
        for (int i = 0; i < 300 && ReelStore.getInstance(session).getReel(reelId) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        System.out.println("Loaded reel " + reelId);
        return reelId;
    }

    /**
     * Walks depth-first in child order, so texts print in tree order. A view that isn't VISIBLE is
     * skipped together with all its children, even a visible child.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty and null texts are left out of the list.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void writePng(View root, String name) throws Exception {
        // A view that was never laid out has 0 width or height, and createBitmap rejects sizes
        // below 1, so each side is clamped to at least 1.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Falls back to target/start when no output property is given. The result of mkdirs is
        // ignored, so a directory that can't be made surfaces as the FileOutputStream error.
        File dir = new File(System.getProperty("start.out", "target/start"));
        dir.mkdirs();
        // Names the file after the simple class name, so a.b.MainActivity gives MainActivity.png,
        // and a later run of the same component overwrites it.
        File file = new File(dir, name.substring(name.lastIndexOf('.') + 1) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file);
    }
}
