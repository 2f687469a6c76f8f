package com.melrivel.cad.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrivel.cad.R;
import com.melrivel.cad.entity.VideoModel;

/**
 * Video grid: each item shows the title and, when it has one, the tag.
 */
public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter() {
        super(R.layout.item_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        // An empty tag hides the tag view, and a recycled row shows it again once its tag is
        // non-empty.
        holder.setText(R.id.title, item.title)
                .setText(R.id.tag, item.tag)
                .setGone(R.id.tag, item.tag.isEmpty());
    }
}
