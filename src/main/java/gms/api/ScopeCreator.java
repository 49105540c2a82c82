package gms.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import parcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read until the parcel position reaches end.
        int end = SafeParcelReader.o(parcel);
        int i = 0;
        String string = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    // Unknown field ids go to n, so newer writers can add fields.
                    SafeParcelReader.n(parcel, header);
                } else {
                    string = SafeParcelReader.d(parcel, header);
                }
            } else {
                i = SafeParcelReader.k(parcel, header);
            }
        }
        SafeParcelReader.h(parcel, end);
        // Any absent field keeps its default of 0 or null.
        return new Scope(i, string);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
