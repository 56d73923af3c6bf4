/*
 * Fetches the catalogue over HTTP with 10 s connect and 15 s read timeouts, decodes the body as
 * UTF-8 and stores it under "katalog". Any exception, including network or JSON errors, yields
 * false through runCatching. The request runs on the IO dispatcher and the connection is closed
 * afterwards. The server is the downloader's "serwer" setting, DEFAULT_SERVER unless changed.
 *
 * Catalogue shape: {"<slug>": {"mapa": map bytes, "graf": gzipped graph bytes, "wersja": version
 * (an ISO date, compared as a string), optional "plik_mapy" / "plik_grafu": file names under the
 * server, default "<slug>.map" / "<slug>.graf.gz"}}.
 */
package app.map

import maps.MapDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset

/** The map download server the app uses until the "serwer" setting says otherwise. */
const val DEFAULT_SERVER = "https://examplemaps.example/mapy"

/** Downloads the map catalogue and stores it in preferences; returns whether it worked. */
suspend fun catalogFetcher(catalogStore: MapDownloader): Boolean = withContext(Dispatchers.IO) { runCatching {
    val conn = (URL(catalogStore.serverUrl() + "/katalog.json")
        .openConnection() as HttpURLConnection).also {
        it.setConnectTimeout(10_000)
        it.setReadTimeout(15_000)
        it.setRequestProperty("User-Agent", "EXAMPLEMAPS-mapy")
    }
    try {
        conn.inputStream.use {
            // Parsing before storing means a body that is not a JSON object is never saved.
            val parsed = JSONObject(String(it.readBytes(), Charset.forName("UTF-8")))
            catalogStore.preferences.edit().putString("katalog", parsed.toString()).apply()
        }
    } finally {
        conn.disconnect()
    }
}.isSuccess }
