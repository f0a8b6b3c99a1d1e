/*
 * Click callback for a list row, given the row's position.
 */
package com.kc.openset.news;

public interface RecycleItemListener {
    void onItemClick(int position);
}
