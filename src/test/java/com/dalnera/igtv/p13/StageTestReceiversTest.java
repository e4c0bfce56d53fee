package com.dalnera.igtv.p13;

import static org.junit.Assert.assertNotNull;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.facebook.appcomponentmanager.FirstEnableStageTestReceiver;
import com.facebook.appcomponentmanager.SecondEnableStageTestReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StageTestReceiversTest {
    @Test
    public void bothStageReceiversAreDeclaredAndReceive() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (Class<? extends BroadcastReceiver> type : java.util.Arrays.asList(
                FirstEnableStageTestReceiver.class, SecondEnableStageTestReceiver.class)) {
            assertNotNull(context.getPackageManager().getReceiverInfo(new ComponentName(context, type), 0));
            type.getDeclaredConstructor().newInstance().onReceive(context, new Intent());
        }
    }
}
