/*
 * Supplies fixed catalogues of tutorial videos as lists of small records, each pairing a title
 * with a tag and a stream address. The four static builders share no state: every call allocates a
 * fresh ArrayList and fresh records. A caller may therefore sort, filter or edit what it receives
 * without affecting what any other caller got, or what a later call returns. Entries keep the
 * order in which they are added, so index 0 of a returned list is always the first add call of
 * that builder.
 */
package com.melrivel.cad.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain value holder whose fields are public and non-final, with no validation anywhere. Instances
 * can be changed after construction. Because equals and hashCode are not overridden, two records
 * with identical fields still compare unequal.
 */
public class VideoModel {
    /**
     * Display title; every record built in this class passes a non-empty one.
     */
    public String title;
    /**
     * Short topic label; only getHomeVideos passes non-empty values. The other three builders pass
     * an empty string rather than null, so code that shows or groups by tag gets no label for
     * those entries but never hits a null from them.
     */
    public String tag;
    /**
     * Complete address of an MP4 stream, stored verbatim with its whole query string; nothing in
     * this class parses, shortens or checks it.
     */
    public String url;

    /**
     * Copies the three arguments as given and accepts null for any of them. Code that builds
     * records elsewhere cannot assume non-null fields, although the builders below never pass
     * null.
     */
    public VideoModel(String title, String tag, String url) {
        this.title = title;
        this.tag = tag;
        this.url = url;
    }

    /**
     * Builds six entries, each with an empty tag. Each call allocates a new list and six new
     * records, so two calls return lists with the same content that are distinct objects.
     */
    public static List<VideoModel> getMenuVideos() {
        // A default-sized ArrayList grows to room for ten elements on its first add, so all six
        // entries fit without a further resize; the same holds for the other builders, which add
        // at most six.
        List<VideoModel> videoModelList = new ArrayList<>();
        videoModelList.add(new VideoModel("带你认识CAD主界面", "", "https://vd4.bdstatic.com/mda-me49jaf169uw025r/sc/cae_h264/1620197642260925368/mda-me49jaf169uw025r.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652273759-0-0-a99942bdfa30a638e3b1136ba70de792&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1558930943&vid=5699046900041373468&abtest=101830_1-102133_1-17451_2&klogid=1558930943"));
        videoModelList.add(new VideoModel("进阶画图练习实例", "", "https://vd4.bdstatic.com/mda-kfjqrww4ffxiru8y/sc/mda-kfjqrww4ffxiru8y.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652273920-0-0-5e70739e8e1a59aea7dec4443289d0fd&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1720762658&vid=13188753627413607808&abtest=101830_1-102133_1-17451_2&klogid=1720762658"));
        videoModelList.add(new VideoModel("绘图命令", "", "https://vd4.bdstatic.com/mda-jfmpxykki0rhm4b9/sc/mda-jfmpxykki0rhm4b9.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652273966-0-0-9848d953f101bdeb58c5ced4b7b43501&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1766049899&vid=16203302091347248732&abtest=101830_1-102133_1-17451_2&klogid=1766049899"));
        videoModelList.add(new VideoModel("练习图讲解", "", "https://vd4.bdstatic.com/mda-jefexjg4u89zqir9/sc/mda-jefexjg4u89zqir9.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274013-0-0-76e938ebc919dff38105a1b53d8c0b13&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1813413084&vid=10414653802088364715&abtest=101830_1-102133_1-17451_2&klogid=1813413084"));
        videoModelList.add(new VideoModel("CAD画插座", "", "https://vd2.bdstatic.com/mda-md1j2g7174dfr2tw/sc/cae_h264_nowatermark/1617370492/mda-md1j2g7174dfr2tw.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274067-0-0-c1618848a70066cb050407ca83488620&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1867831602&vid=15286320463021970466&abtest=101830_1-102133_1-17451_2&klogid=1867831602"));
        videoModelList.add(new VideoModel("室内设计", "", "https://vd2.bdstatic.com/mda-khfzhivvbda9tv7m/sc/mda-khfzhivvbda9tv7m.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274107-0-0-962179f098190b2d097805bbf98568a7&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1907242196&vid=6918246454689060989&abtest=101830_1-102133_1-17451_2&klogid=1907242196"));
        return videoModelList;
    }

