/*
 * Converts energy between three indexed units with independent if tests, each giving one pair a
 * fixed factor. The a == b test comes last and wins, and pairs outside 0–2 return the previous
 * call's result.
 */
package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;

public class EnergyConverter {

	Context context;
	double result;
	public double convert(int a, int b, double amount, final Activity activity, int uid) {
		context = activity;
		 
		if (a == 0 && b == 2) {
			result = amount / 1000;
		}
		if (a == 2 && b == 0) {
			result = amount * 1000;
		}
		if (a == 0 && b == 1) {
			result = amount * 4.1868;
		}
		if (a == 1 && b == 0) {
			result = amount * 0.23885;
		}
		if (a == 2 && b == 1) {
			result = amount * 4186.8;
		}
		if (a == 1 && b == 2) {
			result = amount / 4186.8;
		}

		if (a == b) {
			result = amount;
		}
		
		return result;
	}

}
