// Stand-in for the ads SDK's ad-load listener.
package ads;

import android.os.RemoteException;

public interface AdLoadListener {
    void onAdFailedToLoad(int code) throws RemoteException;
}
