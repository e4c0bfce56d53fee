package X

/**
 * One effect of the mini gallery; ready once its preview cell has loaded everything it shows.
 */
class EffectModel(@JvmField val id: String, @JvmField val title: String?) {
    /**
     * Every new model starts not ready, whatever its id and title.
     */
    @JvmField
    var ready: Boolean = false
}
