/*
 * Marker view type that adds no callbacks beyond those MvpView declares.
 */
package com.fenlerex.thbao.modules.recommend.view;

import com.fenlerex.thbao.modules.base.MvpView;

public interface RecommendResultMvpView extends MvpView {
}
