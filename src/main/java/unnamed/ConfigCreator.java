/*
 * Parcelable creator that rebuilds a ConfigValues from a parcel of tagged fields. It reads the
 * object header to learn where the object ends, then reads tagged fields up to that position. Ids
 * 2 to 6 map onto the constructor arguments, and every other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectHeader(parcel);
    String text = null;
    int firstNumber = 0;
    int secondNumber = 0;
    boolean firstFlag = false;
    boolean secondFlag = false;
    // Fields may come in any order or not at all; a missing one keeps its default of null, 0 or
    // false.
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 2:
          text = ParcelReader.createString(parcel, header);
          break;
        case 3:
          firstNumber = ParcelReader.readInt(parcel, header);
          break;
        case 4:
          secondNumber = ParcelReader.readInt(parcel, header);
          break;
        case 5:
          firstFlag = ParcelReader.readBoolean(parcel, header);
          break;
        case 6:
          secondFlag = ParcelReader.readBoolean(parcel, header);
          break;
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    ParcelReader.finishHeader(parcel, end);
    return new ConfigValues(text, firstNumber, secondNumber, firstFlag, secondFlag);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ConfigValues[size];
  }
}
