package com.dalnera.realtimeclient;

import X.SubmissionEvent;

import com.dalnera.video.live.adapter.IgLiveComment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.TreeMap;

/**
 * One realtime GraphQL subscription: the topic it listens on and how a message on it becomes the
 * event posted on the session's event bus.
 */
public final class RealtimeSubscription {
    public static final String QUESTION_SUBMISSION_STATUS = "live_question_submission_status_subscribe";
    public static final String LIVE_COMMENTS = "live_comments_subscribe";

    /** Turns a message of the subscription into its event. */
    public interface EventParser {
        Object parse(JSONObject payload) throws JSONException;
    }

    public final String topic;
    private final EventParser parser;

    /**
     * The parser turns each message on the topic into the event posted on the bus.
     */
    public RealtimeSubscription(String topic, EventParser parser) {
        this.topic = topic;
        this.parser = parser;
    }

    /**
     * A JSONException from the parser is passed on to the caller.
     */
    public Object parse(JSONObject payload) throws JSONException {
        return parser.parse(payload);
    }

    public static RealtimeSubscription getInteractivityRealtimeQuestionSubmissionsStatusSubscription(String broadcastId) {
        Map<String, String> parameters = new TreeMap<>();
        // With one parameter the topic is, for broadcast 123,
        // "live_comments_subscribe?broadcast_id=123".
        parameters.put("broadcast_id", broadcastId);
        return new RealtimeSubscription(topic(QUESTION_SUBMISSION_STATUS, parameters), SubmissionEvent::fromPayload);
    }

    public static RealtimeSubscription getLiveCommentsSubscription(String broadcastId) {
        Map<String, String> parameters = new TreeMap<>();
        parameters.put("broadcast_id", broadcastId);
        return new RealtimeSubscription(topic(LIVE_COMMENTS, parameters), IgLiveComment::fromPayload);
    }

    /** The topic of a subscription by name and parameters, the parameters in name order. */
    public static String topic(String name, Map<String, String> parameters) {
        StringBuilder topic = new StringBuilder(name);
        // The first parameter follows '?' and the rest follow '&'. With no parameters the topic is
        // the bare name.
        char separator = '?';
        // Copied into a TreeMap, so the same parameters give the same topic whatever the map's
        // order: {b=2, a=1} gives "name?a=1&b=2".
        for (Map.Entry<String, String> parameter : new TreeMap<>(parameters).entrySet()) {
            topic.append(separator).append(parameter.getKey()).append('=').append(parameter.getValue());
            separator = '&';
        }
        return topic.toString();
    }
}
