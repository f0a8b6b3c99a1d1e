/*
 * Lets news lists start the countdown or open an article screen.
 */
package com.kc.openset.news;

import com.kc.openset.bean.NewsItem;

public interface StartTimeListener {
    void start();

    void startActivityDetails(NewsItem newsItem);
}
