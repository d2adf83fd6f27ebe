/*
 * Robolectric tests of SynoNix_Detail opened on folder "Draw01": the page count, the
 * "Step:n/total" counter, next and back buttons, the optional start position and asset references
 * after a page turn. The pager is reached through the static field SynoNix_Detail.mViewPager
 * rather than through the activity instance.
 */
package com.SynoNix.Draw.Insect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.AssetManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SynoNix_DetailTest {
    /**
     * A position of 0 or less adds no "position" extra, so the activity picks its own first page.
     * setup() drives the activity to resumed, so its views exist on return.
     */
    private SynoNix_Detail open(int position) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SynoNix_Detail.class)
                .putExtra("Folder", "Draw01");
        if (position > 0) {
            i.putExtra("position", position);
        }
        return Robolectric.buildActivity(SynoNix_Detail.class, i).setup().get();
    }

    /**
     * The counter is one-based while pager indexes are zero-based, so index 2 reads "Step:3/3".
     */
    private String step(SynoNix_Detail detail) {
        return ((TextView) detail.findViewById(R.id.textView_stepsize)).getText().toString();
    }

    @Test
    public void showsOnePagePerStepFile() {
        SynoNix_Detail detail = open(0);
        // Three pages means "Draw01" holds three step files.
        assertEquals(3, SynoNix_Detail.mViewPager.getAdapter().getCount());
        assertEquals(0, SynoNix_Detail.mViewPager.getCurrentItem());
        assertEquals("Step:1/3", step(detail));
        assertTrue(detail.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void nextAndBackMoveOnePageAndStopAtTheEnds() {
        SynoNix_Detail detail = open(0);
        // Back on the first page must leave the index at 0, not go below it.
        detail.btnback.performClick();
        assertEquals(0, SynoNix_Detail.mViewPager.getCurrentItem());
        assertEquals("Step:1/3", step(detail));
        detail.btnnext.performClick();
        assertEquals("Step:2/3", step(detail));
        detail.btnnext.performClick();
        // The third next press comes from the last index, 2, and must keep it there.
        detail.btnnext.performClick();
        assertEquals(2, SynoNix_Detail.mViewPager.getCurrentItem());
        assertEquals("Step:3/3", step(detail));
        detail.btnback.performClick();
        assertEquals("Step:2/3", step(detail));
    }

    @Test
    public void swipingUpdatesTheCounter() {
        SynoNix_Detail detail = open(0);
        // Moving the pager directly, with no button press, must still update the counter, so the
        // counter follows page changes, not button clicks.
        SynoNix_Detail.mViewPager.setCurrentItem(2);
        assertEquals("Step:3/3", step(detail));
    }

    @Test
    public void positionExtraPicksTheFirstPage() {
        open(2);
        assertEquals(2, SynoNix_Detail.mViewPager.getCurrentItem());
    }

    @Test
    public void pagesCloseTheirStepFiles() throws Exception {
        SynoNix_Detail detail = open(0);
        // Reads AssetManager's private reference count by reflection. If a page left a step file
        // open, the count after next would be higher than before.
        Field openRefs = AssetManager.class.getDeclaredField("mNumRefs");
        openRefs.setAccessible(true);
        int before = openRefs.getInt(detail.getAssets());
        detail.btnnext.performClick();
        assertEquals(before, openRefs.getInt(detail.getAssets()));
    }
}
