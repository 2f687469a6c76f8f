/*
 * Binds article entries to RecyclerView rows, filling each row from one ArticleModel; the list
 * passed to the constructor is the adapter's data.
 */
package com.melrivel.cad.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrivel.cad.R;
import com.melrivel.cad.entity.ArticleModel;

import java.util.List;

/**
 * Article rows: the cover loaded with Glide, the title and the description.
 */
public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleAdapter(List<ArticleModel> data) {
        super(R.layout.item_article, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {
        holder.setText(R.id.title, item.title);
        holder.setText(R.id.des, item.des);
        // Glide loads the cover asynchronously into the row's image view, tied to the adapter's
        // context.
        Glide.with(getContext()).load(item.cover).into((ImageView) holder.getView(R.id.cover));
    }
}
