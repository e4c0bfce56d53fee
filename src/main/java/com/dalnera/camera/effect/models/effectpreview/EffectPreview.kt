package com.dalnera.camera.effect.models.effectpreview

import X.EffectCameraFacing
import X.ImageUrlFactory
import android.os.Parcel
import android.os.Parcelable
import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3
import com.dalnera.camera.effect.models.AttributionUser
import com.dalnera.camera.effect.models.EffectActionSheet
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.model.reels.Reel

/**
 * An effect as a profile or gallery lists it: who made it, what can be done with it, its
 * thumbnail, the camera it is meant for and the reel that shows it in use.
 */
class EffectPreview(
    @JvmField val attributionUser: AttributionUser,
    @JvmField val actionSheet: EffectActionSheet,
    @JvmField val thumbnailUrl: ImageUrl,
    @JvmField val iconUrl: ImageUrl?,
    @JvmField val cameraFacing: EffectCameraFacing,
    @JvmField val reel: Reel?,
    @JvmField val deliveryStatus: String?,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val extraId: String,
    @JvmField val extraText: String?,
) : Parcelable {
    /** An effect read back from its parcel; its reel stays in the reel store and is not carried. */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<AttributionUser>(AttributionUser::class.java.classLoader)!!,
        parcel.readParcelable<EffectActionSheet>(EffectActionSheet::class.java.classLoader)!!,
        ImageUrlFactory.create(parcel.readString()),
        parcel.readString()?.let { ImageUrlFactory.create(it) },
        EffectCameraFacing.valueOf(parcel.readString()!!),
        null,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
    )

    override fun describeContents(): Int = 0

    /**
     * The reel is never written and the Parcel constructor reads none. Every other field keeps the
     * constructor's order, so reordering one side alone shifts each later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(attributionUser, flags)
        parcel.writeParcelable(actionSheet, flags)
        parcel.writeString(thumbnailUrl.url)
        // A null icon writes null, which the reader maps back to a null iconUrl.
        parcel.writeString(iconUrl?.url)
        parcel.writeString(cameraFacing.name)
        parcel.writeString(deliveryStatus)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(extraId)
        parcel.writeString(extraText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorEBaseShape4S0000000_I1_3(80)
    }
}
