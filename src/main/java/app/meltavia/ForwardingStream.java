/*
 * Holds one StreamWrapper and passes every wrapOutput and wrapInput call to it with the same
 * stream and associated data, returning the delegate's stream unchanged.
 */
package app.meltavia;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import crypto.keyset.StreamWrapper;

/**
 * Passes stream wrapping straight through to another {@code StreamWrapper}.
 */
public final class ForwardingStream implements StreamWrapper {

  /**
   * Not checked for null, so a null delegate makes the first wrap call throw NullPointerException.
   */
  public final StreamWrapper delegate;

  public ForwardingStream(StreamWrapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public final OutputStream wrapOutput(OutputStream ct, byte[] associatedData)
      throws IOException, GeneralSecurityException {
    return delegate.wrapOutput(ct, associatedData);
  }

  @Override
  public final InputStream wrapInput(InputStream ct, byte[] associatedData) {
    return delegate.wrapInput(ct, associatedData);
  }
}
