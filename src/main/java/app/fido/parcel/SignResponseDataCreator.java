/*
 * Rebuilds SignResponseData from a SafeParcel-format Parcel. Fields 2, 4 and 5 are byte arrays and
 * field 3 is a string, and all four go to the constructor in id order.
 */
package app.fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;

public final class SignResponseDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      byte[] firstBytes = null;
      String text = null;
      byte[] secondBytes = null;
      byte[] thirdBytes = null;

      // Reads until the header's end offset. Ids are matched in any order, unknown ids are
      // skipped, and any id not seen leaves its value null.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 2:
            firstBytes = SafeParcelReader.createByteArray(parcel, header);
            break;
         case 3:
            text = SafeParcelReader.createString(parcel, header);
            break;
         case 4:
            secondBytes = SafeParcelReader.createByteArray(parcel, header);
            break;
         case 5:
            thirdBytes = SafeParcelReader.createByteArray(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws when the read position does not match the end offset.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new SignResponseData(firstBytes, text, secondBytes, thirdBytes);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SignResponseData[size];
   }
}
