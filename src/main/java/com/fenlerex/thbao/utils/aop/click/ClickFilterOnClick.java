/*
 * Debounces every View.OnClickListener.onClick: the around advice runs a click only if at least
 * 500 ms have passed since the last accepted click, and otherwise logs and drops it. The single
 * aspect instance is built in the static initializer and returned by aspectOf. The last accepted
 * click time is static and shared by all listeners, so a click on one view can suppress a click on
 * another. Running any @MultipleStart method sets a flag that lets the next click skip the time
 * check.
 */
package com.fenlerex.thbao.utils.aop.click;

import android.annotation.SuppressLint;

import com.orhanobut.logger.Logger;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect
public class ClickFilterOnClick {
    public static final String TAG = "ClickFilterOnClick";

    @SuppressLint("StaticFieldLeak")
    private static ClickFilterOnClick       perSingletonInstance = null;
    /**
     * Time in milliseconds of the last click let through; because it starts at 0, the first click
     * always passes.
     */
    private static Long                     sLastclick = 0L;
    private static final Long               FILTER_TIMEM = 500L;

    private static Throwable initFailureCause;
    private boolean MultipleClick=false;

    static {
        // Catching Throwable keeps a failed construction from breaking class loading; aspectOf
        // later throws with the stored cause.
        try {
            postClinit();
        } catch (Throwable t) {
            initFailureCause = t;
        }
    }

    private static void postClinit() {
        perSingletonInstance = new ClickFilterOnClick();
    }

    public static ClickFilterOnClick aspectOf() {
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("com.fenlerex.thbao.utils.aop.click.ClickFilterOnClick", initFailureCause);
        }
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    @Before("execution(@com.fenlerex.thbao.utils.aop.click.MultipleStart  * *(..))")
    public void beforeEnableMultipleStart(JoinPoint point) {
        MultipleClick=true;
    }

    @Around("execution(* android.view.View.OnClickListener.onClick(..))")
    public void clickFilterHook(ProceedingJoinPoint joinPoint) {
        final MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        Method method = signature.getMethod();
        Annotation[] annotations = method.getAnnotations();
        this.getMethodParameterNamesByAnnotation(method);
        // Example: a click accepted at 1000 ms and the next at 1300 ms gives 300 < 500, so it is
        // dropped without updating sLastclick; a click at 1550 ms (550) then passes, because the
        // window counts from the last accepted click.
        if (!MultipleClick&&(System.currentTimeMillis() - sLastclick) <FILTER_TIMEM) {
            Logger.e("aspectj：重复点击,已过滤");
            return;
        }else {
            sLastclick = System.currentTimeMillis();
            try {
                joinPoint.proceed();
                // The flag is cleared only on a normal return; if the listener throws, it stays
                // set and the next click also skips the check.
                MultipleClick=false;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Flattens the parameter annotations into one array sized by the parameter count, and returns
     * null when the method has zero or one parameter.
     */
    public Annotation[] getMethodParameterNamesByAnnotation(Method method) {
        Annotation[][] annotations = method.getParameterAnnotations();
        Annotation[] methodAnnotation = null;
        if (annotations.length > 1) {
            methodAnnotation = new Annotation[annotations.length];
            int i = 0;
            for (Annotation[] methodAnno : annotations) {
                for (Annotation anno : methodAnno) {
                    methodAnnotation[i++] = anno;
                }
            }
        }
        return methodAnnotation;
    }

    // Accessors the woven click advice uses (kept in the form the AspectJ weaver names them).

    public static Long ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$FILTER_TIMEM() {
        return FILTER_TIMEM;
    }

    public static Long ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick() {
        return sLastclick;
    }

    public static void ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$sLastclick(Long lastclick) {
        sLastclick = lastclick;
    }

    /**
     * These accessors take the aspect instance explicitly because MultipleClick is an instance
     * field, unlike the static sLastclick.
     */
    public static boolean ajc$inlineAccessFieldGet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(ClickFilterOnClick aspect) {
        return aspect.MultipleClick;
    }

    public static void ajc$inlineAccessFieldSet$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$com_fenlerex_thbao_utils_aop_click_ClickFilterOnClick$MultipleClick(ClickFilterOnClick aspect, boolean multipleClick) {
        aspect.MultipleClick = multipleClick;
    }
}
