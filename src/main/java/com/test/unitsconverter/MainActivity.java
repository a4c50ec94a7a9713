/*
 * Shows the app's home screen, a three-column grid of fifteen unit categories, each a
 * CalcDialogData built from a title in the Unit_array resource and a drawable icon. A tap on a
 * grid item reaches onClick, which reads the integer tag on the tapped view and starts
 * UnitConverterActivity with that tag as the "value" extra. Tag 14, the currency entry and the
 * fifteenth in cData, is sent only when a network is connected. The options menu opens About_App
 * or a store listing for this package, and the back key finishes the activity.
 */
package com.test.unitsconverter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

/*
Mainactivity contain the recyclerview
of unit adapters
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    //Recyclerview
    RecyclerView recyclerView;
    /**
     * onCreate declares a local array with the same name, so the grid titles come from the
     * Unit_array resource and never from this field.
     */
    String[] menuTitles = {"Search History", "Bookmark", "About"};
    //Toolbar
    private Toolbar toolbar;
    ActionBar actionBar;
    //layout
    LinearLayout rootView;
    FragmentManager fragmentManager;
    //Check Net Work Connection
    static ConnectivityManager connectivityManager;
    private final String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    //Check Network
    private boolean isNetworkConnected() {
        // Gives true only when an active network exists and reports itself connected; with no
        // active network the NetworkInfo is null, and the result is false.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public void showAds() {



    }

    //Move To About App Activity
    public void openAbout() {
        startActivity(new Intent(this, About_App.class));
    }

    //OnBackPressed
    @Override
    public void onBackPressed() {
        // Finishes this activity at once, in place of the default back handling.
        finish();
    }

    //On Click Listener for Unit
    @Override
    public void onClick(View v) {


        // The tag is unboxed as an int, so any view that reaches this listener must carry an
        // Integer tag.
        int viewTag = (int) v.getTag();
        int id = v.getId();


        if (id == R.id.imgunit) {
            Intent intent;
            // Tag 14 is the currency category, which UnitConverterActivity handles through its
            // network-dependent converter; with no connection a toast is shown and no activity
            // starts.
            if (viewTag == 14) {
                connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    intent = new Intent(this, UnitConverterActivity.class);
                } else {
                    Toast.makeText(this, "This Service Require Internet", Toast.LENGTH_LONG).show();
                    return;
                }
            } else {
                intent = new Intent(this, UnitConverterActivity.class);
            }
            // UnitConverterActivity reads this extra as its unitType, so the tag alone chooses the
            // converter, the unit list and the title shown there.
            intent.putExtra("value", viewTag);
            startActivity(intent);
        }


    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.peli);
        fragmentManager = getSupportFragmentManager();

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // getSupportActionBar is used right after this check without a null test, so the layout is
        // expected to supply the toolbar view.
        if (toolbar != null) {

            toolbar.setTitle("  Units Converter");
            setSupportActionBar(toolbar);

        }

        getSupportActionBar().setHomeButtonEnabled(true);
        actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setIcon(R.drawable.ic_aapicon1);

        actionBar.setHomeButtonEnabled(true);

        // Unit_array must hold at least fifteen titles, because index 14 is the last one read
        // below.
        String[] menuTitles = getResources().getStringArray(R.array.Unit_array);

        //In total 15 Unit Names with icons

        CalcDialogData lengthData = new CalcDialogData(menuTitles[0], R.drawable.length);
        CalcDialogData dataData = new CalcDialogData(menuTitles[1], R.drawable.data);
        CalcDialogData weightData = new CalcDialogData(menuTitles[2], R.drawable.weight);
        CalcDialogData gasData = new CalcDialogData(menuTitles[3], R.drawable.gas);
        CalcDialogData pressureData = new CalcDialogData(menuTitles[4], R.drawable.pressure);
        CalcDialogData oliData = new CalcDialogData(menuTitles[5], R.drawable.oil);
        CalcDialogData timeData = new CalcDialogData(menuTitles[6], R.drawable.time);
        CalcDialogData volumeData = new CalcDialogData(menuTitles[7], R.drawable.volume);
        CalcDialogData energyData = new CalcDialogData(menuTitles[8], R.drawable.energy);
        CalcDialogData velocityData = new CalcDialogData(menuTitles[9], R.drawable.volocity);
        CalcDialogData powerData = new CalcDialogData(menuTitles[10], R.drawable.power);
        CalcDialogData tempData = new CalcDialogData(menuTitles[11], R.drawable.temp);
        CalcDialogData areData = new CalcDialogData(menuTitles[12], R.drawable.area);
        CalcDialogData freqData = new CalcDialogData(menuTitles[13], R.drawable.frequecy);
        CalcDialogData currencyData = new CalcDialogData(menuTitles[14], R.drawable.currency);

        //initializing Recyclerview as a grid of 3 columns

        CalcDialogData[] cData = {lengthData, dataData, weightData, gasData, pressureData, oliData, timeData, volumeData, energyData, velocityData, powerData, tempData, areData, freqData, currencyData};


        // Three columns for fifteen entries gives five full rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);


        recyclerView.setLayoutManager(layoutManager);
        UnitAdapter adapter = new UnitAdapter(cData, this, 0);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        rootView = (LinearLayout) findViewById(R.id.rootViewMain);
        // When the app was not installed from a store, rootViewMain is hidden; showAds runs only
        // when it was and a network is also connected.
        if (!InstallerChecker.isInstalledFromStore(this)) {
            rootView.setVisibility(View.GONE);
        }

        if(InstallerChecker.isInstalledFromStore(this) && isNetworkConnected())
            showAds();
    }

    // Find Action Bar Icon and operate its function
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.m, menu);

        return true;
    }

    //What to do when Menu Button is Clicked
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // About_App opens whether or not a network is connected.
        if (id == R.id.action_aboutus) {
            if (isNetworkConnected()) {
                openAbout();
            } else {
                startActivity(new Intent(this, About_App.class));
            }
            return true;
        }

        if (id == R.id.action_rateus) {
            String appPackageName = getPackageName();
            try {
                // First tries an app that handles market: URIs; if none exists, the
                // ActivityNotFoundException falls back to the store's https page for the same
                // package name.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
            return true;
        }

        // Any other item, including the home button, goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

}
