/*
 * Converts a currency amount asynchronously: convert stores its arguments in fields, checks for an
 * active connection and starts a background task that fetches an exchange rate over HTTP. The task
 * looks up the short currency codes for both indices in a string-array resource, appends them to a
 * base URL from resources and reads the "Rate" field of the JSON reply. Back on the UI thread it
 * multiplies rate by amount and writes the value into UnitConverterActivity.resultView. So convert
 * itself returns nothing, and the answer arrives later.
 */
package com.test.unitsconverter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

public class CurrencyConverter {

	Context context;
	ProgressDialog progressDialog;

	// Result
	double rate;
	double result;

	int fromIndex;
	int toIndex;
	int uid;
	double amount;

	public void convert(int fromIndex, int toIndex, double amount, Activity activity,
			int uid) {

		context = activity;

		Log.i("Currency", "0");
		Log.i("aima", "" + fromIndex);
		Log.i("aima", "" + toIndex);
		// The task reads these fields later, so they must be set before execute is called. A
		// second convert before the first task finishes overwrites them.
		this.fromIndex = fromIndex;
		this.toIndex = toIndex;
		this.uid = uid;
		this.amount = amount;

		NetworkInfo ni = MainActivity.connectivityManager
				.getActiveNetworkInfo();
		if (ni != null && ni.isConnected()) {
			new RateFetchTask().execute();
		} else {
			// Without a connection no task runs and no result is shown.
			Toast.makeText(context, "This Service Require Internet",
					Toast.LENGTH_LONG).show();
		}
		Log.i("Currency", "2");
	}

	private class RateFetchTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ProgressDialog(context);
			progressDialog.setMessage("Loding...");
			progressDialog.setCancelable(true);
			progressDialog.show();
			Log.i("Currency", "3");
		}

		@Override
		protected Void doInBackground(Void... params) {
			HttpFetcher sh = new HttpFetcher();
			Log.i("Currency", "4");
			// Reset to NaN first so that a rate from an earlier run is not reused when this fetch
			// fails.
			rate = Double.NaN;

			String[] scr = context.getResources().getStringArray(
					R.array.Currency_Short_array);

			String a = scr[fromIndex];
			String b = scr[toIndex];

			Log.i("Currency", "a " + a);
			Log.i("Currency", "b " + b);

			// Making a request to url and getting response
			String url = context.getResources().getString(R.string.currency_api)
					+ a + "&to=" + b;
			String jsonStr = sh.request(url, 1);

			Log.i("Currency", url);

			Log.e("Response: ", "> " + jsonStr);

			if (jsonStr != null) {
				try {
					JSONObject jsonObj = new JSONObject(jsonStr);
					Log.i("Currency", "5");
					Log.i("Currency", "Value " + jsonObj.getDouble("Rate"));
					// If the response is missing or lacks a numeric "Rate", rate stays NaN and
					// onPostExecute toasts "No Data Found".
					rate = jsonObj.getDouble("Rate");
					Log.i("Currency", "6");

				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				Log.e("JSON Data", "Didn't receive any data from server!");
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result1) {
			super.onPostExecute(result1);
			Log.i("Currency", "7");
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			}

			// NaN times any amount stays NaN, which is how a failed fetch reaches the toast branch
			// below.
			result = rate * amount;
			Log.i("Currency", "resultmain" + result);

			if (Double.isNaN(result)) {
				Toast.makeText(context, "No Data Found", Toast.LENGTH_LONG)
						.show();
			} else {
				UnitConverterActivity.resultView.setText(Double.toString(result));
				Log.i("Currency", "7.2");

				// Both indices are cleared to -1 only after a successful conversion.
				UnitConverterActivity.fromCurrencyIndex = -1;
				UnitConverterActivity.toCurrencyIndex = -1;

				Log.i("Currency", "8");
			}
		}
	}
}
