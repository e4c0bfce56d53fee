// Stand-in for the GraphQL library's query result.
package com.facebook.graphql.executor;

import android.os.Parcel;
import android.os.Parcelable;

/** A query's result: where it came from, when it was fetched and its data as the server sent it. */
public class GraphQLResult implements Parcelable {
    public final String source;
    public final long clientTimeMs;
    public final String data;

    public GraphQLResult(Parcel parcel) {
        this.source = parcel.readString();
        this.clientTimeMs = parcel.readLong();
        this.data = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(source);
        parcel.writeLong(clientTimeMs);
        parcel.writeString(data);
    }
}
