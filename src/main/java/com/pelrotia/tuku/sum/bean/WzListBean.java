/*
 * Lists tasks as ItemsBean entries holding ids, reward text, counts, owner and a position as lng
 * and lat.
 */
package com.pelrotia.tuku.sum.bean;

import java.util.List;

public class WzListBean {


    public List<ItemsBean> items;

    public static class ItemsBean {

        public int id;
        public int egid;
        public String name;
        public String groupname;
        public String detail;
        public String title;
        public String money;
        public int days;
        public int count;
        public int uid;
        public int smtcount;
        public int earnid;
        public int viplv;
        /**
         * Coordinates as doubles; an absent value stays at 0.0.
         */
        public double lng;
        public double lat;
        public String ownerhead;
        public int shenhe;
        public int iswenjuan;
    }
}
