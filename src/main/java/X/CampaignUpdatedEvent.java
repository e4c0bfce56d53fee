package X;

/** A promotion's campaign was changed; the screens that show it load it again. */
public final class CampaignUpdatedEvent {
}
