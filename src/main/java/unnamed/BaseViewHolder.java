package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder the app's adapters create and bind; each subclass binds its own item. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
