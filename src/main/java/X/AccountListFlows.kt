package X

import com.dalnera.common.api.result.IgResult
import com.dalnera.nux.aymh.viewmodel.AccountListCollector
import com.dalnera.nux.aymh.viewmodel.FilteringCollector
import com.dalnera.nux.aymh.viewmodel.ResultUnwrappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The kind of account a login on this device belongs to; a signed-in account is also a personal,
 * creator or business one.
 */
enum class AccountType {
    INSTAGRAM,
    FACEBOOK,
    PERSONAL,
    MEDIA_CREATOR,
    BUSINESS;

    /**
     * of maps any other name, null included, to PERSONAL, so it never gives INSTAGRAM or FACEBOOK.
     * fromValue first matches constant names regardless of case, so "business" and "BUSINESS" both
     * give BUSINESS, and "facebook" gives FACEBOOK.
     */
    companion object {
        /** The kind that the sign-in names: "personal", "creator" or "business". */
        @JvmStatic
        fun of(name: String?): AccountType = when (name) {
            "creator" -> MEDIA_CREATOR
            "business" -> BUSINESS
            else -> PERSONAL
        }

        /** The kind that a category names, by its constant's name or as the sign-in names it. */
        @JvmStatic
        fun fromValue(value: String?): AccountType = values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: of(value)
    }
}

/** An account found on this device, with what its source knows of it. */
data class Account<out T>(
    val id: String,
    val displayName: String?,
    val accountType: AccountType,
    val profilePicture: String?,
    val sourceData: T,
)

/** Where the accounts of one person are grouped: the same display name and account type. */
data class AccountKey(val displayName: String?, val accountType: AccountType)

/** The accounts of one person, shown as one row with a name and a picture. */
data class AggregatedAccount(
    val displayName: String?,
    val imageUrl: String?,
    val accounts: List<Account<Any>>,
)

/** The accounts the user removed from this device's account list, by id or display name. */
class AccountRepository {
    /**
     * Entries may be null, so that an account with a null display name can be removed; the order
     * in which they were added is kept.
     */
    val ignoredKeys: MutableSet<String?> = LinkedHashSet()
}

/** The grouped accounts, as a plain list in the order they were grouped. */
class AccountMapFlow(private val upstream: Flow<Map<AccountKey, AggregatedAccount>>) : Flow<List<AggregatedAccount>> {
    override suspend fun collect(collector: FlowCollector<List<AggregatedAccount>>) {
        // Each map that the upstream emits becomes a list in AccountListCollector.
        upstream.collect(AccountListCollector(collector, this))
    }
}

/** The accounts found, without failures and without the accounts the user removed. */
class FilteredResultFlow(
    private val upstream: Flow<IgResult<Account<Any>>>,
    val repository: AccountRepository,
) : Flow<IgResult<Account<Any>>> {
    override suspend fun collect(collector: FlowCollector<IgResult<Account<Any>>>) {
        // The filtering is done in FilteringCollector, which gets this flow and so its repository.
        upstream.collect(FilteringCollector(collector, this))
    }
}

/** The accounts of results that are all successes. */
class ResultFlow(private val upstream: Flow<IgResult<Account<Any>>?>) : Flow<Account<Any>> {
    override suspend fun collect(collector: FlowCollector<Account<Any>>) {
        // Upstream items may be null; the unwrapping is left to ResultUnwrappingCollector.
        upstream.collect(ResultUnwrappingCollector(collector, this))
    }
}
