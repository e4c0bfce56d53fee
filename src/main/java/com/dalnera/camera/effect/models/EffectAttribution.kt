/*
 * Makes an effect's creator, the creator's picture and the effect's action sheet into Parcelables,
 * so they can be passed in Bundles and Intents. Each class writes its fields in a fixed order, and
 * its Parcel constructor reads them back in that same order. AttributionUser writes a
 * ProfilePicture parcel inside its own.
 */
package com.dalnera.camera.effect.models

import X.EffectActionSheetItem
import X.ImageUrlFactory
import android.os.Parcel
import android.os.Parcelable
import com.dalnera.common.typedurl.ImageUrl
import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3

/** The picture of an effect's creator. */
class ProfilePicture(@JvmField val url: ImageUrl) : Parcelable {
    /**
     * Reads the single string that writeToParcel wrote and wraps it again as an ImageUrl.
     */
    constructor(parcel: Parcel) : this(ImageUrlFactory.create(parcel.readString()))

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url.url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorEBaseShape4S0000000_I1_3(78)
    }
}

/** The creator an effect is attributed to. */
class AttributionUser(
    @JvmField val profilePicture: ProfilePicture?,
    @JvmField val id: String,
    @JvmField val username: String,
) : Parcelable {
    /**
     * Reads the picture, then the id, then the username, in the order they were written. A null id
     * or username in the parcel throws at the !! instead of building a user with missing fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<ProfilePicture>(ProfilePicture::class.java.classLoader),
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(profilePicture, flags)
        parcel.writeString(id)
        parcel.writeString(username)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorEBaseShape4S0000000_I1_3(74)
    }
}

/** The actions offered on an effect: the main ones and those under "more". */
class EffectActionSheet(
    @JvmField val primaryItems: List<EffectActionSheetItem>,
    @JvmField val secondaryItems: List<EffectActionSheetItem>,
) : Parcelable {
    /**
     * Each list is rebuilt from enum names through valueOf, which throws on a name the enum lacks.
     * The primary list is read first because it was written first.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!.map { EffectActionSheetItem.valueOf(it) },
        parcel.createStringArrayList()!!.map { EffectActionSheetItem.valueOf(it) },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(primaryItems.map { it.name })
        parcel.writeStringList(secondaryItems.map { it.name })
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorEBaseShape4S0000000_I1_3(76)
    }
}
