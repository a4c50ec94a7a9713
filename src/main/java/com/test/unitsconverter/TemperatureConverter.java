/*
 * Each of nine independent ifs handles one ordered pair of source and target position and writes
 * the converted temperature to a field, which is then returned.
 */
package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;

public class TemperatureConverter {
	/**
	 * Kept between calls, so a pair outside 0 to 2 returns whatever the last matched call left, or
	 * 0.0 on the first call.
	 */
	double result;
	Context context;

	/**
	 * Positions 0 to 2 on both sides: Celsius, Fahrenheit, Kelvin. Each pair scales and shifts the
	 * input, so pair (0, 1) with an input of 2 gives 35.6.
	 */
	public double convert(int basePosition, int toPosition, double inputValue, Activity activity, int option) {
		 context = activity;
		 if (basePosition == 0 && toPosition == 0) {
		 result = 1 * inputValue;
		 }
		 if (basePosition == 0 && toPosition == 1) {
		 result = 1.8 * inputValue + 32;
		 }
		 if (basePosition == 0 && toPosition == 2) {
		 result = inputValue + 273.15;
		 }
		 if (basePosition == 1 && toPosition == 0) {
		 result = (inputValue - 32) / 1.8;
		 }
		 if (basePosition == 1 && toPosition == 1) {
		 result = 1 * inputValue;
		 }
		 if (basePosition == 1 && toPosition == 2) {
		 // Fahrenheit to Kelvin passes through Celsius: 212 gives (212 - 32) / 1.8 + 273.15 =
		 // 373.15.
		 result = (inputValue - 32) / 1.8 + 273.15;
		 }
		 if (basePosition == 2 && toPosition == 0) {
		 result = inputValue - 273.15;
		 }
		 if (basePosition == 2 && toPosition == 2) {
		 result = 1 * inputValue;
		 }
		 if (basePosition == 2 && toPosition == 1) {
		 // Kelvin to Fahrenheit: 273.15 gives 0 * 1.8 + 32 = 32.
		 result = (inputValue - 273.15) * 1.8 + 32;
		 }

		 return result;
	}
}
