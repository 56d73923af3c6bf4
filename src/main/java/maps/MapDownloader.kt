/*
 * The store of offline region maps. Each region of VoivodeshipRegistry has, once installed, a
 * mapsforge map file <slug>.map and a routing graph <slug>.graf in `directory` (filesDir/mapy).
 * startDownload fetches both from the map server (the "serwer" setting, app.map.DEFAULT_SERVER by
 * default; file names from the catalogue entry, else <slug>.map and <slug>.graf.gz) on the IO
 * dispatcher into the part files <slug>.map.czesc and <slug>.grafz.czesc, keeping the progress and
 * any error per region. refresh() runs MapCacheMigration, which installs finished pairs and bumps
 * `revision`; a finished download also installs at once. The catalogue (app.map.catalogFetcher,
 * called by load()) is kept under the "katalog" key of `preferences`, next to the installed
 * version iso_<slug> and the graph date data_<slug>.
 */
package maps

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import app.map.DEFAULT_SERVER
import app.map.MapCacheMigration
import app.map.Voivodeship
import app.map.VoivodeshipRegistry
import app.map.catalogFetcher
import app.route.Point2
import app.route.Route
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class MapDownloader(app: Application) {

    @JvmField val preferences: SharedPreferences = app.getSharedPreferences("mapy_regiony", Context.MODE_PRIVATE)

    @JvmField val directory: File = File(app.filesDir, "mapy").also { it.mkdirs() }

    /** Goes up by one whenever regions are installed or deleted; the map layers and the route cache follow it. */
    @JvmField val revision: MutableStateFlow<Int> = MutableStateFlow(0)

    /** (revision, RouteGeometry) built by RouteSearch, guarded by this object's monitor. */
    @JvmField var routeCache: Pair<Any?, Any?>? = null

    /** Graphs read by getGraph, by slug, guarded by this object's monitor. */
    @JvmField val loadedGraphs: HashMap<String, Route> = HashMap()

    /** One running download of a region: bytes read and expected for both parts. */
    private class Task {
        @Volatile var mapRead = 0L
        @Volatile var graphRead = 0L
        @Volatile var mapTotal = 0L
        @Volatile var graphTotal = 0L
        /** Both parts are in; the task stays listed while they are installed. */
        @Volatile var done = false
    }

    private val tasks = ConcurrentHashMap<String, Task>()
    private val errors = ConcurrentHashMap<String, String>()
    private val installLock = Any()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private fun regions(): List<Voivodeship> = VoivodeshipRegistry.voivodeships.filterIsInstance<Voivodeship>()

    /** The map server's base URL, without a trailing slash. */
    fun serverUrl(): String = (preferences.getString("serwer", null) ?: DEFAULT_SERVER).trimEnd('/')

    fun mapFile(slug: String): File = File(directory, "$slug.map")

    fun graphFile(slug: String): File = File(directory, "$slug.graf")

    fun isMapReady(slug: String): Boolean = mapFile(slug).isFile && graphFile(slug).isFile

    /** The installed regions, in registry order. */
    fun getAvailableMaps(): ArrayList<Voivodeship> = ArrayList(regions().filter { isMapReady(it.slug) })

    private fun catalogEntry(slug: String): JSONObject? = try {
        JSONObject(preferences.getString("katalog", null) ?: "{}").optJSONObject(slug)
    } catch (e: Exception) {
        null
    }

    fun hasCatalogEntry(slug: String): Boolean = catalogEntry(slug) != null

    /** The catalogue's version of the region ("wersja"), or null when the catalogue has none. */
    fun getAvailableVersion(slug: String): String? = catalogEntry(slug)?.optString("wersja")?.takeIf { it.isNotEmpty() }

    /** Bytes of the map part read so far while the region downloads, null when it does not. */
    fun mapBytesRead(region: Voivodeship): Any? = tasks[region.slug]?.takeIf { !it.done }?.mapRead

    /** Bytes of the graph part read so far while the region downloads, null when it does not. */
    fun graphBytesRead(region: Voivodeship): Any? = tasks[region.slug]?.takeIf { !it.done }?.graphRead

    /** 0..1 while the region downloads (1 while it is installed), null otherwise. */
    fun getDownloadProgress(region: Voivodeship): Float? {
        val task = tasks[region.slug] ?: return null
        if (task.done) return 1f
        val total = task.mapTotal + task.graphTotal
        if (total <= 0L) return 0f
        return ((task.mapRead + task.graphRead).toFloat() / total).coerceIn(0f, 1f)
    }

    fun getDownloadError(region: Voivodeship): String? = errors[region.slug]

    /** Starts downloading (or updating) a region unless it is already downloading. */
    fun startDownload(region: Voivodeship) {
        val task = Task()
        if (tasks.putIfAbsent(region.slug, task) != null) return
        errors.remove(region.slug)
        scope.launch { download(region, task) }
    }

    private fun download(region: Voivodeship, task: Task) {
        val slug = region.slug
        val mapPart = File(directory, "$slug.map.czesc")
        val graphPart = File(directory, "$slug.grafz.czesc")
        try {
            directory.mkdirs()
            val entry = catalogEntry(slug)
            val mapName = entry?.optString("plik_mapy")?.takeIf { it.isNotEmpty() } ?: "$slug.map"
            val graphName = entry?.optString("plik_grafu")?.takeIf { it.isNotEmpty() } ?: "$slug.graf.gz"
            task.mapTotal = entry?.optLong("mapa") ?: 0L
            task.graphTotal = entry?.optLong("graf") ?: 0L
            if (task.mapTotal <= 0L) task.mapTotal = region.mapSizeMB * 1048576L
            if (task.graphTotal <= 0L) task.graphTotal = region.graphSizeMB * 1048576L
            fetch(mapName, mapPart, { task.mapTotal = it }) { task.mapRead = it }
            fetch(graphName, graphPart, { task.graphTotal = it }) { task.graphRead = it }
        } catch (e: Throwable) {
            mapPart.delete()
            graphPart.delete()
            errors[slug] = e.message ?: e.javaClass.simpleName
            tasks.remove(slug)
            return
        }
        task.done = true
        try {
            refresh()
        } finally {
            tasks.remove(slug)
        }
    }

    private fun fetch(name: String, target: File, onLength: (Long) -> Unit, onProgress: (Long) -> Unit) {
        val conn = URL(serverUrl() + "/" + name).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 10_000
            conn.readTimeout = 30_000
            val code = conn.responseCode
            if (code != HttpURLConnection.HTTP_OK) throw IOException("HTTP $code")
            val length = conn.contentLengthLong
            if (length > 0L) onLength(length)
            conn.inputStream.use { input ->
                FileOutputStream(target).use { output ->
                    val buffer = ByteArray(65536)
                    var read = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        onProgress(read)
                    }
                    if (length > 0L && read != length) throw IOException("$name: $read / $length B")
                }
            }
        } finally {
            conn.disconnect()
        }
    }

    /** Fetches the catalogue, then installs whatever finished parts are waiting. */
    fun load() {
        runBlocking { catalogFetcher(this@MapDownloader) }
        refresh()
    }

    /**
     * Installs finished downloads through MapCacheMigration. A region whose parts were waiting but
     * did not get installed (its graph could not be unpacked or read) gets an error.
     */
    fun refresh() {
        synchronized(installLock) {
            val waiting = regions().filter {
                mapBytesRead(it) == null && File(directory, it.slug + ".map.czesc").length() > 0L &&
                    File(directory, it.slug + ".grafz.czesc").length() > 0L
            }.associate { it.slug to File(directory, it.slug + ".map.czesc").length() }
            // MapCacheMigration is a real suspend lambda (v3.i_2 is a SuspendLambda of arity 2).
            @Suppress("UNCHECKED_CAST")
            val install = MapCacheMigration(this, null) as suspend CoroutineScope.() -> Any?
            runBlocking { install() }
            for ((slug, length) in waiting) {
                if (!isMapReady(slug) || mapFile(slug).length() != length) {
                    errors[slug] = "uszkodzony plik grafu"
                }
            }
        }
    }

    /** Removes an installed region: its files, parts, iso_/data_ keys and cached graph. */
    fun delete(region: Voivodeship) {
        val slug = region.slug
        val installed = isMapReady(slug)
        synchronized(this) { loadedGraphs.remove(slug) }
        synchronized(installLock) {
            for (name in listOf("$slug.map", "$slug.graf", "$slug.map.czesc", "$slug.grafz.czesc", "$slug.graf.tmp")) {
                File(directory, name).delete()
            }
        }
        errors.remove(slug)
        preferences.edit().remove("iso_$slug").remove("data_$slug").apply()
        if (installed) revision.value = revision.value + 1
    }

    /** The installed graph of a region, read once and cached; null when it is missing or bad. */
    fun getGraph(slug: String): Route? {
        synchronized(this) {
            loadedGraphs[slug]?.let { return it }
            val file = graphFile(slug)
            if (!file.isFile) return null
            val route = try {
                Route.load(file)
            } catch (e: Throwable) {
                return null
            }
            loadedGraphs[slug] = route
            return route
        }
    }

    /** The installed regions whose graph covers the point. */
    fun lookup(point: Point2): Collection<Voivodeship> = getAvailableMaps().filter {
        val route = getGraph(it.slug)
        route != null && point.lat >= route.minLat && point.lat <= route.maxLat &&
            point.lon >= route.minLon && point.lon <= route.maxLon
    }
}
