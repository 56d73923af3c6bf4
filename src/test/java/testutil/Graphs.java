package testutil;

import app.route.Point2;
import geo.GeoUtils;
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.zip.GZIPOutputStream;

/** Builds a routing graph in the layout app.route.Route reads (64-byte header, nodes, edge index, 20-byte edges, names). */
public final class Graphs {
    /** Edge flag bits as Route.segmentTime and RouteSearch read them. */
    public static final int CAR = 1, FOOT = 2, BIKE = 4, ALL = 7, FOREST = 0x20;

    private final List<Point2> nodes = new ArrayList<>();
    private final List<int[]> edges = new ArrayList<>(); // from, to, roadType, flags, name offset
    private final ByteArrayOutputStream names = new ByteArrayOutputStream();
    private final Map<String, Integer> nameAt = new HashMap<>();
    private int date = 20240501;

    /** Sets the yyyyMMdd date stamp (header int at 40). */
    public Graphs date(int yyyyMMdd) { date = yyyyMMdd; return this; }

    /** Adds a node; nodes are numbered 0, 1, 2 ... in the order added. */
    public Graphs node(double lat, double lon) { nodes.add(new Point2(lat, lon)); return this; }

    /** Adds a one-way edge a->b with its mode flags, road type (Route.speeds index) and street name ("" for none). */
    public Graphs edge(int a, int b, int flags, int roadType, String name) {
        edges.add(new int[] {a, b, roadType, flags, name.isEmpty() ? -1 : nameAt.computeIfAbsent(name, k -> {
            int at = names.size();
            names.writeBytes((k + "\0").getBytes(StandardCharsets.UTF_8));
            return at;
        })});
        return this;
    }

    /** Adds the edge in both directions. */
    public Graphs way(int a, int b, int flags, int roadType, String name) { return edge(a, b, flags, roadType, name).edge(b, a, flags, roadType, name); }

    /** The graph file's bytes (no shape points; edge length is the node distance, in tenths of a metre). */
    public byte[] bytes() {
        edges.sort((x, y) -> Integer.compare(x[0], y[0]));
        byte[] text = names.toByteArray();
        int n = nodes.size();
        ByteBuffer b = ByteBuffer.allocate(64 + n * 8 + (n + 1) * 4 + edges.size() * 20 + text.length);
        double minLat = 90, minLon = 180, maxLat = -90, maxLon = -180;
        for (Point2 p : nodes) { minLat = Math.min(minLat, p.lat); minLon = Math.min(minLon, p.lon); maxLat = Math.max(maxLat, p.lat); maxLon = Math.max(maxLon, p.lon); }
        b.putInt(0, 0x47524146).putInt(4, 2).putInt(8, n).putInt(12, edges.size()).putInt(16, 0).putInt(20, text.length)
                .putInt(24, micro(minLat)).putInt(28, micro(minLon)).putInt(32, micro(maxLat)).putInt(36, micro(maxLon)).putInt(40, date);
        b.position(64);
        for (Point2 p : nodes) b.putInt(micro(p.lat)).putInt(micro(p.lon));
        for (int i = 0, e = 0; i <= n; i++) { while (e < edges.size() && edges.get(e)[0] < i) e++; b.putInt(e); }
        for (int[] e : edges) {
            b.putInt(e[1]).putInt((int) Math.round(GeoUtils.distance(nodes.get(e[0]), nodes.get(e[1])) * 10)).putInt(0)
                    .putInt(e[4]).putShort((short) 0).put((byte) e[2]).put((byte) e[3]);
        }
        return b.put(text).array();
    }

    /** Writes the bytes gzipped (as the server sends <slug>.graf.gz) to file and returns it. */
    public File writeGz(File file) throws IOException {
        try (OutputStream out = new GZIPOutputStream(new FileOutputStream(file))) { out.write(bytes()); }
        return file;
    }

    private static int micro(double deg) { return (int) Math.round(deg * 1e6); }
}
