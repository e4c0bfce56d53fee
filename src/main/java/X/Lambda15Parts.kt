/*
 * Holds the small state and helper types of camera effects, calls, product and paged lists,
 * prefetching and shopping feeds. Most are plain field carriers. Those with behavior keep entries
 * in insertion order (ToggleController, AvatarEventBus, AdsFeedStateStore), wrap a call in a
 * DataFlow (PrefetchFramework, FlowFetcher), or build API tasks. For a call's users,
 * RtcUserFetcher's UserLoader schedules a users/info/ request, SingleUserResponseParser turns the
 * body into a SingleUserResponse, and FbIdUserCallback or IgIdUserCallback stores it as an
 * AvatarEntity in the fetcher's store.
 */
package X

import com.dalnera.camera.effect.models.CameraAREffect

/** Turns targets on and off. */
open class ToggleController {
    /**
     * LinkedHashMap keeps targets in the order first set; setting a target again overwrites its
     * value without moving it, and null is a usable key.
     */
    @JvmField val enabled: MutableMap<Any?, Boolean> = LinkedHashMap()

    fun setEnabled(target: Any?, on: Boolean) {
        enabled[target] = on
    }
}

/** Turns one target on and off. */
class SingleToggleController : ToggleController()

/** The two targets that a toggle step sets. */
class TogglePairScope(private val first: Any?, private val second: Any?) {
    fun getFirst(): Any? = first

    fun getSecond(): Any? = second
}

/** The target that a toggle step sets. */
class ToggleScope(private val target: Any?) {
    fun getTarget(): Any? = target
}

/** The call client that a media sync step runs on. */
class MediaSyncScope(@JvmField val client: RsysClient)

/** What a screen shows. */
class ViewState(@JvmField val content: Any?)

/** Shows the state it is given through its renderer. */
class ViewStatePresenter(private val renderer: UnaryFunction) {
    /**
     * render passes null to the renderer until a state is assigned.
     */
    @JvmField var state: ViewState? = null

    fun render() {
        renderer.invoke(state)
    }
}

/** The events of the camera effects, in the order posted. */
class AvatarEventBus {
    /**
     * Keeps every event posted, duplicates and nulls included, in posting order; nothing here
     * removes entries.
     */
    @JvmField val events: MutableList<Any?> = ArrayList()

    fun post(event: Any?) {
        events.add(event)
    }
}

/** An effect session started, with its id. */
class EffectSessionStartEvent(@JvmField val sessionId: String)

/** An effect is loaded, of the kind given. */
class EffectLoadEvent(@JvmField val type: Int?)

/** An effect session: its id and its effect. */
class EffectSessionState(@JvmField val sessionId: String?, @JvmField val effect: CameraAREffect?) {
    companion object {
        /** A new session state with the effect given (the state's own where none is), the rest kept. */
        @JvmStatic
        fun copy(p0: Any?, p1: Any?, p2: Any?, effect: CameraAREffect?, p4: Any?, p5: Any?, from: EffectSessionState, p7: Any?, p8: Any?, p9: Any?,
            p10: Any?, p11: Any?, progress: Float, keep: Int, f0: Boolean, f1: Boolean, f2: Boolean, f3: Boolean, f4: Boolean): EffectSessionState =
            EffectSessionState(from.sessionId, effect ?: from.effect)
    }
}

/** The call's status, as the engine reports it. */
class CallStatus(@JvmField val name: String)

/** The call's details: its id and participants. */
class CallDetails(@JvmField val callId: String?, @JvmField val participants: List<Any?>)

/** A call's state: its status. */
class CallState(@JvmField val status: CallStatus?)

/** An update of the engine's model. */
class EngineModelUpdate(@JvmField val engineModel: com.dalnera.rtc.rsys.models.EngineModel?)

/** Which of a call's controls are enabled. */
class CallControlsConfig(
    @JvmField val mute: Boolean,
    @JvmField val video: Boolean,
    @JvmField val flip: Boolean,
    @JvmField val effects: Boolean,
    @JvmField val hangUp: Boolean,
)

/** Follows a call's state: the threshold it ratchets, its controls and the last update. */
class CallStateObserver {
    @JvmField var threshold = 0
    @JvmField var modeApplied = false
    @JvmField val controlsState = ControlsState()
    /**
     * Both last-update fields are written together by onCallUpdate.
     */
    @JvmField var lastStatus: CallStatus? = null
    @JvmField var lastDetails: CallDetails? = null

