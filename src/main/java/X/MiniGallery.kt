package X

import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService
import com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.viewmodel.PrefetchReelsMiniGalleryFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONArray
import org.json.JSONObject

/** Which effects a category request is for. */
enum class EffectCategoryType {
    DEFAULT,
    REELS,
}

/** One category of effects to fetch; DEFAULT is the server's default category. */
class EffectCategories private constructor(@JvmField val type: EffectCategoryType, @JvmField val categoryId: String?) {
    /**
     * Two categories are equal only when both the type and the id match.
     */
    override fun equals(other: Any?): Boolean = other is EffectCategories && other.type == type && other.categoryId == categoryId

    /**
     * Agrees with equals, and a null categoryId hashes as 0, so DEFAULT hashes to
     * DEFAULT.hashCode() * 31.
     */
    override fun hashCode(): Int = type.hashCode() * 31 + (categoryId?.hashCode() ?: 0)

    companion object {
        // This is the only instance with a null categoryId, because the constructor is private and
        // create always takes an id.
        @JvmField
        val DEFAULT = EffectCategories(EffectCategoryType.DEFAULT, null)

        @JvmStatic
        fun create(type: EffectCategoryType, categoryId: String): EffectCategories = EffectCategories(type, categoryId)
    }
}

/** A request for the effects of some categories, answered from the cache while younger than cacheTtlMs. */
class FetchCategoriesRequest(
    @JvmField val sessionId: String?,
    @JvmField val categories: List<EffectCategories>,
    @JvmField val cacheTtlMs: Long,
    @JvmField val forceRefresh: Boolean,
    @JvmField val includeSavedEffects: Boolean,
    @JvmField val includeTryOnEffects: Boolean,
)

/** The effects of one category and whether they came from the cache. */
class CategoryEffects(@JvmField val category: EffectCategories, @JvmField val effects: List<EffectModel>, @JvmField val fromCache: Boolean)

class MiniGalleryCategory(@JvmField val id: String, @JvmField val title: String)

/** The mini gallery's categories and the one it features, if any. */
class MiniGalleryCategories(@JvmField val categories: List<MiniGalleryCategory>, @JvmField val featured: MiniGalleryCategory?)

/**
 * The query sends an empty variables object.
 */
class MiniGalleryCategoriesQuery : RequestParams<MiniGalleryCategories>("mini_gallery_categories", "{}") {
    /**
     * Throws JSONException when data or categories is missing, while featured may be absent and
     * then gives null.
     */
    override fun parse(response: JSONObject): MiniGalleryCategories {
        val data = response.getJSONObject("data")
        val list = data.getJSONArray("categories")
        return MiniGalleryCategories(
            (0 until list.length()).map { category(list.getJSONObject(it)) },
            data.optJSONObject("featured")?.let(::category),
        )
    }

    /**
     * Both id and title are required, and a missing one throws JSONException.
     */
    private fun category(json: JSONObject) = MiniGalleryCategory(json.getString("id"), json.getString("title"))
}

class CategoryEffectsQuery(categoryId: String?) :
    RequestParams<List<EffectModel>>("mini_gallery_category_effects", JSONObject().put("category_id", categoryId ?: JSONObject.NULL).toString()) {
    override fun parse(response: JSONObject): List<EffectModel> {
        val effects: JSONArray = response.getJSONObject("data").getJSONArray("effects")
        // The id is required and throws when missing, while optString lets an effect come without
        // a name.
        return (0 until effects.length()).map { effects.getJSONObject(it).let { e -> EffectModel(e.getString("id"), e.optString("name")) } }
    }
}

/**
 * Warms the reels mini gallery: fetches its categories, then the effects of the categories the
 * prefetch picks, and emits what each category fetch gives.
 */
class MiniGalleryPrefetchingService(private val userSession: UserSession, private val trayService: EffectTrayService) {
    /**
     * The flow is cold: the categories query runs each time the flow is collected, not when
     * prefetch is called.
     */
    fun prefetch(): Flow<Any?> = flow {
        PrefetchReelsMiniGalleryFlow(trayService, userSession)(this, GraphQLApiBuilder.request(userSession, MiniGalleryCategoriesQuery()).fetch())
    }
}
