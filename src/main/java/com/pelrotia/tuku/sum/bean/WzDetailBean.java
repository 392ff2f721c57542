/*
 * Describes one task in detail: EarnDeatileBean carries its owner, reward, counts and status, and
 * a list of WjMissionDeatileBean holds its ordered steps. Field names, including their capitals
 * and spelling, stand as written.
 */
package com.pelrotia.tuku.sum.bean;

import java.util.List;

public class WzDetailBean {


    public EarnDeatileBean EarnDeatile;
    public List<WjMissionDeatileBean> WjMissionDeatile;

    public static class EarnDeatileBean {

        public int id;
        public int egid;
        public String groupname;
        public int ispartner;
        public int uid;
        public String remaintime;
        public String review;
        public String nickname;
        public String userpic;
        public int creditLv;
        public String name;
        public String msg;
        public String detail;
        public String money;
        /**
         * A double, while the reward amount in money is kept as a String, so the two are not
         * compared without conversion.
         */
        public double require;
        public int cpltCount;
        public int type;
        public String mutiOnOff;
        public int stop;
        public int remaincount;
        public int clicktimes;
        public String condition;
        public int status;
        public boolean wenjuan;
    }

    public static class WjMissionDeatileBean {

        /**
         * Each step carries a type and a sque value alongside its id; nothing here orders the
         * list, so any ordering relies on the data.
         */
        public int steptype;
        public int sque;
        public String detailImg;
        public int subtype;
        public String detail;
        public String jsonstr;
        public boolean Required;
        public String btnname;
        public int id;
        public String imgurl;
    }
}
