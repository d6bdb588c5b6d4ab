package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

public final class ZipCrcUtils {

  /*
   * Computes the CRC32 of the central directory of the given zip file.
   */
  public static long computeCrc(final File fZipFile) {
    try {
      RandomAccessFile raf = new RandomAccessFile(fZipFile, "r");
      try {
        // The file is closed before any exception, checked or not, propagates unchanged.
        return computeCrcOfRange(raf, readCentralDirectory(raf));
      } finally {
        raf.close();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static class CentralDirectory {
    public long size;
    public long offset;
  }

  /*
     * Search for the End Of Central Directory.  When a zip comment is
     * present the directory may start earlier.  Walk the file backwards until
     * the header is found.
     */
  public static CentralDirectory readCentralDirectory(RandomAccessFile raf) throws IOException {
    // 22 bytes is the smallest End Of Central Directory record, which occurs when the comment is
    // empty.
    long scanOffset = raf.length() - 22L;
    if (scanOffset < 0) {
      throw new ZipException("File too short to be a zip file: " + raf.length());
    }

    // The comment is at most 65535 bytes, so the record cannot start further back than this.
    long stopOffset = scanOffset - 65536;
    if (stopOffset < 0) {
      stopOffset = 0;
    }
    // Zip is little-endian but readInt is big-endian, so the signature is compared byte-reversed.
    final int ENDSIG = Integer.reverseBytes(0x06054b50);
    while (true) {
      raf.seek(scanOffset);
      if (raf.readInt() == ENDSIG) {
        break;
      }

      scanOffset--;
      if (scanOffset < stopOffset) {
        throw new ZipException("End Of Central Directory signature not found");
      }
    }

// End Of Central Directory found
    raf.skipBytes(2);  // diskNumber
    raf.skipBytes(2);  // disk
    raf.skipBytes(2);  // entriesForThisDisk
    raf.skipBytes(2);  // entriesForWholeCentralDirectory

    CentralDirectory dir = new CentralDirectory();
    // Both values are little-endian unsigned 32-bit; the mask keeps offsets above 2 GiB positive.
    dir.size = Integer.reverseBytes(raf.readInt()) & 0xffffffffL;  // centralDirSize
    dir.offset = Integer.reverseBytes(raf.readInt()) & 0xffffffffL;  // centralDirOffset
    return dir;
  }

  /*
    * Compute the checksum for the data in the specified area of the RandomAccessFile.
    */
  public static long computeCrcOfRange(RandomAccessFile raf, CentralDirectory dir) throws IOException {
    final int CHUNK_SIZE = 16384;
    CRC32 crc = new CRC32();
    long stillToRead = dir.size;
    raf.seek(dir.offset);
    int length = (int) Math.min(CHUNK_SIZE, stillToRead);
    byte[] buffer = new byte[CHUNK_SIZE];
    // Stops at end of file or once size bytes are hashed; a zero size hashes nothing.
    while ((length = raf.read(buffer, 0, length)) != -1) {
      crc.update(buffer, 0, length);
      stillToRead -= length;
      if (stillToRead == 0) {
        break;
      }

      length = (int) Math.min(CHUNK_SIZE, stillToRead);
    }

    return crc.getValue();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
