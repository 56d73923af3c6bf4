/*
 * Reads a routing graph kept as fixed-width tables in one ByteBuffer, using absolute gets so the
 * buffer position is never moved. The constructor reads counts and a bounding box from the header
 * and derives where each table starts. firstSegmentOf, segmentFlags, nodePoint and
 * getSegmentPoints then index those tables directly. Segment records are 20 bytes: target node
 * index at +0, length at +4, first shape point at +8, name offset at +12, shape point count at +16,
 * road type at +18 and flag byte at +19.
 */
package app.route;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

// Routing graph read straight from a ByteBuffer; the offsets below locate its tables.
public final class Route {

    public final ByteBuffer buffer;
    public final int size;
    public final int nodeCount;
    public final boolean valid;

    public final int headerSize, indexOffset, segmentOffset, pointOffset, namesOffset;

    public final double minLat, minLon, maxLat, maxLon;

    // the graph's date stamp, yyyyMMdd (header int at offset 40)
    public final int dateStamp;

    public final Lazy nodeModeFlags;

    /**
     * Loads a routing graph: the whole file in one (big-endian) ByteBuffer handed to new Route(buffer).
     * Throws IOException when the file is shorter than the 64-byte header or the Route says it is not valid.
     */
    public static Route load(File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        if (bytes.length < 64) {
            throw new IOException("Graph file too short: " + file + " (" + bytes.length + " bytes)");
        }
        Route route = new Route(ByteBuffer.wrap(bytes));
        if (!route.valid) {
            throw new IOException("Invalid graph file: " + file);
        }
        return route;
    }

    public Route(ByteBuffer buffer) {
        this.buffer = buffer;
        // Header counts are ints at the absolute byte offsets 8, 12, 16 and 20.
        this.nodeCount = buffer.getInt(8);
        int edgeCount = buffer.getInt(12);
        int shapePointCount = buffer.getInt(16);
        int nameBytes = buffer.getInt(20);

        // Coordinates are stored as int microdegrees, so 52229676 becomes 52.229676.
        this.minLat = buffer.getInt(24) / 1e6;
        this.minLon = buffer.getInt(28) / 1e6;
        this.maxLat = buffer.getInt(32) / 1e6;
        this.maxLon = buffer.getInt(36) / 1e6;
        this.dateStamp = buffer.getInt(40);

        // Each table starts right after the previous one. For example, nodeCount 100 and
        // edgeCount 300 give indexOffset 64+800=864, segmentOffset 864+101*4=1268 and pointOffset
        // 1268+300*20=7268.
        this.headerSize = 64;
        this.indexOffset = headerSize + nodeCount * 8;
        this.segmentOffset = indexOffset + (nodeCount + 1) * 4;
        this.pointOffset = segmentOffset + edgeCount * 20;
        this.namesOffset = pointOffset + shapePointCount * 8;

        this.size = namesOffset + nameBytes;
        // valid needs the int at byte 4 to be at least 2 and the capacity to cover size (which
        // already counts the street-name table); the constructor reads the header whether or not
        // this holds.
        this.valid = buffer.getInt(4) >= 2 && (buffer.capacity() >= size);

        // per node: the mode flags of all segments leaving it
        this.nodeModeFlags = LazyKt.lazy(() -> {
            byte[] modeFlags = new byte[this.nodeCount];
            for (int i = 0; i < this.nodeCount; i++) {
                int flags = 0;
                // The range runs from firstSegmentOf(i) up to firstSegmentOf(i+1), end excluded;
                // an empty range leaves flags 0, so nearestNodes skips that node for every mode.
                for (int s = firstSegmentOf(i); s < firstSegmentOf(i + 1); s++) {
                    flags |= segmentFlags(s);
                }
                modeFlags[i] = (byte) flags;
            }
            return modeFlags;
        });
    }

    // speed in km/h per road type
    public static final double[] speeds = {
            120, 90, 80, 70, 60, 50, 35, 15, 15, 15, 5, 5, 5, 3, 5, 5, 50 // 16 - last
    };

