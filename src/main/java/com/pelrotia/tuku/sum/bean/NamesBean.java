package com.pelrotia.tuku.sum.bean;

import java.util.List;

/**
 * Root of names.json, which AllFragment lists. Field names are the JSON keys.
 */
public class NamesBean {
    public List<QgcBean> qgc;

    public static class QgcBean {
        public String name;
        public String type;
    }
}
