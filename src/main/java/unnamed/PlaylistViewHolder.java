package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.belmelor.kidsenglishrhymes.R;

/* This is the ViewHolder Class which contains all the Views present in the
    * YouTube playlist Item
    * */
public final class PlaylistViewHolder extends RecyclerView.ViewHolder
{
    // Views of the YouTube playlist item
    protected NetworkImageView thumbnail;
    protected TextView title;

    /**
     * Views are looked up once per holder. The inflated layout must contain both ids, or the
     * fields end up null.
     */
    public PlaylistViewHolder(View view) {
        super(view);
        this.thumbnail = ((NetworkImageView) view.findViewById(R.id.youtubePlaylistThumbnail));
        this.title = ((TextView) view.findViewById(R.id.youtubePlaylistTitle));
    }
}
