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
}
