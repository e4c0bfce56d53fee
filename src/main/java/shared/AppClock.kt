package shared

/** The wall clock the program reads the current time from, in milliseconds. */
object AppClock {
    /**
     * Wall-clock time can jump when the device clock changes, so it is not suited to measuring
     * durations.
     */
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
