package com.dalnera.rtc.flowmigration

import X.FlowProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart

/**
 * The initialValue is emitted only to each new collector before it subscribes, and is never sent
 * to other collectors.
 */
public class MigrationReadWriteSharedFlow<T>(override val flow: MutableSharedFlow<T>) : FlowProvider<T> {

  /** Emits [initialValue] before the values of the wrapped flow. */
  public fun startWith(initialValue: T): Flow<T> =
    flow.onStart { emit(initialValue) }
}
