// Stand-in for libGDX (AndroidApplication, real name): plain, written from the game's calls; no GL, no pixels.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Sets up Gdx.a/b/c/d and drives the listener: create() and resize() in initialize, then one frame every
 * 16 ms on the main Looper while resumed (queued runnables first, then render()). Nothing is threaded.
 */
public class AndroidApplication extends Activity implements h.b.a.a {
    private static final long FRAME_MILLIS = 16;

    /**
     * Frames run through this Handler on the main thread every 16 ms, where libGDX renders on its
     * own GL thread. So render(), posted runnables and key handling all share one thread here.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> runnables = new ArrayList<>();
    private final Graphics graphics = new Graphics();
    private final Input input = new Input();
    private final Runnable frame = this::frame;
    private h.b.a.c listener;
    private boolean resumed;
    private boolean running;
    private boolean firstResume = true;

    /**
     * Unlike libGDX, which calls create() and resize() on its GL thread once the drawing surface
     * exists, this stub calls them at once on the calling thread.
     */
    public void initialize(h.b.a.c listener) {
        this.listener = listener;
        final AssetManager assets = getAssets();
        h.b.a.g_2.a = this;
        h.b.a.g_2.b = graphics;
        h.b.a.g_2.c = path -> new AssetFileHandle(assets, path);
        h.b.a.g_2.d = input;
        listener.create();
        listener.resize(graphics.getWidth(), graphics.getHeight());
        if (resumed) {
            firstResume = false;
            startFrames();
        }
    }

    @Override
    public void log(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public h.b.a.o getPreferences(String name) {
        return new Preferences(getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    @Override
    public void postRunnable(Runnable runnable) {
        synchronized (runnables) {
            runnables.add(runnable);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (listener == null) return;
        if (firstResume) firstResume = false;
        else listener.resume();
        startFrames();
    }

    @Override
    protected void onPause() {
        resumed = false;
        stopFrames();
        if (listener != null) listener.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        stopFrames();
        if (listener != null) listener.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
        if (!deliverBack()) super.onBackPressed();
        return true;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        if (!deliverBack()) super.onBackPressed();
    }

    /** Hands the back key to the game's input processor; true if it took it. */
    private boolean deliverBack() {
        h.b.a.k processor = input.getInputProcessor();
        return processor != null && processor.keyDown(h.b.a.i.a.BACK);
    }

    private void startFrames() {
        handler.removeCallbacks(frame);
        running = true;
        graphics.lastFrameTime = SystemClock.uptimeMillis();
        handler.postDelayed(frame, FRAME_MILLIS);
    }

    private void stopFrames() {
        running = false;
        handler.removeCallbacks(frame);
    }

    private void frame() {
        if (!running) return;
        long now = SystemClock.uptimeMillis();
        graphics.deltaTime = (now - graphics.lastFrameTime) / 1000f;
        graphics.lastFrameTime = now;
        List<Runnable> queued;
        synchronized (runnables) {
            queued = new ArrayList<>(runnables);
            runnables.clear();
        }
        for (Runnable runnable : queued) runnable.run();
        listener.render();
        if (running) handler.postDelayed(frame, FRAME_MILLIS);
    }

    private class Graphics implements h.b.a.h {
        float deltaTime;
        long lastFrameTime;

        @Override
        public float e() {
            return deltaTime;
        }

        @Override
        public int getWidth() {
            // Display metrics give the whole screen's size, where libGDX reports the size of its
            // drawing surface.
            return metrics().widthPixels;
        }

        @Override
        public int getHeight() {
            return metrics().heightPixels;
        }

        private DisplayMetrics metrics() {
            return getResources().getDisplayMetrics();
        }
    }

    private static class Input implements h.b.a.i {
        private h.b.a.k processor;

        @Override
        public void setInputProcessor(h.b.a.k processor) {
            this.processor = processor;
        }

        @Override
        public h.b.a.k getInputProcessor() {
            return processor;
        }
    }

    /** Reads the app's assets (src/main/assets) through the Android AssetManager. */
    private static class AssetFileHandle extends h.b.a.t.a {
        private final AssetManager assets;

        AssetFileHandle(AssetManager assets, String path) {
            super(path);
            this.assets = assets;
        }

        @Override
        public h.b.a.t.a parent() {
            int slash = path.lastIndexOf('/');
            return new AssetFileHandle(assets, slash < 0 ? "" : path.substring(0, slash));
        }

        @Override
        public h.b.a.t.a child(String name) {
            return new AssetFileHandle(assets, path.isEmpty() ? name : path + "/" + name);
        }

        @Override
        public boolean exists() {
            try (InputStream in = assets.open(path)) {
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        @Override
        public InputStream read() {
            try {
                return assets.open(path);
            } catch (IOException e) {
                throw new RuntimeException("File not found: " + path + " (Internal)", e);
            }
        }
    }

    private static class Preferences implements h.b.a.o {
        private final SharedPreferences prefs;

        Preferences(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /** putLong; every put is written through at once, so flush() has nothing left to do. */
        @Override
        public h.b.a.o c(String key, long value) {
            prefs.edit().putLong(key, value).apply();
            return this;
        }

        @Override
        public void flush() {
        }

        @Override
        public long getLong(String key, long defValue) {
            return prefs.getLong(key, defValue);
        }

        @Override
        public boolean getBoolean(String key, boolean defValue) {
            return prefs.getBoolean(key, defValue);
        }

        @Override
        public h.b.a.o putBoolean(String key, boolean value) {
            prefs.edit().putBoolean(key, value).apply();
            return this;
        }

        @Override
        public int getInteger(String key, int defValue) {
            return prefs.getInt(key, defValue);
        }

        @Override
        public h.b.a.o putInteger(String key, int value) {
            prefs.edit().putInt(key, value).apply();
            return this;
        }

        @Override
        public String getString(String key, String defValue) {
            return prefs.getString(key, defValue);
        }

        @Override
        public h.b.a.o putString(String key, String value) {
            prefs.edit().putString(key, value).apply();
            return this;
        }
    }
}
