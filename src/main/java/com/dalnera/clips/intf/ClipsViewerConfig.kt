package com.dalnera.clips.intf

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.dalnera.clips.viewer.ClipsViewerFragment
import com.dalnera.music.common.model.AudioType
import com.facebook.redex.PCreatorEBaseShape4S0000000_I1_3

/** How the clips viewer was opened: where from, and whether it hides the like counts of the clips. */
class ClipsViewerConfig(val source: String, val hideLikeCounts: Boolean = false) : Parcelable {
    /** A viewer opened from the source, its module named after it. */
    constructor(source: ClipsViewerSource) : this(source.name.lowercase())

    /**
     * A viewer as its parcel gives it: the source, the audio it was opened on and the clip to start
     * at; nine texts (entry point, user, source id, then six more) and a count; seventeen flags
     * (like counts hidden, chaining, from the activity center, from Bloks, then thirteen more).
     */
    constructor(
        source: String, audioType: AudioType?, startPosition: Int?,
        entryPoint: String?, userId: String?, sourceId: String?, text4: String?, text5: String?, text6: String?,
        text7: String?, text8: String?, text9: String?, count: Int,
        hideLikeCounts: Boolean, allowChaining: Boolean, fromActivityCenter: Boolean, fromBloks: Boolean,
        flag5: Boolean, flag6: Boolean, flag7: Boolean, flag8: Boolean, flag9: Boolean, flag10: Boolean, flag11: Boolean,
        flag12: Boolean, flag13: Boolean, flag14: Boolean, flag15: Boolean, flag16: Boolean, flag17: Boolean,
    ) : this(source.lowercase(), hideLikeCounts) {
        viewerSource = ClipsViewerSource.values().firstOrNull { it.name == source }
        this.audioType = audioType
        this.startPosition = startPosition
        this.entryPoint = entryPoint
        this.userId = userId
        this.sourceId = sourceId
        extraTexts = listOf(text4, text5, text6, text7, text8, text9)
        this.count = count
        this.allowChaining = allowChaining
        this.fromActivityCenter = fromActivityCenter
        this.fromBloks = fromBloks
        extraFlags = booleanArrayOf(flag5, flag6, flag7, flag8, flag9, flag10, flag11, flag12, flag13, flag14, flag15, flag16, flag17)
    }

    /** What a viewer read from its parcel carries besides the arguments it is built with. */
    @JvmField
    var viewerSource: ClipsViewerSource? = null

    @JvmField
    var audioType: AudioType? = null

    @JvmField
    var startPosition: Int? = null

    @JvmField
    var extraTexts: List<String?> = List(6) { null }

    @JvmField
    var count: Int = 0

    @JvmField
    var extraFlags: BooleanArray = BooleanArray(13)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewerSource?.name ?: source.uppercase())
        parcel.writeString(entryPoint)
        parcel.writeString(userId)
        parcel.writeInt(if (hideLikeCounts) 1 else 0)
        parcel.writeString(sourceId)
        parcel.writeString(extraTexts[0])
        parcel.writeString(extraTexts[1])
        parcel.writeInt(count)
        parcel.writeString(extraTexts[2])
        val audio = audioType
        if (audio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(audio.name)
        }
        parcel.writeString(extraTexts[3])
        parcel.writeString(extraTexts[4])
        val position = startPosition
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        parcel.writeString(extraTexts[5])
        for (flag in booleanArrayOf(allowChaining, fromActivityCenter, fromBloks) + extraFlags) {
            parcel.writeInt(if (flag) 1 else 0)
        }
    }

    @JvmField
    var entryPoint: String? = null

    @JvmField
    var userId: String? = null

    /** The id that the viewer's items are kept under. */
    @JvmField
    var sourceId: String? = null

    /** Whether the viewer goes on to more clips after the ones it opened with. */
    @JvmField
    var allowChaining: Boolean = true

    @JvmField
    var fromActivityCenter: Boolean = false

    @JvmField
    var fromBloks: Boolean = false

    /** The viewer screen's arguments. */
    fun build(): Bundle = Bundle().apply {
        putString(ClipsViewerFragment.ARG_SOURCE, source)
        putString(ARG_ENTRY_POINT, entryPoint)
        putString(ARG_USER_ID, userId)
        putString(ARG_SOURCE_ID, sourceId)
        putBoolean(ARG_ALLOW_CHAINING, allowChaining)
        putBoolean(ARG_FROM_ACTIVITY_CENTER, fromActivityCenter)
        putBoolean(ARG_FROM_BLOKS, fromBloks)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = PCreatorEBaseShape4S0000000_I1_3(86)

        const val ARG_ENTRY_POINT = "ClipsViewerConfig.ENTRY_POINT"
        const val ARG_USER_ID = "ClipsViewerConfig.USER_ID"
        const val ARG_SOURCE_ID = "ClipsViewerConfig.SOURCE_ID"
        const val ARG_ALLOW_CHAINING = "ClipsViewerConfig.ALLOW_CHAINING"
        const val ARG_FROM_ACTIVITY_CENTER = "ClipsViewerConfig.FROM_ACTIVITY_CENTER"
        const val ARG_FROM_BLOKS = "ClipsViewerConfig.FROM_BLOKS"
    }
}
