package shared

/**
 * A source of entries, which may list itself among them.
 */
interface EntrySource
