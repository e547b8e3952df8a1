/*
 * Builds TLS pieces backed by the platform's default certificate trust store and hostname check.
 * getX509TrustManager initialises a TrustManagerFactory with a null KeyStore, which selects the
 * system default store. getSSLSocketFactory wraps that manager in a new SSLContext on each call.
 * Any checked failure is rethrown unchecked.
 */
package com.fennorix.common.utils;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSLSocketClientUtils {

    /**
     * 使用系统默认的主机名校验
     * @return HostnameVerifier
     */
    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // A null key-manager argument means no client certificate is offered. Each call
            // creates a new context and trust manager, so callers should cache the factory when
            // they need one repeatedly.
            sslContext.init(null, getTrustManager(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }}

    public static TrustManager[] getTrustManager() {
        return new TrustManager[]{getX509TrustManager()};
    }


    /**
     * 使用系统默认的证书校验
     */
    public static X509TrustManager getX509TrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager the factory offers. If none is present, the
            // IllegalStateException below is thrown.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }


}
