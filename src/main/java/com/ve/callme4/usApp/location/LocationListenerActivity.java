/*
 * onCreate either starts updates at once or asks for both location permissions, and
 * onRequestPermissionsResult starts them once either permission is held. startLocationUpdates
 * seeds lastLocation from a cached fix and subscribes this activity to every enabled provider.
 * Each fix then runs onLocationChanged, which stores the fix and resolves state and city on a
 * worker thread before publishing them on the main thread. onDestroy unsubscribes. Subclasses read
 * the three protected fields and must cope with them being unset.
 */
package com.ve.callme4.usApp.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Locale;

/**
 * Base activity that asks for the location permission and then keeps lastLocation, state and city
 * up to date from the platform LocationManager and Geocoder. They stay null/"" until a fix arrives.
 */
public class LocationListenerActivity extends AppCompatActivity implements LocationListener {

    /**
     * Matched in onRequestPermissionsResult so that results of other requests are ignored.
     */
    private static final int LOCATION_REQUEST_CODE = 1101;
    private static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * The newest fix from any provider; whichever provider reports last overwrites it.
     */
    protected Location lastLocation;
    protected String state = "", city = "";
    /**
     * Kept for onDestroy. It stays null until updates start, so removeUpdates is skipped when
     * permission was never granted.
     */
    private LocationManager locationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (hasLocationPermission()) {
            startLocationUpdates();
        } else {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, LOCATION_REQUEST_CODE);
        }
    }

    /**
     * Either permission is enough, so coarse location alone counts as granted.
     */
    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void startLocationUpdates() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        try {
            // Only enabled providers are listed; when none is enabled nothing is subscribed and
            // the fields stay unset.
            for (String provider : locationManager.getProviders(true)) {
                Location known = locationManager.getLastKnownLocation(provider);
                // Only the first cached fix seeds the field. If the first provider has none and
                // the second has one, the second provider's fix is used and later providers do not
                // replace it.
                if (known != null && lastLocation == null) {
                    onLocationChanged(known);
                }
                // Asks for updates with a minimum interval of 60000 ms and a minimum distance of
                // 100 m.
                locationManager.requestLocationUpdates(provider, 60000, 100, this);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            // A revoked permission or a rejected provider ends the loop here, so providers after
            // it get no subscription.
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the permissions actually held rather than grantResults, so granting either one
        // starts updates; a denial leaves everything unset with no new request.
        if (requestCode == LOCATION_REQUEST_CODE && hasLocationPermission()) {
            startLocationUpdates();
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        lastLocation = location;
        // Without a geocoder backend, lastLocation is still updated but state and city keep their
        // old values.
        if (!Geocoder.isPresent()) {
            return;
        }
        // Geocoder blocks, so the address is looked up off the main thread.
        new Thread(() -> {
            try {
                // Asks for at most one address and uses it.
                List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    // The fields are written on the main thread, where subclasses read them.
                    runOnUiThread(() -> {
                        state = address.getAdminArea();
                        city = address.getLocality();
                    });
                }
            } catch (Exception e) {
                // Lookup failures such as a missing network are printed, and state and city keep
                // their previous values.
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes before the activity is torn down so no further fixes reach it.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }
}
