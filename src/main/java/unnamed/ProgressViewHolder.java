package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.belmelor.kidsenglishrhymes.R;

/* This is the ViewHolder Class which contains all the Views present in the
    * YouTube progress View
    * */
public final class ProgressViewHolder extends RecyclerView.ViewHolder
{
    // Views of the Progress View
    public ProgressBar progressBar;

    /**
     * The layout must contain R.id.progressBar; binding makes it visible without a null check.
     */
    public ProgressViewHolder(View view) {
        super(view);
        this.progressBar = ((ProgressBar) view.findViewById(R.id.progressBar));
    }
}
