package shared

import X.User

/**
 * One row of a list of users: the user it shows.
 */
class UserListItem(@JvmField val user: User?)
