/*
 * Wraps executions of @MultipleStart methods and call sites of any android startActivity* method,
 * running each one and printing any exception instead of propagating it. The single instance is
 * built in the static initializer and returned by aspectOf. A before advice sets MultipleActivity
 * when a @MultipleStart method runs, and the around advice clears it once a wrapped call returns
 * normally.
 */
package com.fenlerex.thbao.utils.aop.click;

import android.annotation.SuppressLint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Activity过滤启动
 */
@Aspect
public class FilterStartActivity {
    public static final String TAG = "ClickFilterStart";

    @SuppressLint("StaticFieldLeak")
    private static FilterStartActivity       perSingletonInstance = null;
    private static Long                     sLastclick = 0L;
    private static final Long               FILTER_TIMEM = 500L;

    private static Throwable initFailureCause;

    private boolean MultipleActivity = false;

    static {
        try {
            postClinit();
        } catch (Throwable t) {
            initFailureCause = t;
        }
    }

    private static void postClinit() {
        perSingletonInstance = new FilterStartActivity();
    }

    public static FilterStartActivity aspectOf() {
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("com.fenlerex.thbao.utils.aop.click.FilterStartActivity", initFailureCause);
        }
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    @Before("execution(@com.fenlerex.thbao.utils.aop.click.MultipleStart  * *(..))")
    public void beforeEnableMultipleStart(JoinPoint point) {
        MultipleActivity=true;
    }

    @Around("execution(@com.fenlerex.thbao.utils.aop.click.MultipleStart  * *(..))||startActivity()")
    public void onStartBefore(ProceedingJoinPoint joinPoint) {
        // Clears MultipleActivity only on a normal return; a thrown exception is printed and
        // swallowed, so the caller sees no failure and the flag is left unchanged.
        try {
            joinPoint.proceed();
            MultipleActivity=false;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Matches call sites rather than executions, so app code calling into framework classes is
     * caught, including names such as startActivityForResult.
     */
    @Pointcut("call(* android..*.startActivity*(..))")
    public void startActivity() {
    }

    // Accessor the woven start advice uses (kept in the form the AspectJ weaver names it).
    public static void ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_FilterStartActivity$com_fenlerex_thbao_utils_aop_click_FilterStartActivity$MultipleActivity(FilterStartActivity aspect, boolean multipleActivity) {
        aspect.MultipleActivity = multipleActivity;
    }
}
