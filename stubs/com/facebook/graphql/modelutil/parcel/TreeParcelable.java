// Stand-in for the GraphQL model library's parcelable tree wrapper.
package com.facebook.graphql.modelutil.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphservice.interfaces.Tree;

/** A tree model in a parcel: a presence flag, then its type name and JSON. */
public class TreeParcelable implements Parcelable {
    public final Tree tree;

    public TreeParcelable(Tree tree) {
        this.tree = tree;
    }

    /** The tree a parcel holds, or null where it holds none. */
    public static Tree readTree(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return new Tree(parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(tree == null ? 0 : 1);
        if (tree != null) {
            parcel.writeString(tree.typeName);
            parcel.writeString(tree.json);
        }
    }
}
