/*
 * An ImageView subclass that only forwards a context constructor and adds no behaviour.
 */
package com.SynoNix.Draw.Insect;

import android.content.Context;
import android.widget.ImageView;

/**
 * The image view of one step page.
 */
public class SynoNix_Touch extends ImageView {
    public SynoNix_Touch(Context context) {
        super(context);
    }
}
