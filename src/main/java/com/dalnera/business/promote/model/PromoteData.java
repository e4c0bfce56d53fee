package com.dalnera.business.promote.model;

import X.PromoteAdAccountType;

/**
 * The state of one promotion flow, shared by its screens.
 */
public class PromoteData {
    public PromoteAdAccountType accountType;
    /** The flag of the flow the promotion was started from. */
    public String flowFlag;
    public Object linkingAuthState;
    /** The ids of the accounts being linked: the professional account and its ad account. */
    public String primaryId;
    public String secondaryId;
}
