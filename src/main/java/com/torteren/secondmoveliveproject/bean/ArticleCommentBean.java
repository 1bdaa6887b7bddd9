/*
 * Plain mutable record of one post comment; fields keep Java defaults (null, 0) until set.
 */
package com.torteren.secondmoveliveproject.bean;

/**
 * 帖子评论
 */
public class ArticleCommentBean {
    public String parentId;
    public String content;
    public String replyNick;
    public String userheads;
    public String nick;
    public String userId;
    public int action;
    public int sex;
    public String definition;
}
