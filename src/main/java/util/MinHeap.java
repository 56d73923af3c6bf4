/*
 * Binary min-heap of int values ordered by float keys, kept in two parallel arrays. The fields are
 * public because RouteSearch pops in place (it reads keys[0]/values[0] and sifts down itself).
 */
package util;

public final class MinHeap {
    public float[] keys;
    public int[] values;
    public int size;

    public MinHeap(int capacity) {
        int initial = Math.max(1, capacity);
        this.keys = new float[initial];
        this.values = new int[initial];
    }

    /** Adds value with key and sifts it up until its parent's key is not larger. */
    public void push(int value, float key) {
        if (size == keys.length) {
            int grown = Math.max(2, keys.length * 2);
            keys = java.util.Arrays.copyOf(keys, grown);
            values = java.util.Arrays.copyOf(values, grown);
        }
        int pos = size++;
        while (pos > 0) {
            int parent = (pos - 1) >>> 1;
            if (keys[parent] <= key) {
                break;
            }
            keys[pos] = keys[parent];
            values[pos] = values[parent];
            pos = parent;
        }
        keys[pos] = key;
        values[pos] = value;
    }
}
