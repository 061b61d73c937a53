/*
 * attachVideo must run first, since it saves the context and registers this listener; the
 * TextureView then controls the player's life by calling onSurfaceTextureAvailable and
 * onSurfaceTextureDestroyed.
 */
package app.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import io.ixvovel.feinstaubalarm.R;

/**
 * Plays the silent background video in a loop on a TextureView, from when its surface is ready
 * until it is destroyed.
 */
public class BackgroundVideo implements TextureView.SurfaceTextureListener {

    private Context context;

    /**
     * Package-visible so tests can inspect it; null before a surface exists and after it is
     * destroyed.
     */
    MediaPlayer player;

    public void attachVideo(Context context, TextureView textureView) {
        this.context = context;
        textureView.setSurfaceTextureListener(this);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        player = MediaPlayer.create(context, R.raw.background_video);
        player.setSurface(new Surface(surfaceTexture));
        // Setting both channels to 0 mutes playback.
        player.setVolume(0, 0);
        player.setLooping(true);
        player.start();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (player != null) {
            player.release();
            player = null;
        }
        // Returning true tells the TextureView it may release the SurfaceTexture, now that nothing
        // renders into it.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
