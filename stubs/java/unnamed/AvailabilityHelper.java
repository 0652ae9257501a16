package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.DialogInterface;

/** Stand-in for Play services' GoogleApiAvailability: which errors the user can fix, and the dialog for them. */
public interface AvailabilityHelper {

    boolean isUserResolvable(int errorCode);

    void showErrorDialog(Activity activity, Fragment host, int errorCode, DialogInterface.OnCancelListener cancelListener);
}
