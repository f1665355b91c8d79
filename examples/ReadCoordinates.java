import gmbh.dtap.geojson.serializer.GeoJsonSerializerException;

/**
 * Reads each argument as a coordinate and, for one that is not a number, shows what a caller
 * sees: a {@link GeoJsonSerializerException} that wraps the underlying failure.
 */
public class ReadCoordinates
{
    /**
     * Prints each coordinate read, or, for an argument that is no number, the exception and its
     * cause.
     *
     * @param args the coordinates to read
     */
    public static void main(final String[] args)
    {
        for (final String arg : args)
        {
            // Each argument has its own try, so one bad argument does not stop the rest.
            try
            {
                System.out.println("read " + readCoordinate(arg));
            }
            catch (final GeoJsonSerializerException exception)
            {
                System.out.println(exception);
                System.out.println("caused by " + exception.getCause());
            }
        }
    }

    private static double readCoordinate(final String text)
    {
        try
        {
            // Surrounding whitespace is trimmed, and "NaN" or "Infinity" parse as numbers.
            return Double.parseDouble(text);
        }
        catch (final NumberFormatException exception)
        {
            // Keeping the NumberFormatException as the cause lets main print it after the wrapper.
            throw new GeoJsonSerializerException("not a coordinate: " + text, exception);
        }
    }
}
