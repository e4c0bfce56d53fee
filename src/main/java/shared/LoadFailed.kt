package shared

/**
 * A load that finished without its data.
 */
object LoadFailed
