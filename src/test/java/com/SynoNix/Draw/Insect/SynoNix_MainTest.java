/*
 * Checks that the launcher lists all 20 Model names in order and that a tap hands the matching
 * folder to a detail screen showing step 1 of 3. Also checks that Model.GetbyId gives null for an
 * id past the last one.
 */
package com.SynoNix.Draw.Insect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SynoNix_MainTest {
    @Test
    public void listsTheDrawingsAndOpensTheTappedOnesSteps() {
        SynoNix_Main main = Robolectric.buildActivity(SynoNix_Main.class).setup().get();
        ListAdapter list = main.getListAdapter();
        assertEquals(20, list.getCount());
        for (int p = 0; p < 20; p++) {
            assertEquals(Model.Items.get(p).Name, list.getItem(p));
        }
        // Row 4 maps to id 5, so the intent must carry "Draw05".
        shadowOf(main.getListView()).performItemClick(4);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals("Ant", list.getItem(4));
        assertEquals("Draw05", started.getStringExtra("Folder"));
        // The captured intent is fed back in, proving the folder extra alone opens a working
        // detail screen.
        SynoNix_Detail detail = Robolectric.buildActivity(SynoNix_Detail.class, started).setup().get();
        assertEquals("Step:1/3",
                ((TextView) detail.findViewById(R.id.textView_stepsize)).getText().toString());
    }

    @Test
    public void getbyIdGivesNullForAnUnknownId() {
        // Called directly because this test builds no activity that would load the model.
        Model.LoadModel();
        assertEquals("Ant", Model.GetbyId(5).Name);
        // 21 is one past the last id, 20.
        assertNull(Model.GetbyId(21));
    }
}
