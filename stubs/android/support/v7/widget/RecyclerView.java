package android.support.v7.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the old support library's RecyclerView (recyclerview-v7, not served): bga-adapter
 * 1.0.9 names it in its view-holder helper, so its ListView and GridView adapters can't load
 * without it. The app uses androidx's RecyclerView; nothing here is shown.
 */
public abstract class RecyclerView extends ViewGroup {

    public RecyclerView(Context context) {
        super(context);
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * -1 always, unlike the library's adapter position.
         */
        public final int getAdapterPosition() {
            return -1;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
    }
}
