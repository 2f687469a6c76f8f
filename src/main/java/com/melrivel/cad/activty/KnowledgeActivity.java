/*
 * Tips-and-tricks screen that lists a fixed set of CAD articles in a single-column RecyclerView,
 * with a banner. initViews sets up the top bar, fills the article list in memory, then builds the
 * adapter over that list, and a tap opens the chosen article's URL in WebActivity. The annotated
 * views are bound through ButterKnife in onCreate.
 */
package com.melrivel.cad.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.melrivel.cad.R;
import com.melrivel.cad.b.AdBaseActivity;
import com.melrivel.cad.adapter.ArticleAdapter;
import com.melrivel.cad.entity.ArticleModel;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

public class KnowledgeActivity extends AdBaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Backing list shared with the adapter; its order is the display order, and clicks index into
     * it by position.
     */
    private ArrayList<ArticleModel> articles = new ArrayList<>();
    private ArticleAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subjecttest_ui;
    }


    /**
     * Builds eight hard-coded articles, each with a title, summary, cover image URL and target
     * page URL, and appends them in order; it appends rather than replaces, so a second call would
     * list every article twice.
     */
    private void loadArticles() {
        ArticleModel article = new ArticleModel();
        article.title = "怎样用CAD绘制漂亮电气图?";
        article.des = "线条采用多段线，线宽设为0.25。知道为什么？ISO在制图标准中规定，所有的图符都必须是2.5的倍数。这里的倍数可以是整数，也可以是小数，例如0.5、0.2、0.1等等。所以我绘图时将多段线的线宽设为0.25";
        article.cover="https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=2077373210,4166562004&fm=26&gp=0.jpg";
        article.url="https://mp.weixin.qq.com/s/TyoJSms8Y5YtDJH97hxWWw";
        ArticleModel article1 = new ArticleModel();
        article1.title = "CAD入门教程，给需要的人";
        article1.des = "CAD是一款功能强大的绘图软件，如果把它学好了，找到的工作工资也是不会低的，但是从未接触过CAD的朋友想学习这个软件，一开始也是很困难的，但是想学就必须下苦工，因此小编为大家整理了CAD的入门教程，想学CAD的朋友赶紧来看看吧！";
        article1.cover="https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=3034370146,742839971&fm=26&gp=0.jpg";
        article1.url="https://mp.weixin.qq.com/s/QF7acUAUwDj2_rux0HmMYw";
        ArticleModel article2 = new ArticleModel();
        article2.title = "CAD干货！";
        article2.des = "AutoCAD尽管有强大的图形功能，但表格处理功能相对较弱，而在实际工作中，往往需要在AutoCAD中制作各种表格，如工程数量表等，如何高效制作表格，是一个很实用的问题。";
        article2.cover="https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1206664091,2468484508&fm=26&gp=0.jpg";
        article2.url="https://mp.weixin.qq.com/s/CMQTTxuh69Myzf1paj5EYw";
        ArticleModel article3 = new ArticleModel();
        article3.title = "CAD制图中的那些简化画法，太实用了！";
        article3.des = "当物体具有若干相同结构（齿、槽等），并按一定规律分布时，只需画出几个完整的结构，其余用细实线连接，并注明结构的总数。";
        article3.cover="https://gimg2.baidu.com/image_search/src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fq_70%2Cc_zoom%2Cw_640%2Fimages%2F20180926%2Fa932dac273a543db9d82ea73965aa565.jpeg&refer=http%3A%2F%2F5b0988e595225.cdn.sohucs.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1613723433&t=5fbd5a1a97f64db7fc0608637becd1f4";
        article3.url="https://mp.weixin.qq.com/s/gTLXuOGO0xoAllORDZXBYQ";
        ArticleModel article4 = new ArticleModel();
        article4.title = "CAD知识汇总，满满的干货！";
        article4.des = "今个儿给大家一些干货，学习CAD的小伙伴们注意啦，AutoCAD快捷键大全及功能精解来了。";
        article4.cover="https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1833408448,2166682527&fm=11&gp=0.jpg";
        article4.url="https://mp.weixin.qq.com/s/nZ700a8LOAYtuzRoh1yqDw";
        ArticleModel article5 = new ArticleModel();
        article5.title = "CAD制图规范及基本技巧";
        article5.des = "图纸封皮须注明工程名称、图纸类别（施工图、竣工图、方案图）、制图日期。图纸说明须对工程进一步说明工程概况、工程名称、建设单位、施工单位、设计单位或建筑设计单位等。";
        article5.cover="https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1388446274,756413599&fm=26&gp=0.jpg";
        article5.url="https://mp.weixin.qq.com/s/6dgWHj9-G1rEd2XaWE0Zyw";
        ArticleModel article6 = new ArticleModel();
        article6.title = "CAD入门，学好这15个命令就够了！";
        article6.des = "CAD是由很多命令组成，命令的执行方式多种多样，基本上有两种，一种是先输入命令（或选择命令按钮）再执行操作，另外一种是先选择，然后在执行命令。有许多命令这两种操作都是可以的。";
        article6.cover="https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1510119680,740007239&fm=26&gp=0.jpg";
        article6.url="https://mp.weixin.qq.com/s/ze-XjQfqJ0ug7DZn7bHeEw";
        ArticleModel article7 = new ArticleModel();
        article7.title = "CAD制图口诀，一人一份，背下来！";
        article7.des = "还记得上小学时的乘法口诀、加法口诀吗？其实CAD也有口诀，你知道吗？";
        article7.cover="https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2864346852,3081800067&fm=26&gp=0.jpg";
        article7.url="https://mp.weixin.qq.com/s/8fcaK2QwM4GktImPZeXixA";
        // The order of these add calls sets the order on screen, starting with the electrical
        // drawing article.
        articles.add(article);
        articles.add(article1);
        articles.add(article2);
        articles.add(article3);
        articles.add(article4);
        articles.add(article5);
        articles.add(article6);
        articles.add(article7);
    }

    /**
     * Back arrow handler: closing the activity returns to the screen that opened it.
     */
    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected void initViews() {
        topBar.setTitle("干货技巧");
        topBar.addLeftImageButton(R.mipmap.bar_backicon, R.id.topbar_left_btn).setOnClickListener(this::onBackClicked);
        // The list is filled before the adapter is created, so all eight items are already there
        // when the adapter first reads it and no change notification is needed.
        loadArticles();

        // A span count of 1 turns the grid into a plain vertical list with one article per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        list.setLayoutManager(gridLayoutManager);
        adapter = new ArticleAdapter(articles);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Position i comes from the adapter, so it maps straight to the i-th article,
                // whose title and URL are passed to the web screen.
                ArticleModel article= adapter.getItem(i);
                WebActivity.launch(activity, article.title,article.url);
            }
        });
        list.setAdapter(adapter);
        // Uses the same banner helper as the other ad screens and passes it the layout's two
        // banner containers.
        showBannerIfDue(bannerView, findViewById(R.id.bannerView2));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields from views in this activity's window, so
        // those fields can be used only after this call and only if a layout has been set by then.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
