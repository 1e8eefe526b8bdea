/*
 * Wraps an input or output stream using a byte array; only wrapOutput declares IOException and
 * GeneralSecurityException.
 */
package crypto.keyset;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public interface StreamWrapper {
    InputStream wrapInput(InputStream inputStream, byte[] bArr);

    OutputStream wrapOutput(OutputStream outputStream, byte[] bArr) throws IOException, GeneralSecurityException;
}
