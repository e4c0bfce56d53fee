@file:JvmName("MigrationMergeKt")

package com.dalnera.rtc.flowmigration

import X.FlowProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Collects values from this FlowProvider in the given [scope] and performs the specified
 * [action] with it on every collected emission
 */
public fun <T> FlowProvider<T>.collect(scope: CoroutineScope, action: (T) -> Unit): Job =
  scope.launch { flow.collect { value -> action(value) } }

/**
 * FilterFlow operator that filters the emitted values of the receiver flow and
 * emits the values that match the given condition.
 */
public fun <T> Flow<T>.filterFlow(predicate: (T) -> Boolean): Flow<T> =
  filter { predicate(it) }

/**
 * MapFlow operator that applies the given [transform] to the values emitted by the receiver
 * flow.
 */
public fun <T, R> Flow<T>.mapFlow(transform: (T) -> R): Flow<R> = map { action ->
  transform(action)
}

/**
 * Throttle first operator that emits only the first value of the receiver flow within
 * the given [windowDuration] in milliseconds.
 */
public fun <T> Flow<T>.throttleFirstFlow(windowDuration: Long): Flow<T> = flow {
  // Starting at zero lets the first value always pass, because the current epoch time minus zero
  // exceeds any realistic window.
  var lastEmissionTime = 0L
  collect { value ->
    val currentTime = System.currentTimeMillis()
    // Values arriving inside the window are dropped, not delayed. With a 500 ms window, values at
    // 1000, 1300 and 1600 ms emit only at 1000 and 1600.
    if (currentTime - lastEmissionTime >= windowDuration) {
      // The window restarts only on an emitted value, so dropped values never extend it. A
      // wall-clock jump backwards suppresses emissions until the gap is covered.
      lastEmissionTime = currentTime
      emit(value)
    }
  }
}
