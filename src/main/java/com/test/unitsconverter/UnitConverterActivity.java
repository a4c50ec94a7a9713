/*
 * Runs one conversion screen for the category in the int "value" extra. onCreate builds every
 * converter, finds the rows inside row_container, and fills both unit spinners from one string
 * array for types 0 to 13, or shows two currency auto-complete fields for 14. calculate is the
 * single path to a result; the result row and the keyboard's Done action both call it. The swap
 * row exchanges the two choices, the calculator icon opens a CalculatorFragment, and back or the
 * up arrow shrinks the rows away before finishing.
 */
package com.test.unitsconverter;

import android.animation.Animator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Main Unit Converter Activity is this which initialise and control every work
 */
public class UnitConverterActivity extends AppCompatActivity implements View.OnClickListener {

    //Toolbar
    Toolbar toolbar;
    //AutoComplete TextView Reference
    AutoCompleteTextView fromCurrencyInput;
    /**
     * Both currency fields are assigned only when unitType is 14, and every use of them in this
     * class sits behind that same check.
     */
    AutoCompleteTextView toCurrencyInput;

    //Row Values
    View fromRow, toRow, swapRow, inputRow, resultRow, descriptionRow, toCurrencyRow, fromCurrencyRow;


    /**
     * The result button runs calculate, and the swap button exchanges the from and to choices;
     * both are found inside their rows in onCreate.
     */
    LinearLayout resultButton, swapButton;
    ImageView calButton;
    ScrollView scrollView;
    /**
     * Its children are the rows that onBackPressed scales away; child 0 is left unanimated.
     */
    private LinearLayout rowContainer;
    /**
     * Static, so one reference is shared by every instance of this class; each onCreate points it
     * at the field in the newest layout.
     */
    static EditText inputField;
    LinearLayout rootView;
    /**
     * Static like inputField, and reassigned by each onCreate; calculate writes plain
     * Double.toString text into it for types 0 to 13.
     */
    public static TextView resultView;
    //Array of Currency Names
    String[] currencyNames;
    /**
     * Used to show the CalculatorFragment dialog from onClick.
     */
    FragmentManager fragmentManager;
    //Main Unit Id Which is Called At Main Activity
    int unitType;
    //Spinner Value Reference
    Spinner fromSpinner, toSpinner;
    /**
     * Refreshed from the spinners on every calculate for types 0 to 13 and passed to the converter
     * as unit indices, which are positions in the category's string array.
     */
    int fromIndex, toIndex;
    ActionBar actionBar;
    //Converter Reference
    DataStorageConverter dataConverter;
    /**
     * calculate() picks a converter field by case number, not by field name. Case 4 calls
     * forceConverter, a ForceConverter; case 5 calls oilConverter, a VolumeConverter.
     * Keep the case number, the array resource in onCreate and the field used together.
     */
    LengthConverter lengthConverter;
    UnitConversionTable weightConverter;
    GasConverter gasConverter;
    ForceConverter forceConverter;
    VolumeConverter oilConverter;
    TemperatureConverter temperatureConverter;
    SpeedConverter velocityConverter;
    SimpleUnitConverter volumeConverter;
    EnergyConverter energyConverter;
    PowerConverter powerConverter;
    GenericConverter timeConverter;
    AreaConverter areaConverter;
    MeasureConverter frequencyConverter;
    CurrencyConverter currencyConverter;
    //CalcDialogData For Calculator Dialog
    CalcDialogData calcDialogData;

    /**
     * The same adapter instance backs both spinners, so a position means the same unit in each.
     */
    ArrayAdapter unitAdapter;

