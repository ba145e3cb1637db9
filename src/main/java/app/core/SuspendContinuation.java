/*
 * Keeps the state of a suspended FileLoader.read across suspensions: the open stream, the resume
 * label and the passed values. When resumed, it re-enters read with itself so that read can
 * continue.
 */
package app.core;

import java.io.FileInputStream;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public FileInputStream stream;

  public int label;

  public Object input;

  public Object result;

  public final FileLoader owner;

  public SuspendContinuation( final FileLoader owner, final kotlin.coroutines.Continuation continuation ) {
    super( continuation );
    this .owner = owner;
  }

  @Override
  public final Object invokeSuspend( final Object value ) {
    this .input = value;
    // The sign bit marks this call as a resumption
    this .label |= Integer.MIN_VALUE;
    return FileLoader.read( this .owner, this );
  }
}
