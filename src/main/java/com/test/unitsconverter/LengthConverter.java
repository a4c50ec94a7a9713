/*
 * Converts a length between two units chosen by list position, with a fixed factor for every pair.
 * A switch on the source position picks a row, and a switch on the target picks the factor. The
 * factors line up with millimetre, centimetre, decimetre, metre, kilometre, foot, inch, mile and
 * yard for positions 0 to 8. For example, source 3 and target 5 with input 2 give 3.2808 * 2 =
 * 6.5616.
 */
package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;

public class LengthConverter {
	/**
	 * These are fields, not locals, so a position outside 0 to 8 returns whatever the previous
	 * call left in result, or 0.0 on the first call.
	 */
	double result, baseValue;
	Context context;

	 public double convert(int basePosition, int toPosition, double inputValue,
	 Activity activity, int option) {
	 context = activity;
	 switch (basePosition){
	 case 0:
	 switch(toPosition){
	 case 0:
	 result = 1 * inputValue;
	 break;
	 case 1:
	 result = 0.1 * inputValue;
	 break;
	 case 2:
	 result = 0.01 * inputValue;
	 break;
	 case 3:
	 result = 0.001 * inputValue;
	 break;
	 case 4:
	 result = 0.000001 * inputValue;
	 break;
	 case 5:
	 // Some factors are split into a multiply and a divide: 1000 mm gives 33 * 1000 = 33000, then
	 // 33000 / 10000 = 3.3 feet.
	 baseValue = 33 * inputValue;
	 result = baseValue/10000;
	 break;
	 case 6:
	 result = 0.0394 * inputValue;
	 break;
	 case 7:
	 result = 0.00000062137 * inputValue;
	 break;
	 case 8:
	 baseValue = 11 * inputValue;
	 result = baseValue/10000;
	 break;
	 }
	 // Each outer case needs this break; without it control would fall into the next source row
	 // and overwrite result.
	 break;
	 case 1:
	 switch(toPosition){
	 case 0:
	 result = 10 * inputValue;
	 break;
	 case 1:
	 result = inputValue;
	 break;
	 case 2:
	 result = 0.1 * inputValue;
	 break;
	 case 3:
	 result = 0.01 * inputValue;
	 break;
	 case 4: 
	 result = 0.00001 * inputValue;
	 break;
	 case 5:
	 result = 0.0328 * inputValue;
	 break;
	 case 6:
	 result = 0.3937 * inputValue;
	 break;
	 case 7:
	 result = 0.0000062137 * inputValue;
	 break;
	 case 8:
	 result = 0.0109 * inputValue;
	 break;
	 }
	 break;
	 case 2:
	 switch(toPosition){
	 case 0:
	 result = 100 * inputValue;
	 break;
	 case 1:
	 result = 10* inputValue;
	 break;
	 case 2:
	 result = inputValue;
	 break;
	 case 3:
	 result = 0.1 * inputValue;
	 break;
	 case 4: 
	 // Divides by 10000 because a decimetre is a ten-thousandth of a kilometre, so 5 dm gives
	 // 0.0005 km.
	 baseValue = 1 * inputValue;
	 result = baseValue/10000;
	 break;
	 case 5:
	 result = 0.3281 * inputValue;
	 break;
	 case 6:
	 result = 3.937 * inputValue;
	 break;
	 case 7:
	 baseValue = 0.62137 * inputValue;
	 result = baseValue/10000;
	 break;
	 case 8:
	 result = 0.1094 * inputValue;
	 break;
	 }
	 break;
	 case 3:
	 switch(toPosition){
	 case 0:
	 result = 1000 * inputValue;
	 break;
	 case 1:
	 result = 100 * inputValue;
	 break;
	 case 2:
	 result = 10 * inputValue;
	 break;
	 case 3:
	 result = inputValue;
	 break;
	 case 4: 
	 baseValue = 1 * inputValue;
	 // Metre to kilometre, so 1500 gives 1.5.
	 result = baseValue/1000;
	 break;
	 case 5:
	 result = 3.2808 * inputValue;
	 break;
	 case 6:
	 result = 39.3702 * inputValue;
	 break;
	 case 7:
	 baseValue = 6.2137 * inputValue;
	 result = baseValue/10000;
	 break;
	 case 8:
	 result = 1.0936 * inputValue;
	 break;
	 }
	 break;
	 case 4:
	 switch(toPosition){
	 case 0:
	 result = 1000000 * inputValue;
	 break;
	 case 1:
	 result = 100000 * inputValue;
	 break;
	 case 2:
	 result = 10000 * inputValue;
	 break;
	 case 3:
	 result = 1000 * inputValue;
	 break;
	 case 4: 
	 result = 1 * inputValue;
	 break;
	 case 5:
	 result = 3280.8399 * inputValue;
	 break;
	 case 6:
	 result = 39370.1857 * inputValue;
	 break;
	 case 7:
	 // Kilometre to mile, rounded to four places, so 10 km gives 6.214.
	 result = 0.6214 * inputValue;
	 break;
	 case 8:
	 result = 1093.6133 * inputValue;
	 break;
	 }
	 break;
	 case 5:
	 switch(toPosition){
	 case 0:
	 result = 304.8 * inputValue;
	 break;
	 case 1:
	 result = 30.48 * inputValue;
	 break;
	 case 2:
	 result = 3.048 * inputValue;
	 break;
	 case 3:
	 result = 0.3048 * inputValue;
	 break;
	 case 4: 
	 baseValue = 3 * inputValue;
	 result = baseValue/10000;
	 break;
	 case 5:
	 result = 1 * inputValue;
	 break;
	 case 6:
	 result = 12 * inputValue;
	 break;
	 case 7:
	 // Foot to mile as 1.8939 / 10000 per foot, so 5280 feet gives about 1.0.
	 baseValue = 1.8939 * inputValue;
	 result = baseValue/10000;
	 break;
	 case 8:
	 result = 0.3333 * inputValue;
	 break;
	 }
	 break;
	 case 6:
	 switch(toPosition){
	 case 0:
	 result = 25.3999 * inputValue;
	 break;
	 case 1:
	 result = 2.54 * inputValue;
	 break;
	 case 2:
	 result = 0.254 * inputValue;
	 break;
	 case 3:
	 result = 0.0254 * inputValue;
	 break;
	 case 4: 
	 result = 0.0000254 * inputValue;
	 break;
	 case 5:
	 result = 0.0833 * inputValue;
	 break;
	 case 6:
	 result = 1 * inputValue;
	 break;
	 case 7:
	 result = 0.000015783 * inputValue;
	 break;
	 case 8:
	 result = 0.0278 * inputValue;
	 break;
	 }
	 break;
	 case 7:
	 switch(toPosition){
	 case 0:
	 // The metric targets in this row use exact multiples of 1609.344 m, except the kilometre
	 // entry, which uses 1.6093, so 1 mile gives 1.6093 km.
	 result = 1609344 * inputValue;
	 break;
	 case 1:
	 result = 160934.4 * inputValue;
	 break;
	 case 2:
	 result = 16093.44 * inputValue;
	 break;
	 case 3:
	 result = 1609.344 * inputValue;
	 break;
	 case 4: 
	 result = 1.6093 * inputValue;
	 break;
	 case 5:
	 result = 5280 * inputValue;
	 break;
	 case 6:
	 result = 63360.1721 * inputValue;
	 break;
	 case 7:
	 result = 1 * inputValue;
	 break;
	 case 8:
	 result = 1760 * inputValue;
	 break;
	 }
	 break;
	 case 8:
	 switch(toPosition){
	 case 0:
	 result = 914.4 * inputValue;
	 break;
	 case 1:
	 result = 91.44 * inputValue;
	 break;
	 case 2:
	 result = 9.144 * inputValue;
	 break;
	 case 3:
	 result = 0.9144 * inputValue;
	 break;
	 case 4: 
	 baseValue = 9 * inputValue;
	 result = baseValue/10000;
	 break;
	 case 5:
	 result = 3 * inputValue;
	 break;
	 case 6:
	 result = 36.0001 * inputValue;
	 break;
	 case 7:
	 // Yard to mile as 5.6818 / 10000 per yard, so 1760 yards gives about 1.0.
	 baseValue = 5.6818 * inputValue;
	 result = baseValue/10000;
	 break;
	 case 8:
	 result = 1 * inputValue;
	 break;
	 }
	 break;
	 }
	 return result;

	 }
	 }
