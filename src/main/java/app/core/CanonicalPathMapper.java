/*
 * Turns a File into a PathCoordinator keyed by that file's canonical absolute path. It is exposed
 * as a shared one-argument function through INSTANCE.
 */
package app.core;

import java.io.File;

public final class CanonicalPathMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final CanonicalPathMapper INSTANCE = new CanonicalPathMapper( 1 );

  public CanonicalPathMapper(int arity) {
    super( arity );
  }

  @Override
  public final Object invoke( final Object value ) {
    final File it = (File)value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter( it, "it" );

    try {
      // Canonicalising resolves "." and ".." segments and symbolic links, so two spellings of the
      // same file yield the same path. It can throw IOException.
      final File canonicalFile = it.getCanonicalFile();
      final String absolutePath = canonicalFile.getAbsolutePath();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue( absolutePath, "file.canonicalFile.absolutePath" );
      return new PathCoordinator( absolutePath );
    } catch ( Throwable thrown ) {
      // Any failure, including the IOException, reaches the caller unchanged and unwrapped.
      throw sneakyThrow( thrown );
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
    throw (T) thrown;
  }
}
