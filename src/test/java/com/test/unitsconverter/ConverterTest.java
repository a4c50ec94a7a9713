package com.test.unitsconverter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    @Test
    public void lengthFiveMeterIsFiveHundredCentimeter() {
        assertEquals("500.0", Screens.convert(Screens.open(0), 3, 1, "5"));
    }

    @Test
    public void forceAndOilUseTheirOwnConverters() {
        assertEquals("200000.0", Screens.convert(Screens.open(4), 0, 1, "2"));
        assertEquals("2000.0", Screens.convert(Screens.open(5), 0, 3, "2"));
    }
}
