package com.dalnera.rtc.rsys.models

/** The call engine's model: the call it runs, if any. */
class EngineModel(@JvmField val callModel: IgCallModel?)

/** A call as the engine holds it: its video call id and the server's info data. */
class IgCallModel(@JvmField val instagramVideoCallId: String?, @JvmField val serverInfoData: String?)
