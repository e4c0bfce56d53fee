package X;

/** Turns a GraphQL answer into the value a call result carries: its data. */
public final class ResponseConverter {
    public static final ResponseConverter INSTANCE = new ResponseConverter();

    private ResponseConverter() {
    }

    public Object apply(GraphQlResponse response) {
        // Returns only the data; the rest of the answer is dropped.
        return response.getData();
    }
}