    private final String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    //Check Whether User connected Internet
    private boolean isNetworkConnected() {
        // True only with an active network that reports itself connected; no active network yields
        // a null NetworkInfo and false.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Both start at -1, meaning no currency found. calculate resets them to -1 and fills them by
     * matching the typed names against currencyNames; being static, they keep their last values
     * across instances.
     */
    public static int fromCurrencyIndex = -1, toCurrencyIndex = -1;
    //Value and Calculate It According UnitId
    public double inputValue;
    /**
     * Both are overwritten by each calculate for types 0 to 13; the currency branch leaves them as
     * they were.
     */
    double result;
    String resultText;

    /**
     * Empty or non-numeric input only shows a short toast. Types 0 to 13 read both spinner
     * positions and put Double.toString of the result into resultView. Type 14 looks up the typed currency names
     * instead. Any other unitType matches no case and nothing is shown.
     */
    public void calculate() {
        // Empty text is rejected here. Whitespace-only or non-numeric text such as "-" or "."
        // makes parseDouble throw, and gets the same toast.
        if (!inputField.getText().toString().equals("")) {
            try {
                // The parsed value stays in the field inputValue, which the currency branch also
                // passes on.
                inputValue = Double.parseDouble(inputField.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(getApplicationContext(), "Please Enter Value", Toast.LENGTH_SHORT).show();
                return;
            }

            Log.i("ID", unitType + "");
            // unitType is set only in onCreate, from the intent, so the same case runs on every
            // call for the life of the activity.
            switch (unitType) {
                case 0:
                    // Each case reads the positions fresh, so a swap or a new selection since the
                    // last run is picked up.
                    fromIndex = fromSpinner.getSelectedItemPosition();
                    toIndex = toSpinner.getSelectedItemPosition();
                    result = lengthConverter.convert(fromIndex, toIndex, inputValue, this, 0);
                    // Double.toString writes 1500.0 for 1500 and switches to exponent form from
                    // ten million up and below one thousandth, e.g. 1.0E7 and 1.0E-4.
                    resultText = Double.toString(result);
                    resultView.setText(resultText);
                    break;
                case 1:
                    fromIndex = fromSpinner.getSelectedItemPosition();
                    toIndex = toSpinner.getSelectedItemPosition();

                    result = dataConverter.convert(fromIndex, toIndex, inputValue, this, 1);
                    resultText = Double.toString(result);
                    resultView.setText(resultText);

                    break;
                case 2:
                    fromIndex = fromSpinner.getSelectedItemPosition();
                    toIndex = toSpinner.getSelectedItemPosition();

                    result = weightConverter.convert(fromIndex, toIndex, inputValue, this, 2);
                    resultText = Double.toString(result);
                    resultView.setText(resultText);
                    break;
                case 3:
                    fromIndex = fromSpinner.getSelectedItemPosition();
                    toIndex = toSpinner.getSelectedItemPosition();

                    result = gasConverter.convert(fromIndex, toIndex, inputValue, this, 3);
                    resultText = Double.toString(result);
                    resultView.setText(resultText);

                    break;
                case 4:
                    fromIndex = fromSpinner.getSelectedItemPosition();
                    toIndex = toSpinner.getSelectedItemPosition();

                    result = forceConverter.convert(fromIndex, toIndex, inputValue, this, 4);
                    resultText = Double.toString(result);
                    resultView.setText(resultText);

                    break;
                case 5:
                    fromIndex = fromSpinner.getSelectedItemPosition();
                    toIndex = toSpinner.getSelectedItemPosition();

                    result = oilConverter.convert(fromIndex, toIndex, inputValue, this, 5);
                    resultText = Double.toString(result);
                    Log.i("ID", resultText);
                    resultView.setText(resultText);

                    break;
                case 6:
                    fromIndex = fromSpinner.getSelectedItemPosition();
                    toIndex = toSpinner.getSelectedItemPosition();

                    result = timeConverter.convert(fromIndex, toIndex, inputValue, this, 6);
                    resultText = Double.toString(result);
                    resultView.setText(resultText);

                    break;
                case 7:
                    fromIndex = fromSpinner.getSelectedItemPosition();
                    toIndex = toSpinner.getSelectedItemPosition();

                    result = volumeConverter.convert(fromIndex, toIndex, inputValue, this, 7);
                    resultText = Double.toString(result);
                    resultView.setText(resultText);
                    break;
                case 8:
                    fromIndex = fromSpinner.getSelectedItemPosition();
                    toIndex = toSpinner.getSelectedItemPosition();

                    result = energyConverter.convert(fromIndex, toIndex, inputValue, this, 8);
                    resultText = Double.toString(result);
                    resultView.setText(resultText);

                    break;
                case 9:
                    fromIndex = fromSpinner.getSelectedItemPosition();
                    toIndex = toSpinner.getSelectedItemPosition();

                    result = velocityConverter.convert(fromIndex, toIndex, inputValue, this, 9);
                    resultText = Double.toString(result);
                    resultView.setText(resultText);

                    break;
                case 10:
                    fromIndex = fromSpinner.getSelectedItemPosition();
                    toIndex = toSpinner.getSelectedItemPosition();

                    result = powerConverter.convert(fromIndex, toIndex, inputValue, this, 10);
                    resultText = Double.toString(result);
                    resultView.setText(resultText);

                    break;
                case 11:
                    fromIndex = fromSpinner.getSelectedItemPosition();
                    toIndex = toSpinner.getSelectedItemPosition();

                    result = temperatureConverter.convert(fromIndex, toIndex, inputValue, this, 11);
                    resultText = Double.toString(result);
                    resultView.setText(resultText);

                    break;
                case 12:
                    Log.i("Area", "1");
                    fromIndex = fromSpinner.getSelectedItemPosition();
                    toIndex = toSpinner.getSelectedItemPosition();

                    result = areaConverter.convert(fromIndex, toIndex, inputValue, this, 12);
                    Log.i("Area", "" + result);
                    resultText = Double.toString(result);
                    resultView.setText(resultText);

                    break;
                case 13:
                    fromIndex = fromSpinner.getSelectedItemPosition();
                    toIndex = toSpinner.getSelectedItemPosition();

                    result = frequencyConverter.convert(fromIndex, toIndex, inputValue, this, 13);
                    resultText = Double.toString(result);
                    resultView.setText(resultText);
                    break;
                case 14:

                    // Both names are read as typed, with no trimming, and compared exactly with
                    // equals, so a trailing space or a different letter case finds no match.
                    String toS = toCurrencyInput.getText().toString();
                    String fromS = fromCurrencyInput.getText().toString();
                    Log.i("eRROR", fromS + " " + toS);
                    if (!fromS.equals("") && !toS.equals("")) {
                        //Forget the currencies of an earlier conversion
                        fromCurrencyIndex = -1;
                        toCurrencyIndex = -1;
                        // Scans the whole array without stopping at a hit, so a name listed twice
                        // would give the later index. Example: a name not in Currency_array leaves
                        // toCurrencyIndex at -1.
                        for (int i = 0; i < currencyNames.length; i++) {
                            if (currencyNames[i].equals(toS)) {
                                toCurrencyIndex = i;
                            }
                        }
                        for (int j = 0; j < currencyNames.length; j++) {
                            if (currencyNames[j].equals(fromS)) {
                                fromCurrencyIndex = j;
                            }
                        }
                        // Both names must match; a miss on either one is enough for the Input
                        // Valid Currency toast.
                        if (fromCurrencyIndex != -1 && toCurrencyIndex != -1) {
                            Log.i("Currency", "B1");
                            // Any return value is ignored, and this branch never writes resultView
                            // itself, unlike cases 0 to 13.
                            currencyConverter.convert(fromCurrencyIndex, toCurrencyIndex, inputValue, this, 14);
                            Log.i("Currency", "B2");
                            Log.i("Currency", "B4");
                        } else {

                            Toast.makeText(getApplicationContext(), "Input Valid Currency", Toast.LENGTH_LONG).show();

                        }
                    } else {

                        // Reached when either currency field is empty, even though the amount
                        // itself parsed.
                        Toast.makeText(getApplicationContext(), "Please Enter Value", Toast.LENGTH_LONG).show();

                    }

                    break;
            }

        } else {
            // An empty amount ends here without touching the spinners, the converters or
            // resultView.
            Toast.makeText(getApplicationContext(), "Please Enter Value", Toast.LENGTH_SHORT).show();

        }

    }

    //Open Aboutus
    public void openAbout() {
        startActivity(new Intent(this, About_App.class));
    }

    @Override
    public void onBackPressed() {

        // The animated exit runs only on API 14 and up; older versions finish at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // Walks the rows from the last down to index 1. The start delay grows toward the top:
            // with 6 children, child 5 starts at 0 ms, child 4 at 30 ms, and so on to child 1 at
            // 120 ms.
            for (int i = rowContainer.getChildCount() - 1; i > 0; i--) {
                // Each row shrinks to zero in both directions, and every row gets its own
                // listener.
                rowContainer.getChildAt(i).animate()
                        .setStartDelay((rowContainer.getChildCount() - 1 - i) * 30)
                        .scaleX(0).scaleY(0)
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // On API 21 and up finishAfterTransition plays any activity return
                                // transition before closing; finish is used on earlier versions.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                                    finishAfterTransition();
                                } else {
                                    finish();
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
            }


        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the calculator icon is wired to this listener; inputField, the result row and the
        // swap row use their own anonymous listeners.
        if (id == R.id.cal) {
            // A new CalculatorFragment is made on each tap, and the unit type held in
            // calcDialogData is refreshed first.
            CalculatorFragment calculatorFragment = new CalculatorFragment();
            calcDialogData.setUnitType(unitType);
            calculatorFragment.show(fragmentManager, "Dialog Fragment");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biji);
        fragmentManager = getSupportFragmentManager();

        //Retrieve Intent Extra which is Unit Id
        Intent intent = getIntent();
        // Defaults to 1 when the extra is absent. The value must index into Unit_array for the
        // title lookup below, and only 0 to 14 select a case in the switches here and in
        // calculate.
        unitType = intent.getIntExtra("value", 1);
        //Init Converters
        dataConverter = new DataStorageConverter();
        velocityConverter = new SpeedConverter();
        oilConverter = new VolumeConverter();
        gasConverter = new GasConverter();
        lengthConverter = new LengthConverter();
        weightConverter = new UnitConversionTable();
        forceConverter = new ForceConverter();
        energyConverter = new EnergyConverter();
        temperatureConverter = new TemperatureConverter();
        timeConverter = new GenericConverter();
        volumeConverter = new SimpleUnitConverter();
        powerConverter = new PowerConverter();
        areaConverter = new AreaConverter();
        frequencyConverter = new MeasureConverter();
        currencyConverter = new CurrencyConverter();
        // A fresh holder per activity instance; onClick sets its unit type before each dialog.
        calcDialogData = new CalcDialogData();
        // Row views are looked up inside rowContainer, so they must be descendants of
        // row_container in the biji layout.
        rowContainer = (LinearLayout) findViewById(R.id.row_container);
        //Find View Ids of the rows
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        fromRow = rowContainer.findViewById(R.id.a);
        toRow = rowContainer.findViewById(R.id.b);
        Log.i("d", "0");
        Log.i("d", "1");
        swapRow = rowContainer.findViewById(R.id.c);
        Log.i("d", "2");
        Log.i("d", "3");
        inputRow = rowContainer.findViewById(R.id.d);
        Log.i("d", "4");
        resultRow = rowContainer.findViewById(R.id.f);
        Log.i("d", "5");
        descriptionRow = rowContainer.findViewById(R.id.e);
        Log.i("d", "6");
        // Cases 1 to 13 of the switch below look these spinners up again with the same ids, which
        // gives the same views.
        fromSpinner = (Spinner) fromRow.findViewById(R.id.asp);
        toSpinner = (Spinner) toRow.findViewById(R.id.bsp);
        Log.i("d", "7");
        resultButton = (LinearLayout) resultRow.findViewById(R.id.llresult);
        calButton = (ImageView) inputRow.findViewById(R.id.cal);
        // Routes calculator taps to this activity's onClick, which checks for the cal id.
        calButton.setOnClickListener(this);
        inputField = (EditText) inputRow.findViewById(R.id.editText1);
        scrollView = (ScrollView) findViewById(R.id.scrollview);
        rootView = (LinearLayout) findViewById(R.id.rootViewsecond);
        // Turns on touch-mode focus when the field is tapped, so it can then take keyboard focus
        // from touches.
        inputField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputField.setFocusableInTouchMode(true);
            }
        });
        inputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //If user want to complete or finish inputting
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    // Pressing Done on the keyboard computes just like the result button does.
                    calculate();
                }
                // Returning false leaves the action to the TextView's default handling as well, so
                // calculate is an extra step rather than a replacement.
                return false;
            }
        });
        // The result text goes into the description row's TextView; the result row only holds the
        // button.
        resultView = (TextView) descriptionRow.findViewById(R.id.description);

        // getSupportActionBar is used below without a null test, so the layout is expected to
        // contain the toolbar.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        String[] menuTitles = getResources().getStringArray(R.array.Unit_array);
        actionBar = getSupportActionBar();
        // Uses the same Unit_array index as the grid titles on the main screen, so the screen
        // title matches the tapped category.
        actionBar.setTitle(menuTitles[unitType]);
        // The up arrow arrives in onOptionsItemSelected as android.R.id.home, which runs the same
        // shrinking exit as the back key.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("Onclick", "Onclick");
                calculate();
            }
        });
        Log.i("d", "8");
        swapButton = (LinearLayout) swapRow.findViewById(R.id.llswap);
        swapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // calculate matches the names again on every run, so swapping the texts reverses
                // the conversion. Both fields then lose focusability until tapped, when their
                // click listeners turn touch focus back on.
                if (unitType == 14) {
                    String temp = fromCurrencyInput.getText().toString();
                    fromCurrencyInput.setText(toCurrencyInput.getText().toString());
                    toCurrencyInput.setText(temp);
                    toCurrencyInput.setFocusable(false);
                    fromCurrencyInput.setFocusable(false);
                } else {
                    // Example: from at position 2 and to at 5 become from 5 and to 2; the shared
                    // adapter keeps the unit names matched to the new positions.
                    int temp = fromSpinner.getSelectedItemPosition();
                    fromSpinner.setSelection(toSpinner.getSelectedItemPosition());
                    toSpinner.setSelection(temp);
                }
            }
        });
        Log.i("d", "0.3");
        // Cases 0 to 13 differ only in the string array; that array's order is the index order
        // that calculate passes to the converter for that type.
        switch (unitType) {

            case 0:
                Log.i("d", "1");
                unitAdapter = ArrayAdapter.createFromResource(this, R.array.Length_array, android.R.layout.simple_spinner_item);
                unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fromSpinner.setAdapter(unitAdapter);
                toSpinner.setAdapter(unitAdapter);
                break;

            case 1:
                fromSpinner = (Spinner) fromRow.findViewById(R.id.asp);

                toSpinner = (Spinner) toRow.findViewById(R.id.bsp);

                unitAdapter = ArrayAdapter.createFromResource(this, R.array.Data_array, android.R.layout.simple_spinner_item);

                unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fromSpinner.setAdapter(unitAdapter);
                toSpinner.setAdapter(unitAdapter);
                break;

            case 2:
                fromSpinner = (Spinner) fromRow.findViewById(R.id.asp);
                toSpinner = (Spinner) toRow.findViewById(R.id.bsp);
                unitAdapter = ArrayAdapter.createFromResource(this, R.array.Weight_array, android.R.layout.simple_spinner_item);
                unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fromSpinner.setAdapter(unitAdapter);
                toSpinner.setAdapter(unitAdapter);

                break;

            case 3:
                fromSpinner = (Spinner) fromRow.findViewById(R.id.asp);
                toSpinner = (Spinner) toRow.findViewById(R.id.bsp);
                unitAdapter = ArrayAdapter.createFromResource(this, R.array.Gas_array, android.R.layout.simple_spinner_item);
                unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fromSpinner.setAdapter(unitAdapter);
                toSpinner.setAdapter(unitAdapter);
                break;

            case 4:
                fromSpinner = (Spinner) fromRow.findViewById(R.id.asp);
                toSpinner = (Spinner) toRow.findViewById(R.id.bsp);
                unitAdapter = ArrayAdapter.createFromResource(this, R.array.Force_array, android.R.layout.simple_spinner_item);
                unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fromSpinner.setAdapter(unitAdapter);
                toSpinner.setAdapter(unitAdapter);
                break;

            case 5:
                fromSpinner = (Spinner) fromRow.findViewById(R.id.asp);
                toSpinner = (Spinner) toRow.findViewById(R.id.bsp);
                unitAdapter = ArrayAdapter.createFromResource(this, R.array.Oli_array, android.R.layout.simple_spinner_item);
                unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fromSpinner.setAdapter(unitAdapter);
                toSpinner.setAdapter(unitAdapter);
                break;

            case 6:
                fromSpinner = (Spinner) fromRow.findViewById(R.id.asp);
                toSpinner = (Spinner) toRow.findViewById(R.id.bsp);
                unitAdapter = ArrayAdapter.createFromResource(this, R.array.Time_array, android.R.layout.simple_spinner_item);
                unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fromSpinner.setAdapter(unitAdapter);
                toSpinner.setAdapter(unitAdapter);
                break;
            case 7:
                fromSpinner = (Spinner) fromRow.findViewById(R.id.asp);
                toSpinner = (Spinner) toRow.findViewById(R.id.bsp);
                unitAdapter = ArrayAdapter.createFromResource(this, R.array.Volume_array, android.R.layout.simple_spinner_item);
                unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fromSpinner.setAdapter(unitAdapter);
                toSpinner.setAdapter(unitAdapter);
                break;
            case 8:
                fromSpinner = (Spinner) fromRow.findViewById(R.id.asp);
                toSpinner = (Spinner) toRow.findViewById(R.id.bsp);
                unitAdapter = ArrayAdapter.createFromResource(this, R.array.Energy_array, android.R.layout.simple_spinner_item);
                unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fromSpinner.setAdapter(unitAdapter);
                toSpinner.setAdapter(unitAdapter);
                break;
            case 9:
                fromSpinner = (Spinner) fromRow.findViewById(R.id.asp);
                toSpinner = (Spinner) toRow.findViewById(R.id.bsp);
                unitAdapter = ArrayAdapter.createFromResource(this, R.array.Velocity_array, android.R.layout.simple_spinner_item);
                unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fromSpinner.setAdapter(unitAdapter);
                toSpinner.setAdapter(unitAdapter);
                break;
            case 10:
                fromSpinner = (Spinner) fromRow.findViewById(R.id.asp);
                toSpinner = (Spinner) toRow.findViewById(R.id.bsp);
                unitAdapter = ArrayAdapter.createFromResource(this, R.array.Power_array, android.R.layout.simple_spinner_item);
                unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fromSpinner.setAdapter(unitAdapter);
                toSpinner.setAdapter(unitAdapter);
                break;
            case 11:
                fromSpinner = (Spinner) fromRow.findViewById(R.id.asp);
                toSpinner = (Spinner) toRow.findViewById(R.id.bsp);
                unitAdapter = ArrayAdapter.createFromResource(this, R.array.Tempareture_array, android.R.layout.simple_spinner_item);
                unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fromSpinner.setAdapter(unitAdapter);
                toSpinner.setAdapter(unitAdapter);
                break;

            case 12:
                fromSpinner = (Spinner) fromRow.findViewById(R.id.asp);
                toSpinner = (Spinner) toRow.findViewById(R.id.bsp);
                unitAdapter = ArrayAdapter.createFromResource(this, R.array.Area_array, android.R.layout.simple_spinner_item);
                unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fromSpinner.setAdapter(unitAdapter);
                toSpinner.setAdapter(unitAdapter);
                break;

            case 13:
                fromSpinner = (Spinner) fromRow.findViewById(R.id.asp);
                toSpinner = (Spinner) toRow.findViewById(R.id.bsp);
                unitAdapter = ArrayAdapter.createFromResource(this, R.array.Frequency_array, android.R.layout.simple_spinner_item);
                unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fromSpinner.setAdapter(unitAdapter);
                toSpinner.setAdapter(unitAdapter);
                break;

            case 14:
                // The spinner rows are hidden for currencies, and calculate's case 14 never reads
                // the spinners.
                fromRow.setVisibility(View.GONE);
                toRow.setVisibility(View.GONE);

                Log.i("Check", "1");
                // currencyNames is filled only here, and calculate's currency branch scans it, so
                // it stays null for every other unit type.
                currencyNames = getResources().getStringArray(R.array.Currency_array);
                // Suggestions come from the same array that calculate matches against, so picking
                // a suggestion gives an exact match.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, currencyNames);
                Log.i("Check", "2");
                fromCurrencyRow = rowContainer.findViewById(R.id.auto);
                // Both currency rows are made visible only in this case.
                fromCurrencyRow.setVisibility(View.VISIBLE);
                fromCurrencyInput = (AutoCompleteTextView) fromCurrencyRow.findViewById(R.id.autoCompleteTextView1);
                Log.i("Check", "3");
                toCurrencyRow = rowContainer.findViewById(R.id.auto2);
                toCurrencyRow.setVisibility(View.VISIBLE);
                toCurrencyInput = (AutoCompleteTextView) toCurrencyRow.findViewById(R.id.autoCompleteTextView2);
                Log.i("Check", "4");
                fromCurrencyInput.setAdapter(adapter);
                toCurrencyInput.setAdapter(adapter);
                // After a swap has made the fields unfocusable, the next tap on either one
                // restores touch focus.
                toCurrencyInput.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toCurrencyInput.setFocusableInTouchMode(true);
                    }
                });
                fromCurrencyInput.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fromCurrencyInput.setFocusableInTouchMode(true);
                    }
                });
                Log.i("Check", "5");
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.m, menu);
        return true;
    }

    //Find Action Bar btn and and operate its function
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_aboutus) {
            // About_App opens whether or not a network is connected.
            if (isNetworkConnected()) {
                openAbout();
            } else {
                startActivity(new Intent(this, About_App.class));
            }
            return true;
        }
        if (id == android.R.id.home) {
            // Runs the animated exit rather than finishing at once, the same as the back key.
            onBackPressed();
            return true;
        }

        if (id == R.id.action_rateus) {
            String appPackageName = getPackageName();
            try {
                // Same market-then-web fallback as the main screen, keyed by this app's package
                // name.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
            return true;
        }

        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the default state is saved; inputValue, result and the currency indices are not
        // written to the bundle.
        super.onSaveInstanceState(outState);
    }
}
