package javax.units;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.ParseException;

import javax.a.c.f;
import javax.a.c.h;
import javax.units.unit.CompoundUnit;

import org.junit.Test;

public class MeasureTest {

    @Test
    public void convertsTimeAndFrequencyBetweenUnits() {
        assertEquals(1.5, Measure.of(90, f.q).convertTo(f.s), 0);
        assertEquals(2500.0, Measure.of(2.5, h.f(h.m)).convertTo(h.m), 0);
    }

    @Test
    public void toLongRoundsAndThrowsPastTheLongRange() {
        assertEquals(3, Measure.of(2.5, h.h).toLong(h.h));
        assertEquals(90, Measure.of(1.5f, f.s).toLong(f.q));
        try {
            Measure.of(1e300, f.u).toLong(h.h);
            fail();
        } catch (ArithmeticException expected) {
        }
    }

    @Test
    public void comparesAcrossUnitsAndEqualsUnitsMadeTwice() {
        assertEquals(0, Measure.of(1, f.s).compareTo(Measure.of(60, f.q)));
        assertTrue(Measure.of(1, f.s).compareTo(Measure.of(59, f.q)) > 0);
        assertEquals(h.f(h.m), h.f(h.m));
        assertEquals(h.f(h.m).hashCode(), h.f(h.m).hashCode());
        assertEquals(Measure.of(3, h.f(h.m)), Measure.of(3, h.f(h.m)));
        assertNotEquals(Measure.of(1, f.s), Measure.of(60, f.q));
        assertNotEquals(h.f(h.m), h.f(h.h));
    }

    @Test
    public void formatsCompoundsAndParsesNumberWithUnit() throws ParseException {
        assertEquals("2h30min", Measure.of(150, new CompoundUnit(f.s, f.q)).toString());
        assertEquals("2.5 kHz", MeasureFormat.defaultFormat.format(Measure.of(2.5, h.f(h.m))));
        assertEquals(Measure.of(90L, f.q), MeasureFormat.defaultFormat.parseObject("90 min"));
        assertEquals(Measure.of(90L, f.q), MeasureFormat.defaultFormat.parseObject("90min"));
        assertEquals(Measure.of(90L, f.q), MeasureFormat.defaultFormat.parseObject("90min,"));
        try {
            MeasureFormat.defaultFormat.parseObject("90 furlong");
            fail();
        } catch (ParseException expected) {
        }
    }
}
