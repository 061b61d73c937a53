/*
 * Launches MainActivity under Robolectric, takes the BackgroundVideo registered on the activity's
 * TextureView, and triggers the surface callback by hand to check that the player plays and loops.
 */
package app.video;

import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import io.ixvovel.feinstaubalarm.InAppUI.mainActivity.MainActivity;
import io.ixvovel.feinstaubalarm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BackgroundVideoTest {

    @Test
    public void availableSurfaceStartsALoopingSilentPlayer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // ShadowMediaPlayer needs media info for the raw video's android.resource URI, here 2000
        // ms long with no preparation delay; registering it after setup is early enough because
        // the player is created only in the manual callback below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + R.raw.background_video), new ShadowMediaPlayer.MediaInfo(2000, 0));
        TextureView textureView = activity.findViewById(R.id.frag_textureView);
        BackgroundVideo video = (BackgroundVideo) textureView.getSurfaceTextureListener();

        video.onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);

        assertTrue(video.player.isPlaying());
        assertTrue(video.player.isLooping());
        controller.pause().stop().destroy();
    }
}
