package com.obbedex.remote.filetransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.remote.proto.MessageBuilder;

import com.google.protobuf.ByteString;
import com.ixsavo.store.proto.FeatureFlagOuterClass$FeatureFlag;
import com.ixsavo.store.proto.RpcMain$RpcResponse;
import com.obbedex.remote.file.api.api.model.TransferFile;
import com.obbedex.remote.file.api.api.model.TransferFileType;
import com.obbedex.remote.file.file.rpc.FileTransferSendRes;
import com.obbedex.remote.file.file.rpc.ReadDirRes;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rpc.codec.RpcCodec;

/**
 * A device folder listing as a peer with the list-compress flag sends it: the entries deflated in
 * FileDirectory.dirData, read back by the reply ReadDirReq gets; a listing that doesn't inflate
 * ends in the reply's error code. A send reply keeps the folder the device names.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadDirReplyTest {
    private static FeatureFlagOuterClass$FeatureFlag compressingPeer() {
        MessageBuilder flag = FeatureFlagOuterClass$FeatureFlag.newBuilder();
        flag.mutate();
        FeatureFlagOuterClass$FeatureFlag.enableFileTransferFtp((FeatureFlagOuterClass$FeatureFlag) flag.instance());
        return (FeatureFlagOuterClass$FeatureFlag) flag.build();
    }

    private static ReadDirRes reply(ByteString dirData) throws Exception {
        byte[] directory = FileTransferAnswers.encode(d -> {
            d.writeString(2, "D:/share");
            d.writeEnum(4, FileTransferAnswers.SUCCEEDED);
            d.writeBytes(5, dirData);
        });
        byte[] response = FileTransferAnswers.encode(r -> {
            r.writeByteArray(RpcMain$RpcResponse.RESPONSE_HEADER_FIELD_NUMBER, FileTransferAnswers.encode(h -> h.writeInt64(1, 5)));
            r.writeByteArray(RpcMain$RpcResponse.FILE_TRANSFER_FTP_RESPONSE_FIELD_NUMBER, FileTransferAnswers.encode(f -> f.writeByteArray(7, directory)));
        });
        ReadDirRes res = new ReadDirRes();
        res.featureFlag = compressingPeer();
        res.checkRequestId(RpcMain$RpcResponse.parseFrom(response));
        return res;
    }

    @Test
    public void compressedListingIsReadBack() throws Exception {
        byte[] listing = FileTransferAnswers.encode(out -> {
            out.writeByteArray(1, FileTransferAnswers.encode(e -> {
                e.writeEnum(1, 4); // FT_File
                e.writeString(2, "report.pdf");
                e.writeInt64(3, 2048);
                e.writeInt64(4, 1700000000000L);
                e.writeString(5, "D:\\share\\report.pdf");
            }));
            out.writeByteArray(1, FileTransferAnswers.encode(e -> {
                e.writeEnum(1, 0); // FT_Dir
                e.writeString(2, "photos");
                e.writeString(5, "D:\\share\\photos");
            }));
        });
        ReadDirRes res = reply(RpcCodec.compress(ByteString.copyFrom(listing)));

        List<TransferFile> entries = res.entries;
        assertEquals(2, entries.size());
        assertEquals("report.pdf", entries.get(0).getName());
        assertEquals(TransferFileType.FILE, entries.get(0).getType());
        assertEquals(2048L, entries.get(0).getSize());
        assertEquals("D:/share/report.pdf", entries.get(0).getUri());
        assertEquals(TransferFileType.DIR, entries.get(1).getType());
    }

    @Test
    public void listingThatDoesNotInflateEndsInTheErrorCode() throws Exception {
        ReadDirRes res = reply(ByteString.copyFromUtf8("not a deflate stream"));

        assertEquals(-2, res.resultCode);
        assertTrue(res.entries.isEmpty());
    }

    @Test
    public void sendReplyRootIsItsFolder() throws Exception {
        byte[] send = FileTransferAnswers.encode(s -> {
            s.writeEnum(2, FileTransferAnswers.SUCCEEDED);
            s.writeString(4, "photos");
        });
        byte[] response = FileTransferAnswers.encode(r -> r.writeByteArray(RpcMain$RpcResponse.FILE_TRANSFER_FTP_RESPONSE_FIELD_NUMBER,
                FileTransferAnswers.encode(f -> f.writeByteArray(2, send)))); // send_response
        FileTransferSendRes res = new FileTransferSendRes();
        res.featureFlag = FeatureFlagOuterClass$FeatureFlag.getDefaultInstance();
        res.checkRequestId(RpcMain$RpcResponse.parseFrom(response));

        assertEquals("/photos", res.rootUri.getPath());
    }
}
