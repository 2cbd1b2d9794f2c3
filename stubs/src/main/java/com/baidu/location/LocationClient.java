// Stand-in for Baidu's com.baidu.location.LocationClient (Baidu's location SDK, a device service,
// can't be had): start reads the device's last known location from Android's LocationManager (GPS,
// then network; under Robolectric the one a test sets), names its province and city with Android's
// Geocoder when an address is wanted, and hands the fix to the listeners on the main thread; with
// no location known the fix is Baidu's "no fix" (see BDLocation). A scan span of 1000 ms or more
// repeats this until stop.
package com.baidu.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption locOption = new LocationClientOption();
    private boolean started;
    private final Runnable locate = this::locate;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption option) {
        locOption = option == null ? new LocationClientOption() : option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) return;
        started = true;
        mainHandler.post(locate);
    }

    public void stop() {
        started = false;
        mainHandler.removeCallbacks(locate);
    }

    private void locate() {
        if (!started) return;
        BDLocation fix = currentFix();
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(fix);
        }
        if (started && locOption.getScanSpan() >= 1000) {
            mainHandler.postDelayed(locate, locOption.getScanSpan());
        }
    }

    @SuppressLint("MissingPermission")
    private BDLocation currentFix() {
        BDLocation fix = new BDLocation();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        try {
            if (manager != null) {
                location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location == null) location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            // no location permission: no fix
        }
        if (location == null) {
            return fix;
        }
        fix.setLocType(LocationManager.GPS_PROVIDER.equals(location.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        // Android's coordinates go out as they are, whatever coorType asks for, while Baidu's SDK
        // converts its fix to that system (gcj02 by default).
        fix.setLatitude(location.getLatitude());
        fix.setLongitude(location.getLongitude());
        if (locOption.isNeedAddress() && Geocoder.isPresent()) {
            try {
                List<Address> addresses = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address address = addresses.get(0);
                    fix.setProvince(address.getAdminArea());
                    fix.setCity(address.getLocality());
                    fix.setAddrStr(address.getAddressLine(0));
                }
            } catch (IOException | IllegalArgumentException e) {
                // no address for this point
            }
        }
        return fix;
    }
}
