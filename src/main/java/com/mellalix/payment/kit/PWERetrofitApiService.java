/*
 * Declares the two cancel calls as Retrofit endpoints; each relative path resolves against the
 * base URL given to the client, so that URL has to end with a slash.
 */
package com.mellalix.payment.kit;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PWERetrofitApiService {
    @FormUrlEncoded
    @POST("retryCancelled")
    Call<String> userCancelRequest(@Field("access_key") String accessKey,
                                   @Field("status") int status,
                                   @Field("cancellation_reason") String cancellationReason);

    /**
     * Not form-encoded: the whole map is sent as the request body.
     */
    @POST("mobile-app/user-cancel/")
    Call<ResponseBody> autoCollectCancelRequest(@Body Map<String, Object> requestBody);

}
