/*
 * A list row that is either an ad or an article. An ad row is built with the View constructor, and
 * getView returns that view. An article row is built empty and filled through setters, and its
 * view stays null.
 */
package com.kc.openset.bean;

import android.view.View;

/**
 * One row of the news list: an article from the feed, or an ad view placed between them.
 */
public class NewsItem {
    /**
     * There is no setter for view, so only the one-argument constructor can set it.
     */
    private View view;
    private String author;
    private String date;
    /**
     * Up to three picture addresses for one row; each is null until it is set.
     */
    private String thumbnail;
    private String thumbnail2;
    private String thumbnail3;
    private String title;
    private String url;
    /**
     * htmlData is kept apart from url, and either may be null when the row is shown.
     */
    private String htmlData;

    public NewsItem() {
    }

    public NewsItem(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getThumbnail2() {
        return thumbnail2;
    }

    public void setThumbnail2(String thumbnail2) {
        this.thumbnail2 = thumbnail2;
    }

    public String getThumbnail3() {
        return thumbnail3;
    }

    public void setThumbnail3(String thumbnail3) {
        this.thumbnail3 = thumbnail3;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHtmlData() {
        return htmlData;
    }

    public void setHtmlData(String htmlData) {
        this.htmlData = htmlData;
    }
}
