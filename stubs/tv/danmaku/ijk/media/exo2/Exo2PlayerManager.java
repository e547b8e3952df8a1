// Stand-in for GSYVideoPlayer's ExoPlayer manager: keeps the seek mode the app asks for.
package tv.danmaku.ijk.media.exo2;

import androidx.media3.exoplayer.SeekParameters;

public class Exo2PlayerManager {

    private SeekParameters seekParameters = SeekParameters.DEFAULT;

    public void setSeekParameter(SeekParameters seekParameters) {
        this.seekParameters = seekParameters;
    }
}
