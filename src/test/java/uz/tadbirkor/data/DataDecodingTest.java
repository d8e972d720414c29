/*
 * Decodes JSON strings with the same Json instance ApiClient uses, going through the data classes'
 * generated kotlinx serializers. The tests check required fields, defaults, nulls, ignored unknown
 * keys, snake_case names, a generic page type, and that encoding then decoding gives an equal
 * value. No network or Android runtime is involved, so this runs as a plain JUnit test.
 */
package uz.tadbirkor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.network.ApiClient;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

/** The server's JSON through the data classes' serializers, as ApiClient decodes it. */
public class DataDecodingTest {
    /**
     * This is ApiClient's own configured instance, so its rules, such as tolerating the "unknown"
     * key below, are the ones under test.
     */
    private final Json json = ApiClient.json;

    @Test
    public void ideaTakesRequiredFieldsDefaultsAndNullables() {
        // The input omits stage, privacy, saved and seal, sets summary to null, and adds a key
        // that no class declares. The asserts then check how each of these is filled.
        Idea idea = json.decodeFromString(Idea.serializer(),
                "{\"id\":7,\"title\":\"AgroSmart\",\"author\":{\"id\":3,\"fullname\":\"Ali\"},"
                        + "\"summary\":null,\"budget_min\":1500000,\"needed_roles\":[\"developer\"],"
                        + "\"team\":[{\"user\":{\"id\":4,\"fullname\":\"Vali\"},\"role\":\"marketer\"}],\"unknown\":1}");
        assertEquals(7, idea.id);
        assertEquals("AgroSmart", idea.title);
        // The author's JSON "id" arrives as userId. Its role, absent from the input, defaults to
        // "founder".
        assertEquals(3, idea.author.userId);
        assertEquals("founder", idea.author.role);
        assertNull(idea.summary);
        assertEquals("idea", idea.stage);
        assertEquals("open", idea.privacy);
        // budget_min maps to budgetMin as a boxed Long, so it is compared with Long.valueOf rather
        // than a primitive.
        assertEquals(Long.valueOf(1500000), idea.budgetMin);
        assertEquals("developer", idea.neededRoles.get(0));
        assertEquals("marketer", ((TeamMember) idea.team.get(0)).role);
        assertFalse(idea.saved);
        assertNull(idea.seal);
    }

    @Test
    public void missingRequiredFieldIsRejected() {
        // An Idea with no title, and a Saved built from an empty object, both fail with
        // MissingFieldException instead of getting a default.
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(Idea.serializer(), "{\"id\":7,\"author\":{\"id\":3,\"fullname\":\"Ali\"}}"));
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(Saved.serializer(), "{}"));
    }

    @Test
    public void genericPageAndDefaultsOnlyClassesDecode() {
        // Page is generic, so its serializer is built from the element serializer. has_more, total
        // and the nested searched object decode next to the items.
        Page<Idea> page = json.decodeFromString(Page.serializer(Idea.serializer()),
                "{\"items\":[{\"id\":1,\"title\":\"A\",\"author\":{\"id\":1,\"fullname\":\"B\"}}],\"has_more\":true,"
                        + "\"total\":12,\"searched\":{\"original\":\"олма\",\"normalized\":\"olma\",\"cyrillic\":true}}");
        assertEquals(1, page.items.size());
        assertTrue(page.hasMore);
        assertEquals(Integer.valueOf(12), page.total);
        assertTrue(page.searched.cyrillic);
        // Ok and Meta decode from an empty object because every field has a default: ok is true
        // and categories is an empty collection.
        Ok ok = json.decodeFromString(Ok.serializer(), "{}");
        assertTrue(ok.ok);
        Meta meta = json.decodeFromString(Meta.serializer(), "{}");
        assertTrue(meta.categories.isEmpty());
    }

    @Test
    public void encodedValuesDecodeBack() {
        AuthResult auth = json.decodeFromString(AuthResult.serializer(),
                "{\"token\":\"t1\",\"user\":{\"id\":5,\"fullname\":\"Ali\",\"skills\":[\"design\"],"
                        + "\"unread\":{\"messages\":2,\"notifications\":3}}}");
        // The result is encoded back to a string and decoded again. Equality of the two objects
        // shows that no field, nested unread counts included, is lost on the way.
        String again = json.encodeToString(AuthResult.serializer(), auth);
        AuthResult back = json.decodeFromString(AuthResult.serializer(), again);
        assertEquals(auth, back);
        assertEquals(2, back.user.unread.messages);
        assertEquals("design", back.user.skills.get(0));
    }
}
