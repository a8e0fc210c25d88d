/*
 * A ViewPager that adds nothing to the base class; it has the code constructor and the constructor
 * used when a layout is inflated with attributes.
 */
package com.dorderen.content.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the web pages in activity_main.
 */
public class SwipeableViewPager extends ViewPager {
    public SwipeableViewPager(Context context) {
        super(context);
    }

    public SwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
