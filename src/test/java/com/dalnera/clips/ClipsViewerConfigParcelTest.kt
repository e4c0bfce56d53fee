/*
 * Round-trips a clips viewer config through a parcel and checks that its source and entry point
 * read back unchanged.
 */
package com.dalnera.clips

import android.os.Parcel
import com.dalnera.clips.intf.ClipsViewerConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The clips viewer's config comes back from its parcel through PCreatorEBaseShape4S0000000_I1_3 (type 86). */
@RunWith(RobolectricTestRunner::class)
class ClipsViewerConfigParcelTest {
    @Test
    fun configOfTheViewersOwnModuleComesBackWithItsSource() {
        val config = ClipsViewerConfig("clips_viewer")
        config.entryPoint = "sound_page"
        val parcel = Parcel.obtain()
        config.writeToParcel(parcel, 0)
        // Writing leaves the data position at the end, so it is rewound to zero before the creator
        // reads the fields back.
        parcel.setDataPosition(0)

        val read = ClipsViewerConfig.CREATOR.createFromParcel(parcel) as ClipsViewerConfig
        parcel.recycle()

        assertEquals("clips_viewer", read.source)
        assertEquals("sound_page", read.entryPoint)
    }
}
