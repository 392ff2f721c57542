package com.pelrotia.tuku.sum.bean;

import java.util.List;

/**
 * Root of the bundled event list. Field names are the JSON keys.
 */
public class TuChongActivityListBean {
    public List<EventListBean> eventList;

    public static class EventListBean {
        public int tag_id;
        public String tag_name;
        public String description;
    }
}
