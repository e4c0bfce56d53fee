package com.dalnera.nux.aymh.viewmodel

import X.AccountKey
import X.AccountMapFlow
import X.AggregatedAccount
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that converts the key-value pairs into a simple list
 */
internal class AccountListCollector(
    private val collector: FlowCollector<List<AggregatedAccount>>,
    private val source: AccountMapFlow
) : FlowCollector<Map<AccountKey, AggregatedAccount>> {
    override suspend fun emit(value: Map<AccountKey, AggregatedAccount>) {
        // Map keys are discarded; an empty map emits an empty list.
        collector.emit(value.values.toList())
    }
}
