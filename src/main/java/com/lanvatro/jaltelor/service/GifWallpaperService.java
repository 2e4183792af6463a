/*
 * Stores a GIF path taken from start intents and passes it to each GifEngine the wallpaper system
 * creates, so the path must arrive before the engine is built.
 */
package com.lanvatro.jaltelor.service;

import android.content.Intent;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;

import wallpaper.GifEngine;

public final class GifWallpaperService extends WallpaperService {
    public static final Handler handler = new Handler();
    public String gifPath = "";

    @Override
    public final WallpaperService.Engine onCreateEngine() {
        // The engine gets the path current at creation; later start commands do not reach an
        // engine already running.
        return new GifEngine(this, this.gifPath);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String data;
        Intent intent2 = intent;
        if (intent2 != null) {
            String stringExtra = intent2.getStringExtra("gifFilePath");
            if (stringExtra != null) {
                data = stringExtra;
                this.gifPath = data;
                Log.d("GIF_WALLPAPER", data);
                // 1 is START_STICKY, so a restart may deliver a null intent, which empties the
                // path below.
                return 1;
            }
        }
        data = "";
        this.gifPath = data;
        Log.d("GIF_WALLPAPER", data);
        return 1;
    }

    @Override
    public boolean stopService(Intent name) {
        // Stop this wallpaper service itself, then the requested one
        super.stopService(new Intent(this, GifWallpaperService.class));
        return super.stopService(name);
    }
}
