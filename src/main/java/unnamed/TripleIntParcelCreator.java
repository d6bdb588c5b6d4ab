/*
 * Rebuilds a SemanticVersion from a tagged-field Parcel. Fields 1 to 3 are read as ints in any
 * order, other ids are skipped, and the end offset from the object header is checked afterwards.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripleIntParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);

      // Missing fields stay 0, so a parcel carrying only field 1 = 2 gives (2, 0, 0).
      int num1 = 0;
      int num2 = 0;
      int num3 = 0;

      while (parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         switch (ParcelReader.fieldId(header)) {
            case 1:
               num1 = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               num2 = ParcelReader.readInt(parcel, header);
               break;
            case 3:
               num3 = ParcelReader.readInt(parcel, header);
               break;
            default:
               ParcelReader.skipField(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new SemanticVersion(num1, num2, num3);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SemanticVersion[size];
   }
}
