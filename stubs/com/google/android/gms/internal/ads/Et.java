// Stand-in for the ads JavaScript session manager (shrunk name Et); starts no session.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class Et {
    public HashMap d = new HashMap();

    public void a(String sessionId) {
    }
}
