/*
 * Wraps one page of a paged list of items of some type T together with paging details: a page
 * number, a has_more flag, an optional total and an optional Searched value. Companion.serializer,
 * or the static serializer method, takes the serializer for T and returns a new $serializer, which
 * wraps it in an ArrayListSerializer for items. Every element is optional: deserialize records the
 * elements present as bits in a mask, and the constructor gives the rest their defaults (an empty
 * list, page 1, false, null, null), so an empty object decodes to an empty first page. Serialize
 * writes only the elements that differ from those defaults, unless the format asks for defaults.
 */
package uz.tadbirkor.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class Page<T> {

    public static final Page.Companion Companion = new Page.Companion();

    /** For Kotlin callers: Page.serializer(Idea.serializer()). */
    public static <T0> KSerializer<Page<T0>> serializer(KSerializer<T0> typeSerial0) {
        return Companion.serializer(typeSerial0);
    }

    /**
     * Never null after construction; it is an empty list when the input has no items.
     */
    public final List<T> items;
    public final boolean hasMore;
    /**
     * Starts at 1 when absent, not 0.
     */
    public final int page;

    public final Searched searched;

    public final Integer total;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Page", null, 5);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("page", true);
        pluginGeneratedSerialDescriptor.addElement("has_more", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("searched", true);
    }

    /**
     * Example: input with only items and has_more = true gives seen = 1|4 = 5. Bit 2 is clear, so
     * page becomes 1 instead of the 0 that deserialize left in its local; total and searched
     * become null.
     */
    public Page(int seen, List items, int page, boolean hasMore, Integer total, Searched searched) {
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((seen & 2) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen & 4) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen & 8) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 0x10) == 0) {
            this.searched = null;
        } else {
            this.searched = searched;
        }
    }

    @Override
    public final int hashCode() {
        // Folds items, page, hasMore, total and searched with multiplier 31, with null fields
        // adding 0, matching the five fields that equals compares.
        int iHashCode = this.items.hashCode() * 31;
        int iCombine = HashCombiner.addBoolean(HashCombiner.addInt(this.page, iHashCode, 31), 31, this.hasMore);
        Integer num = this.total;
        int result = (iCombine + (num != null ? num.hashCode() : 0)) * 31;
        Searched searched = this.searched;
        return result + (searched != null ? searched.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        // The type argument is not checked; pages are equal when their items lists are equal by
        // content and the paging fields match.
        Page other2 = (Page) other;
        if (!Intrinsics.areEqual(this.items, other2.items)) {
            return false;
        }
        if (this.page != other2.page) {
            return false;
        }
        if (hasMore != other2.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, other2.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searched, other2.searched)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Page(items=" + this.items + ", page=" + this.page + ", hasMore=" + this.hasMore + ", total=" + this.total + ", searched=" + this.searched + ")";
    }

    public static final class Companion {
        /**
         * Each call builds a new $serializer with its own descriptor around the given element
         * serializer; a null element serializer is rejected by checkNotNullParameter.
         */
        public final <T0> KSerializer<Page<T0>> serializer(KSerializer<T0> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new Page.$serializer(typeSerial0);
        }
    }

    public static final class $serializer<T> implements GeneratedSerializer<Page<T>> {

        private final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Element serializer for T. The public constructor sets it only after the private
         * constructor has built the descriptor.
         */
        private KSerializer typeSerial0;
        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        /**
         * Builds this instance's descriptor with the serializer itself as owner. All five elements
         * are optional, and the keys are these names, so hasMore is read from "has_more".
         */
        private $serializer() {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Page", this, 5);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("has_more", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("searched", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Reports the element serializer as the single type-argument serializer.
            return new KSerializer[]{typeSerial0};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns serializers in descriptor order: a list built from the element serializer,
            // int for page, boolean for has_more, and nullable wrappers for total and searched.
            KSerializer itemsSerializer = new ArrayListSerializer(getTypeSerial0());
            KSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer totalSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer searchedSerializer = BuiltinSerializersKt.getNullable(Searched.$serializer.INSTANCE);
            return new KSerializer[]{itemsSerializer, intSerializer, BooleanSerializer.INSTANCE, totalSerializer, searchedSerializer};
        }

        @Override
        public Page<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int seen = 0;
            // Page starts at 0 and hasMore at false here; the constructor replaces either one with
            // its default when its bit is clear.
            int page = 0;
            boolean hasMore = false;
            List list = null;
            Integer total = null;
            Searched searched = null;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Builds a fresh ArrayListSerializer around the element serializer each
                        // time items is read, and passes the list decoded so far as the previous
                        // value.
                        list = (List) beginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(getTypeSerial0()), list);
                        seen |= 1;
                        break;
                    case 1:
                        page = beginStructure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        hasMore = beginStructure.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        total = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, total);
                        seen |= 8;
                        break;
                    case 4:
                        searched = (Searched) beginStructure.decodeNullableSerializableElement(descriptor, 4, Searched.$serializer.INSTANCE, searched);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0..4 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor);
            return new Page<>(seen, list, page, hasMore, total, searched);
        }

        @Override
        public void serialize(Encoder encoder, Page<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            KSerializer typeSerial0 = this.typeSerial0;
            // elements are written only when they differ from their defaults
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(typeSerial0), value.items);
            }
            // Page is written only when it is not 1, so page 1 is left out and page 2 is written;
            // decoding restores 1 for the missing element.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.page != 1) {
                beginStructure.encodeIntElement(descriptor, 1, value.page);
            }
            // HasMore is written only when true, since false is its default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.hasMore) {
                beginStructure.encodeBooleanElement(descriptor, 2, value.hasMore);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.total != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.total);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.searched != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, Searched.$serializer.INSTANCE, value.searched);
            }
            // Each element left out decodes back to the same default, so encoding and then
            // decoding with the same element serializer returns an equal Page.
            beginStructure.endStructure(descriptor);
        }
    }
}
