/*
 * Drives the app as a user does: build and show MainActivity, click a grid icon, and build the
 * UnitConverterActivity from the intent that click started. The remaining helpers set the two
 * spinners and the amount, tap the result row, and read the description text.
 */
package com.test.unitsconverter;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;

/**
 * Goes where the user goes: the main screen, a tap on a grid icon, the converter screen it starts.
 */
final class Screens {

    private Screens() {
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    static Intent tapUnit(MainActivity main, int type) {
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        // The click goes to the icon view, not the whole cell. The next started intent is null
        // when the tap starts nothing.
        grid.findViewHolderForAdapterPosition(type).itemView.findViewById(R.id.imgunit).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    static UnitConverterActivity open(int type) {
        Intent started = tapUnit(main(), type);
        // Robolectric records the started intent but does not launch it, so the screen is built
        // from it here.
        return Robolectric.buildActivity(UnitConverterActivity.class, started).setup().visible().get();
    }

    static void enter(UnitConverterActivity screen, int from, int to, String amount) {
        ((Spinner) screen.findViewById(R.id.asp)).setSelection(from);
        ((Spinner) screen.findViewById(R.id.bsp)).setSelection(to);
        ((EditText) screen.findViewById(R.id.editText1)).setText(amount);
    }

    static String result(UnitConverterActivity screen) {
        return ((TextView) screen.findViewById(R.id.description)).getText().toString();
    }

    static String convert(UnitConverterActivity screen, int from, int to, String amount) {
        enter(screen, from, to, amount);
        // For unit types the result is set during the click; a currency result arrives later and
        // needs waiting.
        screen.findViewById(R.id.llresult).performClick();
        return result(screen);
    }
}
