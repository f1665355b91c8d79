package gmbh.dtap.geojson.serializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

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
        exception.initCause(cause);
        assertSame(cause, exception.getCause());
        assertThrows(IllegalStateException.class, () -> exception.initCause(cause));
    }

    @Test
    public void wrapsCauseWithOwnMessageOnly()
    {
        final Throwable cause = new NumberFormatException("x is no number");
        final GeoJsonSerializerException exception =
            new GeoJsonSerializerException("bad point", cause);

        assertEquals("bad point", exception.getMessage());
        assertSame(cause, exception.getCause());
        assertNull(new GeoJsonSerializerException("bad point", null).getCause());
    }

    @Test
    public void wrapsCauseAloneWithItsTextAtConstruction()
    {
        final StringBuilder text = new StringBuilder("first");
        final Exception cause = new Exception()
        {
            @Override
            public String toString()
            {
                return text.toString();
            }
        };
        final GeoJsonSerializerException exception = new GeoJsonSerializerException(cause);
        text.replace(0, text.length(), "second");

        assertEquals("first", exception.getMessage());
        assertSame(cause, exception.getCause());
        final GeoJsonSerializerException empty = new GeoJsonSerializerException((Throwable) null);
        assertNull(empty.getMessage());
        assertNull(empty.getCause());
    }

    @Test
    public void flagsControlSuppressionAndStackTrace()
    {
        final GeoJsonSerializerException quiet =
            closeAfterThrowing(new GeoJsonSerializerException("quiet", null, false, false));
        assertEquals(0, quiet.getSuppressed().length);
        assertEquals(0, quiet.getStackTrace().length);

        final GeoJsonSerializerException usual =
            closeAfterThrowing(new GeoJsonSerializerException("usual", null, true, true));
        assertEquals(1, usual.getSuppressed().length);
        assertEquals("close", usual.getSuppressed()[0].getMessage());
        assertTrue(usual.getStackTrace().length > 0);
    }

    /**
     * Throws the exception out of a try-with-resources block whose resource fails to close, then
     * sets a stack trace on what was caught.
     */
    private static GeoJsonSerializerException closeAfterThrowing(
        final GeoJsonSerializerException exception)
    {
        try (AutoCloseable resource = () ->
        {
            throw new IllegalStateException("close");
        })
        {
            throw exception;
        }
        catch (final GeoJsonSerializerException caught)
        {
            caught.setStackTrace(new Throwable().getStackTrace());
            return caught;
        }
        catch (final Exception unexpected)
        {
            throw new AssertionError(unexpected);
        }
    }
}
