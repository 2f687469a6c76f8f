/*
 * Tests the article list (KnowledgeActivity) and the page screen (WebActivity). Tapping the third
 * of eight articles opens WebActivity with that article's title and URL, and the page shows that
 * title and loads that URL. WebActivity finishes at once on an empty URL and falls back to 详情 when
 * no title is given. Its web view's progress bar follows loading and hides at 100.
 */
package com.melrivel.cad.activty;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrivel.cad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeWebTest {

    private static WebActivity web(String title, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        return Robolectric.buildActivity(WebActivity.class,
                intent.putExtra("title", title).putExtra("url", url)).setup().get();
    }

    @Test
    public void tappingAnArticleOpensItsPage() {
        KnowledgeActivity activity = Robolectric.buildActivity(KnowledgeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = activity.list;
        // A 5000-pixel square gives every row room, so each position has a view holder to find and
        // click.
        int size = View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 5000, 5000);
        assertEquals(8, list.getAdapter().getItemCount());
        View item = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("CAD干货！", ((TextView) item.findViewById(R.id.title)).getText().toString());
        item.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The title is read from the top bar inside the page's top-bar layout.
        assertEquals("CAD干货！", page.topBar.getTopBar().getTitle().toString());
        // The started intent must carry the article's URL, and the web view must then load it.
        assertEquals("https://mp.weixin.qq.com/s/CMQTTxuh69Myzf1paj5EYw",
                shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void emptyUrlClosesNoTitleShowsDefault() {
        assertTrue(web("标题", "").isFinishing());
        assertEquals("详情", web(null, "https://a.b/").topBar.getTopBar().getTitle().toString());
    }

    @Test
    public void progressBarHidesWhenLoaded() {
        WebActivity page = web("t", "https://a.b/");
        // The progress bar is the web view's first child, added in its constructor.
        ProgressBar bar = (ProgressBar) page.webView.getChildAt(0);
        // Calling the captured chrome client directly drives progress without any real page load.
        WebChromeClient client = shadowOf(page.webView).getWebChromeClient();
        client.onProgressChanged(page.webView, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        // At exactly 100 the bar becomes GONE; 40 kept it VISIBLE with its progress set.
        client.onProgressChanged(page.webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
