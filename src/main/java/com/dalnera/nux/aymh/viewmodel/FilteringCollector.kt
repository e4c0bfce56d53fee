package com.dalnera.nux.aymh.viewmodel

import X.Account
import X.FilteredResultFlow
import com.dalnera.common.api.result.IgResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that passes on only successful results whose account id and display name are both
 * absent from the repository's ignored keys.
 */
internal class FilteringCollector(
    private val collector: FlowCollector<IgResult<Account<Any>>>,
    private val source: FilteredResultFlow
) : FlowCollector<IgResult<Account<Any>>> {
    override suspend fun emit(value: IgResult<Account<Any>>) {
        // Failures are dropped, and a match on either the id or the display name is enough to
        // filter out a success.
        val resultIsRelevant = value is IgResult.Success &&
                !source.repository.ignoredKeys.contains(value.value.id) &&
                !source.repository.ignoredKeys.contains(value.value.displayName)
        if (resultIsRelevant) {
            collector.emit(value)
        }
    }
}
