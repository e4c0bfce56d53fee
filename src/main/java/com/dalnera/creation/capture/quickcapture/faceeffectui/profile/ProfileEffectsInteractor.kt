/*
 * A ViewModel that builds a profile effects service for one user. It exposes loading, effects and
 * error as LiveData, which start as false, an empty list and unset. load launches a
 * ProfileEffectsLoader in viewModelScope, so the work is cancelled when the ViewModel is cleared.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui.profile

import X.DispatcherFactory
import X.ProfileEffectsApi
import X.ProfileEffectsService
import X.UserSession
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnera.camera.effect.models.effectpreview.EffectPreview
import kotlinx.coroutines.launch

/**
 * The effects of a user's profile: whether they are loading, the previews and the last error.
 */
class ProfileEffectsInteractor(userSession: UserSession, userId: String) : ViewModel() {
    val service = ProfileEffectsService(userSession, ProfileEffectsApi(userSession), userId)
    val dispatchers = DispatcherFactory()
    val loading = MutableLiveData(false)
    val effects = MutableLiveData<List<EffectPreview>>(emptyList())
    val error = MutableLiveData<Any?>()

    fun load(refresh: Boolean) {
        // Each call launches its own coroutine, so two calls in quick succession run two loads.
        viewModelScope.launch { ProfileEffectsLoader(this@ProfileEffectsInteractor, refresh)() }
    }
}
