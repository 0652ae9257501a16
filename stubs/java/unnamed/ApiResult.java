package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' Result: every result carries its status. */
public interface ApiResult {

    Status getStatus();
}
