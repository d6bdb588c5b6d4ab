/*
 * An abstract bridge to OkHttp internals: header-line building, applying a TLS connection spec to
 * an SSL socket, reading a response builder's code, comparing addresses, and getting, storing,
 * releasing and routing connections in a ConnectionPool. A single implementation is reached
 * through the static instance field, and every caller goes through that field, not through a
 * subclass directly.
 */
package unnamed;

import java.net.Socket;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RouteDatabase;

import javax.net.ssl.SSLSocket;

public abstract class Internal {
	/**
	 * Stays null until some code assigns an implementation. Any call through it before that throws
	 * NullPointerException, so the assignment must come first.
	 */
	public static Internal instance;
	
	public abstract void addLine(Headers.Builder builder, String line);
	
	public abstract void addLinePair(Headers.Builder builder, String name, String value);
	
	public abstract void applyTls(ConnectionSpec connectionSpec, SSLSocket sslSocket, boolean isFallback);
	
	public abstract RealConnection getConnection(ConnectionPool connectionPool, Address address, Call call, Route route);
	
	public abstract int getHttpCode(Response.Builder responseBuilder);
	
	public abstract RouteDatabase getPool(ConnectionPool connectionPool);
	
	public abstract Socket getSocket(ConnectionPool connectionPool, Address address, Call call);
	
	public abstract boolean isSameAddress(Address address, Address address2);
	
	public abstract void putConnection(ConnectionPool connectionPool, RealConnection realConnection);
	
	public abstract boolean tryRelease(ConnectionPool connectionPool, RealConnection realConnection);
}
