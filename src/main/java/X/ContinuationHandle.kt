package X

/**
 * The handle of a suspended coroutine, by which it is resumed.
 */
interface ContinuationHandle : Resumable
