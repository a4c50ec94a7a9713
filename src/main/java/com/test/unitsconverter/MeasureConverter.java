package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;

import javax.a.c.h;
import javax.units.Measure;
import javax.units.unit.Unit;

public class MeasureConverter {

	Context context;
	double result;

	public double convert(int a, int b, double amount,
			Activity activity, int uid) {
		context = activity;

		// Both switches must map indices the same way so that a == b picks the same unit.
		Unit fromUnit = null;
		Unit toUnit = null;

		// source unit
		switch (a) {
		// Index 16 uses h.m directly; every other index wraps h.m in a call.
		case 16:
			fromUnit = h.m;
			break;
		case 1:
			fromUnit = h.j(h.m);
			break;
		case 0:
			fromUnit = h.p(h.m);
			break;
		case 2:
			fromUnit = h.i(h.m);
			break;
		case 3:
			fromUnit = h.h(h.m);
			break;
		case 4:
			fromUnit = h.a(h.m);
			break;
		case 5:
			fromUnit = h.o(h.m);
			break;
		case 6:
			fromUnit = h.d(h.m);
			break;
		case 7:
			fromUnit = h.g(h.m);
			break;
		case 8:
			fromUnit = h.f(h.m);
			break;
		case 9:
			fromUnit = h.e(h.m);
			break;
		case 10:
			fromUnit = h.l(h.m);
			break;
		case 11:
			fromUnit = h.k(h.m);
			break;
		case 12:
			fromUnit = h.m(h.m);
			break;
		case 13:
			fromUnit = h.b(h.m);
			break;
		case 14:
			fromUnit = h.n(h.m);
			break;
		case 15:
			fromUnit = h.c(h.m);
			break;
		default:
			break;
		}

		// target unit
		switch (b) {

		case 16:
			toUnit = h.m;
			break;
		case 1:
			toUnit = h.j(h.m);
			break;
		case 0:
			toUnit = h.p(h.m);
			break;
		case 2:
			toUnit = h.i(h.m);
			break;
		case 3:
			toUnit = h.h(h.m);
			break;
		case 4:
			toUnit = h.a(h.m);
			break;
		case 5:
			toUnit = h.o(h.m);
			break;
		case 6:
			toUnit = h.d(h.m);
			break;
		case 7:
			toUnit = h.g(h.m);
			break;
		case 8:
			toUnit = h.f(h.m);
			break;
		case 9:

			toUnit = h.e(h.m);
			break;
		case 10:

			toUnit = h.l(h.m);
			break;
		case 11:

			toUnit = h.k(h.m);
			break;
		case 12:

			toUnit = h.m(h.m);
			break;
		case 13:

			toUnit = h.b(h.m);
			break;
		case 14:

			toUnit = h.n(h.m);
			break;
		case 15:
			toUnit = h.c(h.m);
			break;
		default:
			break;
		}

		// Indices outside 0 to 16 leave the unit null, so both a and b must fall in that range.
		result = fromUnit.getConverterTo(toUnit).convert(Measure.of(amount, fromUnit).convertTo(fromUnit));
		return result;
	}
}
