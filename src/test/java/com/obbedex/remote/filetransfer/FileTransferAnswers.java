package com.obbedex.remote.filetransfer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.ixsavo.store.proto.General$SettingMetric;
import com.ixsavo.store.proto.General$SystemMetrics;
import com.ixsavo.store.proto.Main$Message;
import com.ixsavo.store.proto.RpcFileTransfer$FileInfo;
import com.ixsavo.store.proto.RpcFileTransfer$FileList;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpRequest;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpResponse;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferReceiveRequest;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferSendRequest;
import com.ixsavo.store.proto.RpcFileTransfer$TaskId;
import com.ixsavo.store.proto.RpcMain$RpcRequest;
import com.ixsavo.store.proto.RpcMain$RpcResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.Inflater;

import proto.HttpMethod;

import standin.peer.HostAgentPeer;
import standin.peer.PeerWire;

/**
 * The PC host agent's file-transfer answers, added to the stand-in peer
 * (standin.peer.HostAgentPeer). The PC's disk is {@link #root}. Every reply copies the request's id.
 * <ul>
 * <li>upload to the PC: FileExist (names already there), ReceiveRequest (the task and its files),
 * FileAsk (the resume point: the bytes of that file already on disk), each FileBlock (written at
 * the block's place), Complete (the file is final);</li>
 * <li>download to the phone: ReadDir (the folder's entries), SendRequest (the files, as a list);
 * the agent then sends the phone FileAsk, the blocks from the phone's resume point and Complete,
 * each as an RPC request, one after the phone's reply to the one before; after the last file a
 * Complete for file index 0 ends the transfer.</li>
 * </ul>
 * A metrics request is answered with the PC's settings: its save folder, {@link #saveFolder()}.
 * Replies are written in protobuf wire format from the messages' field numbers.
 */
public final class FileTransferAnswers {
    static final int SUCCEEDED = 1; // FileTransferResult.FT_SUCCEEDED
    static final int FILE_NOT_FOUND = 9; // FileTransferResult.FT_FILE_NOT_FOUND
    static final int BLOCK_SIZE = 64 * 1024;

    public final File root;
    /** While set, the agent holds each file block, sent or received, until the latch opens (a slow PC). */
    public volatile java.util.concurrent.CountDownLatch blockGate;
    /** The answers last installed (HostAgentAnswers.install installs them for every session test). */
    public static volatile FileTransferAnswers last;
    /** Upload tasks: task id -> [target folder, the files' names on this disk in index order, task unique id]. */
    public final Map<Integer, Object[]> uploads = new ConcurrentHashMap<>();
    /** Download tasks waiting for the phone's reply: request id of our last request -> its step. */
    private final Map<Long, Download> downloads = new ConcurrentHashMap<>();
    private final AtomicLong nextRequestId = new AtomicLong(1_000_000);
    /** The last download of each task id, and how many the phone stopped (a Complete with an error). */
    private final Map<Integer, Download> activeDownloads = new ConcurrentHashMap<>();
    public final java.util.concurrent.atomic.AtomicInteger stoppedDownloads = new java.util.concurrent.atomic.AtomicInteger();

    private FileTransferAnswers(File root) {
        this.root = root;
    }

