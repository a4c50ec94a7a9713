/*
 * Tests currency conversion against a local HTTP stub started once for the class on port 8181.
 * Each test opens the Currency screen, types the two names and an amount, and taps the result row,
 * which fetches in the background; waitUntil idles the main looper until the result or a toast
 * appears. The expected value comes from stubs/rates.properties as the ratio of the two
 * currencies' values times the amount.
 */
package com.test.unitsconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.RateService;

@RunWith(RobolectricTestRunner.class)
public class CurrencyTest {

    static HttpServer rateService;

    @BeforeClass
    public static void startRateService() throws Exception {
        // One server serves every test in the class; stopRateService stops it after the last test.
        rateService = RateService.start(8181);
    }

    @AfterClass
    public static void stopRateService() {
        rateService.stop(0);
    }

    static UnitConverterActivity currencyScreen(String from, String to, String amount) {
        UnitConverterActivity screen = Screens.open(14);
        ((EditText) screen.findViewById(R.id.autoCompleteTextView1)).setText(from);
        ((EditText) screen.findViewById(R.id.autoCompleteTextView2)).setText(to);
        ((EditText) screen.findViewById(R.id.editText1)).setText(amount);
        screen.findViewById(R.id.llresult).performClick();
        return screen;
    }

    // Lets the background fetch finish and its result reach the screen, for at most five seconds.
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // 500 tries of 10 ms give about five seconds. On timeout it returns silently, and the next
        // assertion reports the failure.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void convertsWithTheServiceRate() throws Exception {
        UnitConverterActivity screen = currencyScreen("Euro", "British Pound", "10");
        // Views a and b are gone on the currency screen.
        assertEquals(View.GONE, screen.findViewById(R.id.a).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.b).getVisibility());
        waitUntil(() -> !Screens.result(screen).isEmpty());
        Properties values = new Properties();
        try (FileInputStream in = new FileInputStream("stubs/rates.properties")) {
            values.load(in);
        }
        // Euro to British Pound is GBP / EUR from the properties file, and an amount of 10 expects
        // Double.toString(rate * 10).
        double rate = Double.parseDouble(values.getProperty("GBP")) / Double.parseDouble(values.getProperty("EUR"));
        assertEquals(Double.toString(rate * 10), Screens.result(screen));

        // With the service gone, a new amount shows no old rate as its result
        rateService.stop(0);
        try {
            ((EditText) screen.findViewById(R.id.editText1)).setText("20");
            screen.findViewById(R.id.llresult).performClick();
            waitUntil(() -> ShadowToast.shownToastCount() > 0 || !Screens.result(screen).equals(Double.toString(rate * 10)));
            assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
            assertEquals(Double.toString(rate * 10), Screens.result(screen));
        } finally {
            // Restarting in finally leaves a server for later tests and for the stop in
            // stopRateService.
            rateService = RateService.start(8181);
        }
    }

    @Test
    public void unknownOrEmptyNameOrNoNetworkOnlyToasts() {
        // An unknown name toasts "Input Valid Currency" and leaves the result empty; an empty name
        // toasts "Please Enter Value".
        UnitConverterActivity screen = currencyScreen("Euro", "Moon Dollar", "10");
        assertEquals("Input Valid Currency", ShadowToast.getTextOfLatestToast());
        assertEquals("", Screens.result(screen));
        currencyScreen("", "Euro", "10");
        assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast());

        MainActivity main = Screens.main();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the grid tap starts no activity and toasts that the service
        // needs internet.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertNull(Screens.tapUnit(main, 14));
        assertEquals("This Service Require Internet", ShadowToast.getTextOfLatestToast());
    }
}
