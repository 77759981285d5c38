// Stand-in for Play services SafeParcelReader.ParseException: the message plus the parcel's position and size.
package safeparcel;

import android.os.Parcel;

public class ParcelParseException extends RuntimeException {
    public ParcelParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
