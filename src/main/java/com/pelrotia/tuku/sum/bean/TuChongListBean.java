/*
 * Plain data holders for a photo feed response: a result string plus a list of posts, each post
 * carrying its site, camera equipment, images, tags, users and comments as nested classes.
 * Fragment1 and Fragment2 fill it from bundled JSON files through LocalJsonUtils.jsonToObject and
 * show post_list. Only the outer class and ImagesBean implement Serializable, so of a post only
 * its images list is handed to TuChongDetailActivity as an Intent extra. The snake_case field
 * names stand as written.
 */
package com.pelrotia.tuku.sum.bean;

import java.io.Serializable;
import java.util.List;

public class TuChongListBean implements Serializable {
    public String result;
    /**
     * Read directly by the list and grid fragments; it holds one entry per row or cell, and the
     * click position indexes into it.
     */
    public List<PostListBean> post_list;

    /**
     * Not Serializable, so a whole post cannot be put into an Intent; the fragments pass only its
     * images list.
     */
    public static class PostListBean {
        public int post_id;
        public String excerpt;
        public String url;
        public String title;
        public int favorites;
        public int rewards;
        public int collect_num;
        public String type;
        public int downloads;
        public int comments;

        public String author_id;
        public String content;
        public int shares;
        public int views;
        public boolean is_top;
        public int image_count;
        public String published_at;
        public boolean wallpaper;
        public boolean rewardable;
        /**
         * Typed as Object, so whatever structure arrives for this field is kept untyped and must
         * be cast by any reader.
         */
        public Object title_image;
        public boolean is_favorite;
        public boolean delete;
        public boolean update;
        public boolean collected;
        public SiteBean site;
        public EquipBean equip;
        /**
         * The list that the fragments cast to Serializable and send as the "list" extra when a
         * post is clicked.
         */
        public List<ImagesBean> images;
        public List<TagsBean> tags;
        public List<UsersBean> users;
        public List<CommentListBean> comment_list;

        public static class SiteBean {
            public int site_id;
            public String domain;
            public int followers;
            public String icon;
            public String description;
            public String name;
            public String verified_reason;
            public int verifications;
            public int verified_type;
            public String url;
            public boolean is_bind_everphoto;
            public boolean is_following;
            public String type;
            public boolean verified;
            public boolean is_follower;
            public List<VerificationListBean> verification_list;

            public static class VerificationListBean {

                public int verification_type;
                public String verification_reason;
            }
        }

        public static class EquipBean {

            public String display_name;
            public String equip_id;
        }

        /**
         * Must stay Serializable: its instances travel inside the images list put into an Intent
         * extra, and writing that extra needs every element to be serializable.
         */
        public static class ImagesBean implements Serializable{
            public int img_id;
            public int user_id;
            public String title;
            public String excerpt;
            public int width;
            public int height;
            public String description;
            public boolean isAuthorTK;

            /**
             * The getters expose only the two ids, user_id and img_id, which are the two numbers
             * the image format in ConfigUrl takes.
             */
            public int getImg_id() {
                return img_id;
            }

            public int getUser_id() {
                return user_id;
            }
        }

        public static class TagsBean {
            public int tag_id;
            public String tag_name;
            public String status;
            public String type;
            public String cover_img_id;
            public String event_type;
            public String description;
            public String vote;
        }

        public static class UsersBean {

            public String site_id;
            public String icon;
            public String name;
        }

        public static class CommentListBean {

            public int note_id;
            public String content;
            public boolean liked;
            public AuthorBean author;
            /**
             * Left as a wildcard list, so sub-notes are not mapped to any typed class.
             */
            public List<?> sub_notes;

            public static class AuthorBean {

                public String domain;
                public String description;
                public String name;
                public String site_id;
                public int followers;
                public String type;
                public String url;
                public String verified_reason;
                public int verifications;
                public int verified_type;
                public String icon;
                public boolean verified;
                public boolean is_bind_everphoto;
                /**
                 * Also a wildcard list, unlike SiteBean, which maps its verification entries to
                 * VerificationListBean.
                 */
                public List<?> verification_list;
            }
        }
    }
}
