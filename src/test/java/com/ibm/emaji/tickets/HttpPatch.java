package com.ibm.emaji.tickets;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

/**
 * The host's http handler as a phone's: Volley's HurlStack sends PATCH through
 * HttpURLConnection.setRequestMethod, which Android's connection accepts and the JDK's refuses.
 * Installed once per JVM (the stream handler factory is global), it hands out JDK connections
 * that take PATCH too. Needs the surefire argLine's --add-exports of sun.net.www.protocol.http.
 */
final class HttpPatch {

    private HttpPatch() {
    }

    static synchronized void install() {
        // A system property, because each Robolectric sandbox loads its own copy of this class.
        if (System.getProperty("emaji.httpPatch") != null) {
            return;
        }
        URL.setURLStreamHandlerFactory(protocol -> "http".equals(protocol) ? new Handler() : null);
        System.setProperty("emaji.httpPatch", "installed");
    }

    private static final class Handler extends sun.net.www.protocol.http.Handler {
        @Override
        protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
            return new Connection(url, proxy, this);
        }
    }

    private static final class Connection extends sun.net.www.protocol.http.HttpURLConnection {
        Connection(URL url, Proxy proxy, Handler handler) throws IOException {
            super(url, proxy, handler);
        }

        @Override
        public synchronized void setRequestMethod(String method) throws ProtocolException {
            if ("PATCH".equals(method) && !connected) {
                this.method = method;
            } else {
                super.setRequestMethod(method);
            }
        }
    }
}
