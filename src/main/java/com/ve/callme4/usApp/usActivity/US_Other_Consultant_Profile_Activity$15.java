/*
 * On permission grant, builds an OAuth2 Google account credential for the activity's SCOPES with
 * exponential back-off and stores it on the activity before calling getResultsFromApi. A rejection
 * triggers no action.
 */
package com.ve.callme4.usApp.usActivity;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.util.ExponentialBackOff;
import com.ve.callme4.usApp.interfaces.PermissionHandlerListener;

import java.util.ArrayList;
import java.util.Arrays;

class US_Other_Consultant_Profile_Activity$15 implements PermissionHandlerListener {
   US_Other_Consultant_Profile_Activity activity;
   @Override
   public void onGrant() {
      activity.credential =GoogleAccountCredential.usingOAuth2(activity, Arrays.asList(US_Other_Consultant_Profile_Activity.SCOPES)).setBackOff(new ExponentialBackOff());
      activity.getResultsFromApi();
   }

   @Override
   public void onReject(ArrayList<String> deniedPermissions) {
   }
}
