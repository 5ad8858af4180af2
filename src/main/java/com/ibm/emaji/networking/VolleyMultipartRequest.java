/*
 * Builds a multipart/form-data body in memory and sends it through Volley, handing the raw
 * NetworkResponse to the listener. getBody writes the text fields from getParams() first, then the
 * file parts from getByteData(), then the closing delimiter, and subclasses supply both by
 * overriding those methods. The boundary is fixed when the request is built, and
 * getBodyContentType announces that same value, so the header and the body always agree.
 */
package com.ibm.emaji.networking;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A Volley request with a multipart/form-data body: each entry of getParams() becomes a form
 * field and each DataPart of getByteData() a file part. The response is handed over as it came.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    private static final String TWO_HYPHENS = "--";
    private static final String LINE_END = "\r\n";

    /**
     * Set once per instance, so the Content-Type header and every delimiter in the body use the
     * same text; at a clock reading of 123 ms it is emaji-123.
     */
    private final String boundary = "emaji-" + System.currentTimeMillis();

    private final Response.Listener<NetworkResponse> listener;

    /**
     * The listener is kept for deliverResponse, while the error listener goes to Volley itself.
     */
    public VolleyMultipartRequest(int method, String url,
                                  Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    /**
     * The files to send, keyed by part name. Null means none.
     */
    protected Map<String, DataPart> getByteData() {
        // Returning null here means getBody writes no file parts, only fields and the closing
        // delimiter.
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            // Volley's default getParams returns null, so a subclass that overrides neither method
            // sends a body made only of the closing delimiter.
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    writeField(body, param.getKey(), param.getValue());
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> part : data.entrySet()) {
                    // A file that could not be loaded is left out.
                    if (part.getValue() != null) {
                        writeFile(body, part.getKey(), part.getValue());
                    }
                }
            }
            // The final delimiter has two hyphens after the boundary as well; with one field
            // name=Pump the body is --emaji-123, the two header lines, a blank line, Pump, then
            // --emaji-123--, each ending in CRLF.
            write(body, TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
        } catch (IOException e) {
            // getBody may only throw AuthFailureError, so the IOException that OutputStream.write
            // declares is wrapped in it.
            throw new AuthFailureError("Could not write the multipart body", e);
        }
        return body.toByteArray();
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // No parsing happens: the response is passed on unchanged, with a cache entry read from
        // its headers.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }

    private void writeField(ByteArrayOutputStream body, String name, String value) throws IOException {
        write(body, TWO_HYPHENS + boundary + LINE_END);
        write(body, "Content-Disposition: form-data; name=\"" + name + "\"" + LINE_END);
        write(body, "Content-Type: text/plain; charset=UTF-8" + LINE_END);
        write(body, LINE_END);
        // A null value becomes an empty field rather than the text null.
        write(body, (value == null ? "" : value) + LINE_END);
    }

    private void writeFile(ByteArrayOutputStream body, String name, DataPart dataPart) throws IOException {
        write(body, TWO_HYPHENS + boundary + LINE_END);
        write(body, "Content-Disposition: form-data; name=\"" + name + "\"; filename=\""
                + dataPart.getFileName() + "\"" + LINE_END);
        // Without a type, the part carries no Content-Type line at all.
        if (dataPart.getType() != null) {
            write(body, "Content-Type: " + dataPart.getType() + LINE_END);
        }
        write(body, LINE_END);
        // File bytes are copied as they are; only the header lines go through UTF-8.
        body.write(dataPart.getContent());
        write(body, LINE_END);
    }

    private static void write(ByteArrayOutputStream body, String text) throws IOException {
        body.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
