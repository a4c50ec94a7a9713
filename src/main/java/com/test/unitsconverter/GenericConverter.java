package com.test.unitsconverter;

import android.app.Activity;
import android.content.Context;

import javax.units.Measure;
import javax.units.unit.Unit;

public class GenericConverter {
	Context context;

	/**
	 * The result depends only on the positions and the amount. context is only stored, and option
	 * is not read.
	 */
	public double convert(int basePosition, int toPosition, double inputValue, Activity activity, int option) {
	  context = activity;
	  double amount = inputValue;
	  Unit fromUnit = null, toUnit = null;
	  // A basePosition outside 0 to 8 leaves fromUnit null, so the return statement throws
	  // NullPointerException.
	  switch(basePosition){
	  	case 0:
	  		fromUnit = javax.a.c.h.m(javax.a.c.h.h);
	  		break;
	  	case 1:
	  		fromUnit = javax.a.c.h.l(javax.a.c.h.h);
	  		break;
	  	case 2:
	  		fromUnit = javax.a.c.h.k(javax.a.c.h.h);
	  		break;
	  	case 3:
	  		fromUnit = javax.a.c.h.h;
	  		break;
	  	case 4:
	  		fromUnit = javax.a.c.f.q;
	  		break;
	  	case 5:
	  		fromUnit = javax.a.c.f.s;
	  		break;
	  	case 6:
	  		fromUnit = javax.a.c.f.t;
	  		break;
	  	case 7:
	  		fromUnit = javax.a.c.f.v;
	  		break;
	  	case 8:
	  		fromUnit = javax.a.c.f.u;
	  		break;
	  }
	  // Both switches use the same position-to-unit table, so equal positions convert a value to
	  // itself.
	  switch(toPosition){
	  	case 0:
	  		toUnit = javax.a.c.h.m(javax.a.c.h.h);
	  		break;
	  	case 1:
	  		toUnit = javax.a.c.h.l(javax.a.c.h.h);
	  		break;
	  	case 2:
	  		toUnit = javax.a.c.h.k(javax.a.c.h.h);
	  		break;
	  	case 3:
	  		toUnit = javax.a.c.h.h;
	  		break;
	  	case 4:
	  		toUnit = javax.a.c.f.q;
	  		break;
	  	case 5:
	  		toUnit = javax.a.c.f.s;
	  		break;
	  	case 6:
	  		toUnit = javax.a.c.f.t;
	  		break;
	  	case 7:
	  		toUnit = javax.a.c.f.v;
	  		break;
	  	case 8:
	  		toUnit = javax.a.c.f.u;
	  		break;
	  }
	  // Converts the amount given in the source unit into the target unit.
	  return fromUnit.getConverterTo(toUnit).convert(Measure.of(amount, fromUnit).convertTo(fromUnit));
	}
}
