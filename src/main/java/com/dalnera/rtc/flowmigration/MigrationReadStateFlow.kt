package com.dalnera.rtc.flowmigration

import X.FlowProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart

/**
 * The startWith value is emitted ahead of the current state, so collectors see two values on
 * start.
 */
public class MigrationReadStateFlow<T>(override val flow: StateFlow<T>) : FlowProvider<T> {

  /** Emits [initialValue] before the values of the wrapped flow. */
  public fun startWith(initialValue: T): Flow<T> =
    flow.onStart { emit(initialValue) }
}
