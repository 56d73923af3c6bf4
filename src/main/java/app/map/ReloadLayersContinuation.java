/*
 * Rebuilds the map's layers from the catalog. It collects one file per catalog entry, then
 * detaches the previous tile layer and calls f() on it, and then clears the tile cache. Next it
 * builds a new tile layer from those files and inserts it at index 0, and finally adds the route,
 * location and click layers when the route layer is not yet present. d makes a fresh copy through
 * i, carrying only the controller and the view model, and runs l on it.
 */
package app.map;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class ReloadLayersContinuation extends v3.i_2 implements B3.e_2 {
    public final MapViewController holder;
    public final NavigationViewModel state;

    public ReloadLayersContinuation(MapViewController mapViewController, NavigationViewModel navigationViewModel, t3.d_2 continuation) {
        super(2, continuation);
        this.holder = mapViewController;
        this.state = navigationViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((ReloadLayersContinuation) i((L3.w_2) obj, (t3.d_2) obj2)).l(p3.q_2.a);
    }

    @Override
    public final t3.d_2 i(Object obj, t3.d_2 continuation) {
        return new ReloadLayersContinuation(this.holder, this.state, continuation);
    }

    @Override
    public final Object l(Object obj) {
        p3.m_2.g(obj);
        MapViewController mapViewController = this.holder;
        ArrayList entries = this.state.catalogStore.listEntries();
        NavigationViewModel navigationViewModel = this.state;
        // The list holds one file per catalog entry, in listEntries order, as resolved by
        // catalogStore.fileFor.
        ArrayList files = new ArrayList(q3.p_2.p(entries));
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            files.add(navigationViewModel.catalogStore.fileFor(((CatalogEntry) it.next()).id));
        }
        mapViewController.getClass();
        u4.c_2 layers = mapViewController.mapView.getLayerManager().n;
        y4.j oldTileLayer = mapViewController.tileLayerSource;
        if (oldTileLayer != null) {
            // Every read or change of the shared layer list in this method happens inside
            // synchronized (layers).
            synchronized (layers) {
                layers.e(oldTileLayer);
            }
            oldTileLayer.f();
        }
        // The field is cleared even when no new layer is built, so with no files the map keeps no
        // tile layer and the next reload skips the removal step.
        mapViewController.tileLayerSource = null;
        mapViewController.tileCache.j();
        // Rebuild the tile layer from the selected map files; files that fail to open are skipped
        if (!files.isEmpty()) {
            t4.c_2 dataStore = new t4.c_2();
            Iterator it2 = files.iterator();
            while (it2.hasNext()) {
                File file = (File) it2.next();
                try {
                    // Each file is opened with the device language code, for example "en". A file
                    // whose open throws is handed to p3.m_2.b, and the loop moves on to the next
                    // file.
                    dataStore.g(new B4.b_2(file, Locale.getDefault().getLanguage()));
                } catch (Throwable th) {
                    p3.m_2.b(th);
                }
            }
            y4.j tileLayer = new y4.j(mapViewController.tileCache, dataStore, mapViewController.mapView.getModel().d, mapViewController.graphicFactory);
            tileLayer.A = E4.a_2.DEFAULT;
            E4.a_2 renderTheme = tileLayer.A;
            z4.a_2 model = tileLayer.k;
            k4.c_2 factory = tileLayer.v;
            tileLayer.y = new G4.m_2(renderTheme, factory, model);
            G4.m_2 themeLoader = tileLayer.y;
            // The theme loader runs on its own thread, started before the layer is published to
            // tileLayerSource and to the layer list.
            new Thread(themeLoader).start();
            mapViewController.tileLayerSource = tileLayer;
            synchronized (layers) {
                // Index 0 puts the tile layer ahead of every layer already in the list.
                layers.c(0, tileLayer);
            }
        }
        w4.b_2 routeLayer = mapViewController.circleLayer;
        boolean present = false;
        synchronized (layers) {
            int ignored = u4.c_2.o;
            if (routeLayer == null) {
                throw new IllegalArgumentException("layer must not be null");
            }
            // Only the route layer is checked, and the location overlay and click listener are
            // added in the same step as it, so this method adds the three as a group.
            if (layers.m.contains(routeLayer)) {
                present = true;
            }
        }
        // The overlay layers are added only once
        if (!present) {
            synchronized (layers) {
                layers.d(routeLayer);
            }
            LocationOverlay locationOverlay = mapViewController.overlayFactory;
            synchronized (layers) {
                layers.d(locationOverlay);
            }
            MapClickListener mapClickListener = mapViewController.locationLayer;
            synchronized (layers) {
                layers.d(mapClickListener);
            }
        }
        return p3.q_2.a;
    }
}
