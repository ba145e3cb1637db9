// Stand-in for the transformed ListenableFuture that yields the ProcessCameraProvider.
package app.concurrent;

import b0.l_2;

public final class ProviderFuture extends l_2 {
}
