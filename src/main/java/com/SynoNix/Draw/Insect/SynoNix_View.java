/*
 * A ViewPager subclass with only the two-argument constructor, which layout inflation calls with
 * the XML attributes. It changes no pager behaviour.
 */
package com.SynoNix.Draw.Insect;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of activity_detail that holds the step pages.
 */
public class SynoNix_View extends ViewPager {
    public SynoNix_View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
