/*
 * Sets the interactor's loading value to true, then collects the service's profile-effects flow on
 * a dispatcher created from the interactor. Results go into a collector that is handed this
 * loader.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui.profile

import X.FlowOperators
import X.ProfileEffectsCollector

class ProfileEffectsLoader(
    val interactor: ProfileEffectsInteractor,
    private val refresh: Boolean
) {
    suspend operator fun invoke(): Unit {
        interactor.loading.setValue(true)
        interactor.service.getProfileEffects(refresh)
            .let { FlowOperators.runOn(interactor.dispatchers.create(755, 3), it) }
            .collect(ProfileEffectsCollector(this))
    }
}
