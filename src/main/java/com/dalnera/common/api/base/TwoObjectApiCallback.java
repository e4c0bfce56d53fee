package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.CatalogListResponse;
import X.CatalogLoadState;
import X.CatalogRepository;
import X.CatalogSection;

/** An API callback with two targets; the kind it was made with picks the case. */
public class TwoObjectApiCallback extends ApiCallback<Object> {
    public final int kind;
    public Object target0;
    public Object target1;

    public TwoObjectApiCallback(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public void onSuccess(Object response) {
        switch (kind) {
            case 18: {
                // A page of the section's catalogs came: the section holds them and its next page.
                CatalogSection section = (CatalogSection) target1;
                CatalogListResponse page = (CatalogListResponse) response;
                // Appends, so the pages add up; maxId then points at the page after this one.
                section.catalogs.addAll(page.catalogs);
                section.maxId = page.nextMaxId;
                ((CatalogRepository) target0).loadStates.put(section, CatalogLoadState.LOADED);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onFail(ApiError error) {
        switch (kind) {
            case 18: {
                // The page did not come: the section may be loaded again.
                ((CatalogRepository) target0).loadStates.put((CatalogSection) target1, CatalogLoadState.FAILED);
                break;
            }
            default:
                break;
        }
    }
}