    public static FileTransferAnswers install(HostAgentPeer peer) {
        FileTransferAnswers answers;
        try {
            answers = new FileTransferAnswers(Files.createTempDirectory("pc-disk").toFile());
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // the PC's disk starts with its default place, so its root lists a folder
        answers.saveFolder().mkdirs();
        peer.addAnswer(answers::answer);
        last = answers;
        return answers;
    }

    private boolean answer(HostAgentPeer.Session session, int channel, byte[] data) throws IOException {
        if (data.length == 0 || data[0] == '{') {
            return false;
        }
        Main$Message message;
        try {
            message = Main$Message.parseFrom(data);
        } catch (IOException notProto) {
            return false;
        }
        if (message.hasSystemMetrics()) {
            session.send(PeerWire.TEXT, encode(out -> out.writeByteArray(Main$Message.SYSTEM_METRICS_FIELD_NUMBER, encode(metrics ->
                    metrics.writeByteArray(General$SystemMetrics.SETTING_FIELD_NUMBER, encode(setting ->
                            setting.writeString(General$SettingMetric.FILE_TRANSFER_SAVE_LOCATION_FIELD_NUMBER, saveFolder().getPath())))))));
            return true;
        }
        if (message.hasRpcResponse()) {
            Download download = downloads.remove(message.getRpcResponse().getResponseHeader().getRequestId());
            if (download == null) {
                return false;
            }
            download.next(session, message.getRpcResponse().getFileTransferFtpResponse());
            return true;
        }
        if (!message.hasRpcRequest() || !message.getRpcRequest().hasFileTransferFtpRequest()) {
            return false;
        }
        RpcMain$RpcRequest request = message.getRpcRequest();
        byte[] reply = ftp(session, request.getFileTransferFtpRequest());
        if (reply == null) {
            return false;
        }
        long id = request.getRequestHeader().getRequestId();
        session.send(PeerWire.TEXT, encode(out -> {
            out.writeInt64(Main$Message.TIMESTAMP_FIELD_NUMBER, System.currentTimeMillis());
            out.writeByteArray(Main$Message.RPC_RESPONSE_FIELD_NUMBER, encode(r -> {
                r.writeByteArray(RpcMain$RpcResponse.RESPONSE_HEADER_FIELD_NUMBER, encode(h -> h.writeInt64(1, id)));
                r.writeByteArray(RpcMain$RpcResponse.FILE_TRANSFER_FTP_RESPONSE_FIELD_NUMBER, reply);
            }));
        }));
        return true;
    }

    /** The FileTransferFtpResponse for one request, or null for a request this agent doesn't serve. */
    private synchronized byte[] ftp(HostAgentPeer.Session session, RpcFileTransfer$FileTransferFtpRequest ftp) throws IOException {
        switch (ftp.getWhichCase()) {
            case FILE_EXIST: {
                String path = ftp.getFileExist().getPath();
                List<String> names = ftp.getFileExist().getNamesList();
                return response(RpcFileTransfer$FileTransferFtpResponse.FILE_EXIST_RESPONSE_FIELD_NUMBER, out -> {
                    out.writeString(1, path);
                    for (String name : names) {
                        out.writeByteArray(2, encode(r -> {
                            r.writeString(1, name);
                            r.writeBool(2, new File(new File(root, path), name).exists());
                        }));
                    }
                });
            }
            case RECEIVE_REQUEST: {
                RpcFileTransfer$FileTransferReceiveRequest receive = ftp.getReceiveRequest();
                List<RpcFileTransfer$FileInfo> files = receive.getListData().isEmpty()
                        ? receive.getFilesList() : RpcFileTransfer$FileList.parseFrom(inflate(receive.getListData())).getFilesList();
                Object[] known = uploads.get(receive.getId().getTaskId());
                if (known == null || !receive.getTaskUniqueId().equals(known[2])) {
                    // a name already there: a new name (FOS_DUPLICATE), replaced (FOS_OVERRIDE);
                    // the same task again (a resume) keeps its names
                    List<String> names = new ArrayList<>();
                    for (RpcFileTransfer$FileInfo info : files) {
                        File target = new File(new File(root, receive.getPath()), info.getRelPath());
                        if (target.exists() && receive.getFileOpStrategy() == HttpMethod.FOS_OVERRIDE) {
                            target.delete();
                        } else if (target.exists() && receive.getFileOpStrategy() == HttpMethod.FOS_DUPLICATE) {
                            target = freeName(target);
                        }
                        names.add(target.getName());
                    }
                    uploads.put(receive.getId().getTaskId(), new Object[]{receive.getPath(), names, receive.getTaskUniqueId()});
                }
                return response(RpcFileTransfer$FileTransferFtpResponse.RECEIVE_RESPONSE_FIELD_NUMBER, out -> {
                    out.writeByteArray(1, taskId(receive.getId().getTaskId(), 0));
                    out.writeEnum(2, SUCCEEDED);
                });
            }
            case FILE_ASK: {
                RpcFileTransfer$TaskId id = ftp.getFileAsk().getId();
                File file = uploadFile(id);
                long resume = file != null && file.exists() ? file.length() : 0;
                return response(RpcFileTransfer$FileTransferFtpResponse.FILE_CONFIRM_FIELD_NUMBER, out -> {
                    out.writeByteArray(1, taskId(id.getTaskId(), id.getFileIndex()));
                    out.writeEnum(3, file == null ? FILE_NOT_FOUND : SUCCEEDED);
                    out.writeInt64(4, resume);
                });
            }
            case FILE_BLOCK: {
                holdBlock();
                RpcFileTransfer$TaskId id = ftp.getFileBlock().getId();
                File file = uploadFile(id);
                ByteString data = ftp.getFileBlock().getData();
                if (file != null) {
                    file.getParentFile().mkdirs();
                    try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                        out.seek(out.length());
                        out.write(data.toByteArray());
                    }
                }
                return response(RpcFileTransfer$FileTransferFtpResponse.BLOCK_CONFIRM_FIELD_NUMBER, out -> {
                    out.writeByteArray(1, taskId(id.getTaskId(), id.getFileIndex()));
                    out.writeInt32(2, ftp.getFileBlock().getBlockId());
                    out.writeEnum(3, file == null ? FILE_NOT_FOUND : SUCCEEDED);
                    out.writeInt32(4, data.size());
                });
            }
            case COMPLETE: {
                RpcFileTransfer$TaskId id = ftp.getComplete().getId();
                // the phone pausing or cancelling a download: that send stops
                Download download = activeDownloads.get(id.getTaskId());
                if (download != null && ftp.getComplete().getError() != app.remote.proto.FileTransferResult.FT_SUCCEEDED) {
                    download.stopped = true;
                    stoppedDownloads.incrementAndGet();
                }
                return response(RpcFileTransfer$FileTransferFtpResponse.RESULT_FIELD_NUMBER, out -> {
                    out.writeByteArray(1, taskId(id.getTaskId(), id.getFileIndex()));
                    out.writeEnum(2, SUCCEEDED);
                });
            }
            case READ_DIR: {
                String path = ftp.getReadDir().getPath();
                File[] entries = new File(root, path).listFiles();
                return response(RpcFileTransfer$FileTransferFtpResponse.FILE_DIRECTORY_FIELD_NUMBER, out -> {
                    out.writeString(2, path);
                    if (entries == null) {
                        out.writeEnum(4, FILE_NOT_FOUND);
                        return;
                    }
                    out.writeEnum(4, SUCCEEDED);
                    for (File entry : entries) {
                        out.writeByteArray(3, encode(e -> {
                            e.writeEnum(1, entry.isDirectory() ? 0 : 4); // EntryType FT_Dir / FT_File
                            e.writeString(2, entry.getName());
                            e.writeInt64(3, entry.length());
                            e.writeInt64(4, entry.lastModified() / 1000); // seconds, as the app reads it
                            e.writeString(5, path + "/" + entry.getName());
                        }));
                    }
                });
            }
            case SEND_REQUEST: {
                RpcFileTransfer$FileTransferSendRequest send = ftp.getSendRequest();
                File source = new File(root, send.getPath());
                List<File> files = new ArrayList<>();
                if (source.isDirectory()) {
                    File[] children = source.listFiles();
                    for (File child : children == null ? new File[0] : children) {
                        if (child.isFile()) {
                            files.add(child);
                        }
                    }
                } else if (source.isFile()) {
                    files.add(source);
                }
                int taskId = send.getId().getTaskId();
                byte[] reply = response(RpcFileTransfer$FileTransferFtpResponse.SEND_RESPONSE_FIELD_NUMBER, out -> {
                    out.writeByteArray(1, taskId(taskId, 0));
                    out.writeEnum(2, source.exists() ? SUCCEEDED : FILE_NOT_FOUND);
                    for (File file : files) {
                        out.writeByteArray(3, encode(f -> {
                            f.writeString(1, file.getName());
                            f.writeInt64(2, file.length());
                            f.writeInt64(3, file.lastModified());
                        }));
                    }
                    out.writeString(4, source.getName());
                });
                if (!files.isEmpty()) {
                    // The first FileAsk goes out once the send response is on its way.
                    Download download = new Download(taskId, files);
                    activeDownloads.put(taskId, download);
                    download.ask(session);
                }
                return reply;
            }
            default:
                return null;
        }
    }

