/*
 * Converts power between positions 0 to 2, which the factors match to watt, horsepower and
 * kilowatt, with one independent if per ordered pair. For example, source 2 and target 1 with
 * input 2 give 1.34102 * 2 = 2.68204.
 */
package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;

public class PowerConverter {
	/**
	 * Kept between calls, so a pair that matches no if returns the previous call's value, or 0.0
	 * on the first call.
	 */
	double result;
	Context context;

	public double convert(int basePosition, int toPosition, double inputValue, Activity activity, int option) {
		 context = activity;
		 if (basePosition == 0 && toPosition == 1) {
		 result = 0.00134 * inputValue;
		 }
		 if (basePosition == 0 && toPosition == 2) {
		 result = inputValue / 1000;
		 }
		 if (basePosition == 2 && toPosition == 0) {
		 result = 1000 * inputValue;
		 }
		 if (basePosition == 1 && toPosition == 0) {
		 result = 745.7 * inputValue;
		 }
		 if (basePosition == 1 && toPosition == 2) {
		 result = 0.7457 * inputValue;
		 }
		 if (basePosition == 2 && toPosition == 1) {
		 result = 1.34102 * inputValue;
		 }
		 if (basePosition == toPosition) {
		 result = inputValue;
		 }

		 return result;
	}
}
