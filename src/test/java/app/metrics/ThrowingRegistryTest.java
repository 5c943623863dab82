/*
 * Field-tag registration on class initialization, and refused encoding.
 */
package app.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import descriptors.FieldProperties;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import support.EncoderSupport;

public class ThrowingRegistryTest {
    @Test
    public void initializingD1RegistersItsTagsInSourceOrder() {
        // Marks the list size before D1 is first touched, because registration appends to one
        // shared list and this test relies on D1 not yet being initialized in this JVM.
        int before = EncoderSupport.registered().size();
        assertNotNull(ThrowingRegistryD1.INSTANCE);
        List<Integer> tags = new ArrayList<>();
        for (FieldProperties properties : EncoderSupport.registered().subList(before, EncoderSupport.registered().size())) {
            FieldTag tag = properties.get(FieldTag.class);
            assertEquals(TagEncoding.DEFAULT, tag.encoding());
            tags.add(tag.tag());
        }
        // Tag 3 is absent, so the expected sequence is 1, 2, 4, 5, 6 and not a plain run of
        // numbers.
        assertEquals(List.of(1, 2, 4, 5, 6), tags);
    }

    @Test
    public void encodeThrowsWhatFailureForBuilds() {
        // failureFor builds a new exception on each call, so the test compares class and message
        // instead of identity.
        RuntimeException expected = EncoderSupport.failureFor("payload");
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> ThrowingRegistryK.INSTANCE.encode("payload", new Object()));
        assertEquals(expected.getClass(), e.getClass());
        assertEquals(expected.getMessage(), e.getMessage());
        assertTrue(e.getMessage().contains("payload"));
    }
}
