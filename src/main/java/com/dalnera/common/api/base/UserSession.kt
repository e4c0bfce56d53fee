package com.dalnera.common.api.base

/** The session, as the request callbacks of this package name it without an import. */
typealias UserSession = X.UserSession
