/*
 * Merges a list of work inputs into one WorkData. When a key appears in several inputs, the value
 * from the latest input in list order wins. All values are first copied into one HashMap, and then
 * each value is checked. Nulls, boxed primitives, strings and their boxed arrays pass unchanged,
 * primitive arrays are boxed element by element, and any other type throws. The converted map is
 * wrapped in a new WorkData and passed to WorkData.validate before it is returned.
 */
package androidx.work;

import common.WorkData;
import common.WorkInputMerger;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OverwritingInputMerger extends WorkInputMerger {
    @Override // common.WorkInputMerger
    public final WorkData A00(List list) {
        new Object();
        Map map = new HashMap();
        // Collects the raw values. Calling putAll once per input, in iteration order, is what lets
        // a later input overwrite an earlier one.
        HashMap hashMap = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            hashMap.putAll(Collections.unmodifiableMap(((WorkData) it.next()).values));
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            // A null value is kept under its key rather than dropped.
            if (value == null) {
                map.put(str, null);
            } else {
                Class<?> cls = value.getClass();
                // The class is compared exactly, and values of these types are stored as they are.
                if (cls == Boolean.class || cls == Byte.class || cls == Integer.class || cls == Long.class || cls == Float.class || cls == Double.class || cls == String.class || cls == Boolean[].class || cls == Byte[].class || cls == Integer[].class || cls == Long[].class || cls == Float[].class || cls == Double[].class || cls == String[].class) {
                    map.put(str, value);
                } else {
                    // Each primitive array is replaced by a wrapper array of the same length, so
                    // the merged map holds only boxed array types. For example, int[]{1, 2}
                    // becomes Integer[]{1, 2}.
                    if (cls == boolean[].class) {
                        boolean[] booleans = (boolean[]) value;
                        Boolean[] boxedBooleans = new Boolean[booleans.length];
                        for (int i = 0; i < booleans.length; i++) {
                            boxedBooleans[i] = Boolean.valueOf(booleans[i]);
                        }
                        map.put(str, boxedBooleans);
                    } else if (cls == byte[].class) {
                        byte[] bytes = (byte[]) value;
                        Byte[] boxedBytes = new Byte[bytes.length];
                        for (int i2 = 0; i2 < bytes.length; i2++) {
                            boxedBytes[i2] = Byte.valueOf(bytes[i2]);
                        }
                        map.put(str, boxedBytes);
                    } else if (cls == int[].class) {
                        int[] ints = (int[]) value;
                        Integer[] boxedInts = new Integer[ints.length];
                        for (int i3 = 0; i3 < ints.length; i3++) {
                            boxedInts[i3] = Integer.valueOf(ints[i3]);
                        }
                        map.put(str, boxedInts);
                    } else if (cls == long[].class) {
                        long[] longs = (long[]) value;
                        Long[] boxedLongs = new Long[longs.length];
                        for (int i4 = 0; i4 < longs.length; i4++) {
                            boxedLongs[i4] = Long.valueOf(longs[i4]);
                        }
                        map.put(str, boxedLongs);
                    } else if (cls == float[].class) {
                        float[] floats = (float[]) value;
                        Float[] boxedFloats = new Float[floats.length];
                        for (int i5 = 0; i5 < floats.length; i5++) {
                            boxedFloats[i5] = Float.valueOf(floats[i5]);
                        }
                        map.put(str, boxedFloats);
                    } else if (cls == double[].class) {
                        double[] doubles = (double[]) value;
                        Double[] boxedDoubles = new Double[doubles.length];
                        for (int i6 = 0; i6 < doubles.length; i6++) {
                            boxedDoubles[i6] = Double.valueOf(doubles[i6]);
                        }
                        map.put(str, boxedDoubles);
                    } else {
                        // Any other value type, such as a List or a nested Map, stops the merge,
                        // and the message names the key and the class.
                        throw new IllegalArgumentException(String.format("Key %s has invalid type %s", str, cls));
                    }
                }
            }
        }
        // The converted map, not the raw one, backs the result.
        WorkData data = new WorkData(map);
        WorkData.validate(data);
        return data;
    }
}