    /** The mode and configuration of the call's controls. */
    class ControlsState {
        @JvmField var mode = 0
        @JvmField var config: CallControlsConfig? = null

        fun setMode(mode: Int) {
            this.mode = mode
        }
    }

    companion object {
        @JvmStatic
        fun onCallUpdate(observer: CallStateObserver, details: CallDetails?, status: CallStatus?) {
            // Both fields are replaced on every update, so a null argument clears the earlier
            // value rather than keeping it.
            observer.lastDetails = details
            observer.lastStatus = status
        }

        @JvmStatic
        fun getControlsState(observer: CallStateObserver): ControlsState = observer.controlsState
    }
}

/** The products a list shows: the items, whether more come and whether it refreshes. */
class ProductItemsState(@JvmField val items: List<Any?>, @JvmField val moreAvailable: Boolean, @JvmField val isRefreshing: Boolean)

/** A list of products: its state. */
class ProductItemsViewModel(@JvmField val state: MutableState)

/** A paged list of items: its cursor, the state before this page and the state. */
class PagedItemsViewModel(@JvmField var nextMaxId: String?, @JvmField val previousState: MutableState, @JvmField val state: MutableState)

/** A page of items: the items, whether more come and the next cursor. */
class PagedItemsResponse(@JvmField val items: List<Any?>, @JvmField val moreAvailable: Boolean, private val nextMaxId: String?) {
    /**
     * The cursor for the next page; PagedItemsViewModel.nextMaxId can take it.
     */
    fun getNextMaxId(): String? = nextMaxId
}

/** An item a tag toggles: its id. */
class TagToggleAction(@JvmField val id: String)

/** Opens the product sheet of a media's product tags. */
class ProductTagsClickHandler(
    @JvmField val productSheet: ProductSheetState,
    @JvmField val media: ClipsMedia,
    @JvmField val entryPoint: String?,
    @JvmField val dismissListener: DismissListener,
) {
    /** Told once the tags are dismissed. */
    fun interface DismissListener {
        fun onDismiss()
    }
}

/** Fetches the content kept ahead for a surface. */
object PrefetchFramework {
    /** The surface's content fetched ahead, no older than the age; where there is none, the surface is scheduled where asked. */
    @JvmStatic
    fun fetch(manager: PrefetchManager, scheduler: PrefetchScheduler, surface: String, priority: Int, maxAgeSeconds: Long, scheduleIfMissing: Boolean): DataFlow =
        Flows.create {
            // Runs the prefetch loading lookup inside the flow's block, passing manager,
            // scheduler, surface, maxAgeSeconds and scheduleIfMissing, with null in the fourth
            // position.
            com.dalnera.api.prefetch.`IgApiPrefetchSchedulerExtensionsKt$getPrefetchContentLoadingResult$1`(manager, scheduler, surface, null, maxAgeSeconds,
                scheduleIfMissing).invoke()
        }
}

/** Fetches from a source as the mode asks. */
object FlowFetcher {
    @JvmStatic
    fun fetch(source: UnaryFunction, mode: Int?): DataFlow = Flows.create { source.invoke(mode) }
}

/** The items of the shopping feeds fetched ahead, by key. */
class FeedItemTracker(@JvmField val store: PrefetchStore)

/** What the shopping feeds' loads are logged under: the module. */
class FeedLoggingInfo(@JvmField val moduleName: String)

/** A shopping ads feed's page to load, and what to tell once it loads. */
class AdsFeedRequest(
    @JvmField val endpoint: com.dalnera.shopping.model.destination.home.`ShoppingHomeFeedEndpoint$AdsMediaFeedEndpoint`,
    @JvmField val onSuccess: () -> Any?,
    @JvmField val onFailure: () -> Any?,
)

/** The shopping ads feeds' states, by endpoint. */
class AdsFeedStateStore {
    /**
     * Keyed by endpoint object, so two endpoints that are equal share one state.
     */
    @JvmField val states: MutableMap<Any?, MutableState> = LinkedHashMap()