    /** Where the files the phone sends to the PC's default place (":/Default") are saved. */
    public File saveFolder() {
        return new File(root, ":/Default");
    }

    private void holdBlock() {
        java.util.concurrent.CountDownLatch gate = blockGate;
        if (gate != null) {
            try {
                gate.await(20, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private File uploadFile(RpcFileTransfer$TaskId id) {
        Object[] upload = uploads.get(id.getTaskId());
        @SuppressWarnings("unchecked")
        List<String> files = upload == null ? null : (List<String>) upload[1];
        int index = id.getFileIndex() - 1; // file indexes count from 1
        if (files == null || index < 0 || index >= files.size()) {
            return null;
        }
        return new File(new File(root, (String) upload[0]), files.get(index));
    }

    /** "name (1).ext", "name (2).ext" ...: the first that isn't there. */
    private static File freeName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int n = 1; ; n++) {
            File candidate = new File(file.getParentFile(), base + " (" + n + ")" + ext);
            if (!candidate.exists()) {
                return candidate;
            }
        }
    }

    /** One download: FileAsk, the blocks from the phone's resume point, Complete; file by file. */
    private final class Download {
        final int taskId;
        final List<File> files;
        int fileIndex = 1;
        long offset;
        int blockId;
        String step = "ask";
        volatile boolean stopped;

        Download(int taskId, List<File> files) {
            this.taskId = taskId;
            this.files = files;
        }

        void ask(HostAgentPeer.Session session) throws IOException {
            File file = files.get(fileIndex - 1);
            step = "ask";
            request(session, RpcFileTransfer$FileTransferFtpRequest.FILE_ASK_FIELD_NUMBER, out -> {
                out.writeByteArray(1, taskId(taskId, fileIndex));
                out.writeInt64(2, file.lastModified());
                out.writeInt64(3, file.length());
            });
        }

        void next(HostAgentPeer.Session session, RpcFileTransfer$FileTransferFtpResponse reply) throws IOException {
            if (step.equals("end")) {
                return; // the phone's reply to the transfer's last Complete
            }
            File file = files.get(fileIndex - 1);
            if (step.equals("ask")) {
                offset = reply.getFileConfirm().getResumePoint();
            } else if (step.equals("complete")) {
                fileIndex++;
                if (fileIndex <= files.size()) {
                    ask(session);
                } else {
                    // the whole transfer ends with a Complete for file index 0
                    step = "end";
                    request(session, RpcFileTransfer$FileTransferFtpRequest.COMPLETE_FIELD_NUMBER, out -> {
                        out.writeByteArray(1, taskId(taskId, 0));
                        out.writeEnum(2, SUCCEEDED);
                    });
                }
                return;
            } else if (step.equals("end")) {
                return;
            }
            if (offset >= file.length()) {
                step = "complete";
                request(session, RpcFileTransfer$FileTransferFtpRequest.COMPLETE_FIELD_NUMBER, out -> {
                    out.writeByteArray(1, taskId(taskId, fileIndex));
                    out.writeEnum(2, SUCCEEDED);
                });
                return;
            }
            if (blockGate != null) {
                // a slow PC: the block goes out later, unless the phone has stopped this send by then
                new Thread(() -> {
                    holdBlock();
                    try {
                        sendBlock(session, file);
                    } catch (IOException e) {
                        throw new java.io.UncheckedIOException(e);
                    }
                }).start();
                return;
            }
            sendBlock(session, file);
        }

        void sendBlock(HostAgentPeer.Session session, File file) throws IOException {
            if (stopped) {
                return;
            }
            byte[] block = new byte[(int) Math.min(BLOCK_SIZE, file.length() - offset)];
            try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                in.seek(offset);
                in.readFully(block);
            }
            offset += block.length;
            step = "block";
            int id = ++blockId;
            request(session, RpcFileTransfer$FileTransferFtpRequest.FILE_BLOCK_FIELD_NUMBER, out -> {
                out.writeByteArray(1, taskId(taskId, fileIndex));
                out.writeInt32(2, id);
                out.writeByteArray(3, block);
            });
        }

        private void request(HostAgentPeer.Session session, int field, Writer body) throws IOException {
            long id = nextRequestId.getAndIncrement();
            downloads.put(id, this);
            byte[] ftp = encode(out -> out.writeByteArray(field, encode(body)));
            session.send(PeerWire.TEXT, encode(out -> {
                out.writeInt64(Main$Message.TIMESTAMP_FIELD_NUMBER, System.currentTimeMillis());
                out.writeByteArray(Main$Message.RPC_REQUEST_FIELD_NUMBER, encode(r -> {
                    r.writeByteArray(RpcMain$RpcRequest.REQUEST_HEADER_FIELD_NUMBER, encode(h -> h.writeInt64(1, id)));
                    r.writeByteArray(RpcMain$RpcRequest.FILE_TRANSFER_FTP_REQUEST_FIELD_NUMBER, ftp);
                }));
            }));
        }
    }

    private static byte[] response(int field, Writer body) throws IOException {
        return encode(out -> out.writeByteArray(field, encode(body)));
    }

    private static byte[] taskId(int taskId, int fileIndex) throws IOException {
        return encode(out -> {
            out.writeInt32(RpcFileTransfer$TaskId.TASK_ID_FIELD_NUMBER, taskId);
            out.writeInt32(RpcFileTransfer$TaskId.FILE_INDEX_FIELD_NUMBER, fileIndex);
        });
    }

    static byte[] inflate(ByteString data) throws IOException {
        Inflater inflater = new Inflater();
        inflater.setInput(data.toByteArray());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            throw new IOException(e);
        }
        return out.toByteArray();
    }

    interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    static byte[] encode(Writer writer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        writer.write(out);
        out.flush();
        return bytes.toByteArray();
    }
}
