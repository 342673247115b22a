/*
 * Holds one list of BannerBean items; the setter keeps the caller's list reference rather than a
 * copy.
 */
package com.ve.callme4.beans;

import com.ve.callme4.usApp.model.BannerBean;

import java.util.List;

public class BannerMainBean {
    List bannerBeanList;

    public List<BannerBean> getBannerBeanList() {
        return bannerBeanList;
    }

    public void setBannerBeanList(List<BannerBean> bannerBeanList) {
        this.bannerBeanList = bannerBeanList;
    }
}
