package com.facebook.rsys.rooms.gen

/**
 * Stand-in for the call engine's record of a room participant: who they are, their picture, and
 * the engine's own state, join time and role for them.
 */
data class RoomParticipantInfo(
    val name: String,
    val userId: String,
    val formattedUserId: String,
    val profilePictureUrl: String?,
    val callState: String?,
    val joinedTimestampMs: Long,
    val role: Int,
)
