/*
 * Builds Defines$ScreenResolution messages, whatever the class name suggests, by passing their
 * default instance to MessageBuilder typed with this class.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.Defines$ScreenResolution;

public final class FileTransferViewModel extends MessageBuilder<Defines$ScreenResolution, FileTransferViewModel> implements MessageLiteOrBuilder {
    public FileTransferViewModel(Defines$ScreenResolution defaultInstance) {
        super(defaultInstance);
    }
}
