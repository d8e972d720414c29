/*
 * Holds one page of a paged result: a list of User records, a flag for further pages, the page
 * number and a string-to-int counts map, all serializable with kotlinx.serialization. A static
 * serializers array holds the list and map serializers, and childSerializers, deserialize and
 * serialize all read them by index. Every element is optional, so the constructor never rejects
 * input. It fills absent fields with an empty list, false, page 1 and an empty map. serialize
 * omits each field equal to that default unless the format asks for defaults.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class NetworkPage {
    public static final NetworkPage.Companion Companion = new NetworkPage.Companion();

    /** For Kotlin callers: NetworkPage.serializer(). */
    public static KSerializer<NetworkPage> serializer() {
        return NetworkPage.$serializer.INSTANCE;
    }

    public final Map<String, Integer> counts;
    public final boolean hasMore;
    public final int page;
    public final List<User> items;
    /**
     * Indexed like the descriptor elements. Slots 1 and 2 stay null because the boolean and int
     * fields use primitive encode and decode calls.
     */
    public static final KSerializer[] serializers;

    // Used by the generated serializer; each bit of mask marks a field that was present in the input.
    public NetworkPage(int mask, List items, boolean hasMore, int page, Map counts) {
        super();
        // There is no required-field check, since every bit is optional. With mask 0, as for an
        // empty object, the page comes out with an empty list, hasMore false, page 1 and an empty
        // map.
        if ((mask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }

        if ((mask & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }

        if ((mask & 4) == 0) {
            // The default page is 1, not the 0 that deserialize starts its local with. Input
            // without a page still yields page 1 because bit 4 is clear.
            this.page = 1;
        } else {
            this.page = page;
        }

        if ((mask & 8) == 0) {
            this.counts = MapsKt.emptyMap();
        } else {
            this.counts = counts;
        }

    }

    @Override
    public final int hashCode() {
        var hash = this.items.hashCode() * 31;
        // hasMore and then page are folded into the items-based hash through HashCombiner, and
        // counts is added last, covering the same four fields that equals compares.
        hash = HashCombiner.hashInt(this.page, HashCombiner.hashBoolean(hash, 31, this.hasMore), 31);
        return hash + this.counts.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof NetworkPage)) {
            result = false;
        } else if (!Intrinsics.areEqual(this.items, ((NetworkPage)other).items)) {
            result = false;
        } else if (this.hasMore != ((NetworkPage)other).hasMore) {
            result = false;
        } else if (this.page != ((NetworkPage)other).page) {
            result = false;
        } else if (!Intrinsics.areEqual(this.counts, ((NetworkPage)other).counts)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final String toString() {
        List itemList = this.items;
        boolean more = this.hasMore;
        int pageNumber = this.page;
        Map countMap = this.counts;
        return "NetworkPage(items=" + itemList + ", hasMore=" + more + ", page=" + pageNumber + ", counts=" + countMap + ")";
    }

    // Serializers for the list and map fields; the plain fields need none.
    static {
        // Runs when NetworkPage is initialized. $serializer reads these slots, so the first use of
        // a NetworkPage serializer triggers this block, which in turn needs User.$serializer.
        KSerializer[] fieldSerializers = new KSerializer[4];
        User.$serializer userSerializer = User.$serializer.INSTANCE;
        fieldSerializers[0] = BuiltinSerializersKt.ListSerializer(userSerializer);
        fieldSerializers[1] = null;
        fieldSerializers[2] = null;
        fieldSerializers[3] = new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
        serializers = fieldSerializers;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NetworkPage.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final NetworkPage.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Reuses the shared list and map serializers from slots 0 and 3, so child serializers
            // and element decoding use the same objects.
            return (new KSerializer[]{NetworkPage.serializers[0], BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, NetworkPage.serializers[3]});
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public NetworkPage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = NetworkPage.serializers;
            List items = null;
            boolean hasMore = false;
            int page = 0;
            int mask = 0;
            boolean reading = true;
            Map counts = null;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // decodeSerializableElement receives the current local as the previous
                        // value, which is null the first time the element appears.
                        items = (List)input.decodeSerializableElement(descriptor, 0, fieldSerializers[0], items);
                        mask |= 1;
                        break;
                    case 1:
                        hasMore = input.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        page = input.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        counts = (Map)input.decodeSerializableElement(descriptor, 3, fieldSerializers[3], counts);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new NetworkPage(mask, items, hasMore, page, counts);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NetworkPage) value);
        }

        public void serialize(Encoder encoder, NetworkPage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            NetworkPage.Companion companion = NetworkPage.Companion;
            KSerializer[] fieldSerializers = NetworkPage.serializers;
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            // Intrinsics.areEqual uses list equality, so any empty list equals EmptyList.INSTANCE,
            // counts as the default and is left out.
            if (encodeDefault || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, fieldSerializers[0], value.items);
            }

            encodeDefault = output.shouldEncodeElementDefault(descriptor, 1);
            // hasMore is written only when true, since false is its default. page below is written
            // only when it is not 1.
            if (encodeDefault || value.hasMore) {
                output.encodeBooleanElement(descriptor, 1, value.hasMore);
            }

            encodeDefault = output.shouldEncodeElementDefault(descriptor, 2);
            if (encodeDefault || value.page != 1) {
                output.encodeIntElement(descriptor, 2, value.page);
            }

            encodeDefault = output.shouldEncodeElementDefault(descriptor, 3);
            // Likewise, any empty counts map equals MapsKt.emptyMap() and is omitted.
            if (encodeDefault || !Intrinsics.areEqual(value.counts, MapsKt.emptyMap())) {
                output.encodeSerializableElement(descriptor, 3, fieldSerializers[3], value.counts);
            }

            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            NetworkPage.$serializer instance = new NetworkPage.$serializer();
            INSTANCE = instance;
            // Four elements, all marked optional, named items, has_more, page and counts. Their
            // order sets the indexes 0 to 3 that deserialize, serialize and the serializers array
            // rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.NetworkPage", instance, 4);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("has_more", true);
            serialDescriptor.addElement("page", true);
            serialDescriptor.addElement("counts", true);
            descriptor = serialDescriptor;
        }
    }
}
