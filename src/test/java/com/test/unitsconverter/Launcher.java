/*
 * Creates MainActivity through Robolectric, prints the toolbar title and the titles of the grid
 * cells that are laid out, then draws the decor view into a bitmap and saves it as a PNG. Native
 * graphics mode makes that drawing produce real pixels.
 */
package com.test.unitsconverter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: Robolectric, the host, creates MainActivity as Android would; this prints
 * the toolbar's title and the grid's titles and writes a picture of the window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        // setup runs create, start and resume, and visible attaches the window so the views get a
        // size.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        System.out.println(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.recyclerView);
        // Only laid-out child views are counted here, not the adapter's items, so off-screen cells
        // are not printed.
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println(((TextView) grid.getChildAt(i).findViewById(R.id.txttitle)).getText());
        }
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's measured size, which visible() provides.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window written to target/start.png");
    }
}
