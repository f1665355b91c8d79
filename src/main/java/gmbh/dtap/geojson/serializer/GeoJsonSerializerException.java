package gmbh.dtap.geojson.serializer;

/**
 * Represents a generic default runtime exception for (de-)serialization.
 */
public class GeoJsonSerializerException extends RuntimeException
{
    /**
     * Constructs a new runtime exception with the specified detail message.
     * The cause is not initialized, and may subsequently be initialized by a
     * call to {@link #initCause}.
     *
     * @param message the detail message. The detail message is saved for
     *                later retrieval by the {@link #getMessage()} method.
     */
    public GeoJsonSerializerException(final String message)
    {
        // As an unchecked exception, callers need not declare or catch it. A cause can be attached
        // later through initCause, but only once.
        super(message);
    }

    /**
     * Constructs a new runtime exception with the specified detail message and
     * cause.  <p>Note that the detail message associated with
     * {@code cause} is <i>not</i> automatically incorporated into
     * this runtime exception's detail message.
     *
     * @param message the detail message (which is saved for later retrieval
     *                by the {@link #getMessage()} method).
     * @param cause   the cause (which is saved for later retrieval by the
     *                {@link #getCause()} method).  (A <tt>null</tt> value is
     *                permitted, and indicates that the cause is nonexistent or
     *                unknown.)
     */
    public GeoJsonSerializerException(final String message, final Throwable cause)
    {
        // Passing the underlying failure keeps its stack trace reachable through getCause, but
        // callers reading getMessage see only the text given here.
        super(message, cause);
    }

    /**
     * Constructs a new runtime exception with the specified cause and a
     * detail message of <tt>(cause==null ? null : cause.toString())</tt>
     * (which typically contains the class and detail message of <tt>cause</tt>).
     * This constructor is useful for runtime exceptions that are little more
     * than wrappers for other throwables.
     *
     * @param cause the cause (which is saved for later retrieval by the
     *              {@link #getCause()} method).  (A <tt>null</tt> value is
     *              permitted, and indicates that the cause is nonexistent or
     *              unknown.)
     */
    public GeoJsonSerializerException(final Throwable cause)
    {
        // The cause's toString is read once, here, so later changes to the cause do not alter this
        // message.
        super(cause);
    }

    /**
     * Constructs a new runtime exception with the specified detail
     * message, cause, suppression enabled or disabled, and writable
     * stack trace enabled or disabled.
     *
     * @param message            the detail message.
     * @param cause              the cause.  (A {@code null} value is permitted,
     *                           and indicates that the cause is nonexistent or unknown.)
     * @param enableSuppression  whether or not suppression is enabled
     *                           or disabled
     * @param writableStackTrace whether or not the stack trace should
     *                           be writable
     */
    public GeoJsonSerializerException(final String message,
                                      final Throwable cause,
                                      final boolean enableSuppression,
                                      final boolean writableStackTrace)
    {
        // With writableStackTrace false, the stack trace is never filled in and later
        // setStackTrace calls are ignored, so the exception shows no frames. With
        // enableSuppression false, addSuppressed calls, including those from try-with-resources,
        // are dropped.
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
