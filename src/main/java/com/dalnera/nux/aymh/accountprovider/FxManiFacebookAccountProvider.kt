/*
 * Loads the accounts linked to a Facebook login and emits them one by one as results. getAccounts
 * first obtains a Facebook token through fetchFbToken, with a 30-second limit. If a Facebook
 * session already exists, the token is built at once. Otherwise a Facebook login is started and
 * the code waits for its login event. loadFxManiAccounts then sends an SSO accounts request with
 * that token and turns the response, or its error, into Account or AccountError values.
 */
package com.dalnera.nux.aymh.accountprovider

import X.AccountType
import X.AccountProvider
import X.InteractorDependencies as DispatcherProvider
import X.TypedResult.Failure
import X.FacebookSessionStore
import X.FbLoginEvent
import X.FbToken
import X.EventBus as IgDeviceEventBus
import appcore.LoginRequests as LoginApi
import X.TypedResult as Result
import X.TypedResult.Success
import X.Session
import X.AccountSource
import X.AccountError
import X.AccountInfo
import X.Account
import X.ApiError
import X.HttpErrorException
import X.SsoResultListener
import X.awaitApiTask
import android.app.Activity
import kotlin.coroutines.resume
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.TimeUnit

class FxManiFacebookAccountProvider : AccountProvider {
    override fun getAccounts(
        activity: Activity,
        dispatcherProvider: DispatcherProvider,
        session: Session
    ): Flow<Result<Account<Any>, AccountError>> {
        return flow {
            val fbTokenResult: Result<FbToken, Exception> = try {
                // withTimeout throws TimeoutCancellationException after 30000 ms. Catching it here
                // turns a slow login into an ordinary Failure, so the flow emits an error instead
                // of being cancelled.
                withTimeout(fbTokenTimeoutMs) { fetchFbToken(session) }
            } catch (e: TimeoutCancellationException) {
                Failure(IllegalStateException("Timed out while attempting to fetch Facebook Token", e))
            }
            when (fbTokenResult) {
                is Success -> {
                    // Each account is emitted as its own Success. An empty account list emits
                    // nothing, and a request failure emits one Failure.
                    val accounts = loadFxManiAccounts(activity, session, fbTokenResult.value)
                    when (accounts) {
                        is Success -> accounts.value.forEach { emit(Success(it)) }
                        is Failure -> emit(accounts)
                    }
                }
                is Failure -> emit(
                    Failure(
                        AccountError(
                            AccountSource.FX_MANI_FACEBOOK,
                            "fb_token_retrieval_error",
                            fbTokenResult.value
                        )
                    )
                )
            }
        }.flowOn(dispatcherProvider.getDispatcher(1737768369, 3))
    }

    suspend fun loadFxManiAccounts(
        activity: Activity,
        session: Session,
        fbToken: FbToken
    ): Result<List<Account<Any>>, AccountError> {
        val request = LoginApi.createGetManiSsoAccountsRequest(activity, session, null, listOf(fbToken), false)
        // Flattens every account group into one list. A null group list or null item list adds
        // nothing. The display name falls back from full name to username to an empty string, so
        // fullName null and username "ann" gives "ann". userId comes from the token, not the
        // response.
        return awaitApiTask(request, 1737768369)
            .map { response ->
                response.accounts.orEmpty().flatMap { accountGroup ->
                    accountGroup?.items.orEmpty().map { accountResponse ->
                        Account(
                            profilePicUrl = accountResponse.profile?.avatarUrl,
                            source = AccountSource.FX_MANI_FACEBOOK,
                            accountInfo = AccountInfo(
                                displayName = accountResponse.profile?.fullName ?: accountResponse.profile?.username.orEmpty(),
                                userId = fbToken.userId,
                                sourceString = accountGroup?.name?.displayName
                            ),
                            username = accountResponse.profile?.username,
                            fullName = accountResponse.profile?.fullName
                        )
                    }
                }
            }
            .mapFailure { error ->
                when (error) {
                    is ApiError.ApiHttpError -> AccountError(
                        AccountSource.FX_MANI_FACEBOOK,
                        "http_error",
                        HttpErrorException(error.response)
                    )
                    is ApiError.ApiException -> AccountError(
                        AccountSource.FX_MANI_FACEBOOK,
                        "http_exception",
                        error.cause
                    )
                }
            }
    }

    private suspend fun fetchFbToken(session: Session): Result<FbToken, Exception> {
        return suspendCancellableCoroutine { continuation ->
            val onResult: (FbToken) -> Unit = { token -> continuation.resume(Success(token)) }
            // With a stored Facebook session, the coroutine resumes right away and no listener is
            // registered.
            if (FacebookSessionStore.getInstance().hasSession()) {
                onResult(createFbSsoRequest())
            } else {
                // Wait for the Facebook login event before resuming
                val eventBus = IgDeviceEventBus.getInstance()
                val listener = SsoResultListener(eventBus, session, this, onResult)
                // The listener is registered before login starts, so a login event that fires
                // quickly still reaches onResult.
                eventBus.register(listener, FbLoginEvent::class.java)
                // Cancellation, including the timeout in getAccounts, removes the listener so it
                // does not outlive the wait.
                continuation.invokeOnCancellation { eventBus.unregister(listener, FbLoginEvent::class.java) }
                FacebookSessionStore.getInstance().login(session, null)
            }
        }
    }

    companion object {
        /**
         * 30 seconds converts to 30000 ms.
         */
        private val fbTokenTimeoutMs: Long = TimeUnit.SECONDS.toMillis(30)

        @JvmStatic
        fun createFbSsoRequest(): FbToken {
            // The token is built from the access token and id currently held by
            // FacebookSessionStore. It is only called on the path where hasSession() returned
            // true.
            return LoginApi.getFxcalSsoToken(
                AccountType.FACEBOOK,
                FacebookSessionStore.getInstance().accessToken,
                FacebookSessionStore.getInstance().id,
                0
            )
        }
    }
}
