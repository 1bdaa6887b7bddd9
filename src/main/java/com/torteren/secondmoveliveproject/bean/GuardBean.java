/*
 * The nested DataBean holds one intimacy-circle member's display fields, remark and online status
 * code.
 */
package com.torteren.secondmoveliveproject.bean;

/**
 * 亲密圈
 */
public class GuardBean {
    public static class DataBean {
        public String userId;
        public String pic;
        public String nick;
        public String bgbeizhu;
        public int sex;
        public int onlinestatus;
    }
}
