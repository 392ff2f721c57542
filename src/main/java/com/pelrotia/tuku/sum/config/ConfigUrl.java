/*
 * Gathers the request addresses as string constants of an interface, so each is implicitly public,
 * static and final. Part of them are built by appending a path to HOST and the rest are full
 * addresses. TU_CHONG_IMAGE is a format string with two %d slots, filled with the user id first
 * and the image id second as its doc comment says, matching ImagesBean's getters.
 */
package com.pelrotia.tuku.sum.config;

public interface ConfigUrl {
    /**
     * Base prefix joined to several of the paths below; changing it moves all of those together,
     * while the absolute addresses stay as they are.
     */
    String HOST = "https://www.01iv.com";
    /**
     * home
     */
    String HOME = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerybettingreference?dateType=1";
    /**
     * second
     */
    String SECOND = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryLuckyList?date=2018-05-22&start=0&count=1000";

    /**
     * third
     */
    String THIRD = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistorytwoline?count=30";

    /**
     * fourth
     */
    String FOURTH = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhotcoldhistory";

    /**
     * four info
     */
    String FOURTH_INFO = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";

    /**
     * 历史信息
     */
    String HISTORY_INFO = "https://mo.1394x.com/pk10/History?timestamp=0&version=3000";

    /**
     * 首页信息
     */
    String HOME_INFO = "https://mo.1394x.com/pk10/BetGame?version=3000";

    /**
     * 热冷走势信息
     */
    String HOT_INFO = "https://mo.1394x.com/pk10/HotColdNumber";

    /**
     * 号码遗漏信息
     */
    String LOST_INFO = "https://mo.1394x.com/pk10/NumberPlaceOmit?version=3000";

    /**
     * stat num信息
     */
    String NUM_COUNT = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerynumslaw?count=30";

    /**
     * 今日统计信息
     */
    String TODAY_INFO = "https://mo.1394x.com/pk10/TodayNumberStat?version=3000";

    /**
     * 冠亚和遗漏
     */
    String TOTAL_INFO = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=1&version=3000";

    /**
     * 冠亚和遗漏
     */
    String TOTAL_INFO2 = "https://mo.1394x.com/pk10/GuanYaHeOmit?type=2&version=3000";


    /**
     * 二面信息
     */
    String TWO_INFO = "https://mo.1394x.com/pk10/TwoFaceAnalysisStat?version=3000";

    /**
     * 遗漏次数
     */
    String MISS_COUNT = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryhistoryyilou?date=2018-05-22";

    /**
     * 大小单双历史
     */
    String BIG_HISTORY = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=1";
    /**
     * 大小单双遗漏
     */
    String BIG_MISS = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=1&count=1";

    /**
     * 单双大小历史
     */
    String SIN_HISTORY = HOST + "/cqsscweb/luck/THistoryLuck/cqsscqueryblhistory?type=2";
    /**
     * 单双大小遗漏
     */
    String SIN_MISS = HOST + "/cqsscweb/luck/THistoryLuck/cqsscquerymissinghistory?type=2&count=1";

    /**
     * 图虫图片，依次填入 user_id 和 img_id
     */
    String TU_CHONG_IMAGE = "https://photo.tuchong.com/%d/f/%d.jpg";
}