    /**
     * Builds four entries and is the only builder whose tags are non-empty; each tag is a short
     * topic label for its title. Code that indexes into this list must allow for only four
     * entries, indexes 0 to 3, unlike the six-entry lists.
     */
    public static List<VideoModel> getHomeVideos() {
        List<VideoModel> videoModelList = new ArrayList<>();
        // First entry: the list order here is the order returned, because ArrayList.add appends at
        // the end.
        videoModelList.add(new VideoModel("多段线如何快速编辑", "绘图工具", "https://vd4.bdstatic.com/mda-kjhv2gctmxp2h5fq/sc/cae_h264_nowatermark/1607132926/mda-kjhv2gctmxp2h5fq.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274147-0-0-69ff3378dcb2ad1946bc30fc3e051266&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=1947189560&vid=15283912380746727448&abtest=101830_1-102133_1-17451_2&klogid=1947189560"));
        videoModelList.add(new VideoModel("掌握绘图方法更重要", "绘图", "https://vd4.bdstatic.com/mda-ncj4s8x7k68k8p6n/sc/cae_h264_delogo/1647746917023979039/mda-ncj4s8x7k68k8p6n.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274209-0-0-62b2f3d0378f59f9b1cd9f06891b3a14&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2009502670&vid=16047431090086882398&abtest=101830_1-102133_1-17451_2&klogid=2009502670"));
        videoModelList.add(new VideoModel("对象追踪和快速修剪技巧", "修剪技巧", "https://vd4.bdstatic.com/mda-jh0n5eb09cg7bm0q/sc/mda-jh0n5eb09cg7bm0q.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274245-0-0-772d22096116af7348ce20113d4c73e7&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2045620114&vid=17934075167648702742&abtest=101830_1-102133_1-17451_2&klogid=2045620114"));
        videoModelList.add(new VideoModel("理解几何画法", "几何画法", "https://vd2.bdstatic.com/mda-jj5mbeh8hi408puw/sc/mda-jj5mbeh8hi408puw.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274287-0-0-183d73d22d888b86e4919d9c8b230c4b&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2087225306&vid=6652913150437935499&abtest=101830_1-102133_1-17451_2&klogid=2087225306"));
        return videoModelList;
    }

    /**
     * Builds six entries with empty tags, constructed in the same way as getMenuVideos but with
     * different titles and addresses, so results from the two builders never share records.
     */
    public static List<VideoModel> getFeaturedVideos() {
        List<VideoModel> videoModelList = new ArrayList<>();
        videoModelList.add(new VideoModel("CAD小白必备教程", "", "https://vd3.bdstatic.com/mda-mmp0cwnd811v9z45/hd/cae_h264_nowatermark/1640317166886386858/mda-mmp0cwnd811v9z45.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274429-0-0-a91b0fdc4f9e4e2b75c539966c4e718d&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2229790847&vid=8711342968076946997&abtest=101830_1-102133_1-17451_2&klogid=2229790847"));
        videoModelList.add(new VideoModel("入门练习图教程", "", "https://vd4.bdstatic.com/mda-mkhmgbz9pines026/sc/cae_h264_nowatermark/1637248401998717465/mda-mkhmgbz9pines026.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274452-0-0-67411a37db1c81a686fce7435d15313f&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2252077929&vid=7750196914584790115&abtest=101830_1-102133_1-17451_2&klogid=2252077929"));
        videoModelList.add(new VideoModel("家具设计CAD绘图", "", "https://vd4.bdstatic.com/mda-iiubd5srw726kg29/sc/mda-iiubd5srw726kg29.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274485-0-0-8b3712d3d62c58ed5acf5661710bb765&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2285325297&vid=10165161463484804012&abtest=101830_1-102133_1-17451_2&klogid=2285325297"));
        videoModelList.add(new VideoModel("CAD快捷键命令大全", "", "https://vd3.bdstatic.com/mda-nad4by3bbk4271x1/sc/cae_h264_nowatermark_delogo/1642129976226588967/mda-nad4by3bbk4271x1.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274523-0-0-43ec704114d429cc742ee0a64604c720&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2323328976&vid=15255293683894434707&abtest=101830_1-102133_1-17451_2&klogid=2323328976"));
        videoModelList.add(new VideoModel("CAD约束画图", "", "https://vd2.bdstatic.com/mda-kh8e4jw5aphga4tx/sc/cae_h264_nowatermark/mda-kh8e4jw5aphga4tx.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274556-0-0-88e87a7531b2242414e06ae38f384a19&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2356408987&vid=9283765823613665779&abtest=101830_1-102133_1-17451_2&klogid=2356408987"));
        // A longer title than most; the constructor does not limit length, so any truncation is
        // left to whatever displays it.
        videoModelList.add(new VideoModel("pl多段线的批量圆角和整体偏移，彻底消除重线", "", "https://vd2.bdstatic.com/mda-mff8dk0iptjvm0s0/sc/cae_h264_nowatermark/1623838282597124780/mda-mff8dk0iptjvm0s0.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274586-0-0-0d3e86de4b44fd43e4cbe5310fbed368&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2386754919&vid=6893435565498317153&abtest=101830_1-102133_1-17451_2&klogid=2386754919"));
        return videoModelList;
    }

