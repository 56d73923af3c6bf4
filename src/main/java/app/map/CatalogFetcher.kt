/*
 * Fetches the catalogue over HTTP with 10 s connect and 15 s read timeouts, decodes the body as
 * UTF-8 and stores it under "katalog". Any exception, including network or JSON errors, yields
 * false through runCatching.
 */
package app.map

import maps.MapDownloader
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset

/** Downloads the map catalogue and stores it in preferences; returns whether it worked. */
suspend fun catalogFetcher(catalogStore: MapDownloader): Boolean = runCatching {
    val conn = (URL("https://examplemaps.example/mapy/katalog.json")
        .openConnection() as HttpURLConnection).also {
        it.setConnectTimeout(10_000)
        it.setReadTimeout(15_000)
        it.setRequestProperty("User-Agent", "EXAMPLEMAPS-mapy")
    }
    conn.inputStream.use {
        // Parsing before storing means a body that is not a JSON object is never saved.
        val parsed = JSONObject(String(it.readBytes(), Charset.forName("UTF-8")))
        catalogStore.preferences.edit().putString("katalog", parsed.toString()).apply()
    }
}.isSuccess
