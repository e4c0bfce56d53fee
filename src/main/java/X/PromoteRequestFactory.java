package X;

/**
 * Builds the requests of the business conversion steps.
 */
public final class PromoteRequestFactory {
    private PromoteRequestFactory() {
    }

    /** Sends the owner's birthday; the month counts from 1 for January. */
    public static ApiTask<?> createUpdateBirthdayRequest(UserSession session, int year, int month, int day) {
        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.POST);
        builder.setPath("accounts/update_birthday/");
        // Year, month and day go as separate post fields; no range is checked here.
        builder.addPostParams("year", year);
        builder.addPostParams("month", month);
        builder.addPostParams("day", day);
        // The answer is read as an ApiResponse2.
        builder.parser(ApiResponse2.class);
        return builder.build();
    }
}
