/*
 * The constructor decodes the file once, with Movie below API level P and with ImageDecoder from P
 * on, so at most one of movie and animation is non-null. Each drawn frame reposts drawFrame on the
 * service's static handler while visible. Hiding or losing the surface cancels the pending post.
 */
package wallpaper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.Movie;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.lanvatro.jaltelor.service.GifWallpaperService;
import java.io.File;
import java.io.IOException;

/**
 * Plays the GIF at the given path on the wallpaper surface: while the wallpaper is visible, a
 * frame is drawn about every 16 ms through the service's Handler, scaled to cover the surface and
 * centred. A path that holds no GIF draws nothing. From API 28 on (where Movie is deprecated) the GIF
 * plays as the animated Drawable that ImageDecoder gives.
 */
public final class GifEngine extends WallpaperService.Engine {
    private final Movie movie;
    private final Drawable animation;
    /**
     * One fixed Runnable, so postDelayed and removeCallbacks always refer to the same object.
     */
    private final Runnable drawRunnable = this::drawFrame;
    private boolean visible;
    /**
     * Uptime of the first drawn frame: 0 until then and never reset, so after a hide a Movie
     * resumes where elapsed time puts it.
     */
    private long startTime;

    public GifEngine(GifWallpaperService service, String gifPath) {
        service.super();
        // A file that does not decode leaves the field null, and with both fields null drawFrame
        // returns at once.
        this.movie = Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? Movie.decodeFile(gifPath) : null;
        this.animation = Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? null : decodeAnimation(gifPath);
    }

    private static Drawable decodeAnimation(String gifPath) {
        try {
            Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(new File(gifPath)));
            // Started once here, an animated drawable advances by itself, and draw paints its
            // current frame.
            if (drawable instanceof Animatable) ((Animatable) drawable).start();
            return drawable;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        if (visible) {
            drawFrame();
        } else {
            GifWallpaperService.handler.removeCallbacks(drawRunnable);
        }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        // visible is cleared before the removal, so a frame already running does not post another.
        visible = false;
        GifWallpaperService.handler.removeCallbacks(drawRunnable);
    }

    private void drawFrame() {
        if (movie == null && animation == null) {
            return;
        }
        SurfaceHolder holder = getSurfaceHolder();
        // lockCanvas can return null, in which case nothing is drawn but the loop still
        // reschedules while visible.
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            try {
                long now = SystemClock.uptimeMillis();
                if (startTime == 0) {
                    startTime = now;
                }
                int width = movie != null ? movie.width() : animation.getIntrinsicWidth();
                int height = movie != null ? movie.height() : animation.getIntrinsicHeight();
                // Cover scaling uses the larger ratio. A 400x300 GIF on a 1080x1920 canvas gives
                // max(2.7, 6.4) = 6.4, so it is drawn 2560 wide and shifted by -740 to stay
                // centred, cropping the sides.
                float scale = Math.max((float) canvas.getWidth() / width, (float) canvas.getHeight() / height);
                canvas.drawColor(Color.BLACK);
                canvas.translate((canvas.getWidth() - width * scale) / 2, (canvas.getHeight() - height * scale) / 2);
                canvas.scale(scale, scale);
                if (movie != null) {
                    int duration = movie.duration();
                    // This sets the position in the loop: a 1000 ms GIF 2500 ms after the start is
                    // set to 500, and a duration of 0 stays at time 0.
                    movie.setTime(duration > 0 ? (int) ((now - startTime) % duration) : 0);
                    movie.draw(canvas, 0, 0);
                } else {
                    animation.setBounds(0, 0, width, height);
                    animation.draw(canvas);
                }
            } finally {
                holder.unlockCanvasAndPost(canvas);
            }
        }
        // Removing before posting keeps at most one frame queued, even when onVisibilityChanged
        // called drawFrame while one was pending.
        GifWallpaperService.handler.removeCallbacks(drawRunnable);
        if (visible) {
            GifWallpaperService.handler.postDelayed(drawRunnable, 16);
        }
    }
}
