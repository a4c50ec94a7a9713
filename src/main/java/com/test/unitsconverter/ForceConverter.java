/*
 * Converts a force amount between five units (0 newton, 1 dyne, 2 kilopond, 3 pound-force, 4 kip)
 * with a nested switch on the source index and then the target index. Most cases multiply by one
 * factor. The newton, kilopond and pound-force rows instead reach kip by storing amount times a
 * factor in the scaled field and then dividing it.
 */
package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;

public class ForceConverter {
	Context context;
	double result;
	double scaled;

	public double convert(int a, int b, double amount,
			final Activity activity, int uid) {
		context = activity;

		switch (a) {
		case 0://Newton
			switch (b) {
			case 1:
				result = amount * 100000;
				break;
			case 2:
				result = amount * .102;
				break;
			case 3:
				result = amount * .2248;
				break;
			case 4:
				// Scales by 0.0002248, so 5000 newtons give 5000 × 2.248 / 10000 = 1.124.
				scaled = amount * 2.248;
				result = scaled / 10000;
				break;
			case 0:
				result = amount * 1;
				break;

			default:
				break;
			}
			break;
		case 1:// dyne
			switch (b) {
			case 1:

				result = amount * 1;
				break;
			case 0:
				result = amount * .00001;
				break;
			case 2:
				result = amount * .0000010197;
				break;
			case 3:
				result = amount * .0000022481;
				break;
			case 4:
				result = amount * .0000000022481;
				break;
			default:
				break;
			}
			break;
		case 2://kilopond
			switch (b) {
			case 1:

				result = amount * 980665;
				break;
			case 0:

				result = 9.8066 * amount;
				break;
			case 2:

				result = 1 * amount;
				break;

			case 3:

				result = amount * 2.2046;
				break;
			case 4:

				scaled = amount * 2.2046;
				// For example, 500 kiloponds give 500 × 2.2046 / 1000 = 1.1023 kip.
				result = scaled / 1000;
				break;
			default:
				break;
			}
			break;
		case 3://Pound-Force
			switch (b) {
			case 1:

				result = amount * 444822;
				break;
			case 0:

				result = 4.4482 * amount;
				break;
			case 2:

				result = 0.4536 * amount;
				break;

			case 3:

				result = amount * 1;
				break;
			case 4:

				scaled = amount * 1;
				// One kip is 1000 pound-force in this table, so this step only divides by 1000.
				result = scaled / 1000;
				break;
			default:
				break;
			}
			break;
		case 4://Kip
			switch (b) {
			case 1:

				result = amount * 444822161.52;
				break;
			case 0:

				result = amount * 4448.2216;
				break;
			case 2:

				result = amount * 453.5924;
				break;

			case 3:

				result = amount * 1000;
				break;
			case 4:

				result = amount * 1;
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
		// Indices outside 0–4 leave result and scaled as set by the previous call.
		return result;
	}
}
