/*
 * SSLSocketFactory that hands every socket request to a delegate factory, by default the
 * HttpsURLConnection default. Each created socket is cast to SSLSocket and returned inside an
 * SSLSocketWrapper. Cipher suite queries go straight to the delegate without change.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {

    public final SSLSocketFactory delegate;

    public TlsSocketFactory() {
        this(HttpsURLConnection.getDefaultSSLSocketFactory());
    }

    public TlsSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    /**
     * Every createSocket overload passes its result through here, so callers always get the
     * wrapper and never the raw delegate socket.
     */
    public final SSLSocket wrapSocket(final SSLSocket other) {
        return new SSLSocketWrapper(this, other);
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket() throws IOException {
        // The cast assumes the delegate returns SSLSocket instances; any other socket type makes
        // it throw ClassCastException.
        return wrapSocket((SSLSocket) delegate.createSocket());
    }

    @Override
    public final Socket createSocket(final String host, final int port) throws IOException {
        return wrapSocket((SSLSocket) delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(final String host, final int port, final InetAddress localAddress, final int localPort)
            throws IOException {
        return wrapSocket((SSLSocket) delegate.createSocket(host, port, localAddress, localPort));
    }

    @Override
    public final Socket createSocket(final InetAddress host, final int port) throws IOException {
        return wrapSocket((SSLSocket) delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(final InetAddress address, final int port, final InetAddress localAddress, final int localPort)
            throws IOException {
        return wrapSocket((SSLSocket) delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public final Socket createSocket(final Socket socket, final String host, final int port, final boolean autoClose)
            throws IOException {
        // Layers TLS over an already connected socket. autoClose is passed to the delegate, and it
        // controls whether closing the TLS socket also closes the one underneath.
        return wrapSocket((SSLSocket) delegate.createSocket(socket, host, port, autoClose));
    }

}
