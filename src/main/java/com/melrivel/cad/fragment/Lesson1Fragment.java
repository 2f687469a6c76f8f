/*
 * Shows featured videos in a single-column list with the top bar hidden. Tapping a row stores that
 * video and calls requestAdThen; when onAdFinished is called later, the video plays through
 * SimplePlayer. selectedVideo is the only state carried from the tap to the end of the ad.
 */
package com.melrivel.cad.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;
import com.melrivel.cad.activty.SimplePlayer;
import com.melrivel.cad.b.AdBaseFragment;
import com.melrivel.cad.adapter.LessonAdapter;
import com.melrivel.cad.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class Lesson1Fragment extends AdBaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;

    private LessonAdapter adapter;

    /**
     * Reads through this.adapter because the parameter of the same name shadows the field.
     */
    private void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedVideo = this.adapter.getItem(position);
        requestAdThen();
    }

    private VideoModel selectedVideo;

    @Override
    protected void initView() {
        topBar.setVisibility(View.GONE);
        adapter = new LessonAdapter();

        // A span count of 1 makes the grid layout behave as a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);

        adapter.setList(VideoModel.getFeaturedVideos());

        adapter.setOnItemClickListener(this::onAdapterItemClick);
    }


    @Override
    protected void onAdFinished() {
        // Posted through the hidden top bar, so playback starts on the main thread after the
        // current message.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                // Stays null when no row was tapped since the last run, so an ad completion on its
                // own plays nothing.
                if (selectedVideo == null) {
                    return;
                }
                SimplePlayer.playVideo(getActivity(), selectedVideo.title, selectedVideo.url);
                // Cleared so a second completion without a new tap does not replay the same video.
                selectedVideo = null;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subjecttest_ui;
    }
}
