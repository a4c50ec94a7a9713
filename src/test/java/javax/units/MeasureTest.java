/*
 * Tests Measure and MeasureFormat over the SI and NonSI units. They cover conversion through the
 * units' factors, rounding to long with an overflow error, comparison by value against equality by
 * value and unit, compound unit printing, and parsing a number with a registered unit symbol.
 */
package javax.units;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.ParseException;

import javax.units.unit.CompoundUnit;
import javax.units.unit.NonSI;
import javax.units.unit.SI;

import org.junit.Test;

public class MeasureTest {

    @Test
    public void convertsTimeAndFrequencyBetweenUnits() {
        // 90 * 60 / 3600 = 1.5 hours, and 2.5 * 1000 / 1 = 2500 hertz.
        assertEquals(1.5, Measure.of(90, NonSI.MINUTE).convertTo(NonSI.HOUR), 0);
        assertEquals(2500.0, Measure.of(2.5, SI.KILO(SI.HERTZ)).convertTo(SI.HERTZ), 0);
    }

    @Test
    public void toLongRoundsAndThrowsPastTheLongRange() {
        // 2.5 seconds must give 3, and 1.5 hours must give 90 minutes.
        assertEquals(3, Measure.of(2.5, SI.SECOND).toLong(SI.SECOND));
        assertEquals(90, Measure.of(1.5f, NonSI.HOUR).toLong(NonSI.MINUTE));
        try {
            // 1e300 years is far beyond the range of a long in seconds, so an ArithmeticException
            // is expected.
            Measure.of(1e300, NonSI.YEAR).toLong(SI.SECOND);
            fail();
        } catch (ArithmeticException expected) {
        }
    }

    @Test
    public void comparesAcrossUnitsAndEqualsUnitsMadeTwice() {
        // compareTo works by value across units: one hour equals 60 minutes and is more than 59.
        assertEquals(0, Measure.of(1, NonSI.HOUR).compareTo(Measure.of(60, NonSI.MINUTE)));
        assertTrue(Measure.of(1, NonSI.HOUR).compareTo(Measure.of(59, NonSI.MINUTE)) > 0);
        // Two separate KILO(HERTZ) instances are equal and hash alike because Unit compares
        // symbol, standard symbol and factor.
        assertEquals(SI.KILO(SI.HERTZ), SI.KILO(SI.HERTZ));
        assertEquals(SI.KILO(SI.HERTZ).hashCode(), SI.KILO(SI.HERTZ).hashCode());
        assertEquals(Measure.of(3, SI.KILO(SI.HERTZ)), Measure.of(3, SI.KILO(SI.HERTZ)));
        // equals also needs the same unit, so one hour is not equal to 60 minutes.
        assertNotEquals(Measure.of(1, NonSI.HOUR), Measure.of(60, NonSI.MINUTE));
        assertNotEquals(SI.KILO(SI.HERTZ), SI.KILO(SI.SECOND));
    }

    @Test
    public void formatsCompoundsAndParsesNumberWithUnit() throws ParseException {
        // 150 in the compound hour-and-minute unit must print as "2h30min".
        assertEquals("2h30min", Measure.of(150, new CompoundUnit(NonSI.HOUR, NonSI.MINUTE)).toString());
        assertEquals("2.5 kHz", MeasureFormat.defaultFormat.format(Measure.of(2.5, SI.KILO(SI.HERTZ))));
        assertEquals(Measure.of(90L, NonSI.MINUTE), MeasureFormat.defaultFormat.parseObject("90 min"));
        // The unit may be attached or followed by a comma; the parser reads the longest known
        // symbol and stops there.
        assertEquals(Measure.of(90L, NonSI.MINUTE), MeasureFormat.defaultFormat.parseObject("90min"));
        assertEquals(Measure.of(90L, NonSI.MINUTE), MeasureFormat.defaultFormat.parseObject("90min,"));
        try {
            // A symbol that no unit has registered fails with a ParseException.
            MeasureFormat.defaultFormat.parseObject("90 furlong");
            fail();
        } catch (ParseException expected) {
        }
    }
}
