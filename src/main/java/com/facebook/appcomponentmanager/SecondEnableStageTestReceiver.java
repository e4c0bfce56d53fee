/*
 * Second stage receiver whose onReceive ignores the context and intent it receives.
 */
package com.facebook.appcomponentmanager;

import X.AppComponentStageReceiver;

import android.content.Context;
import android.content.Intent;

public class SecondEnableStageTestReceiver extends AppComponentStageReceiver {
  @Override
  public final void onReceive(final Context context, final Intent intent) {}
}
