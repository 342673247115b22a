/*
 * Checks that ApiRequest reports failures to ApiResponseListener.onFailure with a fixed message
 * from MessageConstants. An endpoint the stub backend does not have gives SERVER_ERROR, and a host
 * that cannot be reached gives NO_NETWORK_CONNECTION. Each test polls until the listener has
 * written the result.
 */
package com.ve.callme4.usApp.volley_service;

import static com.ve.callme4.testing.StubBackend.waitFor;
import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.ve.callme4.constants.MessageConstants;
import com.ve.callme4.testing.StubBackend;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    /**
     * A one-element array lets the anonymous listener write the result; null means no callback
     * yet.
     */
    private final String[] result = new String[1];

    private final ApiResponseListener listener = new ApiResponseListener() {
        @Override
        public void onSuccess(String response) {
            // The "ok " prefix keeps a success from ever equalling a failure message.
            result[0] = "ok " + response;
        }

        @Override
        public void onFailure(String response) {
            result[0] = response;
        }
    };

    @Before
    public void setUp() throws Exception {
        StubBackend.start();
    }

    @Test
    public void serverErrorReachesOnFailure() {
        new ApiRequest(RuntimeEnvironment.getApplication(), "NoSuchEndpoint", listener, false)
                .executePostRequest(new JSONObject());
        waitFor(() -> result[0] != null);
        assertEquals(MessageConstants.SERVER_ERROR, result[0]);
    }

    @Test
    public void unreachableHostReachesOnFailure() {
        // The endpoint name is empty because the full URL is passed to executeIFSCPostRequest.
        new ApiRequest(RuntimeEnvironment.getApplication(), "", listener, false)
                .executeIFSCPostRequest(new JSONObject(), "http://127.0.0.1:9/none");
        waitFor(() -> result[0] != null);
        assertEquals(MessageConstants.NO_NETWORK_CONNECTION, result[0]);
    }
}
