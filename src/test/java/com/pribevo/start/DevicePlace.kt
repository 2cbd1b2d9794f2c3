package com.pribevo.start

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * Where the device is, for a run or a test: `latitude,longitude,city,province` (as -Dstart.location
 * gives it) becomes the last known GPS location, and the geocoder (this shadow) names every point
 * by that city and province; with no place set the device knows no location, as before.
 */
@Implements(Geocoder::class)
class DevicePlace {

    /**
     * Ignores maxResults and gives at most one address: at the asked point, named by the set city
     * and province. Before set() it gives an empty list.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        place?.let { (city, province) ->
            listOf(Address(Locale.CHINA).apply { locality = city; adminArea = province; this.latitude = latitude; this.longitude = longitude })
        } ?: emptyList()

    companion object {
        private var place: Pair<String, String>? = null

        // Always true, so code that checks for a geocoder before using one goes on to call this
        // shadow.
        @JvmStatic
        @Implementation
        fun isPresent(): Boolean = true

        fun set(where: String) {
            // Needs at least four comma-separated fields, or destructuring throws
            // IndexOutOfBoundsException; fields past the fourth are ignored.
            val (latitude, longitude, city, province) = where.split(',')
            // The place is stored before the coordinates are parsed. A non-numeric latitude or
            // longitude therefore throws with the geocoder's place already changed.
            place = city to province
            val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = latitude.toDouble()
                this.longitude = longitude.toDouble()
            })
        }
    }
}
