package X;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

/**
 * A screen as the callbacks read it: its context, resources and arguments.
 */
public interface _06P {
    Context getContext();

    Resources getResources();

    /**
     * May be null when the screen was made without arguments.
     */
    Bundle getArguments();
}