    /**
     * Builds six entries with empty tags; like the other builders, it reads no input and keeps no
     * cached copy, so its output is the same on every call.
     */
    public static List<VideoModel> getPopularVideos() {
        List<VideoModel> videoModelList = new ArrayList<>();
        videoModelList.add(new VideoModel("CAD零基础入门到进阶视频", "", "https://vd2.bdstatic.com/mda-idjjarpfrnt8u733/sc/mda-idjjarpfrnt8u733.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274624-0-0-99974155dabc6636e2be950ac99fe7ff&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2424089062&vid=5458136467996577110&abtest=101830_1-102133_1-17451_2&klogid=2424089062"));
        videoModelList.add(new VideoModel("AutoCAD2021绘制多段线", "", "https://vd4.bdstatic.com/mda-macfd1mmc32yshv9/sc/cae_h264_nowatermark/1610506582/mda-macfd1mmc32yshv9.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274655-0-0-35cc761de48dcebffeaf2cdeddb2910a&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2455368104&vid=2207714151551543085&abtest=101830_1-102133_1-17451_2&klogid=2455368104"));
        videoModelList.add(new VideoModel("CAD工作空间设置", "", "https://vd3.bdstatic.com/mda-kj3bfhrx0khjixxm/sc/mda-kj3bfhrx0khjixxm.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274689-0-0-cdd277fa9ce81af2335be9aac15fe569&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2489743582&vid=9987791394625351434&abtest=101830_1-102133_1-17451_2&klogid=2489743582"));
        videoModelList.add(new VideoModel("圆角工具的使用技巧", "", "https://vd2.bdstatic.com/mda-jmar273zyzjw7yyf/sc/mda-jmar273zyzjw7yyf.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274713-0-0-c1fe3d346e868ad11c5e2b6cb516e676&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2513053590&vid=11481677288708594790&abtest=101830_1-102133_1-17451_2&klogid=2513053590"));
        // Title strings may contain full-width punctuation; they are stored unchanged, with no
        // trimming or normalising.
        videoModelList.add(new VideoModel("学会这一招CAD填充技巧，让你填充任何图形都不问题！", "", "https://vd2.bdstatic.com/mda-kk5uinmfqju72df1/sc/mda-kk5uinmfqju72df1.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1652274737-0-0-7d887fda24ad0363400a893354af3184&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2537830439&vid=13294235280971812360&abtest=101830_1-102133_1-17451_2&klogid=2537830439"));
        // Unlike the other addresses, this one has an extra percent-encoded query parameter placed
        // before the rest. It is stored exactly as written, so anything that decodes or re-encodes
        // addresses sees it in that encoded form.
        videoModelList.add(new VideoModel("教你用CAD画表情包，帮你快速理清CAD绘图思路", "", "https://vd3.bdstatic.com/mda-kjpjrjp0kdm4xskh/hd/mda-kjpjrjp0kdm4xskh.mp4?playlist=%5B%22sc%22%2C%22hd%22%5D&v_from_s=hkapp-haokan-nanjing&auth_key=1652274778-0-0-98795d5ef7f4ec47727a00b33eaf5f90&bcevod_channel=searchbox_feed&cd=0&pd=1&pt=3&logid=2578135062&vid=5896172223528786857&abtest=101830_1-102133_1-17451_2&klogid=2578135062"));
        // The returned list is an ordinary mutable ArrayList, and adding or removing elements in
        // it changes nothing for later calls to this method.
        return videoModelList;
    }
}
