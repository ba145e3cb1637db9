// Stand-in for the measurement dynamite callback (shrunk name Q_2).
package com.google.android.gms.internal.measurement;

public interface Q_2 {
}
