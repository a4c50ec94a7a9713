/*
 * Converts a time amount between two units chosen by list position, using the javax.units library.
 * Both switches map the same positions, 0 to 8, to nanosecond, microsecond, millisecond, second,
 * minute, hour, day, week and year. The final line asks the source unit for a converter to the
 * target unit.
 */
package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;

import javax.units.Measure;
import javax.units.unit.NonSI;
import javax.units.unit.SI;
import javax.units.unit.Unit;

public class GenericConverter {
	Context context;

	public double convert(int basePosition, int toPosition, double inputValue, Activity activity, int option) {
	  context = activity;
	  double amount = inputValue;
	  Unit fromUnit = null, toUnit = null;
	  // In either switch, a position outside 0 to 8 leaves that unit null, and the return line
	  // then throws NullPointerException.
	  switch(basePosition){
	  	case 0:
	  		fromUnit = SI.NANO(SI.SECOND);
	  		break;
	  	case 1:
	  		fromUnit = SI.MICRO(SI.SECOND);
	  		break;
	  	case 2:
	  		fromUnit = SI.MILLI(SI.SECOND);
	  		break;
	  	case 3:
	  		fromUnit = SI.SECOND;
	  		break;
	  	case 4:
	  		fromUnit = NonSI.MINUTE;
	  		break;
	  	case 5:
	  		fromUnit = NonSI.HOUR;
	  		break;
	  	case 6:
	  		fromUnit = NonSI.DAY;
	  		break;
	  	case 7:
	  		fromUnit = NonSI.WEEK;
	  		break;
	  	case 8:
	  		fromUnit = NonSI.YEAR;
	  		break;
	  }
	  switch(toPosition){
	  	case 0:
	  		toUnit = SI.NANO(SI.SECOND);
	  		break;
	  	case 1:
	  		toUnit = SI.MICRO(SI.SECOND);
	  		break;
	  	case 2:
	  		toUnit = SI.MILLI(SI.SECOND);
	  		break;
	  	case 3:
	  		toUnit = SI.SECOND;
	  		break;
	  	case 4:
	  		toUnit = NonSI.MINUTE;
	  		break;
	  	case 5:
	  		toUnit = NonSI.HOUR;
	  		break;
	  	case 6:
	  		toUnit = NonSI.DAY;
	  		break;
	  	case 7:
	  		toUnit = NonSI.WEEK;
	  		break;
	  	case 8:
	  		toUnit = NonSI.YEAR;
	  		break;
	  }
	  // Converts the amount given in the source unit into the target unit.
	  return fromUnit.getConverterTo(toUnit).convert(Measure.of(amount, fromUnit).convertTo(fromUnit));
	}
}
