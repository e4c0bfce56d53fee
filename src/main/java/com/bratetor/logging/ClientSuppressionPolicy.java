package com.bratetor.logging;

import X.SuppressionScope;
import X.SuppressionType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorEBaseShape2S0000000_I1_2;

/** A rule that keeps the client from logging an event: the event, how it is kept back, and where. */
public final class ClientSuppressionPolicy implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape2S0000000_I1_2(0);

    public final SuppressionScope scope;
    public final SuppressionType type;
    public final String eventName;

    public ClientSuppressionPolicy(SuppressionScope scope, SuppressionType type, String eventName) {
        this.scope = scope;
        this.type = type;
        this.eventName = eventName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the event, then type and scope by constant name; type and scope must not be null,
        // and renaming a constant changes what is written.
        dest.writeString(eventName);
        dest.writeString(type.name());
        dest.writeString(scope.name());
    }
}
