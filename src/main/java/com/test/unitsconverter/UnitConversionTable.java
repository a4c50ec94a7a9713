/*
 * Converts a value between ten units numbered 0 to 9 with a nested switch. The outer switch picks
 * the source index and the inner one picks the target index. Each off-diagonal case multiplies by
 * one fixed ratio, so a conversion never passes through a base unit, and diagonal cases return the
 * value unchanged. Some ratios are applied in two steps through the intermediate field, first
 * multiplying and then dividing by 10000. The answer is written to the result field and returned,
 * so it stays on the instance until the next call.
 */
package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;

/**
 * This a simple converter that comes with the basic table related to conversion of units.
 */
public class UnitConversionTable {

	/**
	 * Holds the activity passed to the latest call of convert.
	 */
	Context context;
	/**
	 * Shared across calls, so an unmatched pair of indices returns what the previous call stored
	 * here, or 0.0 on a new instance.
	 */
	double result;
	//intermediate value for the conversions that are scaled down by 10000
	double intermediate;

	/**
	 * Every source index 0 to 9 has a case for every target 0 to 9, so with both indices in range
	 * the result always comes from this call. For example, convert(2, 5, 3.0, ...) gives 3.0 *
	 * 35.274 = 105.822.
	 */
	public double convert(int fromUnitIndex, int toUnitIndex, double value,Activity activity, int option) {
		context = activity;

		// Conversion ratios; unknown indices keep the last result.
		switch(fromUnitIndex)
		{
		// Inner case labels need not be in numeric order, because a switch dispatches by value;
		// target 4 is still found even though its case comes after case 8.
		case 0:
		{
			switch(toUnitIndex)
			{
			case 0: result = value; break;
			case 1: result = value * 0.001; break;
			case 2: result = value * 1E-6; break;
			case 3: result = value * 1E-9; break;
			case 5: result = value * 3.5274E-5; break;
			case 6: result = value * 2.2046E-6; break;
			case 7: result = value * 1.5747E-7; break;
			case 8: result = value * 6.1048E-8; break;
			case 4: result = value * 0.0154; break;
			case 9: result = value * 0.005; break;
			default: break;
			}
			break;
		}
		case 1:
		{
			switch(toUnitIndex)
			{
			case 0: result = value * 1000; break;
			case 1: result = value; break;
			case 2: result = value * 0.001; break;
			case 3: result = value * 1E-6; break;
			case 4: result = value * 15.4324; break;
			case 5: result = value * 0.0353; break;
			// Multiplying and then dividing by 10000 equals one ratio of 0.0022, up to
			// floating-point rounding: value 10 gives intermediate 220 and result 0.022.
			case 6: intermediate = value * 22; result = intermediate / 10000; break;
			case 7: intermediate = value * 1.5747; result = intermediate / 10000; break;
			case 8: intermediate = value * 0.6105; result = intermediate / 10000; break;
			case 9: result = value * 5.0; break;
			default: break;
			}
			break;
		}
		case 2:
		{
			switch(toUnitIndex)
			{
			case 0: result = value * 1E6; break;
			case 1: result = value * 1000; break;
			case 2: result = value; break;
			case 3: result = value * 0.001; break;
			case 4: result = value * 15432.3584; break;
			case 5: result = value * 35.274; break;
			case 6: result = value * 2.2046; break;
			case 7: result = value * 0.1575; break;
			case 8: result = value * 0.061; break;
			case 9: result = value * 5000; break;
			default: break;
			}
			break;
		}
		case 3:
		{
			switch(toUnitIndex)
			{
			case 0: result = value * 1E9; break;
			case 1: result = value * 1E6; break;
			case 2: result = value * 1000; break;
			case 3: result = value; break;
			case 4: result = value * 1.5432358376E7; break;
			case 5: result = value * 35273.9658; break;
			case 6: result = value * 2204.6226; break;
			case 7: result = value * 157.473; break;
			case 8: result = value * 61.0482; break;
			case 9: result = value * 5E6; break;
			default: break;
			}
			break;
		}
		case 4:
		{
			switch(toUnitIndex)
			{
			case 0: result = value * 64.7989; break;
			case 1: result = value * 0.0648; break;
			// Same two-step pattern: value 100 gives intermediate 64.8 and result 0.00648.
			case 2: intermediate = value * 0.648; result = intermediate / 10000; break;
			case 6: intermediate = value * 1.4286; result = intermediate / 10000; break;
			case 3: result = value * 6.4799E-8; break;
			case 7: result = value * 1.0204E-5; break;
			case 8: result = value * 3.9559E-6; break;
			case 4: result = value; break;
			case 5: intermediate = value * 23; result = intermediate / 10000; break;
			case 9: result = value * 0.324; break;
			default: break;
			}
			break;
		}
		case 5:
		{
			switch(toUnitIndex)
			{
			case 0: result = value * 28349.52; break;
			case 1: result = value * 28.3495; break;
			case 2: result = value * 0.0283; break;
			case 3: result = value * 2.835E-5; break;
			case 4: result = value * 437.5; break;
			case 5: result = value; break;
			case 6: result = value * 0.0625; break;
			case 7: intermediate = value * 45; result = intermediate / 10000; break;
			case 8: intermediate = value * 17; result = intermediate / 10000; break;
			case 9: result = value * 141.7476; break;
			default: break;
			}
			break;
		}
		case 6:
		{
			switch(toUnitIndex)
			{
			case 0: result = value * 453592.37; break;
			case 1: result = value * 453.5924; break;
			case 2: result = value * 0.4536; break;
			case 3: intermediate = value * 4.5359; result = intermediate / 10000; break;
			case 4: result = value * 7000; break;
			case 5: result = value * 16; break;
			case 6: result = value; break;
			case 7: result = value * 0.0714; break;
			case 8: result = value * 0.0277; break;
			case 9: result = value * 2267.9619; break;
			default: break;
			}
			break;
		}
		case 7:
		{
			switch(toUnitIndex)
			{
			case 0: result = value * 6.35029318E6; break;
			case 1: result = value * 6350.2932; break;
			case 2: result = value * 6.3503; break;
			case 3: intermediate = value * 64; result = intermediate / 10000; break;
			case 4: result = value * 98000.0002; break;
			case 5: result = value * 224; break;
			case 6: result = value * 14.0; break;
			case 7: result = value; break;
			case 8: result = value * 0.3877; break;
			case 9: result = value * 31751.4659; break;
			default: break;
			}
			break;
		}
		case 8:
		{
			switch(toUnitIndex)
			{
			case 0: result = value * 1.63805E7; break;
			case 1: result = value * 16380.5; break;
			case 2: result = value * 16.3805; break;
			case 3: result = value * 0.0164; break;
			case 4: result = value * 252789.7464; break;
			case 5: result = value * 577.8052; break;
			case 6: result = value * 36.1128; break;
			case 7: result = value * 2.5795; break;
			case 8: result = value; break;
			case 9: result = value * 81902.5; break;
			default: break;
			}
			break;
		}
		case 9:
		{
			switch(toUnitIndex)
			{
			case 0: result = value * 200; break;
			case 1: result = value * 0.2; break;
			case 2: intermediate = value * 2.0; result = intermediate / 10000; break;
			// The effective ratio here is 0.002 / 10000 = 2E-7, so value 5000 gives intermediate
			// 10 and result 0.001.
			case 3: intermediate = value * 0.002; result = intermediate / 10000; break;
			case 4: result = value * 3.0865; break;
			case 5: result = value * 0.0071; break;
			case 6: intermediate = value * 4.4092; result = intermediate / 10000; break;
			case 7: result = value * 3.1495E-5; break;
			case 8: result = value * 1.221E-5; break;
			case 9: result = value; break;
			default: break;
			}
			break;
		}
		// An unknown source index skips every assignment, so neither result nor intermediate
		// changes.
		default: break;
		}

		return result;
			
	}

}
