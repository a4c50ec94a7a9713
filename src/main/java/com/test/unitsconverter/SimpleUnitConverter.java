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
	public double convert(int fromunitsconverter, int tounitsconverter, double fromValue,Activity activity, int PICK_CONTACT_REQUEST) {
		context = activity;
		
		
		/*Conversion*/
		//liters to millilitre
		if(fromunitsconverter == 0 && tounitsconverter== 1)
		{
			result = fromValue * 1000;
		}
		
		//millilitre to litres
		if(fromunitsconverter == 1 && tounitsconverter== 0)
		{
			result = fromValue / 1000;
		}
		
		//liters to Cubic centimetere (cc)
		if(fromunitsconverter == 0 && tounitsconverter== 2)
		{
			result = fromValue * 1000;
		}
		
		//Cubic centimetere (cc)  to millilitre
		if(fromunitsconverter == 2 && tounitsconverter== 1)
		{
			result = fromValue;
		}
		
		//liters to cubic metre(m 3)
		if(fromunitsconverter == 0 && tounitsconverter== 3)
		{
			result = fromValue * 0.001;
		}
		
		//cubic metre(m 3) to litres
		if(fromunitsconverter == 3 && tounitsconverter== 0)
		{
			result = fromValue * 1000;
		}
		
		//liters to cubic micrometere (um 3)
		if(fromunitsconverter == 0 && tounitsconverter== 4)
		{
			result = fromValue * 1E15;
		}
		
		//cubic micrometere (um 3) to liters 
		if(fromunitsconverter == 4 && tounitsconverter== 0)
		{
			result = fromValue / 1E15;
		}
		
		//litre to cubic feet
		if(fromunitsconverter == 0 && tounitsconverter== 5)
		{
			result = fromValue * 0.03531;
		}
		
		// This block tests the same pair as the one above and runs after it, so its factor is the
		// one returned.
		if(fromunitsconverter == 0 && tounitsconverter== 5)
		{
			result = fromValue / 28.31685;
		}
		
		//cubic feet to litres
		if(fromunitsconverter == 5 && tounitsconverter== 0)
		{
			result = fromValue * 28.31685;
		}
		
		//cubic metre(m³) to cc
		if(fromunitsconverter == 3 && tounitsconverter== 2)
		{
			result = fromValue * 1000000;
		}
		
		//cc to cubic metre(m³)
		if(fromunitsconverter == 2 && tounitsconverter== 3)
		{
			result = fromValue / 1000000;
		}
		
		//cubic micrometere (um³) to cc
		if(fromunitsconverter == 4 && tounitsconverter== 2)
		{
			result = fromValue / 1E12;
		}
		
		//cc to millilitre
		if(fromunitsconverter == 2 && tounitsconverter== 1)
		{
			result = fromValue;
		}
		
		//millilitre to cc
		if(fromunitsconverter == 1 && tounitsconverter== 2)
		{
			result = fromValue;
		}
		
		//cc to cubic feet
		if(fromunitsconverter == 2 && tounitsconverter== 5)
		{
			result = fromValue / 28316.84659;
		}
		
		//cubic feet to cc
		if(fromunitsconverter == 5 && tounitsconverter== 2)
		{
			result = fromValue * 28316.84659;
		}
		
		//cubic metre(m³) to cubic micrometere (um³)
		if(fromunitsconverter == 3 && tounitsconverter== 4)
		{
			result = fromValue * 1E18;
		}
		
		//cubic micrometere (um³) to cubic metre(m³)
		if(fromunitsconverter == 4 && tounitsconverter== 3)
		{
			result = fromValue / 1E18;
		}
		
		//cubic metre(m³) to millilitre
		if(fromunitsconverter == 3 && tounitsconverter== 1)
		{
			result = fromValue * 1000000;
		}
		
		//millilitre to cubic metre(m³)
		if(fromunitsconverter == 1 && tounitsconverter== 3)
		{
			result = fromValue / 1000000;
		}
		
		//m³ to Cubic feet
		if(fromunitsconverter == 3 && tounitsconverter== 5)
		{
			result = fromValue * 35.31467;
		}
		
		//Cubic feet to m³
		if(fromunitsconverter == 5 && tounitsconverter== 3)
		{
			result = fromValue / 35.31467;
		}
		

		//cubic micrometer  to cubic feet
		if(fromunitsconverter == 4 && tounitsconverter== 5)
		{
			result = fromValue / 2.8316846592E16;
		}
	

		//millilitre to Cubic micrometer
		if(fromunitsconverter == 1 && tounitsconverter== 4)
		{
			result = fromValue * 1E12;
		}
		
		//cubic metre(m³) to Cubic Micrometere
		if(fromunitsconverter == 3 && tounitsconverter== 4)
		{
			result = fromValue * 1E18;
		}
		
		//Cubic Micrometere to cubic metre(m³)
		if(fromunitsconverter == 4 && tounitsconverter== 3)
		{
			result = fromValue / 1E18;
		}
		
		//Cubic feet to millilitre
		if(fromunitsconverter == 5 && tounitsconverter== 1)
		{
			result = fromValue * 28316.84659;
		}
		
		//millilitre to cubic feet
		if(fromunitsconverter == 1 && tounitsconverter== 5)
		{
			result = fromValue / 28316.84659 ;
		}
		
		//cc to litres
		if(fromunitsconverter == 2 && tounitsconverter== 0)
		{
			result = fromValue / 1000;
		}
		
		//cc to Cubic micrometer
		if(fromunitsconverter == 2 && tounitsconverter== 4)
		{
			result = fromValue * 1E12;
		}
		
		//Cubic micrometer to millilitre
		if(fromunitsconverter == 4 && tounitsconverter== 1)
		{
			result = fromValue / 1E12;
		}
		
		//Cubic feet to Cubic micrometer
		if(fromunitsconverter == 5 && tounitsconverter== 4)
		{
			result = fromValue * 2.8316846592E16;
		}
		
		/*Constraints*/
		// if users choose the same units.
		if(fromunitsconverter == tounitsconverter)
		{
			// This runs after all the pair blocks, so same-unit input always returns fromValue
			// unchanged.
			result = fromValue ;
		}
					
		return result;
}

}
