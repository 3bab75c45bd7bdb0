/*
 * Groups a trust manager, an SSL context and a trust manager factory into one value with final
 * fields; the constructor stores the three references as given, without checking them.
 */
package app.net.ssl;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustConfig {

    public final X509TrustManager trustManager;
    public final SSLContext sslContext;
    public final TrustManagerFactory trustManagerFactory;

    public TrustConfig(
            X509TrustManager trustManager,
            SSLContext sslContext,
            TrustManagerFactory trustManagerFactory
    ) {
        this.trustManager = trustManager;
        this.sslContext = sslContext;
        this.trustManagerFactory = trustManagerFactory;
    }
}
