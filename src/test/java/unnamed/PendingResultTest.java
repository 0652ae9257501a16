/*
 * Checks that a pending result hands its result to the callback once, later on the main looper
 * rather than inside setResult, and refuses a second callback once it has been consumed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PendingResultTest {

    @Test
    public void resultIsDeliveredOnceOnTheLooperAndCannotBeConsumedAgain() {
        // Only createFailedResult has to be supplied; its result just reports the given status,
        // and no client is needed here.
        BasePendingResult pending = new BasePendingResult((ApiClient) null) {
            @Override
            protected ApiResult createFailedResult(Status status) {
                return () -> status;
            }
        };
        List<Object> delivered = new ArrayList<>();
        pending.setResultCallback(result -> {
            delivered.add(result);
            delivered.add(Looper.myLooper());
        });
        ApiResult result = () -> new Status(0, null, null);

        pending.setResult(result);
        assertEquals("posted, not run in place", 0, delivered.size());
        // Idling the main looper runs the posted delivery, which records the result and the looper
        // it ran on.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, delivered.size());
        assertSame(result, delivered.get(0));
        assertSame(Looper.getMainLooper(), delivered.get(1));

        try {
            pending.setResultCallback(r -> delivered.add(r));
            fail("a consumed result was handed out again");
        } catch (IllegalStateException e) {
            assertEquals("Result has already been consumed.", e.getMessage());
        }
        // Idled again to show that the refused callback left nothing queued.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, delivered.size());
    }
}
