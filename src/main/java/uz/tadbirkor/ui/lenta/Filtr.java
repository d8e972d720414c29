/*
 * Holds the feed filter chosen in the filter panel as an immutable value with six criteria, and
 * converts it three ways. It becomes a JSON string through the nested kotlinx.serialization
 * serializer and the shared ApiClient.json codec, is read back from that string by
 * Companion.fromJson, and becomes a query-parameter map through toMap. JSON uses the serial names
 * sohalar, bosqich, hudud, invest, bmin and bmax, while toMap uses category, stage, region,
 * needs_investment, budget_min and budget_max, so the two key sets must be changed separately.
 * Every JSON element is optional: the deserializer records in a bitmask which keys appeared, and
 * the seen-mask constructor gives the rest the same defaults as the no-argument constructor.
 */
package uz.tadbirkor.ui.lenta;

import kotlin.jvm.internal.Intrinsics;
import helpers.HashCombiner;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Result;
import kotlin.Pair;
import kotlin.ResultKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import app.network.ApiClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;


/** Lenta filtr holati (paneldan keladi). JSON ko'rinishida argument sifatida uzatiladi. */
public final class Filtr {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, and only the two list elements have a serializer stored here.
     * Positions 2 to 5 are null because childSerializers builds the nullable String, Boolean and
     * nullable Long serializers itself, and deserialize reads only entries 0 and 1.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {new ArrayListSerializer(IntSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};

    /**
     * Selected sector ids; an empty list means no sector criterion. The six-argument constructor
     * rejects null and stores the list as given.
     */
    public final List<Integer> sectors;

    public final List<String> stages;

    /**
     * Region key, or null for any region. FiltrFragment turns it into a display name with
     * MetaLookup.getRegionName.
     */
    public final String region;

    public final boolean needsInvestment;

    /**
     * Budget bounds, each null when unset and independent of the other; activeCount treats the
     * pair as a single criterion.
     */
    public final Long budgetMin;

    public final Long budgetMax;

    /**
     * Default filter with empty lists, no region, investment not required and no budget bounds.
     * fromJson returns this when its input is null or cannot be decoded.
     */
    public Filtr() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, null, false, null, null);
    }

    // seen bitmaskasi: qaysi maydonlar JSONda bor edi (yo'qlari standart qiymat oladi)
    public Filtr(int seen, List sohalar, List bosqich, String hudud, boolean invest, Long l, Long l2) {
        // Bit 1 is sohalar, 2 bosqich, 4 hudud, 8 invest, 16 bmin and 32 bmax, matching element
        // indexes 0 to 5 in deserialize. For example, JSON with only hudud gives seen = 4, so both
        // lists become EmptyList and invest and the budgets keep their defaults.
        this.sectors = (seen & 1) == 0 ? EmptyList.INSTANCE : sohalar;
        if ((seen & 2) == 0) {
            this.stages = EmptyList.INSTANCE;
        } else {
            this.stages = bosqich;
        }
        if ((seen & 4) == 0) {
            this.region = null;
        } else {
            this.region = hudud;
        }
        if ((seen & 8) == 0) {
            this.needsInvestment = false;
        } else {
            this.needsInvestment = invest;
        }
        if ((seen & 16) == 0) {
            this.budgetMin = null;
        } else {
            this.budgetMin = l;
        }
        if ((seen & 32) == 0) {
            this.budgetMax = null;
        } else {
            this.budgetMax = l2;
        }
    }

    /**
     * Main constructor. The two lists must be non-null, checked through Intrinsics, while region
     * and both budgets may be null.
     */
    public Filtr(List<Integer> sohalar, List<String> bosqich, String hudud, boolean invest, Long l, Long l2) {
        Intrinsics.checkNotNullParameter(sohalar, "sohalar");
        Intrinsics.checkNotNullParameter(bosqich, "bosqich");
        this.sectors = sohalar;
        this.stages = bosqich;
        this.region = hudud;
        this.needsInvestment = invest;
        this.budgetMin = l;
        this.budgetMax = l2;
    }

    /**
     * Kotlin data-class copy helper in which each set bit of i keeps the value from filtr instead
     * of the passed argument, using the same bit order as the seen mask. FiltrFragment.buildFilter
     * passes 60 (4+8+16+32), so only sectors and stages are replaced, and region, investment and
     * both budgets come from filtr.
     */
    public static Filtr copy$default(Filtr filtr, ArrayList arrayList, List list, String str, boolean z, Long l, Long l2, int i) {
        List sectors = arrayList;
        if ((i & 1) != 0) {
            sectors = filtr.sectors;
        }
        List stages = list;
        if ((i & 2) != 0) {
            stages = filtr.stages;
        }
        String region = str;
        if ((i & 4) != 0) {
            region = filtr.region;
        }
        boolean needsInvestment = z;
        if ((i & 8) != 0) {
            needsInvestment = filtr.needsInvestment;
        }
        Long budgetMin = l;
        if ((i & 16) != 0) {
            budgetMin = filtr.budgetMin;
        }
        Long budgetMax = l2;
        if ((i & 32) != 0) {
            budgetMax = filtr.budgetMax;
        }
        filtr.getClass();
        Intrinsics.checkNotNullParameter(sectors, "sohalar");
        Intrinsics.checkNotNullParameter(stages, "bosqich");
        return new Filtr(sectors, stages, region, needsInvestment, budgetMin, budgetMax);
    }

    /** Kotlin callers' name for toMap(): the filter as GET /ideas query parameters. */
    public final Map<String, Object> toQueryParams() {
        return toMap();
    }

    /** Faol filtr mezonlari soni (badge uchun). */
    public final int activeCount() {
        // Five criteria, each counted once: non-empty sectors, non-empty stages, a region,
        // investment required, and either budget bound. For example, sectors [2, 5] with a region
        // and only budgetMax set gives 3. The default filter gives 0, which LentaFragment uses to
        // hide its badge.
        List list = ArraysKt.asList(new Boolean[]{Boolean.valueOf(!this.sectors.isEmpty()), Boolean.valueOf(!this.stages.isEmpty()), Boolean.valueOf(this.region != null), Boolean.valueOf(this.needsInvestment), Boolean.valueOf(this.budgetMin != null || this.budgetMax != null)});
        int count = 0;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if ((Boolean) iterator.next() && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return count;
    }

    /**
     * Encodes with the shared ApiClient.json codec, and fromJson reads the string back with the
     * same codec. Default-valued fields may be left out, depending on shouldEncodeElementDefault in
     * serialize.
     */
    public final String toJson() {
        Json json = ApiClient.json;
        json.getClass();
        return json.encodeToString(Companion.serializer(), this);
    }

    /**
     * Lists are joined with commas and no length limit, so sectors [3, 7] gives category "3,7". An
     * empty list joins to an empty string, which is replaced by null. Unset criteria keep their
     * key with a null value. needs_investment is 1 when true and null otherwise, never false.
     * mapOf keeps the six pairs in this order.
     */
    public final Map<String, Object> toMap() {
        String joinToString;
        Pair[] pairArr = new Pair[6];
        String joinToString2 = CollectionsKt.joinToString(this.sectors, ",", "", "", -1, "...", null);
        if (joinToString2.length() == 0) {
            joinToString2 = null;
        }
        pairArr[0] = new Pair("category", joinToString2);
        String joinToString3 = CollectionsKt.joinToString(this.stages, ",", "", "", -1, "...", null);
        if (joinToString3.length() == 0) {
            joinToString = null;
        } else {
            joinToString = joinToString3;
        }
        pairArr[1] = new Pair("stage", joinToString);
        pairArr[2] = new Pair("region", this.region);
        pairArr[3] = new Pair("needs_investment", this.needsInvestment ? 1 : null);
        pairArr[4] = new Pair("budget_min", this.budgetMin);
        pairArr[5] = new Pair("budget_max", this.budgetMax);
        return MapsKt.mapOf(pairArr);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the six fields in declaration order with multiplier 31, and a null region or
        // budget contributes 0. It uses exactly the fields that equals compares.
        int hashCode = this.sectors.hashCode() * 31;
        int hashCode2 = (this.stages.hashCode() + hashCode) * 31;
        String str = this.region;
        int m = HashCombiner.combine((hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.needsInvestment);
        Long l = this.budgetMin;
        int i = 0;
        int hashCode3 = (m + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.budgetMax;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Filtr)) {
            return false;
        }
        Filtr filtr = (Filtr) obj;
        // Lists are compared by content through their equals, so an EmptyList and an empty
        // ArrayList count as equal.
        if (!Intrinsics.areEqual(this.sectors, filtr.sectors) || !Intrinsics.areEqual(this.stages, filtr.stages) || !Intrinsics.areEqual(this.region, filtr.region) || this.needsInvestment != filtr.needsInvestment || !Intrinsics.areEqual(this.budgetMin, filtr.budgetMin) || !Intrinsics.areEqual(this.budgetMax, filtr.budgetMax)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        List list = this.sectors;
        List list2 = this.stages;
        String str = this.region;
        boolean z = this.needsInvestment;
        Long l = this.budgetMin;
        Long l2 = this.budgetMax;
        // Labels use the JSON serial names, not the field names.
        StringBuilder sb = new StringBuilder("Filtr(sohalar=");
        sb.append(list);
        sb.append(", bosqich=");
        sb.append(list2);
        sb.append(", hudud=");
        sb.append(str);
        sb.append(", invest=");
        sb.append(z);
        sb.append(", bmin=");
        sb.append(l);
        sb.append(", bmax=");
        sb.append(l2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer behind toJson and fromJson. Its descriptor, childSerializers, deserialize and
     * serialize must all keep the same element order 0 to 5.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The true flag marks each element optional, so decoding accepts a missing key and the
            // seen-mask constructor supplies that field's default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.ui.lenta.Filtr",
                    INSTANCE, 6);
            serialDescriptor.addElement("sohalar", true);
            serialDescriptor.addElement("bosqich", true);
            serialDescriptor.addElement("hudud", true);
            serialDescriptor.addElement("invest", true);
            serialDescriptor.addElement("bmin", true);
            serialDescriptor.addElement("bmax", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = Filtr.CHILD_SERIALIZERS;
            KSerializer sectorsSerializer = serializers[0];
            KSerializer stagesSerializer = serializers[1];
            KSerializer regionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer budgetMinSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer budgetMaxSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            return new KSerializer[]{sectorsSerializer, stagesSerializer, regionSerializer, BooleanSerializer.INSTANCE, budgetMinSerializer, budgetMaxSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Filtr) o);
        }

        @Override
        public Filtr deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Filtr.CHILD_SERIALIZERS;
            int seen = 0;
            boolean invest = false;
            List sohalar = null;
            List bosqich = null;
            String hudud = null;
            Long bmin = null;
            Long bmax = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        sohalar = (List) composite.decodeSerializableElement(descriptor, 0, serializers[0], sohalar);
                        seen |= 1;
                        continue;
                    case 1:
                        bosqich = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], bosqich);
                        seen |= 2;
                        continue;
                    case 2:
                        hudud = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, hudud);
                        seen |= 4;
                        continue;
                    case 3:
                        invest = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        bmin = (Long) composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, bmin);
                        seen |= 16;
                        continue;
                    case 5:
                        bmax = (Long) composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, bmax);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new Filtr(seen, sohalar, bosqich, hudud, invest, bmin, bmax);
        }

        // Standart qiymatdagi maydonlar faqat format talab qilsa yoziladi
        public void serialize(Encoder encoder, Filtr value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            boolean encodeDefault = structure.shouldEncodeElementDefault(descriptor, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            KSerializer[] serializers = Filtr.CHILD_SERIALIZERS;
            List sectors = value.sectors;
            // A field is written when the format asks for defaults or when it differs from its
            // default: a non-empty list, a non-null region or budget, or invest true. For example,
            // if the format does not encode defaults, a filter with only region set writes only
            // hudud.
            if (encodeDefault || !Intrinsics.areEqual(sectors, emptyList)) {
                structure.encodeSerializableElement(descriptor, 0, serializers[0], sectors);
            }
            boolean encodeDefault1 = structure.shouldEncodeElementDefault(descriptor, 1);
            List stages = value.stages;
            if (encodeDefault1 || !Intrinsics.areEqual(stages, emptyList)) {
                structure.encodeSerializableElement(descriptor, 1, serializers[1], stages);
            }
            boolean encodeDefault2 = structure.shouldEncodeElementDefault(descriptor, 2);
            String region = value.region;
            if (encodeDefault2 || region != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, region);
            }
            boolean encodeDefault3 = structure.shouldEncodeElementDefault(descriptor, 3);
            boolean needsInvestment = value.needsInvestment;
            if (encodeDefault3 || needsInvestment) {
                structure.encodeBooleanElement(descriptor, 3, needsInvestment);
            }
            boolean encodeDefault4 = structure.shouldEncodeElementDefault(descriptor, 4);
            Long budgetMin = value.budgetMin;
            if (encodeDefault4 || budgetMin != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, budgetMin);
            }
            boolean encodeDefault5 = structure.shouldEncodeElementDefault(descriptor, 5);
            Long budgetMax = value.budgetMax;
            if (encodeDefault5 || budgetMax != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, budgetMax);
            }
            structure.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Never returns null. A null string or any Throwable thrown while decoding produces a
         * fresh default Filtr, so callers cannot tell a bad string from a missing one.
         */
        public static Filtr fromJson(String str) {
            Filtr filtr;
            if (str != null) {
                Object result;
                try {
                    Json json = ApiClient.json;
                    json.getClass();
                    result = (Filtr) json.decodeFromString(Filtr.Companion.serializer(), str);
                } catch (Throwable th) {
                    // Wraps the error as a Kotlin Result failure, which the following check turns
                    // into null and then into the default filter.
                    result = ResultKt.createFailure(th);
                }
                filtr = (Filtr) (result instanceof Result.Failure ? null : result);
            } else {
                filtr = null;
            }
            if (filtr == null) {
                return new Filtr();
            }
            return filtr;
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
