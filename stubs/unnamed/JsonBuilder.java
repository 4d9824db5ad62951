/* Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: the elements added by name. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonBuilder {
    public final Map<String, JsonAdapter> elements = new LinkedHashMap<>();

    public static void addElement(JsonBuilder builder, String name, JsonAdapter descriptor) {
        // A repeated name overwrites here; kotlinx.serialization rejects it with
        // IllegalArgumentException.
        builder.elements.put(name, descriptor);
    }
}
