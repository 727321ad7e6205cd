/*
 * Rebuilds a RegisteredKey from a Parcel written in SafeParcel format. After the object header it
 * reads tagged fields up to the end offset. Field 2 becomes a KeyHandle, and fields 3 and 4 become
 * strings passed to the constructor in that order.
 */
package app.fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

public final class RegisteredKeyCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      KeyHandle keyHandle = null;
      String firstText = null;
      String secondText = null;

      // Fields are matched by id rather than by position, so their order does not matter. Unknown
      // ids are skipped, and absent fields stay null.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 2) {
            if (fieldId != 3) {
               if (fieldId != 4) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  secondText = SafeParcelReader.createString(parcel, header);
               }
            } else {
               firstText = SafeParcelReader.createString(parcel, header);
            }
         } else {
            keyHandle = (KeyHandle)SafeParcelReader.createParcelable(parcel, header, KeyHandle.CREATOR);
         }
      }

      // Fails if reading stopped anywhere other than the end offset from the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new RegisteredKey(keyHandle, firstText, secondText);
   }

   @Override
   public final Object[] newArray(int size) {
      return new RegisteredKey[size];
   }
}
