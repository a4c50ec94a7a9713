/*
 * Converts an amount between three gas units chosen by spinner positions 0 to 2, multiplying by
 * one fixed factor for each ordered pair. The result is kept in a field, so it lasts from one call
 * to the next on the same instance.
 */
package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;

public class GasConverter {
	/**
	 * baseValue only holds the product before the division by 10000 for pairs from position 2;
	 * result is what every call returns.
	 */
	double result, baseValue;
	Context context;

	 /**
	  * Positions 0 to 2 on both sides. Any other pair returns the result left by the previous call
	  * on this instance.
	  */
	 public double convert(int basePosition, int toPosition, double inputValue, Activity activity,int option) {
	 context = activity;
	 // The ifs are separate checks, not else-if, but at most one of them matches any pair.
	 if (basePosition == 0 && toPosition == 0) {
	 result = 1 * inputValue;
	 }
	 if (basePosition == 0 && toPosition == 1) {
	 // For example, position 0 to 1 with an input of 2 gives 0.2728.
	 result = 0.1364* inputValue;
	 }
	 if (basePosition == 0 && toPosition == 2) {
	 result = 158.99 * inputValue;
	 }
	 if (basePosition == 1 && toPosition == 0) {
	 result = 7.33 * inputValue;
	 }
	 if (basePosition == 1 && toPosition == 1) {
	 result = 1 * inputValue;
	 }
	 if (basePosition == 1 && toPosition == 2) {
	 result = 1165.3967 * inputValue;
	 }
	 if (basePosition == 2 && toPosition == 0) {
	 // This is 63 * input / 10000, so an input of 100 gives 0.63.
	 baseValue = 63 * inputValue;
	 result = baseValue/10000;
	 }
	 if (basePosition == 2 && toPosition == 2) {
	 result = 1 * inputValue;
	 }
	 if (basePosition == 2 && toPosition == 1) {
	 // Position 2 to 1 is 9 * input / 10000, so an input of 100 gives 0.09.
	 baseValue = 9 * inputValue;
	 result = baseValue/10000;
	 }

	 return result;
	 }
	 }
