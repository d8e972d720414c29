/*
 * Holds one draft of a form as an immutable value that kotlinx.serialization can write and read.
 * The public constructor null-checks the required fields. Decoding goes through
 * $serializer.deserialize, which records the elements it saw in a bit mask and passes that mask to
 * the mask constructor. That constructor fills in a fixed default for each absent field. serialize
 * leaves out any field still equal to that same default, so the two lists of defaults have to
 * change together. copy$default builds a changed copy by choosing, bit by bit, which values to
 * keep from an existing draft.
 */
package uz.tadbirkor.ui.joylash;

import kotlin.jvm.internal.Intrinsics;
import common.HashCombiner;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


/**
 * Each field's declaration position, 0 to 14, is also its serial element index. The same number
 * selects its mask bit, 1 << index, in copy$default, in the mask constructor and in deserialize.
 */
public final class Qoralama {
   public static final Companion Companion;
   public final String title;
   public final String description;
   /**
    * categoryId is 0 when it is absent from the serialized form.
    */
   public final int categoryId;
   public final String stage;
   public final String audience;
   /**
    * location, monetization, minBudget and maxBudget are the only reference fields that are not
    * null-checked. They are also the only ones decoded with nullable serializers.
    */
   public final String location;
   public final String market;
   public final String monetization;
   public final boolean invest;
   /**
    * minBudget and maxBudget are written under the element names "bmin" and "bmax", and toString
    * uses those names too.
    */
   public final Long minBudget;
   public final Long maxBudget;
   public final String collab;
   /**
    * The list is raw, but element 12 is read and written with an ArrayListSerializer of strings,
    * so decoded roles hold strings.
    */
   public final List roles;
   public final String privacy;
   /**
    * Written under the element name "private", which is also the name used in its null-check
    * messages.
    */
   public final String privateNote;
   /** Names the form's listener uses: budgetEnabled is invest, budgetFrom/budgetTo are the budget bounds, option is location. */
   public final boolean budgetEnabled;
   /**
    * These four copies are assigned from the primary fields at the end of both constructors. They
    * are left out of equals, hashCode, toString and the serial form.
    */
   public final Long budgetFrom;
   public final Long budgetTo;
   public final String option;
   /**
    * Has one slot per element. Only slot 12, for roles, is filled, and both childSerializers and
    * the encode and decode paths read it from here.
    */
   public static final KSerializer[] $childSerializers;

