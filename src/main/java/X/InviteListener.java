package X;

/** Sends an invite of a type. */
public interface InviteListener {
    void onInvite(String inviteType, Object payload);
}
