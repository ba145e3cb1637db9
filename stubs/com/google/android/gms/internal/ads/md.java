// Stand-in for a remote ads listener (shrunk name md).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface md {
    void s(int code) throws RemoteException;
}
