/*
 * Intercepts every method annotated with NeedPermission and gates its execution on runtime
 * permissions. It takes a Context from the object running the method, and checks each listed
 * permission with ContextCompat. If none are missing, the original method runs at once. Otherwise
 * the missing permissions, the requestCode and an optional CustomDescription go to
 * PermissionRequestActivity.PermissionRequest together with an IPermission callback. That callback
 * runs the original method on grant, or reflectively calls the target's PermissionDenied or
 * PermissionCanceled methods with a DenyBean. One shared instance is built in the static
 * initializer and returned by aspectOf.
 */
package com.fenlerex.thbao.utils.aop.permissionlib.aspect;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.orhanobut.logger.Logger;
import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.utils.aop.permissionlib.PermissionRequestActivity;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.NeedPermission;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionCanceled;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionCustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.annotation.PermissionDenied;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.CustomDescription;
import com.fenlerex.thbao.utils.aop.permissionlib.bean.DenyBean;
import com.fenlerex.thbao.utils.aop.permissionlib.interf.IPermission;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 使用AspectJ执行权限请求；
 */

@Aspect
public class PermissionAspect {

    /**
     * Matches the execution of any method, with any return type and any arguments, that carries
     * NeedPermission; the pointcut below also binds the annotation instance so the advice can read
     * value and requestCode.
     */
    private static final String PERMISSION_REQUEST_POINTCUT = "execution(@com.fenlerex.thbao.utils.aop.permissionlib.annotation.NeedPermission * *(..))";

    // 单例实例
    public static PermissionAspect ajc$perSingletonInstance = null;

    // 返回单例实例，初始化失败时抛出异常；
    public static PermissionAspect aspectOf() {
        // The instance is null only when construction in the static block threw, so the exception
        // carries that stored cause.
        if (PermissionAspect.ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("com.fenlerex.thbao.utils.aop.permissionlib.aspect.PermissionAspect", initFailureCause);
        }
        return PermissionAspect.ajc$perSingletonInstance;
    }

    /**
     * 检查是否存在相应的Aspect实例
     */
    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    /**
     * Called only from the static block; a throwable from construction is stored rather than
     * propagated, so loading the class does not fail.
     */
    private static void postClinit() {
        ajc$perSingletonInstance = new PermissionAspect();
    }

    private static Throwable initFailureCause;
    static {
        try {
            postClinit();
        } catch (Throwable th) {
            initFailureCause = th;
        }
    }

    /**
     * 定义切入点
     */
    @Pointcut(PERMISSION_REQUEST_POINTCUT + " && @annotation(needPermission)")
    public void requestPermissionMethod(NeedPermission needPermission) {

        Logger.e("权限requestPermissionMethod");

    }

