package shared

/**
 * One entry that an entry source lists.
 */
interface Entry