   /**
    * A null in any of the nine checked parameters makes checkNotNullParameter throw before any
    * field is assigned.
    */
   public Qoralama(String title, String description, int categoryId, String stage, String audience, String location, String market, String monetization, boolean invest, Long minBudget, Long maxBudget, String collab, List roles, String privacy, String privateNote) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(stage, "stage");
      Intrinsics.checkNotNullParameter(audience, "audience");
      Intrinsics.checkNotNullParameter(market, "market");
      Intrinsics.checkNotNullParameter(collab, "collab");
      Intrinsics.checkNotNullParameter(roles, "roles");
      Intrinsics.checkNotNullParameter(privacy, "privacy");
      Intrinsics.checkNotNullParameter(privateNote, "private");
      this.title = title;
      this.description = description;
      this.categoryId = categoryId;
      this.stage = stage;
      this.audience = audience;
      this.location = location;
      this.market = market;
      this.monetization = monetization;
      this.invest = invest;
      this.minBudget = minBudget;
      this.maxBudget = maxBudget;
      this.collab = collab;
      this.roles = roles;
      this.privacy = privacy;
      this.privateNote = privateNote;
      this.budgetEnabled = invest;
      this.budgetFrom = minBudget;
      this.budgetTo = maxBudget;
      this.option = location;
   }

   // Each set bit in mask takes that value from qoralama instead of the argument.
   public static Qoralama copy$default(Qoralama qoralama, String title, String description, int categoryId, String stage, String audience, String location, String market, String monetization, boolean invest, Long minBudget, Long maxBudget, String collab, List roles, String privacy, String privateNote, int mask) {
      if ((mask & 1) != 0) {
         title = qoralama.title;
      }

      if ((mask & 2) != 0) {
         description = qoralama.description;
      }

      if ((mask & 4) != 0) {
         categoryId = qoralama.categoryId;
      }

      if ((mask & 8) != 0) {
         stage = qoralama.stage;
      }

      if ((mask & 16) != 0) {
         audience = qoralama.audience;
      }

      if ((mask & 32) != 0) {
         location = qoralama.location;
      }

      if ((mask & 64) != 0) {
         market = qoralama.market;
      }

      if ((mask & 128) != 0) {
         monetization = qoralama.monetization;
      }

      if ((mask & 256) != 0) {
         invest = qoralama.invest;
      }

      if ((mask & 512) != 0) {
         minBudget = qoralama.minBudget;
      }

      if ((mask & 1024) != 0) {
         maxBudget = qoralama.maxBudget;
      }

      if ((mask & 2048) != 0) {
         collab = qoralama.collab;
      }

      if ((mask & 4096) != 0) {
         roles = qoralama.roles;
      }

      if ((mask & 8192) != 0) {
         privacy = qoralama.privacy;
      }

      if ((mask & 16384) != 0) {
         privateNote = qoralama.privateNote;
      }

      // These checks run after the substitution. A null passed for a masked field is replaced
      // first, but a null for an unmasked required field throws here.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(stage, "stage");
      Intrinsics.checkNotNullParameter(audience, "audience");
      Intrinsics.checkNotNullParameter(market, "market");
      Intrinsics.checkNotNullParameter(collab, "collab");
      Intrinsics.checkNotNullParameter(roles, "roles");
      Intrinsics.checkNotNullParameter(privacy, "privacy");
      Intrinsics.checkNotNullParameter(privateNote, "private");
      return new Qoralama(title, description, categoryId, stage, audience, location, market, monetization, invest, minBudget, maxBudget, collab, roles, privacy, privateNote);
   }

   @Override
   public final boolean equals(Object o) {
      // Compares all fifteen primary fields in declaration order and stops at the first
      // difference. areEqual treats two nulls as equal, and roles are compared with List.equals,
      // element by element.
      if (this == o) {
         return true;
      } else if (!(o instanceof Qoralama)) {
         return false;
      } else {
         Qoralama other = (Qoralama)o;
         if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
         } else if (this.categoryId != other.categoryId) {
            return false;
         } else if (!Intrinsics.areEqual(this.stage, other.stage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audience, other.audience)) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
         } else if (!Intrinsics.areEqual(this.market, other.market)) {
            return false;
         } else if (!Intrinsics.areEqual(this.monetization, other.monetization)) {
            return false;
         } else if (this.invest != other.invest) {
            return false;
         } else if (!Intrinsics.areEqual(this.minBudget, other.minBudget)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxBudget, other.maxBudget)) {
            return false;
         } else if (!Intrinsics.areEqual(this.collab, other.collab)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roles, other.roles)) {
            return false;
         } else if (!Intrinsics.areEqual(this.privacy, other.privacy)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.privateNote, other.privateNote);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with a factor of 31, so it covers the same fields
      // that equals compares.
      int result = HashCombiner.combineString(this.title.hashCode() * 31, 31, this.description);
      result = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineInt(this.categoryId, result, 31), 31, this.stage), 31, this.audience);
      // A null location, monetization, minBudget or maxBudget adds 0 in place of a hash.
      result = HashCombiner.combineString((result + (this.location == null ? 0 : this.location.hashCode())) * 31, 31, this.market);
      result = HashCombiner.combineBoolean((result + (this.monetization == null ? 0 : this.monetization.hashCode())) * 31, 31, this.invest);
      result = (result + (this.minBudget == null ? 0 : this.minBudget.hashCode())) * 31;
      result = HashCombiner.combineString((result + (this.maxBudget != null ? this.maxBudget.hashCode() : 0)) * 31, 31, this.collab);
      result = HashCombiner.combineString((this.roles.hashCode() + result) * 31, 31, this.privacy);
      return this.privateNote.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints every primary field, including the private note text, and uses the serial names
      // bmin, bmax and private for the last three renamed fields.
      StringBuilder sb = new StringBuilder("Qoralama(title=");
      sb.append(this.title);
      sb.append(", description=");
      sb.append(this.description);
      sb.append(", categoryId=");
      sb.append(this.categoryId);
      sb.append(", stage=");
      sb.append(this.stage);
      sb.append(", audience=");
      sb.append(this.audience);
      sb.append(", location=");
      sb.append(this.location);
      sb.append(", market=");
      sb.append(this.market);
      sb.append(", monetization=");
      sb.append(this.monetization);
      sb.append(", invest=");
      sb.append(this.invest);
      sb.append(", bmin=");
      sb.append(this.minBudget);
      sb.append(", bmax=");
      sb.append(this.maxBudget);
      sb.append(", collab=");
      sb.append(this.collab);
      sb.append(", roles=");
      sb.append(this.roles);
      sb.append(", privacy=");
      sb.append(this.privacy);
      sb.append(", private=");
      return HashCombiner.appendAndBuild(sb, this.privateNote, ")");
   }

   static {
      // The array length of 15 matches the descriptor's element count. Companion is created after
      // this array.
      $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
      Companion = new Companion();
   }

   // Each set bit in mask marks a field that was present in the serialized form.
   public Qoralama(int mask, String title, String description, int categoryId, String stage, String audience, String location, String market, String monetization, boolean invest, Long minBudget, Long maxBudget, String collab, List roles, String privacy, String privateNote) {
      super();
      // When a field is absent, strings become "", except collab ("looking") and privacy ("open").
      // categoryId becomes 0, invest false, roles an empty list, and the nullable fields stay
      // null.
      if (1 == (mask & 1)) {
         this.title = title;
      } else {
         this.title = "";
      }

      if ((mask & 2) == 0) {
         this.description = "";
      } else {
         this.description = description;
      }

      if ((mask & 4) == 0) {
         this.categoryId = 0;
      } else {
         this.categoryId = categoryId;
      }

      if ((mask & 8) == 0) {
         this.stage = "";
      } else {
         this.stage = stage;
      }

      if ((mask & 16) == 0) {
         this.audience = "";
      } else {
         this.audience = audience;
      }

      if ((mask & 32) == 0) {
         this.location = null;
      } else {
         this.location = location;
      }

      if ((mask & 64) == 0) {
         this.market = "";
      } else {
         this.market = market;
      }

      if ((mask & 128) == 0) {
         this.monetization = null;
      } else {
         this.monetization = monetization;
      }

      if ((mask & 256) == 0) {
         this.invest = false;
      } else {
         this.invest = invest;
      }

      if ((mask & 512) == 0) {
         this.minBudget = null;
      } else {
         this.minBudget = minBudget;
      }

      if ((mask & 1024) == 0) {
         this.maxBudget = null;
      } else {
         this.maxBudget = maxBudget;
      }

      if ((mask & 2048) == 0) {
         this.collab = "looking";
      } else {
         this.collab = collab;
      }

      if ((mask & 4096) == 0) {
         this.roles = CollectionsKt.emptyList();
      } else {
         this.roles = roles;
      }

      if ((mask & 8192) == 0) {
         this.privacy = "open";
      } else {
         this.privacy = privacy;
      }

      if ((mask & 16384) == 0) {
         this.privateNote = "";
      } else {
         this.privateNote = privateNote;
      }

      // These are read from the fields just resolved, not from the parameters, so they carry the
      // defaults for absent elements.
      this.budgetEnabled = this.invest;
      this.budgetFrom = this.minBudget;
      this.budgetTo = this.maxBudget;
      this.option = this.location;
   }

   public static final class Companion {
      /**
       * Returns the single $serializer instance, which formats use to encode and decode this
       * class.
       */
      public final KSerializer serializer() {
         return Qoralama.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Names the structure after the class and declares 15 elements. Passing true to each
         // addElement marks that element optional, which is why decoding accepts input with
         // missing keys.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.tadbirkor.ui.joylash.Qoralama", INSTANCE, 15);
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("description", true);
         serialDescriptor.addElement("categoryId", true);
         serialDescriptor.addElement("stage", true);
         serialDescriptor.addElement("audience", true);
         serialDescriptor.addElement("location", true);
         serialDescriptor.addElement("market", true);
         serialDescriptor.addElement("monetization", true);
         serialDescriptor.addElement("invest", true);
         // These strings are the keys on the wire. Changing them would stop data written under the
         // old keys from mapping to these fields.
         serialDescriptor.addElement("bmin", true);
         serialDescriptor.addElement("bmax", true);
         serialDescriptor.addElement("collab", true);
         serialDescriptor.addElement("roles", true);
         serialDescriptor.addElement("privacy", true);
         serialDescriptor.addElement("private", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = Qoralama.$childSerializers;
         StringSerializer string = StringSerializer.INSTANCE;
         KSerializer nullableLocation = BuiltinSerializersKt.getNullable(string);
         KSerializer nullableMonetization = BuiltinSerializersKt.getNullable(string);
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         return new KSerializer[]{string, string, IntSerializer.INSTANCE, string, string, nullableLocation, string, nullableMonetization, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), string, serializers[12], string, string};
      }

      @Override
      public Qoralama deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // Opens the structure that endStructure closes after the loop. All element reads in
         // between go through input.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = Qoralama.$childSerializers;
         // Collects one bit per element seen. For input holding only title and invest, mask ends
         // as 1 | 256 = 257.
         int mask = 0;
         boolean reading = true;
         // These nulls and zeros are only placeholders. For elements that never arrive, the mask
         // constructor ignores them and uses its defaults.
         String title = null;
         String description = null;
         int categoryId = 0;
         String stage = null;
         String audience = null;
         String location = null;
         String market = null;
         String monetization = null;
         Long minBudget = null;
         Long maxBudget = null;
         String collab = null;
         List roles = null;
         String privacy = null;
         String privateNote = null;
         boolean invest = false;

         // Elements may arrive in any order and may repeat, in which case the later value wins.
         // The loop ends on index -1. An index outside 0–14 throws UnknownFieldException.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  title = input.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  description = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  categoryId = input.decodeIntElement(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  stage = input.decodeStringElement(descriptor, 3);
                  mask |= 8;
                  break;
               case 4:
                  audience = input.decodeStringElement(descriptor, 4);
                  mask |= 16;
                  break;
               case 5:
                  // The value decoded so far is passed in as the previous value, so a repeated
                  // element is decoded with it available.
                  location = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, location);
                  mask |= 32;
                  break;
               case 6:
                  market = input.decodeStringElement(descriptor, 6);
                  mask |= 64;
                  break;
               case 7:
                  monetization = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, monetization);
                  mask |= 128;
                  break;
               case 8:
                  mask |= 256;
                  invest = input.decodeBooleanElement(descriptor, 8);
                  break;
               case 9:
                  minBudget = (Long)input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, minBudget);
                  mask |= 512;
                  break;
               case 10:
                  maxBudget = (Long)input.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, maxBudget);
                  mask |= 1024;
                  break;
               case 11:
                  collab = input.decodeStringElement(descriptor, 11);
                  mask |= 2048;
                  break;
               case 12:
                  // roles are decoded through slot 12 of the shared array, the same
                  // list-of-strings serializer that childSerializers reports.
                  roles = (List)input.decodeSerializableElement(descriptor, 12, serializers[12], roles);
                  mask |= 4096;
                  break;
               case 13:
                  privacy = input.decodeStringElement(descriptor, 13);
                  mask |= 8192;
                  break;
               case 14:
                  privateNote = input.decodeStringElement(descriptor, 14);
                  mask |= 16384;
                  break;
               default:
                  throw new kotlinx.serialization.UnknownFieldException(index);
            }
         }

         // Closes the structure once decodeElementIndex has signalled the end.
         input.endStructure(descriptor);
         // Hands the raw values and the mask to the constructor that applies the defaults.
         return new Qoralama(mask, title, description, categoryId, stage, audience, location, market, monetization, invest, minBudget, maxBudget, collab, roles, privacy, privateNote);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so there are no parameter serializers.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts to Qoralama, which throws ClassCastException for any other type, and forwards to
         // the typed overload.
         serialize(encoder, (Qoralama)value);
      }

      // Fields still holding their default value are skipped unless the format asks for defaults.
      public void serialize(Encoder encoder, Qoralama value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         // Opens the structure that endStructure closes. Elements are written in index order from
         // here on.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Companion companion = Qoralama.Companion;
         // Example: a draft whose fields other than title all hold their defaults is written as
         // element 0 alone. Reading it back gives mask 1, and the mask constructor refills the
         // rest with the same defaults, so the result equals the original.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.title, "")) {
            output.encodeStringElement(descriptor, 0, value.title);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.description, "")) {
            output.encodeStringElement(descriptor, 1, value.description);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.categoryId != 0) {
            output.encodeIntElement(descriptor, 2, value.categoryId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.stage, "")) {
            output.encodeStringElement(descriptor, 3, value.stage);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.audience, "")) {
            output.encodeStringElement(descriptor, 4, value.audience);
         }

         // The default for a nullable field is null, so only a non-null value is written. When
         // defaults are requested, a null is written explicitly.
         if (output.shouldEncodeElementDefault(descriptor, 5) || value.location != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.location);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.market, "")) {
            output.encodeStringElement(descriptor, 6, value.market);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.monetization != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.monetization);
         }

         // invest defaults to false, so it is written only when true unless the format asks for
         // defaults.
         if (output.shouldEncodeElementDefault(descriptor, 8) || value.invest) {
            output.encodeBooleanElement(descriptor, 8, value.invest);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || value.minBudget != null) {
            output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, value.minBudget);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || value.maxBudget != null) {
            output.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, value.maxBudget);
         }

         // "looking" is the value the mask constructor gives collab when it is absent.
         if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.collab, "looking")) {
            output.encodeStringElement(descriptor, 11, value.collab);
         }

         // Roles are compared with emptyList(), the same value the mask constructor uses when roles is
         // absent.
         if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.roles, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 12, Qoralama.$childSerializers[12], value.roles);
         }

         // "open" is the value the mask constructor gives privacy when it is absent.
         if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.privacy, "open")) {
            output.encodeStringElement(descriptor, 13, value.privacy);
         }

         if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(value.privateNote, "")) {
            output.encodeStringElement(descriptor, 14, value.privateNote);
         }

         // Closes the structure opened with beginStructure. It runs after every element, including
         // any that were skipped.
         output.endStructure(descriptor);
      }
   }
}
