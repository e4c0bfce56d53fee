package shared;

/**
 * How a report question shows its tags.
 */
public enum QuestionType {
    /**
     * The only kind listed: the tags are shown as radio buttons.
     */
    RADIO_BUTTONS
}
