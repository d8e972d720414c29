/*
 * Feeds ApiClient.parseError raw error bodies with an HTTP status and checks the ApiException it
 * builds. The cases are a full error object, one with malformed parts, and a non-JSON page. The
 * errorCode falls back to http_ plus the status whenever no string code is available.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ApiClientTest {

    @Test
    public void errorObjectGivesCodeMessageFieldsAndDetails() {
        // Known keys fill code, errorCode, message and fields, and the remaining attempts_left
        // lands in details as a JSON value whose string is 3.
        ApiException e = ApiClient.INSTANCE.parseError(
                "{\"error\":{\"code\":\"invalid_credentials\",\"message\":\"Parol noto'g'ri\","
                        + "\"fields\":{\"password\":\"Noto'g'ri\"},\"attempts_left\":3}}", 401);
        assertEquals(401, e.code);
        assertEquals("invalid_credentials", e.errorCode);
        assertEquals("Parol noto'g'ri", e.getMessage());
        assertEquals("Noto'g'ri", e.fields.get("password"));
        assertEquals("3", e.details.get("attempts_left").toString());
    }

    @Test
    public void nonPrimitiveFieldEmptiesTheMapAndObjectCodeFallsBack() {
        ApiException e = ApiClient.INSTANCE.parseError(
                "{\"error\":{\"code\":{\"x\":1},\"fields\":{\"a\":\"b\",\"c\":[1]}}}", 422);
        // An object as code yields http_422, and one non-primitive field value such as c:[1]
        // empties the whole fields map, dropping a:b too.
        assertEquals("http_422", e.errorCode);
        assertTrue(e.fields.isEmpty());
    }

    @Test
    public void htmlBodyGivesHttpCode() {
        ApiException e = ApiClient.INSTANCE.parseError("<html><body>Bad gateway</body></html>", 502);
        assertEquals("http_502", e.errorCode);
        // For HTML, the message is built from the status, giving Serverda xatolik (502).
        assertEquals("Serverda xatolik (502)", e.getMessage());
        assertTrue(e.fields.isEmpty());
    }
}
