package X

/** A failure kept as a value, in place of the result a call could not give. */
class CaughtFailure(@JvmField val exception: Throwable)
