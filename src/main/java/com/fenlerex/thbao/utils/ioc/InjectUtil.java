/*
 * Binds click listeners by reflection. It scans the object's declared methods for MyOnclick and
 * reads the int ids from the annotation's value. For a Fragment it looks each id up in getView();
 * for anything else it calls a public findViewById(int) reflectively. Each found view gets a
 * listener that invokes the annotated method with the clicked view, so inject must run only after
 * the views exist.
 */
package com.fenlerex.thbao.utils.ioc;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenlerex.thbao.application.App;
import com.fenlerex.thbao.utils.ioc.annotation.MyOnclick;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class InjectUtil {
    /**
     * 设计一个公共方法以便调用,injectOnClick为内部调用方法
     */
    public static void inject(Object object) {
        // Call only once the object's views are created; ids whose views are not found are
        // silently skipped.
        injectOnClick(object);
    }

    /**
     * 处理MyOnclick注解,可用点击事件防快点击
     */
    private static void injectOnClick(final Object object) {
        //获取class中的方法
        Method[] methods = object.getClass().getDeclaredMethods();

        // getDeclaredMethods covers only methods declared on the object's own class, so annotated
        // methods inherited from a superclass are not bound.
        for (final Method method : methods) {
            //获取方法对应的注解
            MyOnclick myOnclick = method.getAnnotation(MyOnclick.class);
            if (myOnclick != null) {
                // Lets private handler methods be invoked from the listener.
                method.setAccessible(true);
                //注解类型
                Class<? extends Annotation> annotationType = myOnclick.annotationType();
                // Starts empty so ids is defined before the try; the annotation's value then
                // replaces it.
                int[] ids = new int[0];
                try {
                    //反射获取注解的value方法
                    Method method1 = annotationType.getDeclaredMethod("value");
                    //获取方法返回值,为注解中传入的值,并做强制类型转换
                    ids = (int[]) method1.invoke(myOnclick);
                    if (ids == null || ids.length < 1) {
                        // An annotation with no ids skips only this method; the scan continues
                        // with the next one.
                        continue;
                    }
                    if (object instanceof Fragment) {
                        View view = ((Fragment) object).getView();
                        if (view == null) {
                            // Returns from the whole scan, not just this method, so no later
                            // annotated methods are bound while the Fragment has no view.
                            return;
                        }
                        for (int id : ids) {
                            View view1 = view.findViewById(id);
                            if (view1 != null) {
                                view1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The clicked view is the only argument, so the annotated
                                        // method must take exactly one parameter that accepts a
                                        // View.
                                        try {
                                            //调用方法并传入参数
                                            method.invoke(object, v);
                                        } catch (IllegalAccessException | InvocationTargetException e) {
                                            e.printStackTrace();
                                            // InvocationTargetException wraps whatever the handler
                                            // threw; it is reported and logged here, and the click
                                            // is otherwise swallowed.
                                            App.postCatchedException(e);
                                            Log.e("InjectUtil", "invoke  Exc ");
                                        }
                                    }
                                });
                            }
                        }
                    } else {
                        for (int id : ids) {
                            //反射调用activity的方法
                            Method findId = object.getClass().getMethod("findViewById", int.class);
                            View view = (View) findId.invoke(object, id);
                            if (view != null) {
                                //为控件添加点击事件
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                            //调用方法并传入参数
                                            method.invoke(object, v);
                                        } catch (IllegalAccessException | InvocationTargetException e) {
                                            // Same reporting as the Fragment branch, but without
                                            // printing the stack trace.
                                            App.postCatchedException(e);
                                            Log.e("InjectUtil", "invoke  Exc ");
                                        }
                                    }
                                });
                            }
                        }

                    }

                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    // Reflection failures affect only the current method; the loop continues with
                    // the next annotated method.
                    e.printStackTrace();
                }
            }
        }
    }
}
