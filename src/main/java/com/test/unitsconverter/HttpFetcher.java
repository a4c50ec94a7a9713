/*
 * Performs one blocking HTTP request with Apache's DefaultHttpClient and returns the response body
 * as text. The request step builds either a POST with a URL-encoded form body or a GET with the
 * pairs appended as a query string. It keeps the entity's stream in a static field, which the read
 * step drains as UTF-8 and then closes. The I/O errors caught in either step are logged and lead
 * to a null return.
 */
package com.test.unitsconverter;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Sends a GET (type 1) or POST (type 2) request and returns the response body.
 */
public class HttpFetcher{

 /**
  * These are static, so every instance and thread shares them. Each request clears them, so a
  * failed one returns null.
  */
 static InputStream responseStream = null;
 static String responseBody;
 
    public String request(final String url, final int type)
    {
        // Sends no parameters: no query string for GET and no body for POST.
        return request(url, type, null);
    }

 public String request(final String url, final int type, final List<NameValuePair> nameValuePairs){
  responseStream = null;
  responseBody = null;
  try {
   DefaultHttpClient httpclient = new DefaultHttpClient();
   HttpResponse httpResponse = null;
   
   // With a type other than 1 or 2, no request is sent and httpResponse stays null. The
   // NullPointerException from getEntity is not among the caught types, so it leaves the method.
   if(type == 2){
    HttpPost httpPost = new HttpPost(url);
    if(nameValuePairs != null)
     httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
    httpResponse = httpclient.execute(httpPost);
   }
   else if(type == 1){
    String temp = url;
    if(nameValuePairs != null){
     // Pairs a=1 and b=2 turn url into url + "?a=1&b=2".
     temp += ("?" + URLEncodedUtils.format(nameValuePairs, "utf-8"));
    }
    HttpGet httpGet = new HttpGet(temp);
    httpResponse = httpclient.execute(httpGet);
   }
   HttpEntity httpEntity = httpResponse.getEntity();
   responseStream = httpEntity.getContent();
  } catch (UnsupportedEncodingException e) {
   e.printStackTrace();
  } catch (ClientProtocolException e) {
   e.printStackTrace();
  } catch (IOException e) {
   e.printStackTrace();
  }
    try {

     // If the request step failed, responseStream is null and building the reader throws. The
     // catch below logs it and responseBody stays null.
     BufferedReader reader = new BufferedReader(new InputStreamReader(
       responseStream, "UTF-8"), 8);
     StringBuilder sb = new StringBuilder();

     String line = null;
     while ((line = reader.readLine()) != null) {
      // Every line, the last one included, ends in "\n" in the result, whatever line ending the
      // server sent.
      sb.append(line + "\n");
     }
     responseBody = sb.toString();
    } catch (Exception e) {
     Log.e("Buffer Error", "Error: " + e.toString());
    } finally {
     try {
      if (responseStream != null)
       responseStream.close();
     } catch (IOException e) {
      e.printStackTrace();
     }
    }
  return responseBody;
 }


}
