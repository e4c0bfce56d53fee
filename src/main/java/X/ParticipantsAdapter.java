package X;

/**
 * The rows of a participants list.
 */
public class ParticipantsAdapter extends ItemListAdapter {
}
