/*
 * Binds videos to lesson rows that show only the title; the adapter starts with no data, so items
 * are supplied later.
 */
package com.melrivel.cad.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrivel.cad.R;
import com.melrivel.cad.entity.VideoModel;

/**
 * Lesson list: each item shows the video's title.
 */
public class LessonAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public LessonAdapter() {
        super(R.layout.item_lesson);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        // Only the title is bound; the model's other fields are not shown in this row.
        holder.setText(R.id.title, item.title);
    }
}
