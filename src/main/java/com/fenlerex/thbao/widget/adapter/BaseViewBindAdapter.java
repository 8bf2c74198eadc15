/*
 * Adapter base that creates a ViewBinding for each new row and stores it in the row view's tag, so
 * subclasses fill rows through typed bindings. When a holder is created, bindViewHolder finds the
 * static bind(View) method of the binding class named as the first type argument of the subclass's
 * generic superclass. It invokes that method and tags the row with the result. On every bind,
 * convert reads the tag back and passes it to bindData. The reflection lookup runs once per
 * created holder, not once per bind.
 */
package com.fenlerex.thbao.widget.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlerex.thbao.application.App;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * <p>
 * 用此类实现ListView的adapter, 则不用书写 findViewById
 * </p>
 *
 * @param <B> {@link ViewBinding}
 * @param <V> Bean
 */
public abstract class BaseViewBindAdapter<B extends ViewBinding, V> extends BaseQuickAdapter<V, BaseViewHolder> {


    public BaseViewBindAdapter(int layoutResId, @Nullable List<V> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, V item) {
        // Rows whose binding failed have no tag, so bindData is skipped for them and they keep
        // their inflated content.
        ViewBinding tag = (ViewBinding) helper.itemView.getTag();
        if (null != tag) {
            bindData((B) tag, item, helper);
        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder onCreateDefViewHolder = super.onCreateDefViewHolder(parent, viewType);
        bindViewHolder(onCreateDefViewHolder.itemView);
        return onCreateDefViewHolder;
    }

    protected void bindViewHolder(View itemView) {
        Method method = getMethod();
        if (null == method) return;
        try {
            // bind is static, so the receiver is null.
            B b = (B) method.invoke(null, itemView);
            itemView.setTag(b);
        } catch (Exception e) {
            e.printStackTrace();
            App.postCatchedException(e);
            Log.e("BaseViewBindAdapter", "BaseViewBindAdapter getMethod " + " Exc ");
        }
    }

    private Method getMethod() {
        Method method = null;
        try {
            // Works only when the concrete class directly extends this one with concrete type
            // arguments, such as extends BaseViewBindAdapter<ItemFooBinding, Foo>. With an
            // intermediate generic subclass the cast or lookup throws, and null is returned.
            Type genType = this.getClass().getGenericSuperclass();
            Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
            // params[0] is the binding type B.
            Class<?> bindingCls = (Class<?>) params[0];
            method = bindingCls.getMethod("bind", View.class);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("BaseViewBindAdapter", "BaseViewBindAdapter getMethod " + " Exc ");
        }
        return method;
    }


    protected abstract void bindData(B binding, V item, BaseViewHolder helper);

}
