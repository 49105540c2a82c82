package gms.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read until the parcel position reaches end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String string = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    // Unknown field ids are skipped, so newer writers can add fields.
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    string = SafeParcelReader.createString(parcel, header);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The public constructor sets the version code (field 1) to 1, the only one written.
        return new Scope(string);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
