package com.dalnera.base.activity;

import X.Session;

/**
 * A fragment activity that runs under a session, which the fragments it shows receive in their
 * arguments.
 */
public abstract class IgFragmentActivity extends BaseFragmentActivity {
    /**
     * Each subclass supplies the session; this class holds none of its own.
     */
    public abstract Session getUserSession();
}
