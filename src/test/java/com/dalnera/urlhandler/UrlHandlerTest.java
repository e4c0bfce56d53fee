/*
 * Starts the URL handler activities the way the system would and checks where each one sends the
 * user. The start helpers pass a bundle under the URL extra key and set the calling package before
 * onCreate runs. open instead resolves an intent through the manifest's filters, so it also checks
 * that links and the account linking action reach the right activity. The tests cover a run
 * action, a shop merchant entry point, account linking, and a voting information link whose path
 * and entry point become screen params.
 */
package com.dalnera.urlhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.IgSessionManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.dalnera.bloks.hosting.IgBloksFragmentHostRegistry;
import com.dalnera.fxcal.activity.AccountLinkingActivity;
import com.dalnera.igtv.R;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment;
import com.dalnera.modal.ModalActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UrlHandlerTest {
    /**
     * A handler is expected to finish itself; the intent it started is returned, or null when it
     * started nothing.
     */
    private static Intent handle(Activity a) {
        assertTrue(a.isFinishing());
        return shadowOf(a).getNextStartedActivity();
    }

    private static Activity start(Class<? extends Activity> cls, Bundle bundle, String caller) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("com.dalnera.url.extra.BUNDLE", bundle);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        // The calling package is set before create so that it is already in place when onCreate
        // runs.
        shadowOf(controller.get()).setCallingPackage(caller);
        return controller.create().get();
    }

    private static Activity start(Class<? extends Activity> cls, Bundle bundle) {
        return start(cls, bundle, null);
    }

    @Test
    public void runBloksActionOpensTheScreenOnlyForTrustedCallerWithParams() {
        Bundle bundle = new Bundle();
        IgSessionManager.putSession(((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession(), bundle);
        // The params value is a percent-encoded JSON object, and its key a arrives in bloks_params
        // as the string 1.
        bundle.putString("original_url", "https://x.example/run?bloks_app_id=app.one&params=%7B%22a%22%3A1%7D");
        Activity a = start(RunBloksActionUrlHandlerActivity.class, bundle, "com.dalnera.android");
        // This launch is read directly rather than through handle, so finishing is not checked for
        // it.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("1", next.getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS).getBundle("bloks_params").getString("a"));
        // The same bundle from another calling package starts nothing.
        assertNull(handle(start(RunBloksActionUrlHandlerActivity.class, bundle, "com.other.app")));
        // A params value that does not parse also starts nothing, even from the accepted calling
        // package.
        bundle.putString("original_url", "https://x.example/run?bloks_app_id=app.one&params=%7Bbad");
        assertNull(handle(start(RunBloksActionUrlHandlerActivity.class, bundle, "com.dalnera.android")));
    }

    @Test
    public void shopMerchantEntryPointOpensNotificationsForUserAndWebPageOtherwise() {
        Bundle signedIn = new Bundle();
        IgSessionManager.putSession(((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession(), signedIn);
        // With a session in the bundle, the handler opens notifications in ModalActivity.
        Intent next = handle(start(ServiceForShopMerchantEntrypointUrlHandlerActivity.class, signedIn));
        assertEquals(IGTVNotificationsFragment.class.getName(), next.getStringExtra(ModalActivity.EXTRA_FRAGMENT_CLASS));

        // Without a session, the original URL is opened as a plain view intent.
        Bundle signedOut = new Bundle();
        signedOut.putString("original_url", "https://shop.example/entry");
        next = handle(start(ServiceForShopMerchantEntrypointUrlHandlerActivity.class, signedOut));
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://shop.example/entry", next.getDataString());
    }

    @Test
    public void accountLinkingShowsTheLinkScreenWithTheFlow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountLinkingActivity.class).putExtra("flow", "reconnect");
        Bundle extras = new Bundle();
        IgSessionManager.putSession(((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession(), extras);
        intent.putExtras(extras);
        // setup runs create through resume, so the link screen is already in its container when
        // read.
        ActivityController<AccountLinkingActivity> controller = Robolectric.buildActivity(AccountLinkingActivity.class, intent).setup();
        AccountLinkingActivity a = controller.get();
        Fragment shown = a.getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        assertEquals("com.bloks.www.fxcal.link.start", shown.requireArguments().getString("bloks_app_id"));
        // The flow extra is carried as a JSON field inside the params string.
        assertTrue(shown.requireArguments().getBundle("bloks_params").getString("params").contains("\"flow\":\"reconnect\""));
        // The registry maps the live fragment to its app id, and destroy must remove that entry so
        // it does not outlive the fragment.
        assertEquals("com.bloks.www.fxcal.link.start", IgBloksFragmentHostRegistry.fragmentHosts.get(shown));
        controller.destroy();
        assertFalse(IgBloksFragmentHostRegistry.fragmentHosts.containsKey(shown));
    }

    /** Resolves the intent through the manifest's filters and starts the activity that takes it. */
    private static Activity open(Intent intent, String caller) throws Exception {
        // resolveActivity returns null when no filter matches, and the next line then throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // The intent is made explicit to the resolved class, so the built activity receives it as
        // the system would deliver it.
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent);
        shadowOf(controller.get()).setCallingPackage(caller);
        return controller.create().get();
    }

    private static Intent link(String url) {
        // Browser links carry the BROWSABLE category, and a filter matches only if it declares
        // every category the intent has.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    @Test
    public void linksAndTheLinkingActionReachTheirHandlers() throws Exception {
        Activity a = open(link("instagram://run_bloks_action?bloks_app_id=app.two&params=%7B%22b%22%3A2%7D"), "com.dalnera.android");
        assertTrue(a instanceof RunBloksActionUrlHandlerActivity);
        assertEquals("app.two", shadowOf(a).getNextStartedActivity().getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS).getString("bloks_app_id"));

        // This link carries no bundle extra, yet it still leads to notifications.
        a = open(link("https://www.dalnera.com/service_for_shop_merchant_entrypoint?ref=email"), null);
        assertEquals(IGTVNotificationsFragment.class.getName(), handle(a).getStringExtra(ModalActivity.EXTRA_FRAGMENT_CLASS));

        Bundle extras = new Bundle();
        IgSessionManager.putSession(((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession(), extras);
        // The linking action is matched by action and limited to this app's package; the session
        // goes in as plain extras.
        Intent linking = new Intent("com.dalnera.fxcal.action.LINK_ACCOUNT").setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtras(extras).putExtra("flow", "link");
        a = open(linking, null);
        assertTrue(a instanceof AccountLinkingActivity);
    }

    @Test
    public void votingLinkOpensTheInformationCenterWithItsPageAndMedia() throws Exception {
        Activity a = open(link("https://www.dalnera.com/voting_info_center/register?entry_point=feed&media_id=m1"), null);
        Bundle args = handle(a).getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS);
        assertEquals("com.bloks.www.ig.voting_info_center", args.getString("bloks_app_id"));
        Bundle params = args.getBundle("bloks_params");
        assertEquals("register", params.getString("url_path"));
        // The link's entry point, feed, becomes feed_media_label in the screen params.
        assertEquals("feed_media_label", params.getString("entry_point"));
        assertEquals("m1", params.getString("media_id"));
        // In the custom-scheme link, the path after voting_info_center, help, becomes url_path,
        // just as register did for the web link.
        assertEquals("help", handle(open(link("instagram://voting_info_center/help"), null)).getBundleExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS).getBundle("bloks_params").getString("url_path"));
    }
}
