// Stand-in for Volley's StringRequest (GET): the body as a String to the z3.m_2 listener, failures to the z3.l_2 listener.
package network;

import java.io.UnsupportedEncodingException;

public class DataRequest extends a4.i_2 {
    public final z3.m_2 listener;

    public DataRequest(final String url, final z3.m_2 listener, final z3.l_2 errorListener) {
        super(url, errorListener);
        this.listener = listener;
    }

    @Override
    public Object parse(final byte[] body, final String charset) throws UnsupportedEncodingException {
        // An unknown charset throws here. Volley's StringRequest falls back to the default
        // charset.
        return new String(body, charset);
    }

    @Override
    public void deliverResponse(final Object response) {
        if (listener != null) {
            listener.b(response);
        }
    }
}
