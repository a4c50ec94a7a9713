package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;

/**
 * This a simple converter that comes with the basic table related to conversion of units.
 */
public class SimpleUnitConverter {
	Context context;
	double result;
	/**
	 * Pairs are tested by separate ifs in order, so when two blocks test the same pair the later
	 * one wins, and the same-unit check at the end overrides every block. A pair with no block
	 * returns the result left from the previous call, because result is a field.
	 */
	public double convert(int fromUnitIndex, int toUnitIndex, double fromValue,Activity activity, int option) {
		context = activity;
		
		
		/*Conversion*/
		//liters to millilitre
		if(fromUnitIndex == 0 && toUnitIndex== 1)
		{
			result = fromValue * 1000;
		}
		
		//millilitre to litres
		if(fromUnitIndex == 1 && toUnitIndex== 0)
		{
			result = fromValue / 1000;
		}
		
		//liters to Cubic centimetere (cc)
		if(fromUnitIndex == 0 && toUnitIndex== 2)
		{
			result = fromValue * 1000;
		}
		
		//Cubic centimetere (cc)  to millilitre
		if(fromUnitIndex == 2 && toUnitIndex== 1)
		{
			result = fromValue;
		}
		
		//liters to cubic metre(m 3)
		if(fromUnitIndex == 0 && toUnitIndex== 3)
		{
			result = fromValue * 0.001;
		}
		
		//cubic metre(m 3) to litres
		if(fromUnitIndex == 3 && toUnitIndex== 0)
		{
			result = fromValue * 1000;
		}
		
		//liters to cubic micrometere (um 3)
		if(fromUnitIndex == 0 && toUnitIndex== 4)
		{
			result = fromValue * 1E15;
		}
		
		//cubic micrometere (um 3) to liters 
		if(fromUnitIndex == 4 && toUnitIndex== 0)
		{
			result = fromValue / 1E15;
		}
		
		//litre to cubic feet
		if(fromUnitIndex == 0 && toUnitIndex== 5)
		{
			result = fromValue * 0.03531;
		}
		
		// This block tests the same pair as the one above and runs after it, so its factor is the
		// one returned.
		if(fromUnitIndex == 0 && toUnitIndex== 5)
		{
			result = fromValue / 28.31685;
		}
		
		//cubic feet to litres
		if(fromUnitIndex == 5 && toUnitIndex== 0)
		{
			result = fromValue * 28.31685;
		}
		
		//cubic metre(m³) to cc
		if(fromUnitIndex == 3 && toUnitIndex== 2)
		{
			result = fromValue * 1000000;
		}
		
		//cc to cubic metre(m³)
		if(fromUnitIndex == 2 && toUnitIndex== 3)
		{
			result = fromValue / 1000000;
		}
		
		//cubic micrometere (um³) to cc
		if(fromUnitIndex == 4 && toUnitIndex== 2)
		{
			result = fromValue / 1E12;
		}
		
		//cc to millilitre
		if(fromUnitIndex == 2 && toUnitIndex== 1)
		{
			result = fromValue;
		}
		
		//millilitre to cc
		if(fromUnitIndex == 1 && toUnitIndex== 2)
		{
			result = fromValue;
		}
		
		//cc to cubic feet
		if(fromUnitIndex == 2 && toUnitIndex== 5)
		{
			result = fromValue / 28316.84659;
		}
		
		//cubic feet to cc
		if(fromUnitIndex == 5 && toUnitIndex== 2)
		{
			result = fromValue * 28316.84659;
		}
		
		//cubic metre(m³) to cubic micrometere (um³)
		if(fromUnitIndex == 3 && toUnitIndex== 4)
		{
			result = fromValue * 1E18;
		}
		
		//cubic micrometere (um³) to cubic metre(m³)
		if(fromUnitIndex == 4 && toUnitIndex== 3)
		{
			result = fromValue / 1E18;
		}
		
		//cubic metre(m³) to millilitre
		if(fromUnitIndex == 3 && toUnitIndex== 1)
		{
			result = fromValue * 1000000;
		}
		
		//millilitre to cubic metre(m³)
		if(fromUnitIndex == 1 && toUnitIndex== 3)
		{
			result = fromValue / 1000000;
		}
		
		//m³ to Cubic feet
		if(fromUnitIndex == 3 && toUnitIndex== 5)
		{
			result = fromValue * 35.31467;
		}
		
		//Cubic feet to m³
		if(fromUnitIndex == 5 && toUnitIndex== 3)
		{
			result = fromValue / 35.31467;
		}
		

		//cubic micrometer  to cubic feet
		if(fromUnitIndex == 4 && toUnitIndex== 5)
		{
			result = fromValue / 2.8316846592E16;
		}
	

		//millilitre to Cubic micrometer
		if(fromUnitIndex == 1 && toUnitIndex== 4)
		{
			result = fromValue * 1E12;
		}
		
		//cubic metre(m³) to Cubic Micrometere
		if(fromUnitIndex == 3 && toUnitIndex== 4)
		{
			result = fromValue * 1E18;
		}
		
		//Cubic Micrometere to cubic metre(m³)
		if(fromUnitIndex == 4 && toUnitIndex== 3)
		{
			result = fromValue / 1E18;
		}
		
		//Cubic feet to millilitre
		if(fromUnitIndex == 5 && toUnitIndex== 1)
		{
			result = fromValue * 28316.84659;
		}
		
		//millilitre to cubic feet
		if(fromUnitIndex == 1 && toUnitIndex== 5)
		{
			result = fromValue / 28316.84659 ;
		}
		
		//cc to litres
		if(fromUnitIndex == 2 && toUnitIndex== 0)
		{
			result = fromValue / 1000;
		}
		
		//cc to Cubic micrometer
		if(fromUnitIndex == 2 && toUnitIndex== 4)
		{
			result = fromValue * 1E12;
		}
		
		//Cubic micrometer to millilitre
		if(fromUnitIndex == 4 && toUnitIndex== 1)
		{
			result = fromValue / 1E12;
		}
		
		//Cubic feet to Cubic micrometer
		if(fromUnitIndex == 5 && toUnitIndex== 4)
		{
			result = fromValue * 2.8316846592E16;
		}
		
		/*Constraints*/
		// if users choose the same units.
		if(fromUnitIndex == toUnitIndex)
		{
			// This runs after all the pair blocks, so same-unit input always returns fromValue
			// unchanged.
			result = fromValue ;
		}
					
		return result;
}

}
