/*
 * The app's one settings store, kept in SharedPreferences: plain preferences (glos, motyw, w_lat,
 * w_lon, w_zoom, ...), the parked-car record under "parking" and the saved places under "places",
 * both as org.json text. The record and the places are also published as state flows, so the
 * screens follow every change, and a new store (after a restart) reads them back.
 */
package storage

import android.content.Context
import android.content.SharedPreferences
import app.map.CarParkingRecord
import app.map.Place
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

class SettingsStore(context: Context) {

    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("ustawienia", Context.MODE_PRIVATE)

    @JvmField
    val parking = MutableStateFlow<CarParkingRecord?>(readParking())

    @JvmField
    val places = MutableStateFlow<List<Place>>(readPlaces())

    /** Replaces the stored parking record. */
    fun saveParking(record: CarParkingRecord) {
        prefs.edit().putString(PARKING, toJson(record).toString()).apply()
        parking.value = record
    }

    /**
     * Stores the record with its ticket and lead time; null clears the ticket of the stored record
     * (its place, time and note stay). Without a stored record null does nothing.
     */
    fun setReminder(record: CarParkingRecord?) {
        if (record != null) {
            saveParking(record)
            return
        }
        val current = parking.value ?: return
        saveParking(CarParkingRecord.copy(current, current.note, null, current.reminderMinutes, 0))
    }

    /** Replaces the saved places. */
    fun savePlaces(places: List<Place>) {
        val array = JSONArray()
        for (p in places) {
            array.put(JSONObject().put("id", p.id).put("nazwa", p.nazwa).put("lat", p.lat).put("lon", p.lon)
                .put("kiedy", p.kiedy).put("ikona", p.ikona))
        }
        prefs.edit().putString(PLACES, array.toString()).apply()
        this.places.value = ArrayList(places)
    }

    private fun readParking(): CarParkingRecord? {
        val text = prefs.getString(PARKING, null) ?: return null
        return try {
            fromJson(JSONObject(text))
        } catch (e: org.json.JSONException) {
            null
        }
    }

    private fun readPlaces(): List<Place> {
        val text = prefs.getString(PLACES, null) ?: return emptyList()
        return try {
            val array = JSONArray(text)
            (0 until array.length()).map { i ->
                val o = array.getJSONObject(i)
                Place(o.getString("id"), o.getString("nazwa"), o.getDouble("lat"), o.getDouble("lon"),
                    o.getLong("kiedy"), o.optString("ikona", ""))
            }
        } catch (e: org.json.JSONException) {
            emptyList()
        }
    }

    companion object {
        const val PARKING = "parking"
        const val PLACES = "places"

        @JvmStatic
        fun toJson(r: CarParkingRecord): JSONObject {
            val o = JSONObject().put("lat", r.latitude).put("lon", r.longitude).put("kiedy", r.date)
                .put("notatka", r.note).put("przypomnienieMin", r.reminderMinutes)
            r.ticketUntil?.let { o.put("biletDo", it) }
            return o
        }

        @JvmStatic
        fun fromJson(o: JSONObject): CarParkingRecord = CarParkingRecord(
            o.getDouble("lat"), o.getDouble("lon"), o.getLong("kiedy"), o.optString("notatka", ""),
            if (o.has("biletDo")) o.getLong("biletDo") else null, o.optInt("przypomnienieMin", 10),
        )
    }
}
