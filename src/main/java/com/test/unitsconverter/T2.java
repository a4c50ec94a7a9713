/*
 * A TextView whose three constructors each call applyFont, which loads a TrueType font from the
 * app's assets and sets it in bold. Every instance, however it is inflated or created, therefore
 * shows that font.
 */
package com.test.unitsconverter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class T2 extends TextView {

	public T2(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		applyFont();
	}

	public T2(Context context, AttributeSet attrs) {
		super(context, attrs);
		applyFont();
	}

	public T2(Context context) {
		super(context);
		applyFont();
	}

	public void applyFont() {
		Typeface myTF = Typeface.createFromAsset(getContext().getAssets(), "fonts/Sansation-Regular.ttf");
		setTypeface(myTF, Typeface.BOLD);
	}

}
