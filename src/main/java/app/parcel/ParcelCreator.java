package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.DeviceStatus;
import app.model.EmulatorInfo;
import app.model.PerformanceItem;
import app.model.RenderModeItem;
import app.model.ResolutionItem;
import app.model.VmSettings;
import app.model.VmSettingsKeys;
import app.model.VmSettingsRange;

import java.util.ArrayList;

/**
 * The Parcelable.Creator of the app/model classes, one per kind (the number each class passes):
 * 4 EmulatorInfo, 6 PerformanceItem, 7 RenderModeItem, 8 ResolutionItem, 9 VmSettings,
 * 10 VmSettingsKeys, 11 VmSettingsRange. Each reads the fields in the order the class's
 * writeToParcel writes them.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 4:
                return new EmulatorInfo(in.readString(), in.readInt(), DeviceStatus.CREATOR.createFromParcel(in), in.readInt(), in.readInt(), in.readLong());
            case 6:
                return performance(in);
            case 7:
                return renderMode(in);
            case 8:
                return resolution(in);
            case 9: {
                int vmIndex = in.readInt();
                RenderModeItem renderMode = renderMode(in);
                PerformanceItem performance = performance(in);
                ResolutionItem resolution = resolution(in);
                ResolutionItem lastOther = in.readInt() == 0 ? null : resolution(in);
                return new VmSettings(vmIndex, renderMode, performance, resolution, lastOther);
            }
            case 10:
                return new VmSettingsKeys(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString());
            case 11: {
                int vmIndex = in.readInt();
                ArrayList<Object> renderModes = new ArrayList<>();
                for (int n = in.readInt(); n > 0; n--) {
                    renderModes.add(renderMode(in));
                }
                ArrayList<Object> performances = new ArrayList<>();
                for (int n = in.readInt(); n > 0; n--) {
                    performances.add(performance(in));
                }
                ArrayList<Object> resolutions = new ArrayList<>();
                for (int n = in.readInt(); n > 0; n--) {
                    resolutions.add(resolution(in));
                }
                ArrayList<Object> cpus = new ArrayList<>();
                for (int n = in.readInt(); n > 0; n--) {
                    cpus.add(in.readInt());
                }
                ArrayList<Object> memories = new ArrayList<>();
                for (int n = in.readInt(); n > 0; n--) {
                    memories.add(in.readFloat());
                }
                return new VmSettingsRange(vmIndex, renderModes, performances, resolutions, cpus, memories,
                        in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt());
            }
            default:
                throw new IllegalStateException("no parcel creator " + kind);
        }
    }

    private static PerformanceItem performance(Parcel in) {
        return new PerformanceItem(in.readString(), in.readString(), in.readInt(), in.readFloat());
    }

    private static RenderModeItem renderMode(Parcel in) {
        return new RenderModeItem(in.readString(), in.readString());
    }

    private static ResolutionItem resolution(Parcel in) {
        return new ResolutionItem(in.readString(), in.readInt(), in.readInt(), in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new EmulatorInfo[size];
            case 6:
                return new PerformanceItem[size];
            case 7:
                return new RenderModeItem[size];
            case 8:
                return new ResolutionItem[size];
            case 9:
                return new VmSettings[size];
            case 10:
                return new VmSettingsKeys[size];
            case 11:
                return new VmSettingsRange[size];
            default:
                throw new IllegalStateException("no parcel creator " + kind);
        }
    }
}
