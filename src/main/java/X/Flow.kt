package X

/** A flow of the program's values, as its screens collect them. */
interface Flow : kotlinx.coroutines.flow.Flow<Any?>
