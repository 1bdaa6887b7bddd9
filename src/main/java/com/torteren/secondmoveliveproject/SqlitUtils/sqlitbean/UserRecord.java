/*
 * Plain holder of the signed-in user's id and sex code.
 */
package com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean;

/**
 * 当前登录用户的记录
 */
public class UserRecord {
    public int userId;
    public int sex;
}
