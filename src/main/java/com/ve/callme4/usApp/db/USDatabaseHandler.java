/*
 * Caches six lists as JSON text in a local SQLite database, one table per kind of data. Each table
 * has a single text column, and the insert methods first delete every row, so a table ends up
 * holding one row with a whole JSON array. The getters read the first row and turn it into a typed
 * list with Gson, or return an empty list when the table has no rows. Every public method opens
 * the database, does its work and closes it through closeDatabase, so no connection is held
 * between calls.
 */
package com.ve.callme4.usApp.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ve.callme4.usApp.model.CategoryBean;
import com.ve.callme4.usApp.model.USAccountModel;
import com.ve.callme4.usApp.model.USBlockIssueList;
import com.ve.callme4.usApp.model.USUsersCallRateModel;

import java.util.ArrayList;

public class USDatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this number makes onUpgrade run on existing installs, which drops all six tables and
     * recreates them empty.
     */
    public static final int DATABASE_VERSION = 3;
    public static final String DATABASE_NAME = "us_callme4.db";
    public static final String ISSUE_TABLE = "us_issue_table";
    public static final String RATE_TABLE = "us_rate_table";
    public static final String INTL_RATE_TABLE = "intl_us_rate_table";
    public static final String SUBJECT_TABLE = "us_subject_table";
    public static final String ACCOUNT_TABLE = "us_account_table";
    public static final String CATEGORY_TABLE = "us_category_table";
    public static final String ISSUE_COLUMN_DATA = "us_isue_column";
    public static final String RATE_COLUMN_DATA = "us_rate_column";
    public static final String INTL_RATE_COLUMN_DATA = "intl_us_rate_column";
    public static final String SUBJECT_COLUMN_DATA = "us_subject_column";
    public static final String ACCOUNT_COLUMN_DATA = "us_account_column";
    public static final String CATEGORY_COLUMN_DATA = "us_category_column";

    /**
     * One text column per table: a row stores a whole serialized list, not one record.
     */
    final String createIssueTableSql = "create table if not exists " + ISSUE_TABLE + "(" + ISSUE_COLUMN_DATA + " text);";
    final String createRateTableSql = "create table if not exists " + RATE_TABLE + "(" + RATE_COLUMN_DATA + " text);";
    final String createIntlRateTableSql = "create table if not exists " + INTL_RATE_TABLE + "(" + INTL_RATE_COLUMN_DATA + " text);";
    final String createSubjectTableSql = "create table if not exists " + SUBJECT_TABLE + "(" + SUBJECT_COLUMN_DATA + " text);";
    final String createAccountTableSql = "create table if not exists " + ACCOUNT_TABLE + "(" + ACCOUNT_COLUMN_DATA + " text);";
    final String createCategoryTableSql = "create table if not exists " + CATEGORY_TABLE + "(" + CATEGORY_COLUMN_DATA + " text);";

    public USDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Deletes every row and closes the database, so a caller that keeps working must open it again
     * with getWritableDatabase.
     */
    private void removeAllAcount() {
        SQLiteDatabase db = getWritableDatabase();
        String sql = "DELETE FROM " + ACCOUNT_TABLE;
        db.execSQL(sql);
        closeDatabase();
    }

    private void removeAllCategory() {

        SQLiteDatabase db = getWritableDatabase();
        String sql = "DELETE FROM " + CATEGORY_TABLE;
        db.execSQL(sql);
        closeDatabase();

    }

    private void removeAllIntlRate() {
        SQLiteDatabase db = getWritableDatabase();
        String sql = "DELETE FROM " + INTL_RATE_TABLE;
        db.execSQL(sql);
        closeDatabase();
    }

    private void removeAllIssues() {
        SQLiteDatabase db = getWritableDatabase();
        String sql = "DELETE FROM " + ISSUE_TABLE;
        db.execSQL(sql);
        closeDatabase();
    }

    private void removeAllRate() {
        SQLiteDatabase db = getWritableDatabase();
        String sql = "DELETE FROM " + RATE_TABLE;
        db.execSQL(sql);
        closeDatabase();
    }

    private void removeAllSubject() {

        SQLiteDatabase db = getWritableDatabase();
        String sql = "DELETE FROM " + SUBJECT_TABLE;
        db.execSQL(sql);
        closeDatabase();
    }

    /**
     * getReadableDatabase hands back the helper's database, opening it if needed, and that
     * instance is closed so the next get*Database call opens a fresh one.
     */
    void closeDatabase() {
        SQLiteDatabase db = getReadableDatabase();
        if (db != null && db.isOpen())
            db.close();
    }

    /**
     * Returns an empty list when the table has no rows; otherwise only the first row's JSON is
     * parsed, which matches what insertAllAccount leaves behind.
     */
    @SuppressLint("Range")
    public ArrayList<USAccountModel> getAllAccount() {
        SQLiteDatabase db = getWritableDatabase();
        ArrayList<USAccountModel> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + ACCOUNT_TABLE, null);
        if (cursor.moveToFirst()) {
            String data = cursor.getString(cursor.getColumnIndex(ACCOUNT_COLUMN_DATA));
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds USAccountModel objects rather than untyped maps.
            list = new Gson().fromJson(data, new TypeToken<ArrayList<USAccountModel>>() {
            }.getType());
        }
        cursor.close();
        closeDatabase();
        return list;
    }

    /**
     * Same read path as getAllAccount, with the JSON parsed into CategoryBean items.
     */
    @SuppressLint("Range")
    public ArrayList<CategoryBean> getAllCategory() {
        SQLiteDatabase db = getWritableDatabase();
        ArrayList<CategoryBean> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + CATEGORY_TABLE, null);
        if (cursor.moveToFirst()) {
            String data = cursor.getString(cursor.getColumnIndex(CATEGORY_COLUMN_DATA));
            list = new Gson().fromJson(data, new TypeToken<ArrayList<CategoryBean>>() {
            }.getType());
        }
        cursor.close();
        closeDatabase();
        return list;
    }

    /**
     * Same read path as getAllAccount, with the JSON parsed into USBlockIssueList items.
     */
    @SuppressLint("Range")
    public ArrayList<USBlockIssueList> getAllIssue() {
        SQLiteDatabase db = getWritableDatabase();
        ArrayList<USBlockIssueList> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + ISSUE_TABLE, null);
        if (cursor.moveToFirst()) {
            String data = cursor.getString(cursor.getColumnIndex(ISSUE_COLUMN_DATA));
            list = new Gson().fromJson(data, new TypeToken<ArrayList<USBlockIssueList>>() {
            }.getType());
        }
        cursor.close();
        closeDatabase();
        return list;
    }

    /**
     * Same read path as getAllAccount, with the JSON parsed into USUsersCallRateModel items from
     * the rate table.
     */
    @SuppressLint("Range")
    public ArrayList<USUsersCallRateModel> getAllRate() {
        SQLiteDatabase db = getWritableDatabase();
        ArrayList<USUsersCallRateModel> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + RATE_TABLE, null);
        if (cursor.moveToFirst()) {
            String data = cursor.getString(cursor.getColumnIndex(RATE_COLUMN_DATA));
            list = new Gson().fromJson(data, new TypeToken<ArrayList<USUsersCallRateModel>>() {
            }.getType());
        }
        cursor.close();
        closeDatabase();
        return list;
    }

    /**
     * Uses the same model type as getAllRate but reads the separate international rate table.
     */
    @SuppressLint("Range")
    public ArrayList<USUsersCallRateModel> getIntlRates() {
        SQLiteDatabase db = getWritableDatabase();
        ArrayList<USUsersCallRateModel> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + INTL_RATE_TABLE, null);
        if (cursor.moveToFirst()) {
            String data = cursor.getString(cursor.getColumnIndex(INTL_RATE_COLUMN_DATA));
            list = new Gson().fromJson(data, new TypeToken<ArrayList<USUsersCallRateModel>>() {
            }.getType());
        }
        cursor.close();
        closeDatabase();
        return list;
    }

    /**
     * Replaces the cached accounts with the given string, which getAllAccount later parses as a
     * JSON array. For example, inserting "[A]" and then "[B]" leaves only the "[B]" row.
     */
    public void insertAllAccount(String accountList) {
        removeAllAcount();
        // Reopening is needed because removeAllAcount closed the database after deleting.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cValues = new ContentValues();
        cValues.put(ACCOUNT_COLUMN_DATA, accountList);
        db.insert(ACCOUNT_TABLE, null, cValues);
        closeDatabase();
    }

    /**
     * Same delete-then-insert replacement as insertAllAccount, for the category table.
     */
    public void insertAllCategory(String categoryList) {
        removeAllCategory();
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cValues = new ContentValues();
        cValues.put(CATEGORY_COLUMN_DATA, categoryList);
        db.insert(CATEGORY_TABLE, null, cValues);
        closeDatabase();
    }

    /**
     * Same delete-then-insert replacement as insertAllAccount, for the issue table.
     */
    public void insertAllIssue(String issueList) {
        removeAllIssues();
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cValues = new ContentValues();
        cValues.put(ISSUE_COLUMN_DATA, issueList);
        db.insert(ISSUE_TABLE, null, cValues);
        closeDatabase();
    }

    /**
     * Same delete-then-insert replacement as insertAllAccount, for the rate table.
     */
    public void insertAllRate(String rateList) {
        removeAllRate();
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cValues = new ContentValues();
        cValues.put(RATE_COLUMN_DATA, rateList);
        db.insert(RATE_TABLE, null, cValues);
        closeDatabase();
    }

    /**
     * Same delete-then-insert replacement as insertAllAccount, for the subject table.
     */
    public void insertAllSubject(String subjectList) {
        removeAllSubject();
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cValues = new ContentValues();
        cValues.put(SUBJECT_COLUMN_DATA, subjectList);
        db.insert(SUBJECT_TABLE, null, cValues);
        closeDatabase();
    }

    /**
     * Same delete-then-insert replacement as insertAllAccount, for the international rate table
     * read by getIntlRates.
     */
    public void insertIntlRate(String rate) {
        removeAllIntlRate();
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cValues = new ContentValues();
        cValues.put(INTL_RATE_COLUMN_DATA, rate);
        db.insert(INTL_RATE_TABLE, null, cValues);
        closeDatabase();
    }

    /**
     * SQLiteOpenHelper runs this when the database file is first created, and onUpgrade calls it
     * again after dropping the tables. The "if not exists" clauses make a repeated run harmless.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createIssueTableSql);
        db.execSQL(createRateTableSql);
        db.execSQL(createIntlRateTableSql);
        db.execSQL(createSubjectTableSql);
        db.execSQL(createAccountTableSql);
        db.execSQL(createCategoryTableSql);
    }

    /**
     * Ignores both version numbers: any upgrade drops all six tables and rebuilds them through
     * onCreate, so every cached list is empty afterwards.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + ISSUE_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + RATE_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + SUBJECT_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + ACCOUNT_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + CATEGORY_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + INTL_RATE_TABLE);
        onCreate(db);
    }
}
