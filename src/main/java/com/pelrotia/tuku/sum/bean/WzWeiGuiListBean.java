/*
 * Holds a list of items, each a message with a type and a user id.
 */
package com.pelrotia.tuku.sum.bean;

import java.util.List;

public class WzWeiGuiListBean {

    public List<ItemsBean> items;

    public static class ItemsBean {

        public String msg;
        public String type;
        public int uid;
    }
}
