package unnamed;

import android.view.View;

/** Stand-in for the support library's transition epicenter holder: the view a transition starts from. */
final class TransitionHolder {

    View epicenterSource;
}
