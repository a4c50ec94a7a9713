/*
 * A dialog calculator with two decimal fields, four operator buttons, '=', OK and Cancel, all
 * routed to the one onClick handler. An operator button records its symbol in shared state and
 * moves focus to the second field. '=' parses both fields as BigDecimal, applies that operator and
 * shows the whole expression. OK then copies the stored result into
 * UnitConverterActivity.inputField and closes the dialog, so '=' has to succeed before OK does
 * anything.
 */
package com.test.unitsconverter;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;
import java.math.MathContext;

public class CalculatorFragment extends DialogFragment implements View.OnClickListener {

    /**
     * firstInput and secondInput must hold decimal text. On anything else, including a lone sign,
     * '=' only toasts.
     */
    EditText firstInput, secondInput;
    /**
     * Result of the last successful '='. It is null before the first one and after any failed one,
     * and OK does nothing while it is null.
     */
    BigDecimal lastResult;

    Button cancelButton, okButton, resultButton, addButton, subButton,
            multButton, divButton;
    public TextView resultView, operationView;
    /**
     * Starts empty and is only ever assigned the literals "+", "-", "*" and "/". The reference
     * comparisons with == in the '=' branch match because Java interns identical string literals.
     */
    String operator = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // A window feature has to be requested before the dialog's content is set, so this comes
        // before the inflated view is returned.
        getDialog().requestWindowFeature(
                Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.activity_main, container, false);

        getDialog().setTitle("DialogFragment ");

        firstInput = (EditText) v.findViewById(R.id.etNum1);
        secondInput = (EditText) v.findViewById(R.id.etNum2);
        cancelButton = (Button) v.findViewById(R.id.btncancle);
        okButton = (Button) v.findViewById(R.id.btnok);
        resultButton = (Button) v.findViewById(R.id.btnresult);
        addButton = (Button) v.findViewById(R.id.btnAdd);
        subButton = (Button) v.findViewById(R.id.btnSub);
        multButton = (Button) v.findViewById(R.id.btnMult);
        divButton = (Button) v.findViewById(R.id.btnDiv);
        resultView = (TextView) v.findViewById(R.id.tvResult);
        operationView = (TextView) v.findViewById(R.id.tvoperation);

        // Nothing shows in the operator slot until an operator button is pressed.
        operationView.setText("");

        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
        subButton.setOnClickListener(this);
        multButton.setOnClickListener(this);
        divButton.setOnClickListener(this);
        resultButton.setOnClickListener(this);

        return v;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.btnAdd:
            operator = "+";
            operationView.setText(operator);
            // After an operator is picked, the second field is enabled first so that it can take
            // focus and receive the second operand.
            if (firstInput.isFocusable()) {
                secondInput.setEnabled(true);
                secondInput.requestFocus();
            }

            break;
        case R.id.btnSub:
            operator = "-";
            operationView.setText(operator);
            if (firstInput.isFocusable()) {
                secondInput.setEnabled(true);
                secondInput.requestFocus();
            }

            break;
        case R.id.btnMult:
            operator = "*";
            operationView.setText(operator);
            if (firstInput.isFocusable()) {
                secondInput.setEnabled(true);
                secondInput.requestFocus();
            }

            break;
        case R.id.btnDiv:
            operator = "/";
            if (firstInput.isFocusable()) {
                secondInput.setEnabled(true);
                secondInput.requestFocus();
            }
            operationView.setText(operator);

            break;
        case R.id.btnresult:

            // '=' acts only when both fields hold text; with either field empty it breaks out
            // silently, with no toast.
            if (!TextUtils.isEmpty(firstInput.getText().toString())
                    && !TextUtils.isEmpty(secondInput.getText().toString())) {
                if (TextUtils.isEmpty(firstInput.getText().toString())
                        && TextUtils.isEmpty(secondInput.getText().toString())) {
                    operationView.setText("");
                    break;
                } else {

                    try {
                        BigDecimal num1 = new BigDecimal(firstInput.getText()
                                .toString());
                        BigDecimal num2 = new BigDecimal(secondInput.getText()
                                .toString());
                        // Division uses DECIMAL64, 16 significant digits, so 1 / 3 gives
                        // 0.3333333333333333 instead of throwing on a non-terminating quotient.
                        // Dividing by zero, like text that is no number, only toasts and clears the
                        // result. With no operator chosen, the empty string matches no branch and the
                        // numbers are added.
                        lastResult = operator == "-" ? num1.subtract(num2) : operator == "*" ? num1
                                .multiply(num2)
                                : operator == "/" ? num1.divide(num2, MathContext.DECIMAL64) : num1
                                        .add(num2);
                        // Shows the full expression built from BigDecimal.toString, so 2 and 3
                        // with "*" give "2 * 3 = 6".
                        resultView.setText(num1 + " " + operator + " " + num2
                                + " = " + lastResult);
                    } catch (NumberFormatException | ArithmeticException e) {
                        // Clearing the stored result stops OK from copying a value left over from
                        // an earlier calculation.
                        lastResult = null;
                        resultView.setText("");
                        Toast.makeText(getActivity(), "Please Enter Value",
                                Toast.LENGTH_LONG).show();
                    }
                }
            }
            break;

        case R.id.btnok:
            // Both fields must hold text. With both filled but no stored result, as when '=' was
            // never pressed or failed, the click does nothing and shows no toast.
            if (!TextUtils.isEmpty(firstInput.getText().toString())
                    && !TextUtils.isEmpty(secondInput.getText().toString())) {
                if (lastResult != null) {
                    UnitConverterActivity.inputField.setText(lastResult
                            .toString());
                    // The target field can no longer take focus after it receives the result.
                    UnitConverterActivity.inputField.setFocusable(false);
                    dismiss();
                }
            } else {
                Toast.makeText(getActivity(), "Please Enter Value",
                        Toast.LENGTH_LONG).show();
            }
            break;

        case R.id.btncancle:
            // Closes the dialog without touching the activity's input field.
            dismiss();
            break;
        default:
            break;
        }
    }

}
