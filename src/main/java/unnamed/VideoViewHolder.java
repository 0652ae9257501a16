/*
 * Looks up the child views of one video card once, at construction, so binding can reuse them.
 * Each cast fails if the layout's view type differs, and a missing id leaves the field null.
 */
package unnamed;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.belmelor.kidsenglishrhymes.R;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    protected NetworkImageView thumbnailView;
    protected TextView titleView;
    protected ImageButton favoriteButton;
    protected ImageButton overflowButton;
    protected CardView cardView;

    public VideoViewHolder(View v) {
        super(v);
        // The thumbnail view is Volley's NetworkImageView, which loads its image from a URL.
        thumbnailView = (NetworkImageView) v.findViewById(R.id.list_thumbnail);
        titleView = (TextView) v.findViewById(R.id.video_title);
        favoriteButton = (ImageButton) v.findViewById(R.id.btn_favorite);
        overflowButton = (ImageButton) v.findViewById(R.id.btn_overflow);
        cardView = (CardView) v.findViewById(R.id.cv);
    }
}
