/*
 * A TextView that, from every constructor, loads the CaviarDreams font from the app's assets and
 * applies it in bold, so views built from XML and from code get the same face.
 */
package com.test.unitsconverter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TypefaceTextView extends TextView {

    public TypefaceTextView(Context context) {
        super(context);
        applyFont();
    }



    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public TypefaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont();
    }

    public void applyFont() {
        // A new Typeface is read from the asset each time a view is constructed.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/CaviarDreams.ttf");
        setTypeface(typeface, Typeface.BOLD);
    }

}
