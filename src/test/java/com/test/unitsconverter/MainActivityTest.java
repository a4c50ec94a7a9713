package com.test.unitsconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static final String[] UNITS = {"Length", "Data", "Weight", "Gas", "Force", "Oil", "Time", "Volume",
            "Energy", "Velocity", "Power", "Temperature", "Area", "Frequency", "Currency"};

    @Test
    public void startShowsTheGridOfFifteenUnits() {
        MainActivity main = Screens.main();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals("  Units Converter", toolbar.getTitle().toString());
        assertNotNull(toolbar.getLogo());
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(UNITS.length, grid.getAdapter().getItemCount());
        for (int i = 0; i < UNITS.length; i++) {
            View cell = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(UNITS[i], ((TextView) cell.findViewById(R.id.txttitle)).getText().toString());
            assertNotNull(((ImageView) cell.findViewById(R.id.imgunit)).getDrawable());
        }
        assertEquals(View.GONE, main.findViewById(R.id.rootViewMain).getVisibility());
    }
}
