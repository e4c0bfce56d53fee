package com.dalnera.camera.effect.models

import android.os.Parcel
import android.os.Parcelable
import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3

/**
 * An AR effect the camera can apply: its id, its name and where its asset bundle is downloaded
 * from.
 */
class CameraAREffect(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val assetUrl: String?,
) : Parcelable {
    /**
     * id must have been written non-null, or the !! throws. assetPackageId and instanceId follow
     * the three constructor fields, as writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString(), parcel.readString()) {
        assetPackageId = parcel.readString()
        instanceId = parcel.readString()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(assetUrl)
        parcel.writeString(assetPackageId)
        parcel.writeString(instanceId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorEBaseShape4S0000000_I1_3(75)
    }

    /** The id of the effect's asset package, once known. */
    @JvmField
    var assetPackageId: String? = null

    fun getPackageId(): String? = assetPackageId

    fun getId(): String = id

    /** The id of this use of the effect in the camera, once it is applied. */
    @JvmField
    var instanceId: String? = null

    fun getInstanceId(): String? = instanceId

    /** An effect is logged once it is applied, that is once it has an instance id. */
    fun isLoggable(): Boolean = instanceId != null
}
