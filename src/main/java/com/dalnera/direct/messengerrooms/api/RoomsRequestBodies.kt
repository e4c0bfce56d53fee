package com.dalnera.direct.messengerrooms.api

import X.UserSession
import common.EndRoomData
import common.RoomsCreateInput

/**
 * Both request bodies allow a null input.
 */
class CreateRoomRequest(val input: RoomsCreateInput?)

class EndRoomRequest(val input: EndRoomData?)

/** The session a room is created under. */
class CreateRoomSession(val userSession: UserSession)

/** The session a room is ended under. */
class EndRoomSession(val userSession: UserSession)
