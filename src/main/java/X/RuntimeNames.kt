package X

/** A failure kept as a value, in place of the result a call could not give. */
class _1Ow(@JvmField val exception: Throwable)

/** Keeps failures as values. */
object _1do {
    @JvmStatic
    fun A00(exception: Throwable): Any = _1Ow(exception)
}
