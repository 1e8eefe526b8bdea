/*
 * Listens to the volume seek bar. During a drag it pushes progress into the controller's track and
 * icon and keeps the value label showing. On release it hides the label and stores the final
 * progress in the MumuViewModel progress flow. It then sends a SendVolumeToRom message for each VM
 * index that EmulatorSynchronizerManager reports for the selected screen, and tracks whether the
 * volume went up or down. onStartTrackingTouch must run before onStopTrackingTouch, because it
 * records the baseline that the direction check compares against.
 */
package app.remote.control;

import android.widget.SeekBar;

import app.analytics.events.VolumeChangeEvent;
import app.control.viewmodel.RoomMessageSender;
import com.obbedex.remote.store.proto.general.SendVolumeToRom;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.model.EmulatorInfo;
import app.sync.EmulatorSynchronizerManager;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final VolumeControlController controller;
    /**
     * Progress captured when the touch starts. It stays 0 until the first touch.
     */
    public int lastProgress;

    public SeekBarListener(VolumeControlController volumeControlController) {
        this.controller = volumeControlController;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made in code through setProgress arrive with fromUser false and are ignored, so
        // applyProgress's own setProgress call does not loop back into this method.
        if (fromUser) {
            VolumeControlController.applyProgress(this.controller, progress);
            VolumeControlController.setLabelVisible(this.controller, true);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        this.lastProgress = seekBar.getProgress();
        VolumeControlController.setLabelVisible(this.controller, true);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        VolumeControlController.setLabelVisible(this.controller, false);
        Integer numValueOf = Integer.valueOf(seekBar.getProgress());
        MutableStateFlow progressFlow = this.controller.mumuViewModel.progress;
        progressFlow.setValue(numValueOf);
        EmulatorInfo value = (EmulatorInfo) this.controller.remoteControlViewModel.getSelectedScreenState().getValue();
        // With no screen selected, no volume message is sent, but the progress flow and the
        // analytics below still update.
        if (value != null) {
            EmulatorSynchronizerManager.INSTANCE.notifyTree(value, vmIndex -> { RoomMessageSender.sendControlMessage(new SendVolumeToRom(vmIndex, seekBar.getProgress()).toMessage()); return kotlin.Unit.INSTANCE; });
        }
        int progress = seekBar.getProgress();
        int previous = this.lastProgress;
        // A release at the starting value, for example 40 to 40, tracks no event. 30 to 55 tracks
        // an increase and 55 to 30 a decrease.
        if (progress > previous) {
            new VolumeChangeEvent(progress, true).track();
        } else if (progress < previous) {
            new VolumeChangeEvent(progress, false).track();
        }
    }
}
