/*
 * Converts speed between positions 0 to 3, whose factors match km/h, mph, m/s and ft/s, with one
 * if per ordered pair. Conversions to and from the per-second units go through 3600 seconds per
 * hour, so 36 km/h gives 1000 * 36 / 3600 = 10 m/s.
 */
package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;

public class SpeedConverter {
	/**
	 * A field kept between calls: a position outside 0 to 3 leaves the previous call's result, or
	 * 0.0 on the first call.
	 */
	double result;
	Context context;

	public double convert(int basePosition, int toPosition, double inputValue, Activity activity, int option) {
		 context = activity;
		 if (basePosition == 0 && toPosition == 1) {
		 result = 0.62137 * inputValue;
		 }
		 if (basePosition == 0 && toPosition == 2) {
		 result = 1000 * inputValue / 3600;
		 }
		 if (basePosition == 0 && toPosition == 3) {
		 result = 3280.84 * inputValue / 3600;
		 }
		 if (basePosition == 1 && toPosition == 0) {
		 result =  1.60934 * inputValue;
		 }
		 if (basePosition == 1 && toPosition == 2) {
		 result =  1609.34 * inputValue / 3600;
		 }
		 if (basePosition == 1 && toPosition == 3) {
		 result = 5280 * inputValue / 3600;
		 }
		 if (basePosition == 2 && toPosition == 0) {
		 result = 3600 * inputValue / 1000;
		 }
		 if (basePosition == 2 && toPosition == 1) {
		 result = 3600 * inputValue / 1609.34;
		 }
		 if (basePosition == 2 && toPosition == 3) {
		 result =  3.28084 * inputValue;
		 }
		 if (basePosition == 3 && toPosition == 0) {
		 result = 3600 * inputValue / 3280.84;
		 }
		 if (basePosition == 3 && toPosition == 2) {
		 result = inputValue / 3.28084;
		 }
		 if (basePosition == 3 && toPosition == 1) {
		 result = 3600 * inputValue / 5280;
		 }
		 // Equal positions match none of the ifs above, and this check returns the input
		 // unchanged.
		 if (basePosition == toPosition) {
		 result = inputValue;
		 }
		 return result;
	}
}
