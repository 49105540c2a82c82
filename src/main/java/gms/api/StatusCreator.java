package gms.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import common.ConnectionResult;

import com.google.android.gms.common.api.Status;

import parcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.o(parcel);
        int i = 0;
        int code = 0;
        String string = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header select the field.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            // Field 1000 is read anywhere in the stream, yet it is the first
                            // constructor argument.
                            if (c != 1000) {
                                // Unknown ids go to n, so unrecognised fields don't stop the read.
                                SafeParcelReader.n(parcel, header);
                            } else {
                                i = SafeParcelReader.k(parcel, header);
                            }
                        } else {
                            connectionResult = SafeParcelReader.c(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        pendingIntent = SafeParcelReader.c(parcel, header, PendingIntent.CREATOR);
                    }
                } else {
                    string = SafeParcelReader.d(parcel, header);
                }
            } else {
                code = SafeParcelReader.k(parcel, header);
            }
        }
        SafeParcelReader.h(parcel, end);
        // Argument order differs from field ids: 1000, 1, 2, 3, 4. Absent fields stay 0 or null.
        return new Status(i, code, string, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
