package com.dalnera.igtv.model

import X.IGTVMediaItem

/**
 * One item of an IGTV destination's feed: a video, or a row without one (a header or a spinner).
 */
class IGTVDestinationItem(@JvmField val id: String, @JvmField val media: IGTVMediaItem?)
