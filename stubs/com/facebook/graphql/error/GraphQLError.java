// Stand-in for the GraphQL library's error.
package com.facebook.graphql.error;

import android.os.Parcel;
import android.os.Parcelable;

/** An error a GraphQL server answered with: its code, summary and description. */
public class GraphQLError implements Parcelable {
    public final int code;
    public final String summary;
    public final String description;

    public GraphQLError(Parcel parcel) {
        this.code = parcel.readInt();
        this.summary = parcel.readString();
        this.description = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(summary);
        parcel.writeString(description);
    }
}
