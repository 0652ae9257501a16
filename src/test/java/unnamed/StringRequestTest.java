/*
 * Parses a UTF-8 body through the request's parseNetworkResponse and expects the text back
 * unchanged; the null listeners are not needed for parsing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringRequestTest {

    @Test
    public void bodyIsDecodedInTheCharsetTheHeadersName() {
        StringRequest request = new StringRequest("https://videodb.example/", null, null);
        // ü and ß take two bytes each in UTF-8, so decoding in another charset would not give back
        // the same text.
        NetworkResponse response = new NetworkResponse(200, "Grüße".getBytes(StandardCharsets.UTF_8),
                Collections.singletonMap("Content-Type", "text/plain; charset=UTF-8"), false);

        Response parsed = request.parseNetworkResponse(response);

        assertEquals("Grüße", parsed.result);
    }
}