    companion object {
        @JvmStatic
        @Synchronized
        fun stateFor(endpoint: Any?, store: AdsFeedStateStore): MutableState =
            store.states.getOrPut(endpoint) { MutableState(HomeFeedState(null, emptyList<Any?>())) }
    }
}

/** A user as the server answers one: id, username and picture. */
class SingleUserResponse(@JvmField val id: String, @JvmField val username: String?, @JvmField val profilePicUrl: String?)

/** Reads a user's answer. */
class SingleUserResponseParser : ResponseParser<SingleUserResponse> {
    override fun parse(body: Map<String, Any>): SingleUserResponse {
        // The cast throws when "user" is absent or not a map.
        val user = body["user"] as Map<*, *>
        // id goes through toString, so 123L becomes "123" and a missing id becomes "null";
        // username and profile_pic_url may be null, but a non-string value for either throws.
        return SingleUserResponse(user["id"].toString(), user["username"] as String?, user["profile_pic_url"] as String?)
    }
}

/** Fetches the call's users that the avatar store lacks, by Facebook or Instagram id, into the store. */
class RtcUserFetcher(@JvmField val session: UserSession, @JvmField val store: AvatarEntityStore) {
    /** The Facebook ids asked for already. */
    @JvmField val requestedFbIds: MutableSet<String> = HashSet()
    @JvmField val sessionHolder = SessionHolder(session)
    @JvmField val userLoader = UserLoader()

    /** The session that the requests are sent under. */
    class SessionHolder(@JvmField val session: UserSession)

    /** Loads a user by Instagram id. */
    class UserLoader {
        fun load(session: Session, callback: ApiCallback<Any?>, userId: String) {
            // The session cast throws for any Session that is not a UserSession; the body is read
            // with SingleUserResponseParser.
            val task = ApiTask<Any?>(session as UserSession, "GET", "users/info/") { SingleUserResponseParser().parse(it) }.param("user_id", userId)
            // The callback is attached before the task is scheduled, so no answer can arrive
            // before a callback is set.
            task.callback = callback
            TaskScheduler.schedule(task)
        }
    }
}

/** Keeps a user fetched by Facebook id in the fetcher's store, under that id. */
class FbIdUserCallback(private val fetcher: RtcUserFetcher, private val fbId: String) : ApiCallback<Any?>() {
    override fun onSuccess(response: Any?) {
        // The cast throws if the answer is not a SingleUserResponse.
        val user = response as SingleUserResponse
        // The entity is keyed by the fbId given at construction rather than by the id in the
        // answer; IgIdUserCallback uses the answer's id.
        fetcher.store.put(AvatarEntity(fbId, user.username, user.profilePicUrl))
    }
}

/** Keeps a user fetched by Instagram id in the fetcher's store. */
class IgIdUserCallback(private val fetcher: RtcUserFetcher) : ApiCallback<Any?>() {
    override fun onSuccess(response: Any?) {
        val user = response as SingleUserResponse
        fetcher.store.put(AvatarEntity(user.id, user.username, user.profilePicUrl))
    }
}

/** Fetches the shopping home's default feed pages, logged under its module; pages fetched ahead are tracked. */
class DefaultFeedService(
    @JvmField val analyticsModule: AnalyticsModule,
    @JvmField val userSession: UserSession,
    @JvmField val loggingInfo: FeedLoggingInfo?,
    @JvmField val perfLogger: PerfLogger,
    @JvmField val endpoint: com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint?,
    @JvmField val itemTracker: FeedItemTracker?,
    @JvmField val scope: LaunchScope,
) : FeedService {
    override fun createRequest(maxId: String?): ApiTask<Map<String, Any>> {
        // Uses the endpoint's path when an endpoint is set, else HomeFeedService.PATH.
        val path = endpoint?.path ?: HomeFeedService.PATH
        // loggingInfo's module name wins over analyticsModule's; the request is logged before the
        // task is built.
        FeedLogger(loggingInfo?.moduleName ?: analyticsModule.moduleName).logPageRequest(path, maxId)
        // The parse step returns the body map unchanged.
        val task = ApiTask<Map<String, Any>>(userSession, "GET", path) { body -> body }
        // The first page (maxId null) sends no max_id; a later page with maxId "abc" sends
        // max_id=abc.
        if (maxId != null) task.param("max_id", maxId)
        return task
    }
}
