package X

import android.app.Activity
import kotlinx.coroutines.flow.Flow

/** A source of the accounts the account picker offers: each account as a Success, or the source's Failure. */
interface AccountProvider {
    /**
     * Each account found is one Success item, and a source's error comes as an AccountError naming
     * that source.
     */
    fun getAccounts(
        activity: Activity,
        dispatcherProvider: InteractorDependencies,
        session: Session,
    ): Flow<TypedResult<Account<Any>, AccountError>>
}

/** Where an account of the account picker was found, and the kind of account it finds. */
enum class AccountSource(val accountType: AccountType) {
    /**
     * The source fixes the type of every account made from it: FX_MANI_FACEBOOK accounts are
     * FACEBOOK. With a null username, the id falls back to the AccountInfo's userId.
     */
    FX_MANI_FACEBOOK(AccountType.FACEBOOK),
}

/** Why a source could not list its accounts: the source, the kind of error and what caused it. */
class AccountError(val source: AccountSource, val errorType: String, val cause: Throwable?)

/**
 * An account that a sign-in source found, named by its username (else by its user id there) and
 * shown by its full name (else by the source's display name for it).
 */
fun Account(
    profilePicUrl: String?,
    source: AccountSource,
    accountInfo: AccountInfo,
    username: String?,
    fullName: String?,
): Account<AccountInfo> = Account(
    id = username ?: accountInfo.userId,
    displayName = fullName ?: accountInfo.displayName,
    accountType = source.accountType,
    profilePicture = profilePicUrl,
    sourceData = accountInfo,
)

/** The account as a sign-in source lists it, as AccountInfo.fromSource makes it. */
fun AccountInfo(displayName: String, userId: String?, sourceString: String?): AccountInfo =
    AccountInfo.fromSource(displayName, userId, sourceString)