    /**
     * 环绕带有@NeedPermission注解的方法执行
     */
    @Around("requestPermissionMethod(needPermission)")
    public void AroundJoinPoint(final ProceedingJoinPoint joinPoint, NeedPermission needPermission) {

        // getThis is null for static methods, which matches no branch below and leaves context
        // null, so the advice then returns early.
        final Object obj = joinPoint.getThis();
        Context context = null;

        // Activity is tested before the generic Context branch; a Fragment yields its host
        // activity, which is null when the fragment is not attached.
        if (obj instanceof Activity) {
            context = (Activity)obj;
        } else if (obj instanceof Fragment) {
            context = ((Fragment)obj).getActivity();
        } else if (obj instanceof Context) {
            context = (Context)obj;
        }

        // In these cases proceed is never called, so the annotated method silently does not run.
        if (context == null || needPermission == null || needPermission.value().length == 0) {
            return;
        }

        // Example: value {WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION} with only location granted
        // gives deniedPermissions = [WRITE_EXTERNAL_STORAGE], so only that permission is
        // requested.
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : needPermission.value()) {
            int result = ContextCompat.checkSelfPermission(context, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }

        // 所有权限都已经获得
        if (deniedPermissions.isEmpty()) {
            try {
                // proceed runs the original method body now, and the return skips the request
                // entirely.
                joinPoint.proceed();
                return;
            } catch (Throwable throwable) {
                // Exceptions from the method body are logged and reported through
                // App.postCatchedException instead of being rethrown to the caller.
                throwable.printStackTrace();
                Log.e("needPermission", "55555");
                App.postCatchedException(throwable);
            }
        }

        // The description lookup runs on the same target object with the same requestCode; it may
        // return null when the target defines no suitable method.
        PermissionRequestActivity.PermissionRequest(context, this.permissionCustomDescription(obj ,needPermission.requestCode()), deniedPermissions.toArray(new String[deniedPermissions.size()]), needPermission.requestCode(), new IPermission() {

            @Override
            public void PermissionGranted() {
                try {
                    // Runs the intercepted method later, from the request callback, once the user
                    // grants the missing permissions.
                    joinPoint.proceed();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    Log.e("needPermission", "55555");
                    App.postCatchedException(throwable);
                }
            }

            @Override
            public void PermissionDenied(int requestCode, List<String> denyList) {
                // getDeclaredMethods sees only methods declared on the target's own class, not
                // inherited ones, and every method annotated PermissionDenied is called in turn.
                Method[] methods = obj.getClass().getDeclaredMethods();
                if (methods.length == 0) return;
                for (Method method : methods) {
                    if (method.isAnnotationPresent(PermissionDenied.class)) {
                        method.setAccessible(true);
                        // The handler must take exactly one parameter because the DenyBean is
                        // passed as its only argument.
                        if (method.getParameterTypes().length != 1) return;
                        PermissionDenied deniedAnnotation = method.getAnnotation(PermissionDenied.class);
                        if (deniedAnnotation == null) return;
                        DenyBean denyBean = new DenyBean();
                        denyBean.setRequestCode(requestCode);
                        denyBean.setDenyList(denyList);

                        try {
                            method.invoke(obj, denyBean);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            e.printStackTrace();
                            Log.e("needPermission", "4444444");
                            App.postCatchedException(e);
                        }
                    }
                }
            }

            @Override
            public void PermissionCanceled(int requestCode, List<String> cancelList) {
                // The requestCode attribute of PermissionCanceled is not compared here; each
                // annotated method receives the call whatever its value.
                Method[] methods = obj.getClass().getDeclaredMethods();
                if (methods.length == 0) return;
                for (Method method : methods) {
                    if (method.isAnnotationPresent(PermissionCanceled.class)) {
                        method.setAccessible(true);
                        if (method.getParameterTypes().length != 1) return;
                        PermissionCanceled canceledAnnotation = method.getAnnotation(PermissionCanceled.class);
                        if (canceledAnnotation == null) return;
                        DenyBean denyBean = new DenyBean();
                        denyBean.setRequestCode(requestCode);
                        // The canceled permissions travel in the DenyBean's denyList field, so
                        // cancel handlers read them the same way deny handlers do.
                        denyBean.setDenyList(cancelList);

                        try {
                            method.invoke(obj, denyBean);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            e.printStackTrace();
                            Log.e("needPermission", "4444444");
                            App.postCatchedException(e);
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取自定义的Description
     */
    private CustomDescription permissionCustomDescription(Object obj ,int requestCode) {
        // Looks for a method annotated PermissionCustomDescription that takes one parameter and
        // returns CustomDescription, and invokes it with the requestCode so the target can choose
        // text per request. If several match, the last one in getDeclaredMethods order wins, and
        // that order is unspecified. The result is null when nothing matches or the call fails.
        Method[] methods = obj.getClass().getDeclaredMethods();
        CustomDescription customDescription = null;
        if (methods.length > 0) {
            for (Method method : methods) {
                if (method.isAnnotationPresent(PermissionCustomDescription.class)) {
                    method.setAccessible(true);
                    Class[] temps = method.getParameterTypes();
                    Class returnType = method.getReturnType();
                    Log.d("leary","returnType:");
                    if (temps.length == 1 && returnType == CustomDescription.class) {
                        PermissionCustomDescription deniedAnnotation = method.getAnnotation(PermissionCustomDescription.class);
                        if (deniedAnnotation != null) {
                            try {
                                customDescription = (CustomDescription) method.invoke(obj, requestCode);
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                e.printStackTrace();
                                Log.e("needPermission", "4444444");
                                App.postCatchedException(e);
                            }
                        }
                    }

                }
            }
        }
        return customDescription;
    }

}
