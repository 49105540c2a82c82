package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

/**
 * Reads and writes fields over one Parcel. Each field starts with a header of two ints: the
 * field's length, counted from the header start, then its id.
 */
public final class ParcelStream extends VersionedParcel {
    public final Parcel parcel;

    public final int start, end;

    public final SparseIntArray positions = new SparseIntArray();
    public int position;
    public int pendingKey = -1;
    public int readKey = -1;

    public final String indent;

    @Override
    public final ParcelStream createSubParcel() {
        // The child stream starts at the current data position. It ends at this stream's end if no
        // header has been read yet, otherwise at the end of the current field. It shares the three
        // caches and indents two spaces deeper.
        return new ParcelStream(
                parcel,
                parcel.dataPosition(), position == start ? end : position,
                indent + "  ",
                mReadCache, mWriteCache, mParcelizerCache
        );
    }

    public ParcelStream(Parcel parcel) {
            // A top-level stream spans from the current data position to the end of the Parcel's
            // data, with fresh tables.
            this(
                    parcel,
                    parcel.dataPosition(), parcel.dataSize(),
                    "",
                    new ArrayMap<>(), new ArrayMap<>(), new ArrayMap<>());
    }

    public ParcelStream(
            Parcel parcel, int start, int end, String indent, ArrayMap<String, Method> a,
            ArrayMap<String, Method> b, ArrayMap<String, Class> c
    ) {
        super(a, b, c);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.position = start;
        this.indent = indent;
    }

    @Override public final boolean readBoolean() {return parcel.readInt() != 0;}

    @Override public final byte[] readByteArray() {
        Parcel p = parcel;

        // writeByteArray writes this explicit length ahead of the length that writeByteArray adds itself, and
        // readByteArray consumes that second one. Both sides must change together. A length of -1
        // means null.
        int len = p.readInt();
        if (len < 0) return null;

        byte[] a = new byte[len];
        p.readByteArray(a);

        return a;
    }

    @Override public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    // Walks the length-prefixed field headers until the requested field id is reached
    @Override public final boolean readField(int k) {
        // Stops at the end with true only if the last header read has id k. Returns false once the
        // current id sorts after k.
        for(;;) {
            if(position >= end) return readKey == k;
            int reading = readKey;
            if(reading == k) return true;
            // Ids compare as decimal strings, so 10 sorts before 9. Fields must be written in that
            // order for the scan to find them.
            if(String.valueOf(reading).compareTo(String.valueOf(k)) > 0) return false;

            final Parcel p = parcel;
            int p1 = position;
            p.setDataPosition(p1);

            // After this the data position is at the field's payload, and position points to the
            // next header.
            int len = p.readInt(); this.readKey = p.readInt(); this.position = p1 + len;
        }
    }

    @Override public final int readInt() {return parcel.readInt();}
    @SuppressWarnings("unchecked") @Override public final <T extends Parcelable> T readParcelable() {
        // Parcelables are loaded with this class's class loader.
        return (T)parcel.readParcelable(ParcelStream.class.getClassLoader());
    }

    @Override public final String readString() {return parcel.readString();}

    @Override public final void setOutputField(int k) {
        // Must run before pendingKey is replaced, since it closes the field named by the old key.
        patchLength();

        pendingKey = k; positions.put(k, parcel.dataPosition());
        // The 0 is a length placeholder that patchLength overwrites once the field is complete.
        writeInt(0); writeInt(k);
    }

    /**
     * readBoolean() treats any nonzero int as true.
     */
    @Override public final void writeBoolean(boolean v) {parcel.writeInt(v ? 1 : 0);}

    @Override public final void writeByteArray(byte[] value) {
        Parcel p = parcel;
        // An empty array is written with length 0 and reads back as an empty array, not null.
        if(value != null) { p.writeInt(value.length); p.writeByteArray(value); }
        else p.writeInt(-1);
    }

    @Override public final void writeCharSequence(CharSequence v) {
        TextUtils.writeToParcel(v, parcel, 0);
    }

    @Override public final void writeInt(int v) {parcel.writeInt(v);}

    @Override public final void writeParcelable(Parcelable v) {parcel.writeParcelable(v, 0);}

    @Override public final void writeString(String v) {parcel.writeString(v);}

    // Writes the length of the field that is still open into its header placeholder
    public final void patchLength() {
        int pk = pendingKey;
        if(pk < 0) return;

        Parcel p0 = parcel;

        int s = positions.get(pk);

        int e = p0.dataPosition();

        p0.setDataPosition(s);

        p0.writeInt(e - s);

        // Restores the position so writing continues after the field.
        p0.setDataPosition(e);
    }

    @Override public final void closeField() {patchLength();}

    /** Same layout as writeByteArray(byte[]): the length, then the bytes; -1 for null. */
    @Override public final void writeByteArray(byte[] value, int offset, int len) {
        if(value != null) { parcel.writeInt(len); parcel.writeByteArray(value, offset, len); }
        else parcel.writeInt(-1);
    }

    @Override public final void writeLong(long v) {parcel.writeLong(v);}
    @Override public final void writeFloat(float v) {parcel.writeFloat(v);}
    @Override public final void writeDouble(double v) {parcel.writeDouble(v);}
    @Override public final void writeStrongBinder(IBinder v) {parcel.writeStrongBinder(v);}
    @Override public final void writeStrongInterface(IInterface v) {parcel.writeStrongInterface(v);}
    @Override public final void writeBundle(Bundle v) {parcel.writeBundle(v);}
    @Override public final long readLong() {return parcel.readLong();}
    @Override public final float readFloat() {return parcel.readFloat();}
    @Override public final double readDouble() {return parcel.readDouble();}
    @Override public final IBinder readStrongBinder() {return parcel.readStrongBinder();}
    /** Like readParcelable, with this class's class loader. */
    @Override public final Bundle readBundle() {return parcel.readBundle(ParcelStream.class.getClassLoader());}
}
