/*
 * Builds and sends one HTTP call per instance and hands the body text or an error text to its
 * ApiResponseListener. Each execute method turns its input into a URL, a byte body and a content
 * type and passes them to send, which checks connectivity, shows an optional loader and queues an
 * ApiStringRequest. DELETE calls go to a private queue whose HTTP stack writes a body, and
 * everything else goes to the application's queue.
 */
package com.ve.callme4.usApp.volley_service;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Header;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.NoCache;
import com.ve.callme4.applicationdata.MyApplication;
import com.ve.callme4.constants.MessageConstants;
import com.ve.callme4.constants.UrlConstant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One call of the app's API. A bare endpoint name is appended to UrlConstant.BASEURL(); the
 * execute methods that take a URL use it as given. The request goes through the application's
 * Volley queue, and the listener gets the body text or a MessageConstants error text.
 */
public class ApiRequest {

    static {
        // The splash uses this class before any other class has loaded the library behind
        // UrlConstant.BASEURL().
        System.loadLibrary("hello-jnicallback");
    }

    private static final String JSON_CONTENT_TYPE = "application/json; charset=utf-8";

    /**
     * Built by getInstance with only a context, so its api and listener stay null; it serves
     * addToRequestQueue.
     */
    private static ApiRequest mInstance;

    private static RequestQueue mDeleteQueue;

    private Context context;
    private String api;
    private ApiResponseListener listener;
    private boolean isShowLoader;
    /**
     * One dialog per ApiRequest object: showProgress sets it and dismissProgress closes that same
     * dialog, so each call needs its own instance.
     */
    private ProgressDialog progressDialog;

    private ApiRequest(Context context) {
        this.context = context;
    }

    public ApiRequest(Context context, String api, ApiResponseListener listener, boolean isShowLoader) {
        this.context = context;
        this.api = api;
        this.listener = listener;
        this.isShowLoader = isShowLoader;
    }

    /**
     * Used by the search-as-you-type callers. The two extra flags change nothing here: those
     * requests share the application queue, which MyApplication.clearAllRequests() empties.
     */
    public ApiRequest(Context context, String api, ApiResponseListener listener, boolean isShowLoader, boolean b, boolean d) {
        this(context, api, listener, isShowLoader);
    }

    public static synchronized ApiRequest getInstance(Context context) {
        if (mInstance == null) {
            // The first call's context decides; later calls return the same object whatever
            // context they pass. Keeping the application context means no Activity is held by the
            // static field.
            mInstance = new ApiRequest(context == null ? null : context.getApplicationContext());
        }
        return mInstance;
    }

    /**
     * Queues a request that the caller built itself, under the caller's tag.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(tag);
        req.setShouldCache(false);
        // 60000 ms timeout, zero retries and a backoff multiplier of 1, so a slow server fails
        // once after a minute instead of the request being sent twice.
        req.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1f));
        MyApplication.Companion.getInstance().getRequestQueue().add(req);
    }

    public void executePostRequest(JSONObject params) {
        send(Request.Method.POST, UrlConstant.BASEURL() + api, params.toString().getBytes(StandardCharsets.UTF_8), JSON_CONTENT_TYPE);
    }

    public void executeIFSCPostRequest(JSONObject params, String url) {
        send(Request.Method.POST, url, params.toString().getBytes(StandardCharsets.UTF_8), JSON_CONTENT_TYPE);
    }

    public void executeGetRequest(String url) {
        // No body and no content type, so getBodyContentType falls back to Volley's default and
        // nothing is written.
        send(Request.Method.GET, url, null, null);
    }

    public void executeIfscCode(String url) {
        send(Request.Method.GET, url, null, null);
    }

    public void executeDeleteRequest(JSONObject params) {
        send(Request.Method.DELETE, UrlConstant.BASEURL() + api, params.toString().getBytes(StandardCharsets.UTF_8), JSON_CONTENT_TYPE);
    }

    /**
     * multipart/form-data POST: one text part per entry with a value, and the bitmap, when there
     * is one, as a JPEG file part named fileKey.
     */
    public void executeRequestMultiPart(Map<String, ?> params, Bitmap bitmap, String fileKey) {
        // The millisecond time makes the boundary differ between calls. The boundary must not
        // occur in any part's text, because the server splits the body on it.
        String boundary = "----ApiRequest" + System.currentTimeMillis();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            // Entries with a null value are left out entirely. Other values are written with their
            // toString, so an Integer 5 becomes the text 5.
            if (entry.getValue() != null) {
                write(bos, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n" + entry.getValue() + "\r\n");
            }
        }
        if (bitmap != null) {
            write(bos, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileKey + "\"; filename=\"" + fileKey + ".jpg\"\r\nContent-Type: image/jpeg\r\n\r\n");
            // The JPEG bytes go straight into the same buffer, between the part header and its
            // closing CRLF, at quality 90.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            write(bos, "\r\n");
        }
        // The closing delimiter ends with two dashes; with an empty map and no bitmap, the body is
        // only this line.
        write(bos, "--" + boundary + "--\r\n");
        send(Request.Method.POST, UrlConstant.BASEURL() + api, bos.toByteArray(), "multipart/form-data; boundary=" + boundary);
    }

    public void executeRequestUserMultiPart(Map<String, ?> params) {
        // The bitmap is null, so fileKey is never read and the body carries text parts only.
        executeRequestMultiPart(params, null, null);
    }

    private static void write(ByteArrayOutputStream bos, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        bos.write(bytes, 0, bytes.length);
    }

