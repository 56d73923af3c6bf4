package testutil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.mapsforge.core.util.LatLongUtils;
import org.mapsforge.core.util.MercatorProjection;

/** Writes a tiny real mapsforge binary map (file version 3, no tags, one sub-file whose blocks are all empty). */
public final class MapFiles {
    private MapFiles() {}

    /** Writes {@code file} covering the box (degrees); org.mapsforge.map.reader.MapFile opens it. */
    public static File write(File file, double minLat, double minLon, double maxLat, double maxLon) throws IOException {
        int[] box = {LatLongUtils.degreesToMicrodegrees(minLat), LatLongUtils.degreesToMicrodegrees(minLon),
                LatLongUtils.degreesToMicrodegrees(maxLat), LatLongUtils.degreesToMicrodegrees(maxLon)};
        byte baseZoom = 12;
        long blocks = (long) (MercatorProjection.longitudeToTileX(LatLongUtils.microdegreesToDegrees(box[3]), baseZoom)
                - MercatorProjection.longitudeToTileX(LatLongUtils.microdegreesToDegrees(box[1]), baseZoom) + 1)
                * (MercatorProjection.latitudeToTileY(LatLongUtils.microdegreesToDegrees(box[0]), baseZoom)
                - MercatorProjection.latitudeToTileY(LatLongUtils.microdegreesToDegrees(box[2]), baseZoom) + 1);
        byte[] magic = "mapsforge binary OSM".getBytes(StandardCharsets.US_ASCII);
        byte[] projection = "Mercator".getBytes(StandardCharsets.US_ASCII);
        int remaining = 4 + 8 + 8 + 16 + 2 + 1 + projection.length + 1 + 2 + 2 + 1 + 3 + 8 + 8;
        long start = magic.length + 4 + remaining, subFileSize = 5 * blocks, fileSize = start + subFileSize;
        ByteBuffer b = ByteBuffer.allocate((int) fileSize); // big-endian, as mapsforge reads
        b.put(magic).putInt(remaining).putInt(3).putLong(fileSize).putLong(1_700_000_000_000L);
        for (int v : box) b.putInt(v);
        b.putShort((short) 256).put((byte) projection.length).put(projection);
        b.put((byte) 0).putShort((short) 0).putShort((short) 0); // no optional fields, no POI / way tags
        b.put((byte) 1).put(baseZoom).put((byte) 0).put((byte) 21).putLong(start).putLong(subFileSize);
        for (long i = 0; i < blocks; i++) { // 5-byte offsets; all point at the sub-file's end: every block is empty
            b.put((byte) (subFileSize >>> 32)).putInt((int) subFileSize);
        }
        Files.write(file.toPath(), b.array());
        return file;
    }
}
