// Stand-in for the ads SDK's FLAC stream metadata (shrunk name Y_2).
package com.google.android.gms.internal.ads;

public class Y_2 {
}
