package X

/** The names that the request callbacks give the advertising id report and the Facebook account connect. */
typealias AdvertisingIdLogger = GoogleAdIdLogger
/**
 * Aliases only: each name is the same type, so both spellings mix freely.
 */
typealias FacebookTokenConverter = FbConnectHandler
typealias TokenConversionResponse = BigBlueTokenResponse
typealias FacebookAuthStore = AccessTokenHelper
typealias AppPreferences = SessionSettings
