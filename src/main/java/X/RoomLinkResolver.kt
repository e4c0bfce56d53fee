package X

import com.dalnera.rtc.api.rooms.Room
import com.dalnera.rtc.api.rooms.RoomParser

/** Turns a resolved room link into the room; a link the server knows no room for gives the link alone. */
object RoomLinkResolver {
    /**
     * Where no room can be parsed, the room is built from the link and its hash alone.
     */
    fun resolve(model: RoomModel?, link: String): Room =
        RoomParser.parse(model, link) ?: Room(link, SecureUriParser.hashOf(link), null, null, null, false, false, 0)
}
