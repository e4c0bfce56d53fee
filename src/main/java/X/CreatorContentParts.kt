package X

/** A row of a user list, with its user. */
class UserListRow(@JvmField val user: User)
