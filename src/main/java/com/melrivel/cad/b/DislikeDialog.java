/*
 * Builds the ad "dislike" dialog from the reasons the SDK supplies, with one tappable text row per
 * filter word in a vertical list. Tapping a row reports that word to the filter-word listener and
 * then dismisses the dialog. Every dismissal calls the dismiss listener, so both listeners should
 * be set before the dialog is shown.
 */
package com.melrivel.cad.b;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

/**
 * 广告“不喜欢”对话框：列出原因，选中后回调并关闭
 */
public class DislikeDialog extends TTDislikeDialogAbstract {
    private FilterWordListener filterWordListener;
    private DislikeDismissListener dismissListener;

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        setTitle("不喜欢的原因");
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // Rows follow the order of the SDK's list; an empty list gives a dialog with a title and
        // no rows.
        for (FilterWord word : dislikeInfo.getFilterWords()) {
            TextView item = new TextView(context);
            item.setText(word.getName());
            item.setTextSize(16);
            item.setTextColor(0xFF333333);
            item.setPadding(48, 32, 48, 32);
            // The selection is reported before dismiss(), so the filter-word callback always runs
            // ahead of the dismiss callback.
            item.setOnClickListener(v -> {
                filterWordListener.onSelected(word);
                dismiss();
            });
            list.addView(item);
        }
        setContentView(list);
        setOnDismissListener(d -> dismissListener.onDismiss());
    }

    public void setFilterWordListener(FilterWordListener listener) {
        filterWordListener = listener;
    }

    public void setDismissListener(DislikeDismissListener listener) {
        dismissListener = listener;
    }

    public interface FilterWordListener {
        void onSelected(FilterWord filterWord);
    }

    public interface DislikeDismissListener {
        /**
         * With only a default method and no abstract one, this interface is not a lambda target;
         * implementers override onDismiss when they need it.
         */
        default void onDismiss() {
        }
    }
}
