package app.controller;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import app.log.AppLog;

import com.ixsavo.store.proto.Main$Message;
import com.ixsavo.store.proto.RpcMain$RpcResponse;
import com.obbedex.remote.room.controller.rpc.BaseRpcRequest;

import java.util.HashMap;
import java.util.LinkedList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import rpc.codec.FillResponseCoroutine;

/**
 * Sends the room's RPC requests and routes the device's replies back to them, on its own thread.
 * The room posts to handler: what 0 carries a BaseRpcRequest to send, what 4 an RpcResponse that
 * arrived; what 1 is a request whose timeout ran out. Requests queue by class: a cacheable one goes
 * out only when no other of its class awaits an answer. A reply finds its request by the request id
 * it copies; a reply no request waits for is dropped, and a request left without a reply gets a
 * response with no result (code -1).
 */
public final class RpcRequestDispatcher {
    public static final int SEND = 0;
    public static final int TIMEOUT = 1;
    public static final int RESPONSE = 4;

    public final IControllerRoom room;
    public final HashMap<Long, BaseRpcRequest> pending = new HashMap<>();
    /** One FIFO per request class, and the count of each class's requests awaiting their answer (the tree's TaskHandler mode 0). */
    public final HashMap<Class<?>, LinkedList<BaseRpcRequest>> queues = new HashMap<>();
    public final HashMap<Class<?>, Integer> inFlight = new HashMap<>();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    public final Handler handler;

    public RpcRequestDispatcher(IControllerRoom room) {
        this.room = room;
        HandlerThread thread = new HandlerThread("rpc-dispatcher");
        thread.start();
        this.handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                dispatch(msg);
            }
        };
    }

    private void dispatch(Message msg) {
        switch (msg.what) {
            case SEND: {
                BaseRpcRequest request = (BaseRpcRequest) msg.obj;
                if (!queues.containsKey(request.getClass())) {
                    queues.put(request.getClass(), new LinkedList<>());
                }
                queues.get(request.getClass()).add(request);
                schedule();
                break;
            }
            case TIMEOUT: {
                BaseRpcRequest request = (BaseRpcRequest) msg.obj;
                if (pending.remove(request.getRequestId()) != null) {
                    AppLog.warn("RpcRequestDispatcher", "timeout, request " + request.getRequestId());
                    settle(request);
                    complete(request, null);
                }
                schedule();
                break;
            }
            case RESPONSE: {
                RpcMain$RpcResponse response = (RpcMain$RpcResponse) msg.obj;
                long requestId = response.getResponseHeader().getRequestId();
                BaseRpcRequest request = pending.remove(requestId);
                if (request == null) {
                    AppLog.warn("RpcRequestDispatcher", "no request waits for reply " + requestId);
                    break;
                }
                handler.removeMessages(TIMEOUT, request);
                settle(request);
                complete(request, response);
                schedule();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Sends the head of each class's queue; a cacheable one stays at the head (and its class's later
     * requests behind it) while another of its class awaits its answer.
     */
    private void schedule() {
        for (LinkedList<BaseRpcRequest> queue : queues.values()) {
            BaseRpcRequest request = queue.peek();
            if (request == null || (request.getCacheable() && count(request) > 0)) {
                continue;
            }
            queue.removeFirst();
            Main$Message message = request.toMessage();
            pending.put(request.getRequestId(), request);
            inFlight.put(request.getClass(), count(request) + 1);
            handler.sendMessageDelayed(Message.obtain(handler, TIMEOUT, request), request.getTimeout());
            room.sendTextData(message);
        }
    }

    private int count(BaseRpcRequest request) {
        Integer count = inFlight.get(request.getClass());
        return count == null ? 0 : count;
    }

    private void settle(BaseRpcRequest request) {
        inFlight.put(request.getClass(), Math.max(count(request) - 1, 0));
    }

    private void complete(BaseRpcRequest request, RpcMain$RpcResponse response) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FillResponseCoroutine(request, response, null));
    }
}
