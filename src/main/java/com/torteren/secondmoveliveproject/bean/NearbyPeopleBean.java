/*
 * The nested DataBean holds one nearby person's profile; its string fields stay null unless
 * assigned.
 */
package com.torteren.secondmoveliveproject.bean;

/**
 * 附近的人
 */
public class NearbyPeopleBean {
    public static class DataBean {
        public int userid;
        public String usericon;
        public String usernick;
        public int age;
        public String tizhong;
        public String shengao;
        public String qianming;
        public String xingxiang;
    }
}
