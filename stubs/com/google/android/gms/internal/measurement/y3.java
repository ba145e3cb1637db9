// Stand-in for a measurement flags value (shrunk name y3).
package com.google.android.gms.internal.measurement;

public interface y3 {
}
