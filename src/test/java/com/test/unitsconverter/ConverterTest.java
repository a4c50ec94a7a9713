/*
 * Checks conversions on the grid's unit screens through Screens.convert, which selects the from
 * and to spinner positions, types the amount, taps the result row and reads the description text.
 * Results are compared as Double.toString text or parsed back with a tolerance. The other tests
 * cover the keyboard's done action, empty or non-numeric input, the swap row, and the up button's
 * closing animation.
 */
package com.test.unitsconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    @Test
    public void lengthFiveMeterIsFiveHundredCentimeter() {
        // Length positions 3 and 1 have sizes 1 and 0.01 in meters, so 5 gives 5 / 0.01 = 500,
        // printed "500.0".
        assertEquals("500.0", Screens.convert(Screens.open(0), 3, 1, "5"));
    }

    @Test
    public void forceAndOilUseTheirOwnConverters() {
        // Force position 0 to 1 with 2 gives 200000.0, and Oil position 0 to 3 gives 2000.0.
        assertEquals("200000.0", Screens.convert(Screens.open(4), 0, 1, "2"));
        assertEquals("2000.0", Screens.convert(Screens.open(5), 0, 3, "2"));
    }

    @Test
    public void everyOtherTypeConvertsWithItsFactor() {
        // type, from, to, amount 2, and the expected value from that converter's own factor
        Object[][] cases = {
                {1, 1, 0, 2 * 1024.0}, // Data: Kilobyte to Byte
                {2, 1, 0, 2 * 1000.0}, // Weight: Gram to Milligram
                {3, 0, 2, 158.99 * 2}, // Gas: Barrel to Litre
                {6, 5, 4, 2 * 60.0}, // Time: Hour to Minute
                {7, 0, 1, 2 * 1000.0}, // Volume: Litre to Millilitre
                {8, 0, 1, 2 * 4.1868}, // Energy: Calorie to Joule
                {9, 2, 0, 3600 * 2.0 / 1000}, // Velocity: Meter/second to Kilometer/hour
                {10, 2, 0, 1000 * 2.0}, // Power: Kilowatt to Watt
                {11, 0, 1, 1.8 * 2 + 32}, // Temperature: Celsius to Fahrenheit
                {12, 1, 0, 2 * 6.4516}, // Area: Square Inch to Square Centimeter
                {13, 9, 8, 2 * 1000.0}, // Frequency: Megahertz to Kilohertz
        };
        // Each case opens a fresh screen. The expected text is Double.toString of the given
        // product, so it must match to the last digit; Temperature 1.8 * 2 + 32 must show "35.6".
        for (Object[] c : cases) {
            UnitConverterActivity screen = Screens.open((Integer) c[0]);
            assertEquals("type " + c[0], Double.toString((Double) c[3]), Screens.convert(screen, (Integer) c[1], (Integer) c[2], "2"));
        }
    }

    @Test
    public void everyPairAgreesWithTheUnitSizes() {
        // type, then each unit's size in the spinner's order, in one unit of that kind
        double[][] kinds = {
                {0, 0.001, 0.01, 0.1, 1, 1000, 0.3048, 0.0254, 1609.344, 0.9144}, // Length, m
                {1, 1, 1024, 1024.0 * 1024, Math.pow(1024, 3), Math.pow(1024, 4), Math.pow(1024, 5)}, // Data, B
                {2, 0.001, 1, 1000, 1e6, 0.06479891, 28.349523125, 453.59237, 6350.29318, 16380.496, 0.2}, // Weight, g
                {4, 1, 1e-5, 9.80665, 4.4482216, 4448.2216}, // Force, N
                {5, 1, 0.028316846592, 1400, 0.001, 0.003785411784, 0.00454609}, // Oil, m3 (the table's drum)
                {7, 1, 0.001, 0.001, 1000, 1e-15, 28.316846592}, // Volume, l
                {12, 1e-4, 6.4516e-4, 0.09290304, 0.83612736, 1, 4046.8564224, 1e4, 2589988.110336}, // Area, m2
        };
        StringBuilder wrong = new StringBuilder();
        for (double[] kind : kinds) {
            UnitConverterActivity screen = Screens.open((int) kind[0]);
            // Both loops start at index 1 because index 0 holds the type number; spinner position
            // is index minus one.
            for (int from = 1; from < kind.length; from++) {
                for (int to = 1; to < kind.length; to++) {
                    // Length position 3 to 1 expects kind[4] / kind[2] = 1 / 0.01 = 100 for an
                    // amount of 1.
                    double expected = kind[from] / kind[to];
                    double shown = Double.parseDouble(Screens.convert(screen, from - 1, to - 1, "1"));
                    // Allows a 2% error relative to the expected value and collects every failing
                    // pair rather than stopping at the first.
                    if (Math.abs(shown - expected) > expected * 0.02) {
                        wrong.append(String.format("type %.0f: %d to %d gives %s, not %s%n", kind[0], from - 1, to - 1, shown, expected));
                    }
                }
            }
        }
        // An empty report means every pair of every kind was within tolerance.
        assertEquals("", wrong.toString());

        // Temperature: Fahrenheit to Celsius and Kelvin, Kelvin to Celsius and Fahrenheit, Celsius to Kelvin
        UnitConverterActivity temperature = Screens.open(11);
        // 212 Fahrenheit is 100 Celsius and 373.15 Kelvin; 300 Kelvin is 26.85 Celsius and 80.33
        // Fahrenheit; 2 Celsius is 275.15 Kelvin.
        assertEquals(100, Double.parseDouble(Screens.convert(temperature, 1, 0, "212")), 1e-9);
        assertEquals(373.15, Double.parseDouble(Screens.convert(temperature, 1, 2, "212")), 1e-9);
        assertEquals(26.85, Double.parseDouble(Screens.convert(temperature, 2, 0, "300")), 1e-9);
        assertEquals(80.33, Double.parseDouble(Screens.convert(temperature, 2, 1, "300")), 1e-9);
        assertEquals(275.15, Double.parseDouble(Screens.convert(temperature, 0, 2, "2")), 1e-9);
    }

    @Test
    public void doneOnTheKeyboardConverts() {
        UnitConverterActivity screen = Screens.open(0);
        Screens.enter(screen, 3, 1, "5");
        ((EditText) screen.findViewById(R.id.editText1)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("500.0", Screens.result(screen));
    }

    @Test
    public void emptyOrNonNumericAmountOnlyToasts() {
        UnitConverterActivity screen = Screens.open(0);
        // An empty amount or a lone minus sign only toasts; the result text stays empty.
        assertEquals("", Screens.convert(screen, 3, 1, ""));
        assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertEquals("", Screens.convert(screen, 3, 1, "-"));
        assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void swapExchangesTheUnitsOrTheCurrencyNames() {
        UnitConverterActivity screen = Screens.open(0);
        Screens.enter(screen, 3, 1, "5");
        // Swap exchanges the two spinner positions, 3 and 1.
        screen.findViewById(R.id.llswap).performClick();
        assertEquals(1, ((Spinner) screen.findViewById(R.id.asp)).getSelectedItemPosition());
        assertEquals(3, ((Spinner) screen.findViewById(R.id.bsp)).getSelectedItemPosition());

        // Type 14 swaps the text of the two currency name fields instead of spinner positions.
        UnitConverterActivity currency = Screens.open(14);
        EditText from = currency.findViewById(R.id.autoCompleteTextView1);
        EditText to = currency.findViewById(R.id.autoCompleteTextView2);
        from.setText("Euro");
        to.setText("Swiss Franc");
        currency.findViewById(R.id.llswap).performClick();
        assertEquals("Swiss Franc", from.getText().toString());
        assertEquals("Euro", to.getText().toString());
    }

    @Test
    public void upShrinksTheRowsThenFinishes() {
        UnitConverterActivity screen = Screens.open(0);
        shadowOf(screen).clickMenuItem(android.R.id.home);
        // The up button starts an animation, so the screen does not finish at once.
        assertFalse(screen.isFinishing());
        // Two seconds of idling lets the animation shrink the last row to scale zero and then
        // finish the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LinearLayout rows = screen.findViewById(R.id.row_container);
        assertEquals(0f, rows.getChildAt(rows.getChildCount() - 1).getScaleX(), 0);
        assertTrue(screen.isFinishing());
    }
}
