/*
 * Defines the event bridge contract: registering listeners, logging named events with a Bundle,
 * reading or removing entries, and building set callbacks per source.
 */
package app.events2;

import android.os.Bundle;

import java.util.List;

import sources.EventSource;

public interface EventBridge {
	public void registerListener(EventListener eventListener);

	public void logEvent(String s, Bundle bundle);

	public int getSessionId();

	public void removeEntry(String eventName);

	public List getEntries();

	public HashSetCallback createSetCallback(EventSource eventSource);

	public void removeEntries(String eventName);
}
