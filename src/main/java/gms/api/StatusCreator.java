package gms.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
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
                            // Field 1000 is read anywhere in the stream, yet the status keeps
                            // the version code 1 that the public constructors set.
                            if (c != 1000) {
                                // Unknown ids are skipped, so unrecognised fields don't stop the read.
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                i = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                } else {
                    string = SafeParcelReader.createString(parcel, header);
                }
            } else {
                code = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The public constructors set the version code (field 1000) to 1; a status with a connection
        // result takes its resolution from it. Absent fields stay 0 or null.
        return connectionResult == null ? new Status(code, string, pendingIntent) : new Status(connectionResult, string, code);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
