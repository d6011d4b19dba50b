// Stand-in for Google Mobile Ads SDK internals: the client registry (utilities service and client info).
package client;

import com.google.android.gms.internal.ads.cs;

public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final cs service = new cs();
    public final Info info = new Info();

    public static final class Info {
        public String id = "";
    }
}
