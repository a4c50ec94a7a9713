/*
 * Converts a volume amount between six units with a nested switch on source index a and target
 * index b. Each case scales the amount by one factor, and the value is kept in a field and
 * returned. Indices follow the row labels: 0 cubic meter, 1 cubic foot, 2 drum, 3 litre, 4 US
 * gallon and 5 imperial gallon. The drum is the odd unit: it is defined here as 1400 cubic meters.
 */
package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;

public class VolumeConverter {
	Context context;
	double result;
	/**
	 * Scratch value for the cubic-meter-to-drum case. Like result, it keeps its value between
	 * calls.
	 */
	double scaled;
	public double convert(int a, int b, double amount, final Activity activity, int uid) {
		context = activity;
		
		switch (a) {
		case 0: //     Cubic meter
		    switch (b) {
		    case 1:
		    	result = amount * 35.31;
		        break;
		    case 2:
		    	// Scales by 1 / 1400, so 10000 cubic meters give 10000 × 7.1429 / 10000 = 7.1429 drums.
		    	scaled = amount * 7.1429;
				result = scaled / 10000;
		        break;
		    case 3:
		    	result = amount * 1000;
		        break;
		    case 4:
		    	result = amount * 264.2001;
		        break;
		    case 5:
		    	result = amount * 220.0002;
		        break;
		    case 0:
		    	result = amount * 1;
		        break;
		       
		    default:
		        break;
		    }
		    break;
		case 1: //    Cubic-Foot
		    switch (b) {
		    case 1:
		    	
		    	result = amount * 1;
		        break;
		    case 0:
		    	
		    	result = amount * 0.0283;
		        break;
		    case 2:
		    	// Conversions into drum divide by the drum row's factors.
		    	result = amount / 49433.9984;
		        break;
		       
		    case 3:
		    	
		    	result = amount * 28.3206;
		        break;
		    case 4:
		    	
		    	result = amount * 7.4823;
		        break;
		    case 5:
		    	
		    	result = amount * 6.2305;
		        break;
		    default:
		        break;
		    }

		    break;
		case 2: //    Drum
		    switch (b) {
		    case 1:
		    	
		    	result = amount * 49433.9984;
		        break;
		    case 3:
		    	
		    	result = amount * 1400000;
		        break;
		    case 0:
		    	
		    	// One drum is 1400 cubic meters. This agrees with the 1400000 litres of case 3,
		    	// since one cubic meter is 1000 litres.
		    	result = 1400 * amount;
		        break;
		       
		    case 2:
		    	
		    	result = amount * 1;
		        break;
		    case 4:
		    	
		    	result = amount * 369880.1324;
		        break;
		    case 5:
		    	
		    	result = amount * 308000.308;
		        break;
		    default:
		        break;
		    }

		    break;
		case 3: //    Litre
			switch (b) {
		    case 1:
		    	
		    	result = amount * 0.0353;
		        break;
		    case 0:
		    	
		    	result = amount * 0.001;
		        break;
		    case 2:
		    	// For example, 2800000 litres give 2800000 / 1400000 = 2 drums.
		    	result = amount / 1400000;
		        break;
		       
		    case 3:
		    	result = amount * 1;
		        break;
		    case 4:
		    	
		    	result = amount * 0.2642;
		        break;
		    case 5:
		    	
		    	result = amount * 0.22;
		        break;
		    default:
		        break;
		    }

		    break;
		case 4: //    US Gallon
			switch (b) {
		    case 0:
		    	
		    	result = amount * 0.0038;
		        break;
		    case 1:
		    	
		    	result = amount * 0.1326;
		        break;
		    case 2:
		    	result = amount / 369880.1324;
		        break;
		       
		    case 3:
		    	
		    	// For example, 10 US gallons give 10 × 3.785 = 37.85 litres.
		    	result = amount * 3.785;
		        break;
		    case 4:
		    	result = 1 * amount;
				break;
		    case 5:
		    	
		    	result = amount * 0.8327;
		        break;
		    default:
		        break;
		    }

		    break;
		case 5: //    Imperial Gallon
			switch (b) {
		    case 0:
		    	
		    	result = amount * 0.004546;
		        break;
		    case 1:
		    	
		    	result = amount * 0.1605;
		        break;
		    case 2:
		    	result = amount / 308000.308;
		        break;
		       
		    case 3:
		    	
		    	result = amount * 4.5455;
		        break;
		    case 4:
		    	// For example, 5 imperial gallons give 5 × 1.2009 = 6.0045 US gallons.
		    	result = amount * 1.2009;
				break;
		    case 5:
		    	
		    	result = 1 * amount;
		        break;
		    default:
		        break;
		    }

		    break;
		
		default:
			break;

		}
		// Indices outside 0–5 reach this return without assigning result, so the previous call's
		// value comes back.
		return result;
	}

}
