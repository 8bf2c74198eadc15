/*
 * Lists the phones returned after a recommendation attempt, each with a reason label. The label is
 * "已注册" when the person's message contains "注册" and "已推荐" otherwise, so any message without that
 * word reads as already recommended.
 */
package com.fenlerex.thbao.modules.recommend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlerex.thbao.R;
import com.fenlerex.thbao.modules.recommend.bean.RecommendPerson;

import java.util.List;

/**
 * 推荐好友结果页
 */

public class RecommendResultAdapter extends RecyclerView.Adapter<RecommendResultAdapter.RecommendResultViewHolder>{

    private Context context;
    private List<RecommendPerson> list;

    public RecommendResultAdapter(Context context, List<RecommendPerson> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public RecommendResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_result, null);
        return new RecommendResultViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecommendResultViewHolder holder, int position) {
        RecommendPerson person = list.get(position);
        holder.tv_phone.setText(person.getPhone());
        // getMsg must return a value here, since contains is called on it directly.
        if(person.getMsg().contains("注册")){
            holder.tv_reason.setText("已注册");
        }else{
            holder.tv_reason.setText("已推荐");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class RecommendResultViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_phone,tv_reason;
        public RecommendResultViewHolder(View itemView) {
            super(itemView);
            tv_phone = (TextView)itemView.findViewById(R.id.tv_phone);
            tv_reason = (TextView)itemView.findViewById(R.id.tv_reason);
        }
    }

}
