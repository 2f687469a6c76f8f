/*
 * Runs the home screen: a two-column grid of lesson videos under a header of seven menu buttons. A
 * tap on a grid item or a header button only records the choice in clickedId and selectedVideo,
 * then calls requestAdThen. The choice is acted on later in onAdFinished, which either plays the
 * chosen video through SimplePlayer or, for the fifth menu button, opens KnowledgeActivity. Those
 * two fields are the only state passed from the click handlers to onAdFinished.
 */
package com.melrivel.cad.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;
import com.melrivel.cad.activty.KnowledgeActivity;
import com.melrivel.cad.activty.SimplePlayer;
import com.melrivel.cad.b.AdBaseFragment;
import com.melrivel.cad.adapter.VideoAdapter;
import com.melrivel.cad.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 主页
 *
 */
public class HomeFrament extends AdBaseFragment implements View.OnClickListener {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;

    private VideoAdapter adapter;
    private List<VideoModel> lessonVideos;
    private List<VideoModel> menuVideos;

    /**
     * Holds the id of the header button pressed last. A grid tap sets it to 0, which matches no
     * case in onAdFinished because Android resource ids are never 0.
     */
    private int clickedId;
    /**
     * Holds the video to play once the ad step ends. A grid tap fills it at once; for a header
     * button it is filled from menuVideos inside onAdFinished.
     */
    private VideoModel selectedVideo;

    /**
     * The parameter named adapter shadows the field, so the item is read through this.adapter.
     * Setting clickedId to 0 stops an earlier header press from replacing this grid choice.
     */
    private void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedVideo = this.adapter.getItem(position);
        clickedId = 0;
        requestAdThen();
    }

    @Override
    protected void initView() {
        topBar.setTitle("首页");
        adapter = new VideoAdapter();

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        list.setLayoutManager(layoutManager);

        // Inflated with the list as parent but not attached, so the header gets RecyclerView
        // layout params while the adapter does the attaching.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.home_header, list, false);
        headerView.findViewById(R.id.menu1).setOnClickListener(this);
        headerView.findViewById(R.id.menu2).setOnClickListener(this);
        headerView.findViewById(R.id.menu3).setOnClickListener(this);
        headerView.findViewById(R.id.menu4).setOnClickListener(this);
        headerView.findViewById(R.id.menu5).setOnClickListener(this);
        headerView.findViewById(R.id.menu6).setOnClickListener(this);
        headerView.findViewById(R.id.menu7).setOnClickListener(this);
        adapter.addHeaderView(headerView, 0);

        // onAdFinished reads indices 0 to 5 of menuVideos, so getMenuVideos must return at least six
        // entries.
        menuVideos = VideoModel.getMenuVideos();
        lessonVideos = VideoModel.getHomeVideos();

        list.setAdapter(adapter);

        adapter.setList(lessonVideos);

        adapter.setOnItemClickListener(this::onAdapterItemClick);
    }

    @Override
    protected void onAdFinished() {
        // Posted to the list's queue, so the switch and the launch run on the main thread after
        // the current message rather than inside the ad callback.
        list.post(new Runnable() {
            @Override
            public void run() {
                // The header ids map to menuVideos by a fixed table. For example, menu6 maps to
                // index 4 and menu7 to index 5, one below their numbers, because menu5 has no
                // video and opens KnowledgeActivity instead. For menu5, selectedVideo stays null
                // from onClick, so nothing is played.
                switch (clickedId) {
                    case R.id.menu1:
                        selectedVideo = menuVideos.get(0);
                        break;
                    case R.id.menu2:
                        selectedVideo = menuVideos.get(1);
                        break;
                    case R.id.menu3:
                        selectedVideo = menuVideos.get(2);
                        break;
                    case R.id.menu4:
                        selectedVideo = menuVideos.get(3);
                        break;
                    case R.id.menu5:
                        startActivity(new Intent(getActivity(), KnowledgeActivity.class));
                        break;
                    case R.id.menu6:
                        selectedVideo = menuVideos.get(4);
                        break;
                    case R.id.menu7:
                        selectedVideo = menuVideos.get(5);
                        break;
                    default:
                        break;
                }
                if (selectedVideo != null) {
                    SimplePlayer.playVideo(getActivity(), selectedVideo.title, selectedVideo.url);
                }
                // Cleared after each run so that a later ad completion does not replay the same
                // grid video.
                selectedVideo = null;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Remembers which header button was pressed and drops any grid choice; the choice is
        // resolved after the ad.
        clickedId = v.getId();
        selectedVideo = null;
        requestAdThen();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

}
