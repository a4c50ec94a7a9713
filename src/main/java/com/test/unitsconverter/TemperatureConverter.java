package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;

public class TemperatureConverter {
	double result;
	Context context;

	/**
	 * Positions 0 to 2 on both sides. Each pair only scales the input, so pair (0, 1) with an
	 * input of 2 gives 67.6.
	 */
	public double convert(int basePosition, int toPosition, double inputValue, Activity activity, int option) {
		 context = activity;
		 if (basePosition == 0 && toPosition == 0) {
		 result = 1 * inputValue;
		 }
		 if (basePosition == 0 && toPosition == 1) {
		 result = 33.8 * inputValue;
		 }
		 if (basePosition == 0 && toPosition == 2) {
		 result = 274.15 * inputValue ;
		 }
		 if (basePosition == 1 && toPosition == 0) {
		 result = - 17.2222 * inputValue;
		 }
		 if (basePosition == 1 && toPosition == 1) {
		 result = 1 * inputValue;
		 }
		 if (basePosition == 1 && toPosition == 2) {
		 result = 255.928 * inputValue;
		 }
		 if (basePosition == 2 && toPosition == 0) {
		 result = -272.15 * inputValue;
		 }
		 if (basePosition == 2 && toPosition == 2) {
		 result = 1 * inputValue;
		 }
		 if (basePosition == 2 && toPosition == 1) {
		 result =  -457.87 * inputValue;
		 }

		 // A pair outside 0 to 2 returns the result left by the previous call on this instance.
		 return result;
	}
}
