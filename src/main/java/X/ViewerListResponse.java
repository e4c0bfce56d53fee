/*
 * Turns a decoded response body into one page of a broadcast's viewers, copying the users list
 * into a new list.
 */
package X;

/**
 * A page of the viewers of a live broadcast.
 */
public class ViewerListResponse {

    public String cursor;
    public int viewerCount;
    public int totalCount;
    public java.util.ArrayList viewers;

    public static ViewerListResponse from(java.util.Map<String, Object> body) {
        ViewerListResponse response = new ViewerListResponse();
        response.cursor = (String) body.get("cursor");
        // A missing viewer_count or total_count throws here, since intValue is called on null.
        response.viewerCount = ((Number) body.get("viewer_count")).intValue();
        response.totalCount = ((Number) body.get("total_count")).intValue();
        response.viewers = new java.util.ArrayList((java.util.List) body.get("users"));
        return response;
    }
}
