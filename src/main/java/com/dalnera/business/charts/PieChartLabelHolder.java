package com.dalnera.business.charts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * The label row under a pie chart: per slice a percentage, a category and the divider after them,
 * at the slice's position in each list.
 */
public class PieChartLabelHolder {
    public ViewGroup labelGroup;
    /**
     * The three lists run in parallel: index i of each belongs to slice i.
     */
    public List<TextView> labels;
    public List<TextView> categories;
    public List<View> dividers;
}
