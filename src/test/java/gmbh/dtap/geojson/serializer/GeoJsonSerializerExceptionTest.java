/*
 * Checks, with JUnit 4 assertions, what GeoJsonSerializerException reports through each of its
 * four constructors. Each test builds exceptions directly and compares message, cause, suppressed
 * list or stack trace with what the standard Throwable rules give for those arguments. The tests
 * share no state, so their order does not matter.
 */
package gmbh.dtap.geojson.serializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * One test for each job of {@link GeoJsonSerializerException}, with that job's error paths.
 */
public class GeoJsonSerializerExceptionTest
{
    @Test
    public void reportsMessageAloneAndTakesOneLaterCause()
    {
        final RuntimeException exception = new GeoJsonSerializerException("bad ring");
        final Throwable cause = new IllegalArgumentException();

        assertEquals("bad ring", exception.getMessage());
        assertNull(exception.getCause());
        // Setting a cause later works only because the message-only constructor left it unset, and
        // the next assertion expects a second attempt to throw IllegalStateException.
        exception.initCause(cause);
        assertSame(cause, exception.getCause());
        assertThrows(IllegalStateException.class, () -> exception.initCause(cause));
    }

    @Test
    public void wrapsCauseWithOwnMessageOnly()
    {
        final Throwable cause = new NumberFormatException("x is no number");
        final Throwable exception = new GeoJsonSerializerException("bad point", cause);

        assertEquals("bad point", exception.getMessage());
        assertSame(cause, exception.getCause());
        // Passing null as the cause still fills the cause slot, so getCause returns null.
        assertNull(new GeoJsonSerializerException("bad point", null).getCause());
    }

    @Test
    public void wrapsCauseAloneWithItsTextAtConstruction()
    {
        // The mutable text lets the test change toString after construction, proving the message
        // was taken once: it stays "first", not "second".
        final StringBuilder text = new StringBuilder("first");
        final Exception cause = new Exception()
        {
            @Override
            public String toString()
            {
                return text.toString();
            }
        };
        final Throwable exception = new GeoJsonSerializerException(cause);
        text.replace(0, text.length(), "second");

        assertEquals("first", exception.getMessage());
        assertSame(cause, exception.getCause());
        // The cast selects the cause-only constructor; with a null cause the message is null too.
        final Throwable empty = new GeoJsonSerializerException((Throwable) null);
        assertNull(empty.getMessage());
        assertNull(empty.getCause());
    }

    @Test
    public void flagsControlSuppressionAndStackTrace()
    {
        // All four flag pairs run; a disabled flag makes addSuppressed or setStackTrace have no
        // effect, leaving an empty array.
        final boolean[] flags = {false, true};
        for (final boolean suppression : flags)
        {
            for (final boolean writable : flags)
            {
                final Throwable exception =
                    new GeoJsonSerializerException("m", null, suppression, writable);
                exception.addSuppressed(new IllegalStateException("close"));
                exception.setStackTrace(new Throwable().getStackTrace());

                assertEquals(suppression, exception.getSuppressed().length == 1);
                assertEquals(writable, exception.getStackTrace().length > 0);
            }
        }
    }
}
