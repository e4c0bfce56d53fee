package com.dalnera.rtc.rsys.models

import com.facebook.djinni.msys.infra.McfReference

/** The call engine's model: the call it runs, if any, and the records of its room and live video. */
class EngineModel(@JvmField val callModel: IgCallModel?) {
    /**
     * Both start null and are set after construction, unlike the call model, which is fixed.
     */
    @JvmField var roomModel: McfReference? = null
    @JvmField var liveVideoModel: McfReference? = null
}

/** A call as the engine holds it: its video call id, the server's info data and its drop-in, if any. */
class IgCallModel(@JvmField val instagramVideoCallId: String?, @JvmField val serverInfoData: String?) {
    @JvmField var dropInModel: Any? = null
}
