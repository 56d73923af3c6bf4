/*
 * Bundles three no-argument actions in one class, picked by kind. Kind 0 shares a place as text,
 * kind 1 deletes a stored place, and kind 2 drives a frame reader and reports to a connection how
 * the reading ended. Each kind expects different types in source and subject, so these casts hold
 * only when the matching constructor is used.
 */
package app.map;

import android.content.Context;
import android.content.Intent;

import storage.SettingsStore;

import java.io.IOException;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object subject;
    public final Object source;

    /**
     * Used for kinds 0 and 1: source is a Context for kind 0 or a NavigationViewModel for kind 1.
     */
    public ActionLambda(Object source, Place place, int kind) {
        this.kind = kind;
        this.source = source;
        this.subject = place;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.source;
                Place place = (Place) this.subject;
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                String name = place.nazwa;
                String formatCoordinates = MapScreenKt.formatCoordinates(place.toPoint());
                double d = place.lat;
                double d2 = place.lon;
                // Example: a place named Home at 52.2, 21.0 gives "Home: " plus the formatted
                // coordinates, then a link ending "?mlat=52.2&mlon=21.0#map=17/52.2/21.0".
                context.startActivity(Intent.createChooser(intent.putExtra("android.intent.extra.TEXT", name + ": " + formatCoordinates + "\nhttps://www.openstreetmap.org/?mlat=" + d + "&mlon=" + d2 + "#map=17/" + d + "/" + d2), null));
                return kotlin.Unit.INSTANCE;
            case 1:
                final NavigationViewModel navigationViewModel = (NavigationViewModel) this.source;
                Place place2 = (Place) this.subject;
                final SettingsStore settings = navigationViewModel.settings;
                settings.getClass();
                Intrinsics.checkNotNullParameter(place2, "m");
                // Keep every stored place except the one with this place's id.
                Iterable items = settings.places.getValue();
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    if (!Intrinsics.areEqual(((Place) item).id, place2.id)) {
                        list.add(item);
                    }
                }
                // Every entry with a matching id is dropped. If none match, an unchanged copy is
                // still saved.
                settings.savePlaces(list);
                return kotlin.Unit.INSTANCE;
            default:
                final b4.n_2 connection = (b4.n_2) this.subject;
                b4.r_2 reader = (b4.r_2) this.source;
                try {
                    // The first call is made with true and must succeed; after that, reading
                    // continues until b(false, this) returns false.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.b(false, this));
                } catch (IOException e) {
                    // Each exit path reports different codes to connection.b and calls
                    // V3.b_2.d(reader). Only non-IO throwables are rethrown.
                    connection.b(2, 2, e);
                    V3.b_2.d(reader);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.b(3, 3, null);
                    V3.b_2.d(reader);
                    throw th;
                }
                // Reached only when the loop ends normally.
                connection.b(1, 9, null);
                V3.b_2.d(reader);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The only constructor for kind 2.
     */
    public ActionLambda(b4.n_2 connection, b4.r_2 reader) {
        this.kind = 2;
        this.subject = connection;
        this.source = reader;
    }
}
