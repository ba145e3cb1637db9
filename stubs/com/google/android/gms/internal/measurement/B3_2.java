// Stand-in for a measurement flags value (shrunk name B3_2).
package com.google.android.gms.internal.measurement;

public interface B3_2 {
}
