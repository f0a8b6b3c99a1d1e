// Stand-in for the Kuaishou ad SDK's KsContentPage: the short-video content page. getFragment
// gives a fragment showing one placeholder item; while it is resumed the page and video listeners
// hear the item enter (or resume) and its video start and complete (or resume), and on pause the
// video and page pause; when its view goes the page is left.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import standin.AdStandIn;

public class KsContentPage {
    private final KsScene scene;
    private final ContentItem item = new ContentItem();
    private PageListener pageListener;
    private VideoListener videoListener;
    private ContentFragment fragment;

    KsContentPage(KsScene scene) {
        this.scene = scene;
        item.position = 0;
        item.materialType = 1;
    }

    /**
     * The placeholder page has no subscribe button to show or hide.
     */
    public void setAddSubEnable(boolean enable) {
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new ContentFragment();
            fragment.page = this;
        }
        return fragment;
    }

    public static class ContentItem {
        public int position;
        public int materialType;
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    /**
     * The page's fragment. One made again by the system after a restart has no page and shows an
     * empty placeholder.
     */
    public static class ContentFragment extends Fragment {
        KsContentPage page;
        private boolean entered;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return AdStandIn.view(inflater.getContext(), AdStandIn.KUAISHOU, "kuaishou",
                    page == null ? 0 : page.scene.posId, 0, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        @Override
        public void onResume() {
            super.onResume();
            if (page == null) {
                return;
            }
            final ContentItem item = page.item;
            if (!entered) {
                entered = true;
                if (page.pageListener != null) {
                    page.pageListener.onPageEnter(item);
                }
                if (page.videoListener != null) {
                    page.videoListener.onVideoPlayStart(item);
                    AdStandIn.post(0, () -> {
                        if (isResumed() && page.videoListener != null) {
                            page.videoListener.onVideoPlayCompleted(item);
                        }
                    });
                }
            } else {
                if (page.pageListener != null) {
                    page.pageListener.onPageResume(item);
                }
                if (page.videoListener != null) {
                    page.videoListener.onVideoPlayResume(item);
                }
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (page == null) {
                return;
            }
            if (page.videoListener != null) {
                page.videoListener.onVideoPlayPaused(page.item);
            }
            if (page.pageListener != null) {
                page.pageListener.onPagePause(page.item);
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            if (page != null && page.pageListener != null) {
                page.pageListener.onPageLeave(page.item);
            }
        }
    }
}
