package com.dalnera.business.insights.activity;

import com.dalnera.base.activity.BaseFragmentActivity;

/**
 * The activity that shows a post's insights.
 */
public class PostInsightsActivity extends BaseFragmentActivity {
}
