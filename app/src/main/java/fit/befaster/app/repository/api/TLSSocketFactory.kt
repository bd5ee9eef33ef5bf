/*
 * All five createSocket overloads create the socket through delegate and pass it through
 * enableTLS, so protocol handling lives in one place. Cipher suite lists come straight from
 * delegate.
 */
package fit.befaster.app.repository.api

import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Socket factory over the platform's trust store that also enables TLS 1.1 and 1.2 on every socket
 * it creates, since older Android versions support them but leave them off.
 */
class TLSSocketFactory : SSLSocketFactory() {

    /**
     * init with a null KeyStore selects the platform's default CA certificates; first() throws if
     * no X509TrustManager is returned.
     */
    val trustManager: X509TrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers.filterIsInstance<X509TrustManager>().first()

    /**
     * No key managers and the default random source are used; the context trusts exactly the
     * manager above.
     */
    private val delegate: SSLSocketFactory = SSLContext.getInstance("TLS")
        .apply { init(null, arrayOf(trustManager), null) }
        .socketFactory

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        enableTLS(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String?, port: Int): Socket = enableTLS(delegate.createSocket(host, port))

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        enableTLS(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress?, port: Int): Socket = enableTLS(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        enableTLS(delegate.createSocket(address, port, localAddress, localPort))

    /**
     * Any socket that is not an SSLSocket is returned unchanged.
     */
    private fun enableTLS(socket: Socket): Socket {
        if (socket is SSLSocket) {
            // Adds only names the socket supports and keeps the ones already enabled. For example,
            // enabled [TLSv1] with support for TLSv1 to TLSv1.2 becomes [TLSv1, TLSv1.1, TLSv1.2];
            // distinct() drops a protocol that was already on.
            socket.enabledProtocols = (socket.enabledProtocols +
                    socket.supportedProtocols.filter { it == "TLSv1.1" || it == "TLSv1.2" }).distinct().toTypedArray()
        }
        return socket
    }
}
