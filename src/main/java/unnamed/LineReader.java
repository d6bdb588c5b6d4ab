package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class LineReader implements Closeable {
	
	public final InputStream in;
	public final Charset charset;
	
	public byte[] buf;
	public int pos;
	public int end;
	
	/**
	 * Constructs a reader with the specified capacity and
	 * charset.
	 * <p>Note that the only supported charset is {@link Charsets#DEFAULT}.
	 * 
	 * @param in the input stream from which to read bytes
	 * @param capacity the capacity of the buffer
	 * @param charset the charset
	 * 
	 * @throws IllegalArgumentException if capacity is negative
	 * or the specified charset is not supported
	 */
	public LineReader(InputStream in, int capacity, Charset charset) {
		if (in == null || charset == null) {
			throw new NullPointerException();
		}
		if (capacity < 0) {
			throw new IllegalArgumentException("capacity <= 0");
		}
		if (!(charset.equals(StandardCharsets.US_ASCII))) {
			throw new IllegalArgumentException("Unsupported encoding");
		}
		
		this.in = in;
		this.charset = charset;

		buf = new byte[capacity];
	}
	
	/**
	 * Constructs a new reader with the specified charset and the default
	 * capacity.
	 *
	 * @param in the input stream from which to read bytes
	 * @param charset the charset
	 * 
	 * @throws IllegalArgumentException if the specified encoding is not
	 * supported
	 */
	public LineReader(InputStream in, Charset charset) {
		this(in, 8192, charset);
	}

	public static Charset getCharset(LineReader reader) {
		return reader.charset;
	}
	
	public final void fill() throws IOException {
		int result = in.read(buf, 0, buf.length);
		
		if (result == -1) {
			throw new EOFException();
		}
		
		pos = 0;
		end = result;
	}
	
	/**
	 * Checks whether this reader has reached the end of the byte stream.
	 */
	public boolean isEndOfStream() {
		return end == -1;
	}
	
	/**
	 * Reads the next line from the input stream. A line is terminated by
	 * a LF byte, optionally preceded by a CR byte.
	 * 
	 * @return the line
	 * @throws EOFException if the stream ends before a line feed is found
	 */
	public String readLine() throws IOException {
		synchronized (in) {
			if (buf == null) {
				throw new IOException("LineReader is closed");
			}
			
			/*
			 * Search for a line feed (\n). Once a line is
			 * found, a string is returned.
			 */
			if (pos >= end) {
				fill();
			}
			// Search for the first line.
			for (int i = pos; i != end; ++i) {
				if (buf[i] == '\n') {
					/*
					 * Ignore the preceding carriage return (\r), if there is one.
					 */
					int newPos = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
					
					String res = new String(buf, pos, newPos - pos, charset.name());
					pos = i + 1;
					return res;
				}
			}
			/*
			 * If there is not a single new line, read it from the input stream.
			 */
			ByteArrayOutputStream out = new ByteArrayOutputStream((end - pos) + 80) {
				@Override
				public String toString() {
					// Drop a trailing CR, if there is one.
					int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
					try {
						return new String(buf, 0, length, getCharset(LineReader.this).name());
					}
					catch (UnsupportedEncodingException e) {
						// This should never occur
						throw new AssertionError(e);
					}
				}
			};

			while (true) {
				out.write(buf, pos, end - pos);
				// There are no bytes left in the buffer
				end = -1;
				fill();
				// Search for LF again.
				for (int i = pos; i != end; ++i) {
					if (buf[i] == '\n') {
						// Append the rest of the line; a trailing CR is dropped in toString().
						if (i != pos) {
							out.write(buf, pos, (i - pos));
						}
						pos = i + 1;
						return out.toString();
					}
				}
			}
		}
	}

	/**
	 * This method closes the reader and the underlying input stream.
	 */
	@Override
	public void close() throws IOException {
		synchronized(in) {
			if (buf != null) {
				buf = null;
				in.close();
			}
		}
	}
}
