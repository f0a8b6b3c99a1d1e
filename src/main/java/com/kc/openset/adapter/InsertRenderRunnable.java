/*
 * Shows the rendered insert ad over the stored activity on the UI thread. This is the only place
 * an insert ad is shown.
 */
package com.kc.openset.adapter;

class InsertRenderRunnable implements Runnable {
    private final InsertInteractionListener insertInteractionListener;

    InsertRenderRunnable(InsertInteractionListener insertInteractionListener) {
        this.insertInteractionListener = insertInteractionListener;
    }

    @Override
    public void run() {
        insertInteractionListener.ad.showInteractionExpressAd(insertInteractionListener.activity);
    }
}
