/*
 * On Success, a Boolean experiment flag picks the Reels categories to prefetch: either every
 * returned category or only the featured one, with EffectCategories.DEFAULT when nothing is
 * featured. A second experiment value is read as hours and turned into milliseconds for the
 * request, so 24 becomes 86,400,000. On Failure it logs a warning and uses an empty flow. Either
 * way, the chosen flow is collected into the given collector.
 */
package com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.viewmodel

import X.EffectCategories
import X.EffectCategoryType
import X.Experiments
import X.Failure
import X.FetchCategoriesRequest
import X.Logger
import X.MiniGalleryCategories
import X.Result
import X.Scope
import X.Success
import X.UserSession

import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService
import common.StringPool as ParameterStrings
import common.StringPool as Strings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

import java.util.concurrent.TimeUnit

// Maps each categories fetch result to a prefetch flow and forwards its values to the collector.
class PrefetchReelsMiniGalleryFlow(
    private val service: EffectTrayService,
    private val userSession: UserSession
) {
    /**
     * Suspends until the chosen flow completes, and the collector gets values in the order that
     * flow emits them.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, result: Result<*>) {
        val flow: Flow<Any?> = when (result) {
            is Success<*> -> {
                // The cast assumes every Success here carries MiniGalleryCategories, and any other
                // value throws ClassCastException.
                val response = result.value as MiniGalleryCategories
                val experimentName = Strings.get(1141)
                if (Experiments.get(
                        Scope.User,
                        userSession,
                        false,
                        experimentName,
                        ParameterStrings.get(1878),
                        36323315811358464L,
                        true
                    ) as Boolean) {
                    // Flag on gives one REELS category per returned category, in order. An empty
                    // categories list gives an empty request list.
                    response.categories.map {
                        EffectCategories.create(
                            EffectCategoryType.REELS,
                            it.id
                        )
                    }
                } else {
                    // Flag off gives at most one category, built from the featured entry's id.
                    response.featured?.let {
                        listOf(
                            EffectCategories.create(
                                EffectCategoryType.REELS,
                                it.id
                            )
                        )
                    } ?: listOf(EffectCategories.DEFAULT)
                }.let { categories ->
                    service.fetchCategories(
                        FetchCategoriesRequest(
                            null,
                            categories,
                            TimeUnit.HOURS.toMillis(
                                Experiments.get(
                                    Scope.User,
                                    userSession,
                                    0L,
                                    experimentName,
                                    ParameterStrings.get(1879),
                                    36604790788131145L,
                                    true
                                ) as Long
                            ),
                            false,
                            false,
                            false
                        )
                    )
                }
            }

            is Failure -> {
                Logger.w("MiniGalleryPrefetchingService", "Prefetching Mini Gallery categories failed")
                // An empty flow completes at once, so the collect below returns without ever
                // calling the collector.
                emptyFlow()
            }
        }
        flow.collect(collector)
    }
}
