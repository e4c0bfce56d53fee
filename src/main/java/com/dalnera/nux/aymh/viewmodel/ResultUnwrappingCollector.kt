package com.dalnera.nux.aymh.viewmodel

import X.Account
import com.dalnera.common.api.result.IgResult
import X.ResultFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that expects Success results and will unwrap the value
 */
internal class ResultUnwrappingCollector(
    private val collector: FlowCollector<Account<Any>>,
    private val source: ResultFlow
) : FlowCollector<IgResult<Account<Any>>?> {
    override suspend fun emit(value: IgResult<Account<Any>>?) {
        // Throws ClassCastException or NullPointerException when the value is null or not a
        // Success; upstream must pass only successes.
        collector.emit((value as IgResult.Success<Account<Any>>).value)
    }
}
