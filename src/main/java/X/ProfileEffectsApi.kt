package X

import com.dalnera.camera.effect.models.AttributionUser
import com.dalnera.camera.effect.models.EffectActionSheet
import com.dalnera.camera.effect.models.ProfilePicture
import com.dalnera.camera.effect.models.effectpreview.EffectPreview
import com.dalnera.common.typedurl.SimpleImageUrl
import java.io.IOException
import org.json.JSONObject

/**
 * Fetches a user's camera effects for a session, through GraphQL or from the legacy endpoint.
 * A request that can't be sent or read comes back as a Failure with its exception.
 */
class ProfileEffectsApi(private val session: UserSession) {
    private val mapper = EffectPreviewMapper(session)

    fun fetch(query: ProfileEffectsQuery): Result<GraphQLResponse> = GraphQLApiBuilder.request(session, query).fetch()

    fun fetchLegacy(userId: String, refresh: Boolean): Result<EffectPreviewResponse> = try {
        // One request per call; the body is read as a JSON object.
        val task = ApiTask(session, "GET", "creatives/profile_effects/$userId/") { body -> JSONObject(body) }
        val reply = task.param("refresh", refresh.toString()).send()
        // A missing items array gives no effects.
        val nodes = ProfileEffectNode.listFromJson(reply.optJSONArray("items")) ?: emptyList()
        // Null entries and incomplete effects are dropped, so the list may be shorter than the
        // array.
        Success(EffectPreviewResponse(nodes.mapNotNull { it?.let(::toPreview) }))
    } catch (e: ApiException) {
        Success(EffectPreviewResponse(emptyList()).apply {
            statusCode = e.statusCode
            errorMessage = e.message
        })
    } catch (e: Exception) {
        Failure(e)
    }

    /** The preview of a complete effect; an effect missing a required field gives null. */
    private fun toPreview(node: ProfileEffectNode): EffectPreview? {
        // A missing attribution user, user id, username, thumbnail, effect id or name each make
        // the effect null.
        val user = node.attributionUser ?: return null
        // A reel that fails with IOException is left out, but the effect is kept.
        val reel = node.reel?.json?.let { json ->
            try {
                ReelParser.parseFromJson(SessionJsonParser.create(mapper.session, json))
            } catch (e: IOException) {
                null
            }
        }
        // The camera facing maps by name, so valueOf throws unless EffectCameraFacing has every
        // GraphQLCameraFacing name; a missing facing gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE. A
        // missing extraId becomes the text "null".
        return EffectPreview(
            AttributionUser(user.profilePicture?.uri?.let { ProfilePicture(SimpleImageUrl(it)) }, user.id ?: return null, user.username ?: return null),
            EffectActionSheet(
                EffectPreviewMapper.convertActionSheetItems(node.actionSheet?.primaryItems ?: emptyList()),
                EffectPreviewMapper.convertActionSheetItems(node.actionSheet?.secondaryItems ?: emptyList()),
            ),
            SimpleImageUrl(node.thumbnail?.uri ?: return null),
            null,
            node.cameraFacing?.let { EffectCameraFacing.valueOf(it.name) } ?: EffectCameraFacing.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
            reel,
            null,
            node.id ?: return null,
            node.name ?: return null,
            null,
            node.extraId.toString(),
            node.extraText,
        )
    }
}

/**
 * A user's profile effects: through GraphQL while the session's "camera_effects/profile_graphql"
 * setting is on (the default), else from the legacy endpoint.
 */
class ProfileEffectsService(private val session: UserSession, private val api: ProfileEffectsApi, private val userId: String) {
    /**
     * GraphQL is used while the setting reads true, and the cast needs its value to be a Boolean.
     */
    fun getProfileEffects(refresh: Boolean): kotlinx.coroutines.flow.Flow<Result<EffectPreviewResponse>> =
        if (common.ExperimentConfig.getValue(session, "camera_effects", false, "profile_graphql", true) as Boolean) {
            ProfileEffectsFlow(ProfileEffectsSource(EffectPreviewMapper(session), api, userId, refresh))
        } else {
            // Each collection of this flow calls the legacy endpoint again.
            ProfileEffectsLegacyFlow(kotlinx.coroutines.flow.flow { emit(api.fetchLegacy(userId, refresh)) })
        }
}

/** Dispatchers for background work, by task id and priority. */
class DispatcherFactory {
    /**
     * Always IO; taskId and priority don't change the dispatcher.
     */
    fun create(taskId: Int, priority: Int): kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
