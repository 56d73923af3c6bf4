/*
 * Builds a mapsforge MapView and the objects drawn on or around it. Property initializers and init
 * blocks run in declaration order, so the graphic factory is created before the view and the view
 * exists before the tile cache is sized from it. The tile cache is memory-only, or memory backed
 * by a disk cache under the external cache directory when enough space is free. A route polyline,
 * event and position layers, selection state and a centring helper complete the controller. The
 * event layer forwards selections to onSelect.
 */
package app.map

import app.navigation.util.NavUtils
import app.route.Point2
import android.content.SharedPreferences
import android.app.Application
import android.content.Context
import android.graphics.Point
import android.os.StatFs
import android.view.WindowManager
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.util.logging.Logger
import org.mapsforge.core.graphics.Cap
import org.mapsforge.core.graphics.Join
import org.mapsforge.core.graphics.Style
import org.mapsforge.core.model.LatLong
import org.mapsforge.core.util.Parameters
import org.mapsforge.map.android.graphics.AndroidGraphicFactory
import org.mapsforge.map.android.util.AndroidUtil
import org.mapsforge.map.android.view.MapView
import org.mapsforge.map.layer.cache.FileSystemTileCache
import org.mapsforge.map.layer.cache.InMemoryTileCache
import org.mapsforge.map.layer.cache.TileCache
import org.mapsforge.map.layer.cache.TwoLevelTileCache
import org.mapsforge.map.layer.overlay.Polyline
import org.mapsforge.map.layer.renderer.TileRendererLayer

class MapViewController(ctx: Context) {

    @JvmField var tileLayer: TileRendererLayer? = null
    var overlays: Any = emptyList<Any>()
    /**
     * Called by eventLayer with the tapped point; the default ignores it.
     */
    @JvmField var onSelect: Function1<Any?, Any?> = object : Function1<Any?, Any?> {
        override fun invoke(p: Any?): Any? = Unit
    }

    var pinIcon = NavUtils.createMarkerIcon(ctx, 0xFF15803D.toInt(), "P", 30)
    var starIcon = NavUtils.createMarkerIcon(ctx, 0xFFDC2626.toInt(), "★", 30)
    var plainIcon = NavUtils.createMarkerIcon(ctx, 0xFFEA580C.toInt(), "", 22)

    /**
     * Must run before mapView below is constructed.
     */
    init {
        AndroidGraphicFactory.createInstance(ctx.applicationContext as Application)
    }

    /**
     * Read after createInstance above; INSTANCE is null until then.
     */
    @JvmField val graphicFactory: AndroidGraphicFactory = AndroidGraphicFactory.INSTANCE

    @JvmField val mapView: MapView = MapView(ctx).apply {
        isClickable = true
        getMapScaleBar().setVisible(true)
        setBuiltInZoomControls(false)
        // Zoom is kept between levels 5 and 20.
        setZoomLevelMin(5)
        setZoomLevelMax(20)
    }

    @JvmField val tileCache: TileCache

    init {
        val tileSize = mapView.model.displayModel.tileSize
        val overdraw = mapView.model.frameBufferModel.overdrawFactor
        val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point().also { wm.defaultDisplay.getSize(it) }
        if (size.x < 0) throw IllegalArgumentException("width must not be negative: " + size.x)
        if (size.y < 0) throw IllegalArgumentException("height must not be negative: " + size.y)
        // Both sides are enlarged by the overdraw factor.
        var width = (size.x * overdraw).toInt()
        var height = (size.y * overdraw).toInt()
        if (Parameters.SQUARE_FRAME_BUFFER) {
            // A square buffer uses the diagonal for both sides, e.g. 1080×1920 gives about 2202.
            width = Math.hypot(width.toDouble(), height.toDouble()).toInt()
            height = width
        }
        if (width < 0) throw IllegalArgumentException("width must not be negative: " + width)
        if (height < 0) throw IllegalArgumentException("height must not be negative: " + height)
        // enough tiles to cover the overdrawn screen plus a border, at least four
        val memorySize = maxOf(4f, 1f * (height / tileSize + 2) * (width / tileSize + 2)).toInt()
        val cacheDir = ctx.externalCacheDir
        val log = Logger.getLogger(AndroidUtil::class.java.name)
        log.info("TILECACHE INMEMORY SIZE: " + Integer.toString(memorySize))
        val memoryCache = InMemoryTileCache(memorySize)
        var cache: TileCache = memoryCache
        if (cacheDir != null) {
            val path = cacheDir.absolutePath + File.separator + "mapy"
            val dir = File(path)
            if (dir.exists() || dir.mkdirs()) {
                // Counts how many tiles fit in free space at 4 bytes per pixel, capped at 2000; a
                // 256-pixel tile takes 262144 bytes, so 100 MB free holds about 400.
                val fitting = minOf(2000L, StatFs(path).availableBytes / (tileSize * 4 * tileSize)).toInt()
                // A disk cache smaller than the memory cache is not used, leaving the cache
                // memory-only.
                val fileSize = if (memorySize <= fitting) fitting else 0
                if (dir.canWrite() && fileSize > 0) {
                    try {
                        log.info("TILECACHE FILE SIZE: " + Integer.toString(fileSize))
                        cache = TwoLevelTileCache(memoryCache, FileSystemTileCache(fileSize, dir, AndroidGraphicFactory.INSTANCE))
                    } catch (e: IllegalArgumentException) {
                        log.warning(e.toString())
                    }
                }
            }
        }
        tileCache = cache
    }

    @JvmField val routeLine = Polyline(graphicFactory.createPaint().apply {
        setColor(0xCC2563EB.toInt())
        // The 7-pixel stroke is scaled by the display's scale factor.
        setStrokeWidth(mapView.model.displayModel.scaleFactor * 7)
        setStyle(Style.STROKE)
        setStrokeCap(Cap.ROUND)
        setStrokeJoin(Join.ROUND)
    }, graphicFactory)

    /**
     * MapEventHandler (kind 2) reads onSelect at call time, so a later reassignment takes effect.
     */
    @JvmField val eventLayer = MapClickListener(MapEventHandler(this, 2))

    @JvmField val positionLayer = LocationOverlay(graphicFactory)

    val selectedItem = mutableStateOf<Any?>(null)

    fun centerMap(pt: Point2, zoom: Int?) {
        mapView.setCenter(LatLong(pt.lat, pt.lon))
        // A null zoom keeps the current zoom level.
        zoom?.let { mapView.setZoomLevel(it.toByte()) }
    }

    /**
     * Stores the current centre and zoom under w_lat, w_lon and w_zoom, the keys that
     * RestorePositionContinuation reads; the map screen calls it when it is left.
     */
    fun saveView(prefs: SharedPreferences) {
        val position = mapView.model.mapViewPosition
        val center = position.center ?: return
        prefs.edit()
            .putFloat("w_lat", center.latitude.toFloat())
            .putFloat("w_lon", center.longitude.toFloat())
            .putInt("w_zoom", position.zoomLevel.toInt())
            .apply()
    }
}
