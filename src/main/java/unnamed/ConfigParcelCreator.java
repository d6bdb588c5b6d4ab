/*
 * Rebuilds an AdRequestParcel from a Parcel written as a sequence of tagged fields.
 * createFromParcel reads the object header to learn where the object ends. It then loops: it reads
 * each field header, dispatches on the field id, stores each known field in a local and skips
 * unknown ones. After the loop it checks the read position against that end and passes all 22
 * locals to the AdRequestParcel constructor in field-id order. newArray supplies typed arrays for
 * the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ConfigParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectHeader(parcel);
      // Each local holds the value used when its field id never appears; ids may arrive in any
      // order, and a repeated id overwrites the earlier value.
      long long6 = 0L;
      long long7 = 0L;
      long long13 = 0L;
      long long14 = 0L;
      long long22 = 0L;
      String string2 = null;
      String string3 = null;
      String string4 = null;
      String string5 = null;
      String string8 = null;
      String string12 = null;
      String string19 = null;
      // Field 21 is read as a Boolean object, so it stays null when absent instead of taking a
      // true or false default.
      Boolean boolean21 = null;
      ArrayList<String> list23 = null;
      String string24 = null;
      // Field 11 defaults to -2147483648 (Integer.MIN_VALUE as a long), not 0, so an absent field
      // 11 reaches the constructor as that value.
      long long11 = -2147483648L;
      // Flags 9, 16 and 17 default to true and flags 10 and 18 default to false, so a missing
      // boolean is not always false.
      boolean flag9 = true;
      boolean flag10 = false;
      int int15 = 0;
      boolean flag16 = true;
      boolean flag17 = true;
      boolean flag18 = false;
      while (parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         switch (ParcelReader.fieldId(header)) {
            case 2:
               string2 = ParcelReader.readString(parcel, header);
               continue;
            case 3:
               string3 = ParcelReader.readString(parcel, header);
               continue;
            case 4:
               string4 = ParcelReader.readString(parcel, header);
               continue;
            case 5:
               string5 = ParcelReader.readString(parcel, header);
               continue;
            case 6:
               long6 = ParcelReader.readLong(parcel, header);
               continue;
            case 7:
               long7 = ParcelReader.readLong(parcel, header);
               continue;
            case 8:
               string8 = ParcelReader.readString(parcel, header);
               continue;
            case 9:
               flag9 = ParcelReader.readBoolean(parcel, header);
               continue;
            case 10:
               flag10 = ParcelReader.readBoolean(parcel, header);
               continue;
            case 11:
               long11 = ParcelReader.readLong(parcel, header);
               continue;
            case 12:
               string12 = ParcelReader.readString(parcel, header);
               continue;
            case 13:
               long13 = ParcelReader.readLong(parcel, header);
               continue;
            case 14:
               long14 = ParcelReader.readLong(parcel, header);
               continue;
            case 15:
               int15 = ParcelReader.readInt(parcel, header);
               continue;
            case 16:
               flag16 = ParcelReader.readBoolean(parcel, header);
               continue;
            case 17:
               flag17 = ParcelReader.readBoolean(parcel, header);
               continue;
            case 18:
               flag18 = ParcelReader.readBoolean(parcel, header);
               continue;
            case 19:
               string19 = ParcelReader.readString(parcel, header);
               continue;
            case 21:
               boolean21 = ParcelReader.readBooleanObject(parcel, header);
               continue;
            case 22:
               long22 = ParcelReader.readLong(parcel, header);
               continue;
            case 23:
               list23 = ParcelReader.readStringList(parcel, header);
               continue;
            case 24:
               string24 = ParcelReader.readString(parcel, header);
               continue;
            // Ids not listed, including 1 and 20, are skipped using the length in their header, so
            // the loop stays aligned on the next field.
            default:
               ParcelReader.skipField(parcel, header);
               continue;
         }
      }

      // Checks the final read position against the end offset taken from the object header.
      ParcelReader.ensureAtEnd(parcel, end);
      return new AdRequestParcel(string2, string3, string4, string5, long6, long7, string8, flag9, flag10,
              long11, string12, long13, long14, int15, flag16, flag17, flag18, string19, boolean21,
              long22, list23, string24);
   }
   @Override
   public final Object[] newArray(int size) {
      // The array has the concrete element type so that Parcel can fill typed Parcelable arrays.
      return new AdRequestParcel[size];
   }
}
