package com.dalnera.camera.effect.models

/**
 * An AR effect the camera can apply: its id, its name and where its asset bundle is downloaded
 * from.
 */
class CameraAREffect(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val assetUrl: String?,
) {
    /** The id of the effect's asset package, once known. */
    @JvmField
    var assetPackageId: String? = null

    fun getPackageId(): String? = assetPackageId

    fun getId(): String = id

    /** The id of this use of the effect in the camera, once it is applied. */
    @JvmField
    var instanceId: String? = null

    fun getInstanceId(): String? = instanceId

    /** An effect is logged once it is applied, that is once it has an instance id. */
    fun isLoggable(): Boolean = instanceId != null
}
