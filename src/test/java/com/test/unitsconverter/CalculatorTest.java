/*
 * Tests the calculator dialog opened from the Length screen's calc button. The helpers open the
 * dialog and find its fragment by tag, fill the two operand fields and optionally press an
 * operator, and read the screen's amount field. The tests check that OK copies a computed result
 * into the amount and closes the dialog. OK before equals, an empty operand, division by zero or a
 * lone sign must only toast and leave the amount empty.
 */
package com.test.unitsconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh main screen and Length
     * screen.
     */
    UnitConverterActivity screen = Screens.open(0);

    Dialog open() {
        screen.findViewById(R.id.cal).performClick();
        // Idling lets the fragment transaction commit; without it the lookup by tag would find
        // nothing.
        shadowOf(Looper.getMainLooper()).idle();
        return ((CalculatorFragment) screen.getSupportFragmentManager().findFragmentByTag("Dialog Fragment")).getDialog();
    }

    static void type(Dialog dialog, String first, int operator, String second) {
        ((EditText) dialog.findViewById(R.id.etNum1)).setText(first);
        // Zero means no operator button is pressed, so whichever operator the dialog already holds
        // stays in effect.
        if (operator != 0) {
            dialog.findViewById(operator).performClick();
        }
        ((EditText) dialog.findViewById(R.id.etNum2)).setText(second);
    }

    static String amount() {
        // inputField is static on UnitConverterActivity, so this reads the screen most recently
        // created.
        return UnitConverterActivity.inputField.getText().toString();
    }

    boolean closed() {
        // Idling lets the dismissal commit; a missing fragment under the tag means the dialog
        // closed.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getSupportFragmentManager().findFragmentByTag("Dialog Fragment") == null;
    }

    @Test
    public void divideThenOkFillsTheAmount() {
        Dialog dialog = open();
        type(dialog, "7", R.id.btnDiv, "2");
        dialog.findViewById(R.id.btnresult).performClick();
        assertEquals("7 / 2 = 3.5", ((TextView) dialog.findViewById(R.id.tvResult)).getText().toString());
        dialog.findViewById(R.id.btnok).performClick();
        assertEquals("3.5", amount());
        assertTrue(closed());
    }

    @Test
    public void okWaitsForEqualsAndNumbersCancelCloses() {
        Dialog dialog = open();
        type(dialog, "7", 0, "2");
        dialog.findViewById(R.id.btnok).performClick();
        // OK without a computed result does nothing: the amount stays empty and the dialog stays
        // open.
        assertEquals("", amount());
        assertFalse(closed());
        dialog.findViewById(R.id.btnresult).performClick();
        // With no operator pressed, equals still gives 9 for 7 and 2, and the operator shows as
        // empty between the two spaces.
        assertEquals("7  2 = 9", ((TextView) dialog.findViewById(R.id.tvResult)).getText().toString());

        // An empty first operand makes OK toast instead of filling the amount.
        type(dialog, "", 0, "2");
        dialog.findViewById(R.id.btnok).performClick();
        assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast());
        assertEquals("", amount());

        dialog.findViewById(R.id.btncancle).performClick();
        assertTrue(closed());
    }

    @Test
    public void divisionByZeroOrALoneSignOnlyToasts() {
        Dialog dialog = open();
        TextView shown = dialog.findViewById(R.id.tvResult);
        type(dialog, "7", R.id.btnDiv, "2");
        dialog.findViewById(R.id.btnresult).performClick();
        // Dividing by zero after a good 7 / 2 clears the shown result, so OK has nothing to copy.
        type(dialog, "7", R.id.btnDiv, "0");
        dialog.findViewById(R.id.btnresult).performClick();
        assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast());
        assertEquals("", shown.getText().toString());
        dialog.findViewById(R.id.btnok).performClick();
        assertEquals("", amount());
        assertFalse(closed());

        // Resetting makes sure the next toast assertion sees only the toast from the lone minus
        // sign.
        ShadowToast.reset();
        type(dialog, "-", R.id.btnAdd, "2");
        dialog.findViewById(R.id.btnresult).performClick();
        assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast());
    }
}
