/*
 * Handles a Facebook login result. Cancel and error are only logged or printed. On success, it
 * logs the token's user id and sends an asynchronous Graph API GET for the "/{page-id}/likes" path
 * using the current access token, with a completion callback that has no body.
 */
package com.ve.callme4.usApp.usActivity;

import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginResult;

class US_Other_Consultant_Profile_Activity$16 implements FacebookCallback<LoginResult> {


    @Override
    public void onCancel() {
        Log.e("@@@@@@CANCEL","CANCEL");
    }

    @Override
    public void onError(FacebookException error) {
        error.printStackTrace();
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        Log.e("@@@@@@Success",""+loginResult.getAccessToken().getUserId());
        loginResult.getAccessToken().getUserId();
        // The request uses AccessToken.getCurrentAccessToken() rather than loginResult's token,
        // relying on the SDK having stored the new login as current.
        GraphRequest request = new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                "/{page-id}/likes",
                null,
                HttpMethod.GET,
                new GraphRequest.Callback() {
                    public void onCompleted(GraphResponse graphResponse) {
                    }
                });

        request.executeAsync();

    }
}
