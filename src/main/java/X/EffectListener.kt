package X

/**
 * Told when an effect's preview is ready to show and when the user taps it.
 */
interface EffectListener {
    fun onEffectReady(model: EffectModel)

    /**
     * The position is the tapped preview's position in its list.
     */
    fun onEffectClicked(model: EffectModel, position: Int)
}
