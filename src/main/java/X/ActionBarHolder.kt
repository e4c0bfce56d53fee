package X

/** The loading indicator of a screen's activity, as the request callbacks name it. */
typealias ActionBarHolder = LoadingIndicatorHost
