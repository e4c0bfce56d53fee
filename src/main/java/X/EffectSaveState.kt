package X

import kotlinx.coroutines.channels.SendChannel

/** An effect was saved to or removed from the user's saved effects. */
class EffectSaveStateEvent(@JvmField val effectId: String, @JvmField val isSaved: Boolean)

/** Hands each save state event on to a channel. */
class EffectSaveStateListener(private val channel: SendChannel<EffectSaveStateEvent>) : BusListener<EffectSaveStateEvent> {
    override fun onEvent(event: EffectSaveStateEvent) {
        // trySend never suspends. When the channel is full or closed, the event is dropped and the
        // result ignored.
        channel.trySend(event)
    }
}
