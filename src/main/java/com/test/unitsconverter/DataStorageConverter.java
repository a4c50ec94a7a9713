/*
 * Converts a data-storage amount between six units, indices 0 to 5, with a fixed ratio of 1024
 * between neighbours. Cases use explicit products, precomputed literals or Math.pow(1024, b - a).
 */
package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;

public class DataStorageConverter {
	Context context;
	double result;

	// Units are indexed from the smallest; each step up is a factor of 1024
	public double convert(int a, int b, double amount, Activity activity,
			int uid) {
		context = activity;

		// Moving to a larger unit divides by 1024 for each step up.
		switch (a) {
		case 0:
			switch (b) {
			case 0:

				result = amount * 1;
				break;
			case 1:

				result = amount / 1024;
				break;
			case 2:
			case 3:
			case 4:
			case 5:
				// b - a is the number of steps up: from 0 to 3 the divisor is 1024^3 = 1073741824.
				result = amount / Math.pow(1024, b - a);
				break;
			default:
				break;
			}
			break;
		case 1:
			switch (b) {
			case 0:

				result = amount * 1024;
				break;
			case 1:

				result = amount * 1;
				break;
			case 2:

				result = amount / 1024;
				break;
			case 3:
			case 4:
			case 5:
				result = amount / Math.pow(1024, b - a);
				break;
			default:
				break;
			}
			break;
		case 2:
			switch (b) {
			case 0:

				result = amount * 1024 * 1024;
				break;
			case 1:

				result = amount * 1024;
				break;
			case 2:

				result = amount * 1;
				break;
			case 3:

				result = amount / 1024;
				break;
			case 5:
			case 4:

				result = amount / Math.pow(1024, b - a);
				break;
			default:
				break;
			}
			break;
		case 3:
			switch (b) {
			case 0:

				// amount is a double and the products are evaluated from the left, so each
				// multiplication is done in double and 1024 × 1024 × 1024 never overflows int.
				result = amount * 1024 * 1024 * 1024;
				break;
			case 1:

				result = amount * 1024 * 1024;
				break;
			case 2:

				result = amount * 1024;
				break;
			case 3:

				result = amount * 1;
				break;
			case 4:

				result = amount / 1024;
				break;
			case 5:

				result = amount / Math.pow(1024, b - a);
				break;
			default:
				break;
			}
			break;

		case 4:

			switch (b) {
			case 0:

				result = amount * 1024 * 1024 * 1024 * 1024;
				break;
			case 1:

				result = amount * 1024 * 1024 * 1024;
				break;
			case 2:

				result = amount * 1024 * 1024;
				break;

			case 3:

				result = amount * 1024;
				break;
			case 4:

				result = amount * 1;
				break;
			case 5:

				result = amount / 1024;
				break;
			default:
				break;
			}
			break;
		case 5:
			switch (b) {
			case 0:

				// Row 5 uses literals near 1024^5 and 1024^4 in place of repeated products.
				result = amount * 1.1258999068426245E15;
				break;
			case 1:

				result = amount * 1.099511627776005E12;
				break;
			case 2:

				result = amount * 1024 * 1024 * 1024;
				break;
			case 3:

				result = amount * 1024 * 1024;
				break;
			case 4:

				result = amount * 1024;
				break;
			case 5:

				result = amount * 1;
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
		// Indices outside 0–5 leave result as set by the previous call (0.0 on a new instance).
		return result;
	}
}
