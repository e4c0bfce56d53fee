/*
 * Builds a fresh CatalogListResponse for each body and fills it through readFrom, which also reads
 * the groups.
 */
package X;

import java.util.Map;

/** Reads a page of catalogs. */
public class CatalogListResponseParser implements ResponseParser<CatalogListResponse> {
    @Override
    public CatalogListResponse parse(Map<String, Object> body) {
        CatalogListResponse response = new CatalogListResponse();
        response.readFrom(body);
        return response;
    }
}