    // travel time in seconds, or -1 when the mode may not use the segment
    public final double segmentTime(int index, TravelMode t) {
        // A mode whose bit is missing from the flag byte returns -1 before the record is read any
        // further.
        int segmentFlags = segmentFlags(index);
        if ((t.modeFlag & segmentFlags) == 0) return -1.0;

        int offset = this.segmentOffset + index * 20;
        // Length is stored in tenths, so 1234 gives 123.4.
        double length = buffer.getInt(offset + 4) / 10.0;
        int roadType = buffer.get(offset + 18) & 0xFF;

        switch (t) {
            case SAMOCHOD:
                // speeds holds km/h, and dividing by 3.6 gives m/s. For example, 1000 at roadType
                // 0 (120 km/h, 33.3 m/s) takes 30 s. A roadType of 17 or more falls outside
                // speeds.
                return length / (speeds[roadType] / 3.6);
            case PIESZO:
                // Walking uses a base of 1.3 per second; roadTypes 0 and 1 take three times as
                // long and types 2 to 4 take 1.3 times as long, so 130 at type 3 gives 130 s.
                double speedMultiplier = roadType <= 1 ? 3.0 : (roadType <= 4 ? 1.3 : 1.0);
                return (length / 1.3) * speedMultiplier;
            case ROWER:
                switch (roadType) {
                    // Types 11, 13 and 14 use fixed speeds and ignore flag bit 0x10.
                    case 11: return length / 1.2;
                    case 13: return length / 0.5;
                    case 14: return length / 1.2;
                }
                double preferenceMultiplier = (2 <= roadType && roadType < 4) ? 1.3 : 1.0;
                // Other types run at 4.5 when bit 0x10 is set and 5.5 otherwise, with types 2 and
                // 3 taking 1.3 times as long; 550 at type 5 without the bit gives 100 s.
                return (length / ((segmentFlags & 0b1_0000) != 0 ? 4.5 : 5.5)) * preferenceMultiplier;
        }
        throw new NoWhenBranchMatchedException();
    }

    // flag byte of a segment: travel mode bits, 0x08 = reversed shape, 0x10 used for bikes
    public final int segmentFlags(int segmentIndex) {
        int offset = segmentOffset + segmentIndex * 20;
        // Byte 19 of the record, masked to the range 0 to 255.
        return buffer.get(offset + 19) & 0xFF;
    }

    /**
     * The result is the segment's shape points followed by its target node (the int at +0), joined
     * through plus; the shape list is first reversed when flag bit 0x08 is set.
     */
    public final ArrayList getSegmentPoints(int segmentIndex) {
        int offset = segmentOffset + segmentIndex * 20;
        // The int at +8 counts 8-byte points from pointOffset.
        int points = pointOffset + buffer.getInt(offset + 8) * 8;
        // The count is read as unsigned, so it ranges from 0 to 65535.
        int pointCount = buffer.getShort(offset + 16) & 0xFFFF;

        ArrayList list = new ArrayList(pointCount);
        for (int i = 0; i < pointCount; i++) {
            int offset2 = points + i * 8;
            list.add(new Point2(buffer.getInt(offset2) / 1e6, buffer.getInt(offset2 + 4) / 1e6));
        }
        List list2 = (segmentFlags(segmentIndex) & 0b1000) != 0 ? CollectionsKt.reversed(list) : list;
        return new ArrayList(CollectionsKt.plus(list2, nodePoint(buffer.getInt(offset))));
    }

    public final int firstSegmentOf(int nodeIndex) {
        // The table has nodeCount+1 entries, so nodeIndex may be as high as nodeCount;
        // entries i and i+1 bound the segments of node i.
        return buffer.getInt(indexOffset + nodeIndex * 4);
    }

    public final Point2 nodePoint(int nodeIndex) {
        // Node coordinates sit right after the 64-byte header, 8 bytes per node, as latitude and
        // then longitude.
        int offset = headerSize + nodeIndex * 8;
        double lat = buffer.getInt(offset) / 1e6;
        double lon = buffer.getInt(offset + 4) / 1e6;
        return new Point2(lat, lon);
    }

    public final boolean contains(Point2 pos) {
        // All bounds are inclusive, so a point on the edge of the box counts as inside.
        return minLat <= pos.lat
               && pos.lat <= maxLat
               && minLon <= pos.lon
               && pos.lon <= maxLon;
    }

    // node whose segment range contains the given segment index
    public final int nodeOfSegment(int segmentIndex) {
        // Finds the last node whose first segment index is at most segmentIndex; with an index
        // table of 0, 2, 5 and segmentIndex 3 the result is node 1. When several nodes share a
        // start, the last one wins, and nodeCount 0 returns 0.
        int low = 0, high = nodeCount - 1;
        while (low < high) {
            // mid rounds up, so setting low = mid always moves forward and the loop ends.
            int mid = (low + high + 1) >>> 1;
            if (firstSegmentOf(mid) <= segmentIndex) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
