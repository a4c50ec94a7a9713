/*
 * Tests the main screen's toolbar and grid of fifteen unit types, the Time screen's spinners, the
 * about and rate menu items on both screens, and back on the main screen. UNITS gives the grid
 * order, which is also the type number Screens.open takes.
 */
package com.test.unitsconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The position in this array is the type number, as 6 for Time and 14 for Currency.
     */
    static final String[] UNITS = {"Length", "Data", "Weight", "Gas", "Force", "Oil", "Time", "Volume",
            "Energy", "Velocity", "Power", "Temperature", "Area", "Frequency", "Currency"};

    @Test
    public void startShowsTheGridOfFifteenUnits() {
        MainActivity main = Screens.main();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The toolbar title begins with two spaces.
        assertEquals("  Units Converter", toolbar.getTitle().toString());
        assertNotNull(toolbar.getLogo());
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        // Three columns give five rows for fifteen items.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(UNITS.length, grid.getAdapter().getItemCount());
        for (int i = 0; i < UNITS.length; i++) {
            // Every cell must be laid out; a cell off screen would give a null holder here.
            View cell = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(UNITS[i], ((TextView) cell.findViewById(R.id.txttitle)).getText().toString());
            assertNotNull(((ImageView) cell.findViewById(R.id.imgunit)).getDrawable());
        }
        // rootViewMain is gone on the main screen.
        assertEquals(View.GONE, main.findViewById(R.id.rootViewMain).getVisibility());
    }

    @Test
    public void tappingAnIconOpensItsConverter() {
        String[] times = {"Nanosecond", "Microsecond", "Millisecond", "Second", "Minute", "Hour", "Day", "Week", "Year"};
        UnitConverterActivity screen = Screens.open(6);
        assertEquals("Time", screen.getSupportActionBar().getTitle());
        // Both spinners must list the same nine Time units in the same order.
        for (int id : new int[] {R.id.asp, R.id.bsp}) {
            Spinner spinner = screen.findViewById(id);
            assertEquals(times.length, spinner.getAdapter().getCount());
            for (int i = 0; i < times.length; i++) {
                assertEquals(times[i], spinner.getAdapter().getItem(i).toString());
            }
        }
    }

    @Test
    public void aboutAndRateUsFromEitherScreen() {
        // The same menu items must work from the main screen and from a converter screen.
        for (Activity screen : new Activity[] {Screens.main(), Screens.open(0)}) {
            shadowOf(screen).clickMenuItem(R.id.action_aboutus);
            Intent about = shadowOf(screen).getNextStartedActivity();
            assertEquals(About_App.class.getName(), about.getComponent().getClassName());
            // Starting About_App from the captured intent checks that its layout inflates.
            About_App aboutScreen = Robolectric.buildActivity(About_App.class, about).setup().get();
            assertNotNull(aboutScreen.findViewById(android.R.id.content));

            shadowOf(screen).clickMenuItem(R.id.action_rateus);
            Intent rate = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, rate.getAction());
            // Rate us opens a market link carrying the app's package name.
            assertEquals("market://details?id=com.test.unitsconverter", rate.getDataString());
        }
    }

    @Test
    public void backFinishesTheMainScreen() {
        MainActivity main = Screens.main();
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
