/*
 * Converts a frequency amount between seventeen hertz-based units using the javax.units library.
 * Two parallel switches map the source and target indices to Unit objects, and the library's
 * converter between those units produces the value. Indices 0–15 follow the alphabetical order of
 * the prefix names, atto through tera, not their size.
 */
package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;

import javax.units.Measure;
import javax.units.unit.SI;
import javax.units.unit.Unit;

public class MeasureConverter {

	Context context;
	double result;

	public double convert(int a, int b, double amount,
			Activity activity, int uid) {
		context = activity;

		Unit fromUnit = null;
		Unit toUnit = null;

		// source unit
		switch (a) {
		// Index 16 is SI.HERTZ itself; every other index puts an SI prefix on it.
		case 16:
			fromUnit = SI.HERTZ;
			break;
		case 1:
			fromUnit = SI.CENTI(SI.HERTZ);
			break;
		case 0:
			fromUnit = SI.ATTO(SI.HERTZ);
			break;
		case 2:
			fromUnit = SI.DECI(SI.HERTZ);
			break;
		case 3:
			fromUnit = SI.DEKA(SI.HERTZ);
			break;
		case 4:
			fromUnit = SI.EXA(SI.HERTZ);
			break;
		case 5:
			fromUnit = SI.FEMTO(SI.HERTZ);
			break;
		case 6:
			fromUnit = SI.GIGA(SI.HERTZ);
			break;
		case 7:
			fromUnit = SI.HECTO(SI.HERTZ);
			break;
		case 8:
			fromUnit = SI.KILO(SI.HERTZ);
			break;
		case 9:
			fromUnit = SI.MEGA(SI.HERTZ);
			break;
		case 10:
			fromUnit = SI.MICRO(SI.HERTZ);
			break;
		case 11:
			fromUnit = SI.MILLI(SI.HERTZ);
			break;
		case 12:
			fromUnit = SI.NANO(SI.HERTZ);
			break;
		case 13:
			fromUnit = SI.PETA(SI.HERTZ);
			break;
		case 14:
			fromUnit = SI.PICO(SI.HERTZ);
			break;
		case 15:
			fromUnit = SI.TERA(SI.HERTZ);
			break;
		default:
			break;
		}

		// target unit
		switch (b) {

		case 16:
			toUnit = SI.HERTZ;
			break;
		case 1:
			toUnit = SI.CENTI(SI.HERTZ);
			break;
		case 0:
			toUnit = SI.ATTO(SI.HERTZ);
			break;
		case 2:
			toUnit = SI.DECI(SI.HERTZ);
			break;
		case 3:
			toUnit = SI.DEKA(SI.HERTZ);
			break;
		case 4:
			toUnit = SI.EXA(SI.HERTZ);
			break;
		case 5:
			toUnit = SI.FEMTO(SI.HERTZ);
			break;
		case 6:
			toUnit = SI.GIGA(SI.HERTZ);
			break;
		case 7:
			toUnit = SI.HECTO(SI.HERTZ);
			break;
		case 8:
			toUnit = SI.KILO(SI.HERTZ);
			break;
		case 9:

			toUnit = SI.MEGA(SI.HERTZ);
			break;
		case 10:

			toUnit = SI.MICRO(SI.HERTZ);
			break;
		case 11:

			toUnit = SI.MILLI(SI.HERTZ);
			break;
		case 12:

			toUnit = SI.NANO(SI.HERTZ);
			break;
		case 13:

			toUnit = SI.PETA(SI.HERTZ);
			break;
		case 14:

			toUnit = SI.PICO(SI.HERTZ);
			break;
		case 15:
			toUnit = SI.TERA(SI.HERTZ);
			break;
		default:
			break;
		}

		// A source index outside 0–16 leaves fromUnit null, so this line throws
		// NullPointerException. With a = 8 (kilohertz) and b = 16 (hertz), the converter scales by
		// 1000.
		result = fromUnit.getConverterTo(toUnit).convert(Measure.of(amount, fromUnit).convertTo(fromUnit));
		return result;
	}
}
