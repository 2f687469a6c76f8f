/*
 * Shows popular videos in a two-column grid with the top bar hidden. Tapping a cell stores that
 * video and calls requestAdThen, and onAdFinished later plays it through SimplePlayer. It uses the
 * same layout as Lesson1Fragment, so both bind the same topbar and list ids.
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
import com.melrivel.cad.adapter.VideoAdapter;
import com.melrivel.cad.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class Lesson2Fragment extends AdBaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;

    private VideoAdapter adapter;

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
        adapter = new VideoAdapter();

        // A span count of 2 lays the videos out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);

        adapter.setList(VideoModel.getPopularVideos());

        adapter.setOnItemClickListener(this::onAdapterItemClick);
    }


    @Override
    protected void onAdFinished() {
        // Posted through the hidden top bar, so playback starts on the main thread after the
        // current message.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                // Stays null when no cell was tapped since the last run, so an ad completion on
                // its own plays nothing.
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
