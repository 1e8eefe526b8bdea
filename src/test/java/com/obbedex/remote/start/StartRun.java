package com.obbedex.remote.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.obbedex.remote.R;
import com.obbedex.remote.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** One start of the app for StartApp: launcher activity, then whatever it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {StartRun.KeptFilesApplication.class, com.obbedex.remote.peer.ShadowStreamerSurfaceView.class},
        instrumentedPackages = "com.ixsavo.streamer")
public final class StartRun {
    static final File STATE = new File(System.getProperty("start.state", "target/start-state"));

    /** Puts the files kept from the last run into the app's data folder, and starts the backend stand-in, before the app's onCreate uses them. */
    @Implements(Application.class)
    public static class KeptFilesApplication extends ManifestProviders {
        @RealObject Application app;

        @Implementation
        @Override
        protected void onCreate() {
            if (Boolean.getBoolean("start.fresh")) {
                deleteTree(STATE.toPath());
            }
            copyTree(STATE.toPath(), app.getDataDir().toPath());
            // The backend stand-in (stubs/java/backend) answers the app's requests on loopback.
            backend.BackendServer.shared();
            try {
                // The PC host agent stand-in (stubs/java/standin/peer) behind the stand-in's PCs, as the session tests set it up.
                standin.peer.HostAgentPeer peer = standin.peer.HostAgentPeer.start();
                com.obbedex.remote.peer.HostAgentAnswers.install(peer);
                com.obbedex.remote.peer.EmulatorDisplayAnswers.install(peer);
                // The PC's disk holds a file in its default place, as a PC has, for 文件传输 to receive.
                java.nio.file.Files.writeString(new File(com.obbedex.remote.filetransfer.FileTransferAnswers.last.saveFolder(), "notes.txt").toPath(), "A file on the PC.\n");
                backend.BackendServer.shared().setSignalingServer("ws://127.0.0.1:" + peer.port() + "/signaling");
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            // The phone's shared storage mounted and with room, as on a device, so files received from the PC are saved.
            com.obbedex.remote.filetransfer.TransferScreensKt.roomyStorage();
            String release = System.getProperty("start.release");
            if (release != null) {
                // A newer release at the stand-in: the app's upgrade check finds it.
                backend.BackendServer.shared().publishRelease(release, 999, java.util.List.of("新版本 " + release), null);
            }
            super.onCreate();
        }
    }

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            run(app, launch);
        } finally {
            // What the app stored is kept for the next run, also when this run ended in an error.
            // xlog keeps lines in memory until flushed: write them out before the files are kept.
            com.tencent.mars.xlog.Log.appenderFlush(true);
            deleteTree(STATE.toPath());
            copyTree(app.getDataDir().toPath(), STATE.toPath());
        }
    }

    private static void run(Application app, Intent launch) throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        activity = settle(activity);
        String click = System.getProperty("start.click");
        if (click != null) {
            View target = findText(roots(activity), click);
            if (target == null) {
                throw new AssertionError("nothing shows \"" + click + "\"");
            }
            System.out.println("click: " + click);
            target.performClick();
            activity = settle(activity);
        }
        String phone = System.getProperty("start.phone");
        if (phone != null) {
            activity = login(activity, phone);
        }
        String route = System.getProperty("start.route");
        if (route != null) {
            // The page the way the app opens it (ARouter), e.g. /account/activity/setting.
            System.out.println("route: " + route);
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build(route).navigation(activity);
            activity = settle(activity);
        }
        String then = System.getProperty("start.then");
        if (then != null) {
            // After login/route: clicks, in turn, what shows each text (a view, or a Compose node with a click action).
            for (String text : then.split(",")) {
                System.out.println("click: " + text);
                clickText(activity, text.trim());
                activity = settle(activity);
            }
        }
        System.out.println("screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        for (View root : roots(activity)) {
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            for (String text : texts) {
                System.out.println("  " + text);
            }
        }
        File png = new File(System.getProperty("start.png", "target/start.png"));
        screenshot(activity, png);
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /** Logs in on the login screen's SMS pages as a user does; the code is the one the backend stand-in sent. */
    private static Activity login(Activity activity, String phone) throws InterruptedException {
        View page = activity.getWindow().getDecorView();
        if (page.findViewById(R.id.sms_login_phone) == null) {
            System.out.println("start.phone: no SMS login page on screen (logged in already?)");
            return activity;
        }
        ((TextView) page.findViewById(R.id.sms_login_phone)).setText(phone);
        View agree = page.findViewById(R.id.sms_login_check);
        if (!agree.isSelected()) {
            agree.performClick();
        }
        page.findViewById(R.id.sms_login_get_code).performClick();
        String code = null;
        for (int i = 0; i < 200 && (code == null || page.findViewById(R.id.auth_code_cipher) == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            code = backend.BackendServer.shared().smsCode(phone);
        }
        if (code == null || page.findViewById(R.id.auth_code_cipher) == null) {
            throw new AssertionError("start.phone: no code page for " + phone);
        }
        System.out.println("login: " + phone + ", code " + code);
        ViewGroup cipher = page.findViewById(R.id.auth_code_cipher);
        for (int i = 0; i < cipher.getChildCount(); i++) {
            if (cipher.getChildAt(i) instanceof EditText) {
                ((EditText) cipher.getChildAt(i)).setText(code);
            }
        }
        return settle(activity);
    }

    /** Lets the main looper and the app's background work run until the screen stops changing; follows started activities. */
    private static Activity settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            // 25 ms of the app's clock per round, so frames and delayed work (e.g. a list loaded in the background) run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("started: " + next.getComponent().getClassName());
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    activity = Robolectric.buildActivity(type, next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError("no such activity in the build: " + next.getComponent().getClassName());
                }
                i = 0;
            }
            reportSurfaces(activity.getWindow().getDecorView());
            Thread.sleep(25);
        }
        return activity;
    }

    private static final java.util.Set<View> SURFACED = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /** The streamer's render views get their surface once laid out, as on a device (a JVM has no compositor: the shadow reports it). */
    private static void reportSurfaces(View view) {
        if (view instanceof com.ixsavo.streamer.StreamerSurfaceView && view.getWidth() > 0 && SURFACED.add(view)) {
            ((com.obbedex.remote.peer.ShadowStreamerSurfaceView) org.robolectric.shadow.api.Shadow.extract(view)).reportSurface(view.getWidth(), view.getHeight());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                reportSurfaces(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    private static void collectTexts(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            // Compose content: its texts come from the semantics tree (laid out first: Compose lays out on draw, which Robolectric doesn't do).
            ((androidx.compose.ui.node.RootForTest) view).measureAndLayoutForTest();
            collectComposeTexts(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    private static void collectComposeTexts(androidx.compose.ui.semantics.SemanticsNode node, List<String> out) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            for (androidx.compose.ui.text.AnnotatedString text : config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                if (text.getText().trim().length() > 0) {
                    out.add(text.getText().trim().replace('\n', ' '));
                }
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            collectComposeTexts(child, out);
        }
    }

    private static void clickText(Activity activity, String text) {
        // Shown more than once (e.g. the picked PC's name in the title and in the open PC picker): the one drawn on top.
        List<View> shown = new ArrayList<>();
        for (View root : roots(activity)) {
            findTexts(root, text, shown);
        }
        View view = shown.isEmpty() ? null : shown.get(shown.size() - 1);
        if (view != null) {
            // A text inside a list row: the tap lands on the first clickable view around it (the row).
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            (target.isClickable() ? target : view).performClick();
            return;
        }
        List<androidx.compose.ui.semantics.SemanticsNode> clickable = new ArrayList<>();
        for (View root : roots(activity)) {
            for (androidx.compose.ui.node.RootForTest compose : composeRoots(root, new ArrayList<>())) {
                clickableShowing(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, clickable);
            }
        }
        if (clickable.isEmpty()) {
            // No text: a shown view by its id's name (e.g. the screen's "floating" button), tapped as a finger does.
            int id = activity.getResources().getIdentifier(text, "id", activity.getPackageName());
            for (View root : roots(activity)) {
                View tapped = id == 0 ? null : root.findViewById(id);
                if (tapped != null && tapped.isShown()) {
                    long now = android.os.SystemClock.uptimeMillis();
                    tapped.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
                    tapped.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
                    return;
                }
            }
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        clickable.get(clickable.size() - 1).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static List<androidx.compose.ui.node.RootForTest> composeRoots(View view, List<androidx.compose.ui.node.RootForTest> out) {
        if (view.isShown() && view instanceof androidx.compose.ui.node.RootForTest) {
            ((androidx.compose.ui.node.RootForTest) view).measureAndLayoutForTest();
            out.add((androidx.compose.ui.node.RootForTest) view);
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeRoots(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The nodes with a click action whose subtree shows the text, outer ones first. */
    private static void clickableShowing(androidx.compose.ui.semantics.SemanticsNode node, String text,
                                         List<androidx.compose.ui.semantics.SemanticsNode> out) {
        List<String> texts = new ArrayList<>();
        collectComposeTexts(node, texts);
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()) && texts.contains(text)) {
            out.add(node);
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            clickableShowing(child, text, out);
        }
    }

    private static View findText(List<View> roots, String text) {
        for (int r = roots.size() - 1; r >= 0; r--) {
            View found = findText(roots.get(r), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void findTexts(View view, String text, List<View> out) {
        if (view instanceof TextView && view.isShown() && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findTexts(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void screenshot(Activity activity, File png) throws IOException {
        View decor = activity.getWindow().getDecorView();
        int width = Math.max(1, decor.getWidth());
        int height = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        List<View> roots = roots(activity);
        for (int i = 1; i < roots.size(); i++) {
            View root = roots.get(i);
            canvas.drawColor(Color.argb(96, 0, 0, 0));
            canvas.save();
            canvas.translate((width - root.getWidth()) / 2f, (height - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void copyTree(Path from, Path to) {
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static void deleteTree(Path root) {
        if (!Files.exists(root)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(root)) {
            paths.sorted((a, b) -> b.getNameCount() - a.getNameCount()).forEach(p -> p.toFile().delete());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
