/*
 * Runs the looping train loading animation shown over the train web page. setParams must supply
 * the view binding first, since every other method reads it. initTrainAnimAndStart then sizes the
 * images, builds three endless 3000 ms translations and starts them through startLoadingAnim.
 * stopLoadingAnim hides the overlay and cancels whichever animations have been built.
 */
package com.fenlerex.thbao.book_train.presenter;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.book_train.presenter.inter.TrainWebMvpPresenter;
import com.fenlerex.thbao.book_train.view.TrainWebMvpView;
import com.fenlerex.thbao.common.data.DataManager;
import com.fenlerex.thbao.common.data.network.ApiHelper;
import com.fenlerex.thbao.databinding.ActivityTrainWebBinding;
import com.fenlerex.thbao.modules.base.BasePresenter;
import com.fenlerex.thbao.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class TrainWebPresenter<V extends TrainWebMvpView> extends BasePresenter<V> implements TrainWebMvpPresenter<V> {
    /**
     * Set by setParams; every other method dereferences it, so calling them first throws
     * NullPointerException.
     */
    private ActivityTrainWebBinding binder;
    private TranslateAnimation translateAnimation1;
    private TranslateAnimation translateAnimation2;
    private TranslateAnimation translateAnimation4;


    @Inject
    public TrainWebPresenter(DataManager dataManager, ApiHelper apiHelper, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, apiHelper, schedulerProvider, compositeDisposable);
    }

    public void setParams(ActivityTrainWebBinding binder) {
        this.binder = binder;
    }

    private void startLoadingAnim() {
        binder.includeLoad.flLoad.setVisibility(View.VISIBLE);
        binder.includeLoad.imageView2.startAnimation(translateAnimation2);
        binder.includeLoad.imageView4.startAnimation(translateAnimation4);
        binder.includeLoad.imageView1.setVisibility(View.INVISIBLE);
        // the first image starts later so it trails the second one
        binder.includeLoad.imageView1.postDelayed(() -> {
            binder.includeLoad.imageView1.setVisibility(View.VISIBLE);
            binder.includeLoad.imageView1.startAnimation(translateAnimation1);
        }, 1500);
    }

    public void initTrainAnimAndStart() {
        // UNSPECIFIED specs let imageView1 report its natural width before layout, and the start
        // offset below needs that width.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        binder.includeLoad.imageView1.measure(w, h);
        DisplayMetrics dm = App.getInstance().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // Example: a 1080 px wide screen gives distance 600, so a 100 px wide image travels from x
        // = 600 to x = -150 each cycle.
        int distance = screenWidth - 480;
        translateAnimation1 = getTranslateAnimation(distance, (float) (binder.includeLoad.imageView1.getMeasuredWidth() * -1.5));
        translateAnimation2 = getTranslateAnimation(distance, (float) (binder.includeLoad.imageView2.getMeasuredWidth() * -1.5));
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binder.includeLoad.imageView4.getLayoutParams();
        // imageView4 is made twice the distance wide and slides left by one distance, from 0 to
        // -600 in that example.
        lp.width = distance * 2;
        binder.includeLoad.imageView4.setLayoutParams(lp);
        translateAnimation4 = getTranslateAnimation(0, -distance);
        startLoadingAnim();
    }

    private TranslateAnimation getTranslateAnimation(float xStart, float xEnd) {
        TranslateAnimation translateAnimation = new TranslateAnimation(xStart, xEnd, 0, 0);
        translateAnimation.setFillAfter(false);
        // Linear speed, infinite RESTART repeats and no fill-after make each image loop from its
        // start point until it is cancelled.
        translateAnimation.setDuration(3000);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setRepeatMode(Animation.RESTART);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        return translateAnimation;
    }

    public void stopLoadingAnim() {
        binder.includeLoad.flLoad.setVisibility(View.GONE);
        // The null checks allow a call before initTrainAnimAndStart has built the animations,
        // though the binding must still be set.
        if (translateAnimation1 != null) {
            translateAnimation1.cancel();
        }
        if (translateAnimation2 != null) {
            translateAnimation2.cancel();
        }
        if (translateAnimation4 != null) {
            translateAnimation4.cancel();
        }
    }
}
