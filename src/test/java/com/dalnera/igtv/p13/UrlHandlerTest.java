package com.dalnera.igtv.p13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.IgSessionManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.dalnera.igtv.app.IGTVApplication;
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.urlhandler.ServiceForShopMerchantEntrypointUrlHandlerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlHandlerTest {
    private static Intent handle(Activity a) {
        assertTrue(a.isFinishing());
        return shadowOf(a).getNextStartedActivity();
    }

    private static Activity start(Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("com.dalnera.url.extra.BUNDLE", bundle);
        return Robolectric.buildActivity(cls, intent).create().get();
    }

    @Test
    public void shopMerchantEntryPointOpensNotificationsForUserAndWebPageOtherwise() {
        Bundle signedIn = new Bundle();
        IgSessionManager.putSession(((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession(), signedIn);
        Intent next = handle(start(ServiceForShopMerchantEntrypointUrlHandlerActivity.class, signedIn));
        assertEquals(IGTVNotificationsFragment.class.getName(), next.getStringExtra(ModalActivity.EXTRA_FRAGMENT_CLASS));

        Bundle signedOut = new Bundle();
        signedOut.putString("original_url", "https://shop.example/entry");
        next = handle(start(ServiceForShopMerchantEntrypointUrlHandlerActivity.class, signedOut));
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://shop.example/entry", next.getDataString());
    }
}
