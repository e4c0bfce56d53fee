package common;

import java.util.Arrays;

/**
 * A channel tile of a shopping feed section: its eight parts, A00 to A07. Tiles with equal parts
 * are equal.
 */
public final class ChannelTile {
    public final Object A00;
    public final Object A01;
    public final Object A02;
    public final Object A03;
    public final Object A04;
    public final Object A05;
    public final Object A06;
    public final Object A07;

    /**
     * Each set bit of defaults (bit 1 for A00 up to bit 128 for A07) leaves that part empty, so
     * defaults 255 gives an empty tile.
     */
    public ChannelTile(Object a00, Object a01, Object a02, Object a03, Object a04, Object a05, Object a06, Object a07, int defaults) {
        this.A00 = (defaults & 1) != 0 ? null : a00;
        this.A01 = (defaults & 2) != 0 ? null : a01;
        this.A02 = (defaults & 4) != 0 ? null : a02;
        this.A03 = (defaults & 8) != 0 ? null : a03;
        this.A04 = (defaults & 16) != 0 ? null : a04;
        this.A05 = (defaults & 32) != 0 ? null : a05;
        this.A06 = (defaults & 64) != 0 ? null : a06;
        this.A07 = (defaults & 128) != 0 ? null : a07;
    }

    /**
     * A new array is made on each call, so nothing outside can change the parts through it.
     */
    private Object[] parts() {
        return new Object[]{A00, A01, A02, A03, A04, A05, A06, A07};
    }

    @Override
    public boolean equals(Object obj) {
        // Parts are compared with equals, in order. Two tiles whose parts are all null are equal.
        return this == obj || (obj instanceof ChannelTile && Arrays.equals(parts(), ((ChannelTile) obj).parts()));
    }

    @Override
    public int hashCode() {
        // This agrees with equals, since both use the same eight parts in the same order.
        return Arrays.hashCode(parts());
    }
}
