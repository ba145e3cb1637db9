// Stand-in for the acceleration library's process state observer.
package com.google.android.libraries.intelligence.acceleration;

public interface ProcessStateObserver {
}
