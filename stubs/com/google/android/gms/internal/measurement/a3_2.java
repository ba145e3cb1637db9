// Stand-in for a measurement flags value (shrunk name a3_2).
package com.google.android.gms.internal.measurement;

public interface a3_2 {
}
