// Stand-in for an internal of the Google ads SDK (not available here) that CommonUtils calls: the encoded size of a
// numbered field in protocol-buffer wire format, its tag and its value each a base-128 varint.
package com.google.android.gms.internal.ads;

public class zzbfa {

    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    public static int zzq(int fieldNumber, Integer value) {
        // A negative int is sign-extended to 64 bits on the wire.
        return varintSize(fieldNumber << 3) + varintSize(value.longValue());
    }

    public static int zzd(int fieldNumber, Long value) {
        return varintSize(fieldNumber << 3) + varintSize(value);
    }
}