    private void send(int method, String url, byte[] body, String contentType) {
        // A null context skips this check and goes straight to the queue. When offline, onFailure
        // runs at once on the calling thread and no loader is shown.
        if (context != null && !NetworkUtils.isConnected(context)) {
            listener.onFailure(MessageConstants.NO_NETWORK_CONNECTION);
            return;
        }
        showProgress();
        ApiStringRequest request = new ApiStringRequest(method, url, body, contentType, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The loader is closed before the listener runs, so a listener that starts another
                // request or leaves the screen does not find the old dialog still up.
                dismissProgress();
                listener.onSuccess(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgress();
                listener.onFailure(getErrorMessage(error));
            }
        });
        // DELETE gets the same no-cache, one-minute, no-retry settings as addToRequestQueue. They
        // are set here because a request added straight to a queue keeps Volley's defaults.
        if (method == Request.Method.DELETE) {
            request.setShouldCache(false);
            request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1f));
            getDeleteQueue().add(request);
        } else {
            MyApplication.Companion.getInstance().addToRequestQueue(request);
        }
    }

    private static String getErrorMessage(VolleyError error) {
        // In Volley, NoConnectionError is a subclass of NetworkError, so it must be tested first;
        // if the order were swapped, every lost connection would read as NETWORK_ERROR.
        // ServerError and anything else fall through to SERVER_ERROR.
        if (error instanceof NoConnectionError) {
            return MessageConstants.NO_NETWORK_CONNECTION;
        } else if (error instanceof TimeoutError) {
            return MessageConstants.TIME_OUT_ERROR;
        } else if (error instanceof AuthFailureError) {
            return MessageConstants.AUTH_FAIL_ERROR;
        } else if (error instanceof NetworkError) {
            return MessageConstants.NETWORK_ERROR;
        } else if (error instanceof ParseError) {
            return MessageConstants.PARSE_ERROR;
        }
        return MessageConstants.SERVER_ERROR;
    }

    private void showProgress() {
        // Needs a live Activity window. An application context, a finishing Activity or
        // isShowLoader false all leave progressDialog null, and the call then runs without a
        // loader.
        if (isShowLoader && context instanceof Activity && !((Activity) context).isFinishing()) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(MessageConstants.PLEASE_WAIT);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    private void dismissProgress() {
        // progressDialog is non-null only when context was an Activity, so the cast holds. A
        // destroyed Activity is skipped because its window can no longer take the dismiss.
        if (progressDialog != null && progressDialog.isShowing() && !((Activity) context).isDestroyed()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The application queue's HurlStack sends DELETE without a body, while deleteRequest and
     * logout carry the uid in a JSON body; so DELETE goes through this queue, whose stack writes
     * the body.
     */
    private static synchronized RequestQueue getDeleteQueue() {
        if (mDeleteQueue == null) {
            // NoCache plus a BasicNetwork around a hand-written stack. The queue is started once
            // here and reused for every later DELETE.
            mDeleteQueue = new RequestQueue(new NoCache(), new BasicNetwork(new BaseHttpStack() {
                @Override
                public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
                    HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
                    connection.setConnectTimeout(request.getTimeoutMs());
                    connection.setReadTimeout(request.getTimeoutMs());
                    connection.setRequestMethod("DELETE");
                    for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                        connection.setRequestProperty(header.getKey(), header.getValue());
                    }
                    byte[] body = request.getBody();
                    // setDoOutput must come before getOutputStream; writing the JSON bytes here is
                    // what puts the body on a DELETE.
                    if (body != null) {
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", request.getBodyContentType());
                        OutputStream out = connection.getOutputStream();
                        out.write(body);
                        out.close();
                    }
                    int code = connection.getResponseCode();
                    List<Header> headers = new ArrayList<>();
                    for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                        // HttpURLConnection reports the status line under a null key, and it is
                        // skipped because a Volley Header needs a name.
                        if (field.getKey() != null) {
                            for (String value : field.getValue()) {
                                headers.add(new Header(field.getKey(), value));
                            }
                        }
                    }
                    // For status 400 and above getInputStream throws, so the error stream is read
                    // instead. BasicNetwork then turns 401 or 403 into AuthFailureError and other
                    // error statuses into a server error, which getErrorMessage maps.
                    InputStream content = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    return new HttpResponse(code, headers, connection.getContentLength(), content);
                }
            }));
            mDeleteQueue.start();
        }
        return mDeleteQueue;
    }

    /**
     * Sends a ready body and delivers the response text. Every caller parses the text as JSON, so a
     * body that is not a JSON object or array is reported as a parse error.
     */
    private static class ApiStringRequest extends Request<String> {

        private final byte[] body;
        private final String contentType;
        private final Response.Listener<String> responseListener;

        ApiStringRequest(int method, String url, byte[] body, String contentType, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.body = body;
            this.contentType = contentType;
            this.responseListener = responseListener;
        }

        @Override
        public String getBodyContentType() {
            // Null for GET requests, which then report Volley's default form-encoded type.
            return contentType != null ? contentType : super.getBodyContentType();
        }

        @Override
        public byte[] getBody() {
            return body;
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                // The charset comes from the Content-Type header, or UTF-8 when the header names
                // none.
                String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
                // Only the first value is read: {"a":1} and [1] pass, an empty body throws, and a
                // bare word such as OK or a number such as 12 is rejected below. Each of these
                // failures becomes a ParseError, shown as PARSE_ERROR.
                Object value = new JSONTokener(text).nextValue();
                if (!(value instanceof JSONObject) && !(value instanceof JSONArray)) {
                    throw new JSONException("Not a JSON object or array");
                }
                // The original text is delivered, not the parsed value, so callers parse it again.
                return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
            } catch (UnsupportedEncodingException | JSONException e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(String response) {
            responseListener.onResponse(response);
        }
    }
}
