/*
 * Callback that receives a HashSet once one is ready.
 */
package app.events2;

import java.util.HashSet;

public interface HashSetCallback {
	public void onSetReady(HashSet hashSet);
}
