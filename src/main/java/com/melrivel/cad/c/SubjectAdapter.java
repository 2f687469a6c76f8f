package com.melrivel.cad.c;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrivel.cad.R;
import com.melrivel.cad.entity.SubjectModel;

import java.util.List;

/**
 * Numbered question cells. On the answer sheet the current cell and the answered ones are
 * coloured; on the report (showResult) right cells are green and wrong ones red.
 */
public class SubjectAdapter extends BaseQuickAdapter<SubjectModel, BaseViewHolder> {
    private final boolean showResult;
    /**
     * -1 means no current cell. The report ignores it.
     */
    private int selectedPosition = -1;

    public SubjectAdapter(List<SubjectModel> data, boolean showResult) {
        super(R.layout.item_subject, data);
        this.showResult = showResult;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Redraws every cell so that both the old and the new current cell change colour.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, SubjectModel item) {
        // getItemPosition searches the data for this item, so the shown number is its 1-based
        // place; the third question shows 3.
        int position = getItemPosition(item);
        int color;
        if (showResult) {
            // On the report an unanswered question counts as wrong, since the right answer never
            // equals null.
            color = item.getAnswer().equals(item.getUserAnswer()) ? 0xFF4CAF50 : 0xFFF44336;
        } else if (position == selectedPosition) {
            color = 0xFF1E88E5;
        } else {
            color = item.getUserAnswer() != null ? 0xFF90CAF9 : 0xFFEEEEEE;
        }
        holder.setText(R.id.number, String.valueOf(position + 1));
        holder.setBackgroundColor(R.id.number, color);
    }
}
