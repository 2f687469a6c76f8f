/*
 * Plays a video from a URL under a titled top bar. playVideo() packs the title and URL into the
 * intent. initViews() reads them back under the same keys once the base class has set the layout.
 */
package com.melrivel.cad.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.MediaController;
import android.widget.VideoView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;
import com.melrivel.cad.base.BaseActivity;

/**
 * Player: the video's title in the top bar and its URL playing in a video view.
 */
public class SimplePlayer extends BaseActivity {

    public static void playVideo(Context context, String title, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class)
                .putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView videoView = findViewById(R.id.video);
        // The media controller gives the user play, pause and seek controls over the view.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(getIntent().getStringExtra("url"));
        // Playback is asked for at once; the video view begins when the source is prepared.
        videoView.start();
    }
}
