package X

import com.dalnera.profile.fragment.UserDetailDelegate

/** The tabs of a profile: the state they show. */
class ProfileTabController {
    /**
     * A val, so the same ObservableValue is held for the controller's whole life.
     */
    @JvmField val tabState = ObservableValue()
}

/** A profile tab tapped: its id. */
class ProfileTab(@JvmField val tabId: String)

/** A profile tab as the profile holds it: its id and title. */
class ProfileTabModel(@JvmField val tabId: String, @JvmField val title: String?)

/** What a profile's tabs open through: the profile's delegate and its tab bar. */
class ProfileHost(@JvmField val delegate: UserDetailDelegate, @JvmField val tabBar: TabBar)

/** The main tab bar, hidden while a screen takes the whole window. */
class TabBar {
    /**
     * Starts false, so the bar counts as hidden until show is called.
     */
    @JvmField var visible = false

    fun show() {
        visible = true
    }
}

/** Who an experiment flag is read for. */
enum class FlagScope {
    /**
     * The only scope declared.
     */
    User,
}

/** The experiment flags of the signed-in user. */
object ExperimentFlags {
    /**
     * The flag's parameter as set for the session, else the default; the experiment's id is the
     * config's number, and the exposure is logged where asked.
     */
    @JvmStatic
    fun getBoolean(scope: FlagScope, session: UserSession, defaultValue: Boolean, config: String, parameter: String, id: Long, logExposure: Boolean): Any? =
        common.ExperimentConfig.getValue(session, config, logExposure, parameter, defaultValue)
}
