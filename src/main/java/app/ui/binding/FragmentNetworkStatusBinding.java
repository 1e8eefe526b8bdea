/*
 * Binds the network-status page. inflate expands it without a parent, and bind builds each
 * label/value row binding through the row helper and looks up the remaining views by ID. bind
 * packs the rows into an array, and the private constructor unpacks it by position into named
 * fields. The array order in bind and the indices in the constructor have to match, since nothing
 * else ties a row to its field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;
import com.obbedex.remote.ui.view.WidgetSwitch;

/**
 * layout/fragment_network_status (NetworkStatusFragment): the title bar, the latency icon and text,
 * the thirteen label/value rows NetworkStatusUpdate fills, and the relay-only switch.
 */
public final class FragmentNetworkStatusBinding implements ViewBinding {
    public final LinearLayout root;
    public final SettingsToolbarBinding toolbar;
    public final NestedScrollView scrollView;
    public final LinearLayout contentContainer;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView delayText;
    public final WidgetSwitch switchItem;
    public final MultiRootBinding delayRow;
    public final MultiRootBinding bandwidthRow;
    public final MultiRootBinding fpsRow;
    public final MultiRootBinding versionRow;
    public final MultiRootBinding platformRow;
    public final MultiRootBinding remoteIpRow;
    public final MultiRootBinding localIpRow;
    public final MultiRootBinding protocolRow;
    public final MultiRootBinding statsRow;
    public final MultiRootBinding codecRow;
    public final MultiRootBinding captureRow;
    public final MultiRootBinding packetLossRow;
    public final MultiRootBinding rttRow;

    /**
     * rows must hold at least thirteen entries or the constructor throws
     * ArrayIndexOutOfBoundsException; any entries past index 12 are ignored.
     */
    private FragmentNetworkStatusBinding(LinearLayout root, SettingsToolbarBinding toolbar, NestedScrollView scrollView,
            LinearLayout contentContainer, AppCompatImageView statusIcon, AppCompatTextView delayText, WidgetSwitch switchItem,
            MultiRootBinding[] rows) {
        this.root = root;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.contentContainer = contentContainer;
        this.statusIcon = statusIcon;
        this.delayText = delayText;
        this.switchItem = switchItem;
        // Each index maps to one field by position alone. Swapping two entries in bind's array
        // would swap, say, the remote and local IP rows without any error.
        this.delayRow = rows[0];
        this.bandwidthRow = rows[1];
        this.fpsRow = rows[2];
        this.versionRow = rows[3];
        this.platformRow = rows[4];
        this.remoteIpRow = rows[5];
        this.localIpRow = rows[6];
        this.protocolRow = rows[7];
        this.statsRow = rows[8];
        this.codecRow = rows[9];
        this.captureRow = rows[10];
        this.packetLossRow = rows[11];
        this.rttRow = rows[12];
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentNetworkStatusBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes produce no LayoutParams until the
        // caller attaches it.
        return bind(inflater.inflate(R.layout.fragment_network_status, null, false));
    }

    /**
     * Finds a row container and then looks up its value and label views inside that container. The
     * same child IDs are used in all thirteen rows, and each still resolves to its own row's
     * views.
     */
    private static MultiRootBinding row(View parent, int id) {
        // A missing row ID gives null here, and the next line's row.findViewById then throws
        // NullPointerException. Unlike the other lookups, a lost row therefore fails at bind time.
        LinearLayout row = (LinearLayout) parent.findViewById(id);
        // MultiRootBinding's row form: the value view goes first, the label second.
        return new MultiRootBinding(row, (AppCompatTextView) row.findViewById(R.id.status_row_value),
                (AppCompatTextView) row.findViewById(R.id.status_row_label));
    }

    public static FragmentNetworkStatusBinding bind(View view) {
        // Rows are built first and in the constructor's index order, from delayRow at 0 through
        // rttRow at 12.
        MultiRootBinding delayRow = row(view, R.id.status_delay_row);
        MultiRootBinding bandwidthRow = row(view, R.id.status_bandwidth_row);
        MultiRootBinding fpsRow = row(view, R.id.status_fps_row);
        MultiRootBinding versionRow = row(view, R.id.status_version_row);
        MultiRootBinding platformRow = row(view, R.id.status_platform_row);
        MultiRootBinding remoteIpRow = row(view, R.id.status_remote_ip_row);
        MultiRootBinding localIpRow = row(view, R.id.status_local_ip_row);
        MultiRootBinding protocolRow = row(view, R.id.status_protocol_row);
        MultiRootBinding statsRow = row(view, R.id.status_stats_row);
        MultiRootBinding codecRow = row(view, R.id.status_codec_row);
        MultiRootBinding captureRow = row(view, R.id.status_capture_row);
        MultiRootBinding packetLossRow = row(view, R.id.status_packet_loss_row);
        MultiRootBinding rttRow = row(view, R.id.status_rtt_row);
        // The other views are not null-checked, so a missing one is stored as null.
        return new FragmentNetworkStatusBinding((LinearLayout) view,
                SettingsToolbarBinding.bind(view.findViewById(R.id.status_toolbar)),
                (NestedScrollView) view.findViewById(R.id.status_scroll),
                (LinearLayout) view.findViewById(R.id.status_content),
                (AppCompatImageView) view.findViewById(R.id.status_icon),
                (AppCompatTextView) view.findViewById(R.id.status_delay),
                (WidgetSwitch) view.findViewById(R.id.status_relay_switch),
                new MultiRootBinding[]{delayRow, bandwidthRow, fpsRow, versionRow, platformRow, remoteIpRow, localIpRow, protocolRow, statsRow, codecRow, captureRow, packetLossRow, rttRow});
    }
}
