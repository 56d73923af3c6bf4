/*
 * Rebuilds the map's layers from the installed regions. It collects one map file per region, then
 * detaches the previous tile layer and calls onDestroy() on it, and then clears the tile cache. Next it
 * builds a new tile layer from those files and inserts it at index 0, and finally adds the route,
 * location and click layers when the route layer is not yet present. d makes a fresh copy through
 * i, carrying only the controller and the view model, and runs l on it. The map screen starts it
 * again whenever catalogStore.revision changes.
 */
package app.map;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.mapsforge.map.datastore.MultiMapDataStore;
import org.mapsforge.map.layer.Layers;
import org.mapsforge.map.layer.overlay.Polyline;
import org.mapsforge.map.layer.renderer.TileRendererLayer;
import org.mapsforge.map.reader.MapFile;
import org.mapsforge.map.rendertheme.internal.MapsforgeThemes;

public final class ReloadLayersContinuation extends v3.i_2 implements Function2 {
    public final MapViewController holder;
    public final NavigationViewModel state;

    public ReloadLayersContinuation(MapViewController mapViewController, NavigationViewModel navigationViewModel, Continuation continuation) {
        super(2, continuation);
        this.holder = mapViewController;
        this.state = navigationViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReloadLayersContinuation) i((CoroutineScope) scope, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Object scope, Continuation continuation) {
        return new ReloadLayersContinuation(this.holder, this.state, continuation);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        MapViewController mapViewController = this.holder;
        ArrayList entries = this.state.catalogStore.getAvailableMaps();
        NavigationViewModel navigationViewModel = this.state;
        // The list holds one file per installed region, in getAvailableMaps order, as resolved by
        // catalogStore.mapFile.
        ArrayList files = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            files.add(navigationViewModel.catalogStore.mapFile(((Voivodeship) it.next()).slug));
        }
        mapViewController.getClass();
        Layers layers = mapViewController.mapView.getLayerManager().getLayers();
        TileRendererLayer oldTileLayer = mapViewController.tileLayer;
        if (oldTileLayer != null) {
            // Every read or change of the shared layer list in this method happens inside
            // synchronized (layers).
            synchronized (layers) {
                layers.remove(oldTileLayer);
            }
            oldTileLayer.onDestroy();
        }
        // The field is cleared even when no new layer is built, so with no files the map keeps no
        // tile layer and the next reload skips the removal step.
        mapViewController.tileLayer = null;
        mapViewController.tileCache.purge();
        // Rebuild the tile layer from the selected map files; files that fail to open are skipped
        if (!files.isEmpty()) {
            MultiMapDataStore dataStore = new MultiMapDataStore();
            Iterator it2 = files.iterator();
            while (it2.hasNext()) {
                File file = (File) it2.next();
                try {
                    // Each file is opened with the device language code, for example "en". A file
                    // whose open throws is handed to createFailure, and the loop moves on to the
                    // next file.
                    dataStore.addMapDataStore(new MapFile(file, Locale.getDefault().getLanguage()), false, false);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            TileRendererLayer tileLayer = new TileRendererLayer(mapViewController.tileCache, dataStore, mapViewController.mapView.getModel().mapViewPosition, mapViewController.graphicFactory);
            // setXmlRenderTheme compiles the theme in a RenderThemeFuture on its own thread, started
            // before the layer is published to the controller's tileLayer and to the layer list.
            tileLayer.setXmlRenderTheme(MapsforgeThemes.DEFAULT);
            mapViewController.tileLayer = tileLayer;
            synchronized (layers) {
                // Index 0 puts the tile layer ahead of every layer already in the list.
                layers.add(0, tileLayer);
            }
        }
        Polyline routeLayer = mapViewController.routeLine;
        boolean present = false;
        synchronized (layers) {
            if (routeLayer == null) {
                throw new IllegalArgumentException("layer must not be null");
            }
            // Only the route layer is checked, and the location overlay and click listener are
            // added in the same step as it, so this method adds the three as a group.
            if (layers.contains(routeLayer)) {
                present = true;
            }
        }
        // The overlay layers are added only once
        if (!present) {
            synchronized (layers) {
                layers.add(routeLayer);
            }
            LocationOverlay locationOverlay = mapViewController.positionLayer;
            synchronized (layers) {
                layers.add(locationOverlay);
            }
            MapClickListener mapClickListener = mapViewController.eventLayer;
            synchronized (layers) {
                layers.add(mapClickListener);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
