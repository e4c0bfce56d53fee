package com.dalnera.igtv.p13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

import com.dalnera.igtv.app.IGTVApplication;
import org.robolectric.RuntimeEnvironment;

import com.dalnera.notifications.push.fcm.FcmInstanceIDListenerService;
import com.dalnera.stubs.push.PushRegistrationServer;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FcmInstanceIDListenerServiceTest {
    private static String start() {
        Intent refresh = new Intent(FirebaseInstanceIdService.ACTION_TOKEN_REFRESH);
        Robolectric.buildService(FcmInstanceIDListenerService.class, refresh).create().startCommand(0, 1);
        return PushRegistrationServer.registeredToken(((IGTVApplication) RuntimeEnvironment.getApplication()).getUserSession().getUserId());
    }

    @Test
    public void registersTheSignedInUsersTokenAndEachRefreshedOne() {
        String first = start();
        assertEquals(FirebaseInstanceId.getInstance().getToken(), first);
        FirebaseInstanceId.getInstance().deleteInstanceId();
        String second = start();
        assertNotEquals(first, second);
        assertEquals(FirebaseInstanceId.getInstance().getToken(), second);
    }
}
