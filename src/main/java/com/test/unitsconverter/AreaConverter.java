/*
 * Converts an area amount between eight units with a nested switch: the outer switch picks the
 * source index a, the inner one the target index b, and each case multiplies the amount by one
 * fixed factor. Indices follow the outer case labels: 0 square centimeter, 1 square inch, 2 square
 * foot, 3 square yard, 4 square meter, 5 acre, 6 hectare and 7 square mile. The value is stored in
 * a field and returned. The activity is kept only as the context field, and uid is only logged.
 */
package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class AreaConverter {

	Context context;
	/**
	 * Kept across calls. If a or b lies outside 0–7, no case assigns it, so the previous call's
	 * value (0.0 on a new instance) is returned.
	 */
	double result;

	public double convert(int a, int b, double amount, Activity activity,
			int uid) {
		Log.i("Area", "a " + a);
		Log.i("Area", "uid " + uid);
		Log.i("Area", "input " + amount);
		context = activity;

		// Each row gives one source unit expressed in every target unit, so the diagonal case (a
		// == b) multiplies by 1.
		switch (a) {
		case 0:// square centimeter
			switch (b) {
			case 0:
				result = 1 * amount;
				break;
			case 1:

				result = amount * .155;
				break;
			case 2:

				// For example, 500 square centimeters to square feet gives 500 × 0.0010764 =
				// 0.5382.
				result = amount * 1.0764E-03;
				break;
			case 3:
				result = amount * 1.196E-04;
				break;
			case 4:
				result = amount * .0001;
				break;
			case 5:
				result = amount * 2.4711E-08;
				break;
			case 6:
				result = amount * 1E-08;
				break;
			case 7:
				result = amount * 3.861E-11;
				break;
			default:
				break;
			}
			break;
		case 1:// square inch
			switch (b) {
			case 0:

				result = amount * 6.4516;
				break;
			case 1:

				result = amount * 1;
				break;
			case 2:

				result = amount * .0069;
				break;
			case 3:

				result = amount * 7.716E-04;
				break;
			case 4:

				result = amount * 6.4516E-04;
				break;
			case 5:
				result = amount * 1.5942E-07;
				break;
			case 6:
				result = amount * 6.4516E-08;
				break;
			case 7:
				result = amount * 2.491E-10;
				break;
			default:
				break;
			}

			break;
		case 2:// square foot
			switch (b) {
			case 0:

				result = amount * 929.0272;
				break;
			case 1:

				result = amount * 143.9995;
				break;
			case 2:

				result = 1 * amount;
				break;

			case 3:

				result = amount * .1111;
				break;
			case 4:

				result = amount * .0929;
				break;
			case 5:
				result = amount * 2.2957E-05;
				break;
			case 6:
				result = amount * 9.2903E-06;
				break;
			case 7:
				result = amount * 3.587E-08;
				break;
			default:
				break;
			}

			break;
		case 3:// square yard
			switch (b) {
			case 0:
				result = amount * 8361.2736;
				break;
			case 1:

				result = amount * 1296;
				break;
			case 2:

				result = amount * 9;
				break;
			case 3:

				result = 1 * amount;
				break;
			case 4:

				result = amount * .8361;
				break;
			case 5:
				result = amount * 2.0661E-04;
				break;
			case 6:
				result = amount * 8.3613E-05;
				break;
			case 7:
				result = amount * 3.2283E-07;
				break;
			default:
				break;
			}

			break;
		case 4:// square meter
			switch (b) {
			case 0:

				result = amount * 10000;
				break;
			case 1:

				result = amount * 1550.0031;
				break;
			case 2:

				result = amount * 10.7639;
				break;
			case 3:

				result = amount * 1.196;
				break;
			case 4:

				result = 1 * amount;
				break;
			case 5:
				result = amount * 2.4711E-04;
				break;
			case 6:
				result = amount * .0001;
				break;
			case 7:
				result = amount * 3.861E-07;
				break;
			default:
				break;
			}

			break;
		case 5:// acre
			switch (b) {
			case 0:

				result = amount * 4.0468564224E07;
				break;
			case 1:

				result = amount * 6.2726400972E06;
				break;
			case 2:

				// For example, 3 acres to square feet gives 3 × 43560.1509 = 130680.4527.
				result = amount * 43560.1509;
				break;
			case 3:

				result = amount * 4840;
				break;
			case 4:

				result = amount * 4046.8564;
				break;
			case 5:
				result = 1 * amount;
				break;
			case 6:
				result = amount * .4047;
				break;
			case 7:
				result = amount * .0015625;
				break;
			default:
				break;
			}

			break;
		case 6:// hectare
			switch (b) {
			case 0:

				// Factors between the metric units are exact powers of ten: one hectare is 1E08
				// square centimeters.
				result = amount * 1E08;
				break;
			case 1:

				result = amount * 1.55000312403E07;
				break;
			case 2:

				result = amount * 107639.4771;
				break;
			case 3:

				result = amount * 11959.9005;
				break;
			case 4:

				result = amount * 10000;
				break;
			case 5:
				// For example, 2 hectares give 2 × 2.4711 = 4.9422 acres.
				result = amount * 2.4711;
				break;
			case 6:
				result = 1 * amount;
				break;
			case 7:
				result = amount * .0039;
				break;
			default:
				break;
			}

			break;
		case 7:// square mile
			switch (b) {
			case 0:

				result = amount * 2.589988110336E10;
				break;
			case 1:

				result = amount * 4.0144896E09;
				break;
			case 2:

				result = amount * 2.78784965873E07;
				break;
			case 3:

				result = amount * 3.0976E06;
				break;
			case 4:

				result = amount * 2.5899881103E06;
				break;
			case 5:
				// For example, half a square mile gives 0.5 × 640 = 320 acres.
				result = amount * 640;
				break;
			case 6:
				result = amount * 258.9988;
				break;
			case 7:
				result = 1 * amount;
				break;
			default:
				break;
			}

			break;
		default:
			break;
		}
		return result;
	}
}
