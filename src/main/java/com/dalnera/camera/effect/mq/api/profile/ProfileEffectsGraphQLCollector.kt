/*
 * Adapts a stream of GraphQL profile-effects responses into effect-preview results and sends
 * exactly one result downstream for each upstream value, in order. In emit, an upstream failure
 * becomes MissingDataError, and a non-OK response becomes ServerError with its status code. An OK
 * response goes through convert, which uses the source mapper's session to parse each effect's
 * reel JSON into an EffectPreview. convert returns NullResponseError when the data is absent or
 * when no effect survives its filtering.
 */
package com.dalnera.camera.effect.mq.api.profile

import X.EffectCameraFacing
import X.ErrorLogger
import X.EffectPreviewMapper
import X.EffectPreviewResponse
import X.Failure
import X.GraphQLResponse
import X.MissingDataError
import X.NullResponseError
import X.ProfileEffectsData
import X.ProfileEffectsFlow
import X.ReelParser
import X.Result
import X.ServerError
import X.SessionJsonParser
import X.Success

import com.dalnera.camera.effect.models.AttributionUser
import com.dalnera.camera.effect.models.EffectActionSheet
import com.dalnera.camera.effect.models.ProfilePicture
import com.dalnera.camera.effect.models.effectpreview.EffectPreview
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl

import kotlinx.coroutines.flow.FlowCollector

import java.io.IOException
import java.util.ArrayList
import java.util.Collections

class ProfileEffectsGraphQLCollector(
    private val flow: ProfileEffectsFlow,
    private val downstream: FlowCollector<Result<EffectPreviewResponse>>
) : FlowCollector<Result<GraphQLResponse>> {
    /**
     * downstream.emit is a suspend call, so a slow consumer suspends this collector until the
     * result has been taken.
     */
    override suspend fun emit(value: Result<GraphQLResponse>) {
        val flatResult: Result<EffectPreviewResponse> = when (value) {
            is Failure -> Failure(MissingDataError)
            is Success -> {
                val res = value.data
                if (res.isOk) {
                    // flow.source.mapper provides the session that convert hands to the reel JSON
                    // parser.
                    convert(flow.source.mapper, res.data)
                } else {
                    // Only the status code is carried here; the message slot is always null on
                    // this path.
                    Failure(ServerError(res.statusCode, null))
                }
            }
        }
        downstream.emit(flatResult)
    }

    // Builds the previews from the GraphQL data, skipping entries with missing fields or unparsable reels.
    private fun convert(mapper: EffectPreviewMapper, data: ProfileEffectsData?): Result<EffectPreviewResponse> {
        if (data != null) {
            val effects = data.effects
            // A null or empty effects list falls straight through to NullResponseError at the end,
            // without logging.
            if (effects != null && effects.isNotEmpty()) {
                val previews = ArrayList<EffectPreview>()
                for (effect in effects) {
                    if (effect == null) continue
                    // The id, name, thumbnail uri and the attribution user's id and username are
                    // all required; if any is null, this effect is silently skipped.
                    val id = effect.id ?: continue
                    val name = effect.name ?: continue
                    val thumbnailUrl: ImageUrl = effect.thumbnail?.uri?.let { SimpleImageUrl(it) } ?: continue
                    val attribution = effect.attributionUser ?: continue
                    val attributionId = attribution.id ?: continue
                    val attributionUsername = attribution.username ?: continue
                    // The profile picture is optional: a missing uri gives a null picture instead
                    // of skipping the effect.
                    val profilePicture = attribution.profilePicture?.uri?.let { ProfilePicture(SimpleImageUrl(it)) }
                    val user = AttributionUser(profilePicture, attributionId, attributionUsername)
                    val reelJson = effect.reel?.json ?: continue
                    val actionSheetNode = effect.actionSheet
                    // A missing action sheet, or a missing item list, becomes an empty list, so
                    // both sections are always converted.
                    val actionSheet = EffectActionSheet(
                        EffectPreviewMapper.convertActionSheetItems(actionSheetNode?.primaryItems ?: emptyList()),
                        EffectPreviewMapper.convertActionSheetItems(actionSheetNode?.secondaryItems ?: emptyList())
                    )
                    val extraId = effect.extraId.toString()
                    val extraText = effect.extraText
                    val facing = effect.cameraFacing
                    // The facing is mapped by ordinal: 0 is unset, 1 is front and 2 is back, and
                    // null counts as unset. Any other ordinal throws out of convert and emit,
                    // which aborts the whole batch rather than just this effect.
                    val cameraFacing = if (facing != null) {
                        when (facing.ordinal) {
                            0 -> EffectCameraFacing.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                            1 -> EffectCameraFacing.FRONT
                            2 -> EffectCameraFacing.BACK
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        EffectCameraFacing.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                    }
                    val reel = try {
                        val parser = SessionJsonParser.create(mapper.session, reelJson)
                        parser.lenient = true
                        ReelParser.parseFromJson(parser)
                    } catch (e: IOException) {
                        ErrorLogger.logError("ProfileEffectsDataModelConverter", "Unable to parse reel json: " + e.message)
                        continue
                    }
                    previews.add(
                        EffectPreview(
                            user, actionSheet, thumbnailUrl, null, cameraFacing, reel, null, id, name, null,
                            extraId, extraText
                        )
                    )
                }
                val previewResponse = EffectPreviewResponse(previews)
                // Previews can be empty even when effects was not; for example, three effects that
                // all lack a name produce an empty list, which is logged here and ends in
                // NullResponseError.
                var valid = false
                val items = Collections.unmodifiableList(previewResponse.items)
                if (items != null && items.isNotEmpty()) {
                    valid = true
                } else {
                    ErrorLogger.logError("EffectPreviewResponse", "EffectPreviewResponse is null or empty.")
                }
                if (valid) {
                    return Success(previewResponse)
                }
            }
        }
        return Failure(NullResponseError)
    }
}
