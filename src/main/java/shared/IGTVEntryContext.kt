package shared

/**
 * Where the IGTV viewer was opened from: the kind of notification that opened it.
 */
class IGTVEntryContext(@JvmField val notificationType: NotificationItemType)
