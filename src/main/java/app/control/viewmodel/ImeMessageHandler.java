/*
 * Handles each incoming main message as one coroutine step. When the message carries a ROM message
 * that converts to an Ime for the emulator VM the owner currently tracks, it does one of two
 * things. It either publishes the cursor position on the owner's IME live data and posts SHOW on
 * the event bus, or it resets that value to 0 and posts HIDE. create stores the value in message
 * on a new instance bound to the same owner, and invoke runs that instance at once, so each
 * message is handled by its own copy.
 */
package app.control.viewmodel;

import com.obbedex.remote.store.proto.general.Ime;
import com.obbedex.remote.store.proto.general.RomMessage;
import com.ixsavo.store.proto.General$RomMessage;
import com.ixsavo.store.proto.Main$Message;

import app.crash.CrashReporter;

import app.ime.ImeVisibility;

import app.proto.RomMessageConverter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImeMessageHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object message;
    public final RemoteControlViewModel owner;

    public ImeMessageHandler(RemoteControlViewModel remoteControlViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = remoteControlViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ImeMessageHandler imeMessageHandler = new ImeMessageHandler(this.owner, continuation);
        imeMessageHandler.message = value;
        return imeMessageHandler;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invokeSuspend has no suspension point and returns Unit on every path, so this call
        // completes the whole handling of one message before returning.
        return ((ImeMessageHandler) create((Main$Message) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Main$Message message = (Main$Message) this.message;
        Unit unit = Unit.INSTANCE;
        if (message.hasRomMessage()) {
            General$RomMessage romMessage = message.getRomMessage();
            Intrinsics.checkNotNullExpressionValue(romMessage, "getRomMessage(...)");
            RomMessage romMessage2 = RomMessageConverter.convert(romMessage);
            if (romMessage2 instanceof Ime) {
                Ime ime = (Ime) romMessage2;
                RemoteControlViewModel remoteControlViewModel = this.owner;
                // The VM index is read from the owner's flow at handling time. An Ime for any
                // other VM, say 2 while the flow holds 0, is dropped without touching the live
                // data or the event bus.
                if (ime.vmIndex == ((Number) remoteControlViewModel.getEmulatorVmIndexFlow().getValue()).intValue()) {
                    androidx.lifecycle.MutableLiveData<Integer> imeLive = remoteControlViewModel.getImeLive();
                    // Only the texts "open" and "close" act, and they are compared exactly. Any
                    // other text, including a null one, leaves the live data and the event bus
                    // untouched.
                    if (Intrinsics.areEqual(ime.text, "open")) {
                        imeLive.setValue(new Integer(ime.cursorPosition));
                        CrashReporter.eventBus.post(ImeVisibility.SHOW);
                    } else if (Intrinsics.areEqual(ime.text, "close")) {
                        imeLive.setValue(new Integer(0));
                        CrashReporter.eventBus.post(ImeVisibility.HIDE);
                    }
                }
            }
        }
        return unit;
    }
}
