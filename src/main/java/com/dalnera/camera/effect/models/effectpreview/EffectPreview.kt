package com.dalnera.camera.effect.models.effectpreview

import X.EffectCameraFacing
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
)
