/*
 * Folds one account into a map of aggregates keyed by display name and account type. It returns a
 * new map in which that key's entry is replaced and leaves the input map unchanged.
 */
package com.dalnera.nux.aymh.viewmodel

import X.Account
import X.AccountKey
import X.AggregatedAccount

/**
 * Adds an account to the aggregate stored under its display name and account type, creating the
 * aggregate when there is none yet.
 */
internal class AggregatedAccountMerger {
    suspend operator fun invoke(
        state: Map<AccountKey, AggregatedAccount>,
        account: Account<Any>
    ) : Map<AccountKey, AggregatedAccount> {
        val key = AccountKey(account.displayName, account.accountType)
        val aggregate = state[key]
        val update = if (aggregate != null) {
            if (account.displayName != aggregate.displayName) {
                throw IllegalStateException("Attempting to store an account which display name does not match this aggregate display name")
            }
            // The existing name and image take precedence, and the account's values fill only
            // nulls. The account is appended to the list, so adding the same account twice lists
            // it twice.
            AggregatedAccount(
                aggregate.displayName ?: account.displayName,
                aggregate.imageUrl ?: account.profilePicture,
                aggregate.accounts + account
            )
        } else {
            AggregatedAccount(
                account.displayName,
                account.profilePicture,
                listOf(account)
            )
        }
        return state + Pair(key, update)
    }
}
