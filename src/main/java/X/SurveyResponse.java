package X;

/** The answer to a survey request. */
public class SurveyResponse extends IgResponse {
}
