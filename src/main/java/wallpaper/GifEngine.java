package wallpaper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.lanvatro.jaltelor.service.GifWallpaperService;

/**
 * Plays the GIF at the given path on the wallpaper surface: while the wallpaper is visible, a
 * frame is drawn about every 16 ms through the service's Handler, scaled to cover the surface and
 * centred. A path that holds no GIF draws nothing.
 */
public final class GifEngine extends WallpaperService.Engine {
    private final Movie movie;
    private final Runnable drawRunnable = this::drawFrame;
    private boolean visible;
    private long startTime;

    public GifEngine(GifWallpaperService service, String gifPath) {
        service.super();
        this.movie = Movie.decodeFile(gifPath);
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
        visible = false;
        GifWallpaperService.handler.removeCallbacks(drawRunnable);
    }

    private void drawFrame() {
        if (movie == null) {
            return;
        }
        SurfaceHolder holder = getSurfaceHolder();
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            try {
                long now = SystemClock.uptimeMillis();
                if (startTime == 0) {
                    startTime = now;
                }
                int duration = movie.duration();
                movie.setTime(duration > 0 ? (int) ((now - startTime) % duration) : 0);
                float scale = Math.max((float) canvas.getWidth() / movie.width(), (float) canvas.getHeight() / movie.height());
                canvas.drawColor(Color.BLACK);
                canvas.translate((canvas.getWidth() - movie.width() * scale) / 2, (canvas.getHeight() - movie.height() * scale) / 2);
                canvas.scale(scale, scale);
                movie.draw(canvas, 0, 0);
            } finally {
                holder.unlockCanvasAndPost(canvas);
            }
        }
        GifWallpaperService.handler.removeCallbacks(drawRunnable);
        if (visible) {
            GifWallpaperService.handler.postDelayed(drawRunnable, 16);
        }
    }
}
