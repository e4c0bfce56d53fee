package com.dalnera.camera.effect.models

import X.EffectActionSheetItem
import com.dalnera.common.typedurl.ImageUrl

/** The picture of an effect's creator. */
class ProfilePicture(@JvmField val url: ImageUrl)

/** The creator an effect is attributed to. */
class AttributionUser(
    @JvmField val profilePicture: ProfilePicture?,
    @JvmField val id: String,
    @JvmField val username: String,
)

/** The actions offered on an effect: the main ones and those under "more". */
class EffectActionSheet(
    @JvmField val primaryItems: List<EffectActionSheetItem>,
    @JvmField val secondaryItems: List<EffectActionSheetItem>,
)
