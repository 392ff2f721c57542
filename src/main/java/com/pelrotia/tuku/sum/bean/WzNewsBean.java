/*
 * One page of news items, with hasNext and pageToken for paging to the next page.
 */
package com.pelrotia.tuku.sum.bean;

import java.util.List;

public class WzNewsBean {

    public String dataType;
    public boolean hasNext;
    public String pageToken;
    public String appCode;
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String title;
        public String content;
        public int dislikeCount;
        public int likeCount;
        public String posterId;
        public String posterScreenName;
        /**
         * The date as an int, with a separate String copy in publishDateStr.
         */
        public int publishDate;
        public String url;
        public int viewCount;
        public List<String> imageUrls;
        public List<String> tags;

        public String publishDateStr;
        public int commentCount;
        public String coverUrl;
    }
}
