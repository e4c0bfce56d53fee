/*
 * Banner state that carries the broadcast to show, unlike the ended and hidden states, which hold
 * no data and use shared instances.
 */
package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0200000;

/**
 * The live banner shows the broadcast.
 */
public final class LiveBannerVisible {
    public final DataClassGroupingCSuperShape0S0200000 broadcast;

    public LiveBannerVisible(DataClassGroupingCSuperShape0S0200000 broadcast) {
        this.broadcast = broadcast;
    }
}
