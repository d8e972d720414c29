/*
 * Defines the immutable record for an idea that the app reads and writes with
 * kotlinx.serialization, along with equals, hashCode, toString and a partial-copy helper. Decoding
 * runs through $serializer.deserialize, which reads elements by index and records which ones
 * arrived in two bitmasks. It then hands everything to the mask-taking constructor, which fills in
 * defaults and rejects input that lacks id, title or author. Encoding goes from serialize into
 * write$Self$data_debug, which leaves out any element still equal to the default that decoding
 * would restore. The descriptor's element order, the bit positions in the masks and the static
 * serializers array all index the same 41 elements, so they must change together.
 */
package uz.tadbirkor.data;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import util.HashCombiner;

/**
 * A market idea. Only id, title and author are required when deserialized;
 * every other field falls back to a default.
 */
public final class Idea {

    /**
     * Single shared Companion instance; its serializer() returns the same $serializer.INSTANCE as
     * the static serializer() below, so both entry points hand out one serializer object.
     */
    public static final Idea.Companion Companion = new Idea.Companion();

    /** For Kotlin callers: Idea.serializer(). */
    public static KSerializer<Idea> serializer() {
        // Returns the singleton rather than building a serializer, so the descriptor made in the
        // $serializer static block is created once and reused.
        return Idea.$serializer.INSTANCE;
    }

    /**
     * Element 0 of the descriptor and bit 0x1 of seen0; one of the three fields with no default,
     * so input without it fails in the deserializing constructor.
     */
    public final int id;
    public final String title;
    public final String summary;
    public final String image;
    public final int categoryId;
    /**
     * stage, status, privacy and collabStatus default to "idea", "published", "open" and "looking"
     * when absent from input; write$Self$data_debug omits them while they still hold those
     * strings.
     */
    public final String stage;
    public final String status;
    public final String location;
    public final String privacy;
    public final boolean needsInvestment;
    public final String collabStatus;
    /**
     * Defaults to an empty list when absent and is encoded through serializers[11], a list
     * serializer around StringSerializer.
     */
    public final List<String> neededRoles;
    public final int votesScore;
    public final int commentsCount;
    public final int signalsCount;
    /**
     * rating and trendScore are boxed so that an absent or null value stays null instead of
     * becoming zero.
     */
    public final Double rating;
    public final Integer trendScore;
    public final int myVote;
    public final boolean saved;
    public final Match match;
    public final String createdAt;
    /**
     * Element 21 and bit 0x200000 of seen0, required on input; every constructor reads
     * author.userId, so building an Idea with a null author throws.
     */
    public final User author;
    public final String description;
    public final String audience;
    public final String marketNote;
    public final String monetization;
    public final Long budgetMin;
    public final Long budgetMax;
    /**
     * Like neededRoles, defaults to an empty list and is written through serializers[28].
     */
    public final List<String> foundRoles;
    public final int views;
    public final int authorIdeas;
    public final Ratings ratings;
    public final Signals signals;
    public final String mySignal;
    public final MyRating myRating;
    /**
     * Element 35, decoded and encoded through the TeamMember list serializer in serializers[35];
     * defaults to an empty list.
     */
    public final List<TeamMember> team;
    public final boolean isOwner;
    public final Access access;
    public final int filesCount;
    public final boolean hasPrivate;
    /**
     * Last element, index 40 and bit 0x100 of seen1; elements 32 to 40 live in seen1 because seen0
     * holds only 32 bits.
     */
    public final Seal seal;

    /** Caller names: matching is match, authorId is author.userId. */
    public final Match matching;
    /**
     * Copied from author.userId at construction; copy$default rebuilds through the primary
     * constructor, so a copy recomputes it from the copied author.
     */
    public final int authorId;

    /** Caller name: ideaId is id. */
    public final int getIdeaId() {
        // Alias getter with no field of its own; returns id unchanged.
        return id;
    }

    /**
     * Indexed by descriptor element position, 41 slots. Only the three list elements need a
     * constructed serializer: neededRoles at 11, foundRoles at 28 and team at 35. Every other slot
     * stays null because those elements use singleton serializers named directly at each call
     * site. childSerializers, write$Self$data_debug and deserialize all read this array, so moving
     * a list element means moving its entry here too.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, new ArrayListSerializer(TeamMember.$serializer.INSTANCE), null, null, null, null, null};

    // Used by the deserializer: seen0/seen1 flag which of the 41 fields were present.
    public Idea(int seen0, int seen1, int id, String title, String summary, String image, int categoryId, String stage, String status, String location, String privacy, boolean needsInvestment, String collabStatus, List neededRoles, int votesScore, int commentsCount, int signalsCount, Double rating, Integer trendScore, int myVote, boolean saved, Match match, String createdAt, User author, String description, String audience, String marketNote, String monetization, Long budgetMin, Long budgetMax, List foundRoles, int views, int authorIdeas, Ratings ratings, Signals signals, String mySignal, MyRating myRating, List team, boolean isOwner, Access access, int filesCount, boolean hasPrivate, Seal seal) {
        // id, title and author are required
        if (2097155 != (seen0 & 0x200003)) {
            // This failure path builds the names of all missing required elements so the exception
            // can report each of them. seen holds the presence bits as read and required holds the
            // bits that must be set, one int per 32 elements.
            int[] seen = {seen0, seen1};
            int[] required = {2097155, 0};
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList missingFields = new ArrayList<>();
            // For each 32-element word, missing keeps the required bits that were not seen.
            // Example: seen0 = 0x3, with id and title present and author absent, gives missing =
            // 0x200000 & ~0x3 = 0x200000, so only bit 21 is set.
            for (int word = 0; word < 2; word++) {
                int missing = required[word] & ~seen[word];
                if (missing != 0) {
                    // Walks the 32 bits from low to high. Bit b of word w is descriptor element
                    // w*32+b, so bit 21 of word 0 maps to element 21, whose name is "author".
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            missingFields.add(descriptor.getElementName(word * 32 + bit));
                        }
                        // The unsigned shift moves a set bit 31 down without sign extension; the
                        // loop always runs all 32 iterations.
                        missing >>>= 1;
                    }
                }
            }
            // Reached only when at least one of id, title or author is absent; the exception
            // carries every missing name and the descriptor's serial name.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // id, title and author need no presence test, because the check above guarantees their
        // bits are set.
        this.id = id;
        this.title = title;
        // Each optional field tests its own bit, whose value is two to the power of the element
        // index. A clear bit discards the decoded argument and stores the default. Example: with
        // 0x20 absent from seen0, stage becomes "idea" even though deserialize passed null.
        this.summary = (seen0 & 0x4) == 0 ? null : summary;
        this.image = (seen0 & 0x8) == 0 ? null : image;
        // The primitive defaults, 0 or false, are also the values deserialize leaves in its locals
        // when an element is absent.
        this.categoryId = (seen0 & 0x10) == 0 ? 0 : categoryId;
        this.stage = (seen0 & 0x20) == 0 ? "idea" : stage;
        this.status = (seen0 & 0x40) == 0 ? "published" : status;
        this.location = (seen0 & 0x80) == 0 ? null : location;
        this.privacy = (seen0 & 0x100) == 0 ? "open" : privacy;
        this.needsInvestment = (seen0 & 0x200) == 0 ? false : needsInvestment;
        this.collabStatus = (seen0 & 0x400) == 0 ? "looking" : collabStatus;
        // Absent lists become EmptyList.INSTANCE rather than null, so the list fields of a decoded
        // object always hold a list.
        this.neededRoles = (seen0 & 0x800) == 0 ? EmptyList.INSTANCE : neededRoles;
        this.votesScore = (seen0 & 0x1000) == 0 ? 0 : votesScore;
        this.commentsCount = (seen0 & 0x2000) == 0 ? 0 : commentsCount;
        this.signalsCount = (seen0 & 0x4000) == 0 ? 0 : signalsCount;
        this.rating = (seen0 & 0x8000) == 0 ? null : rating;
        this.trendScore = (seen0 & 0x10000) == 0 ? null : trendScore;
        this.myVote = (seen0 & 0x20000) == 0 ? 0 : myVote;
        this.saved = (seen0 & 0x40000) == 0 ? false : saved;
        this.match = (seen0 & 0x80000) == 0 ? null : match;
        // createdAt falls back to an empty string, not null, and write$Self$data_debug compares
        // against that same empty string.
        this.createdAt = (seen0 & 0x100000) == 0 ? "" : createdAt;
        this.author = author;
        this.description = (seen0 & 0x400000) == 0 ? null : description;
        this.audience = (seen0 & 0x800000) == 0 ? null : audience;
        this.marketNote = (seen0 & 0x1000000) == 0 ? null : marketNote;
        this.monetization = (seen0 & 0x2000000) == 0 ? null : monetization;
        this.budgetMin = (seen0 & 0x4000000) == 0 ? null : budgetMin;
        this.budgetMax = (seen0 & 0x8000000) == 0 ? null : budgetMax;
        this.foundRoles = (seen0 & 0x10000000) == 0 ? EmptyList.INSTANCE : foundRoles;
        this.views = (seen0 & 0x20000000) == 0 ? 0 : views;
        this.authorIdeas = (seen0 & 0x40000000) == 0 ? 0 : authorIdeas;
        // Bit 31 is the sign bit of seen0; the mask 0x80000000 is Integer.MIN_VALUE, which is what
        // deserialize sets for element 31.
        this.ratings = (seen0 & 0x80000000) == 0 ? null : ratings;
        // Elements 32 and up are tracked in seen1, starting again at bit 0x1 for element 32.
        this.signals = (seen1 & 0x1) == 0 ? null : signals;
        this.mySignal = (seen1 & 0x2) == 0 ? null : mySignal;
        this.myRating = (seen1 & 0x4) == 0 ? null : myRating;
        this.team = (seen1 & 0x8) == 0 ? EmptyList.INSTANCE : team;
        this.isOwner = (seen1 & 0x10) == 0 ? false : isOwner;
        this.access = (seen1 & 0x20) == 0 ? null : access;
        this.filesCount = (seen1 & 0x40) == 0 ? 0 : filesCount;
        this.hasPrivate = (seen1 & 0x80) == 0 ? false : hasPrivate;
        this.seal = (seen1 & 0x100) == 0 ? null : seal;
        // Derived fields are assigned last, after match and author, because both read those
        // fields; a null author throws here.
        this.matching = this.match;
        this.authorId = this.author.userId;
    }

    /**
     * Primary constructor: every field is passed explicitly and no defaults are applied. The null
     * checks cover the reference fields whose descriptor serializer is not nullable, except
     * author, which instead throws when author.userId is read.
     */
    public Idea(int id, String title, String summary, String image, int categoryId, String stage, String status, String location, String privacy, boolean needsInvestment, String collabStatus, List neededRoles, int votesScore, int commentsCount, int signalsCount, Double rating, Integer trendScore, int myVote, boolean saved, Match match, String createdAt, User author, String description, String audience, String marketNote, String monetization, Long budgetMin, Long budgetMax, List foundRoles, int views, int authorIdeas, Ratings ratings, Signals signals, String mySignal, MyRating myRating, List team, boolean isOwner, Access access, int filesCount, boolean hasPrivate, Seal seal) {
        super();
        // Each check throws and names the parameter before any field is assigned, so no partly
        // built object is returned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(privacy, "privacy");
        Intrinsics.checkNotNullParameter(collabStatus, "collabStatus");
        Intrinsics.checkNotNullParameter(neededRoles, "neededRoles");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(foundRoles, "foundRoles");
        Intrinsics.checkNotNullParameter(team, "team");
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.image = image;
        this.categoryId = categoryId;
        this.stage = stage;
        this.status = status;
        this.location = location;
        this.privacy = privacy;
        this.needsInvestment = needsInvestment;
        this.collabStatus = collabStatus;
        this.neededRoles = neededRoles;
        this.votesScore = votesScore;
        this.commentsCount = commentsCount;
        this.signalsCount = signalsCount;
        this.rating = rating;
        this.trendScore = trendScore;
        this.myVote = myVote;
        this.saved = saved;
        this.match = match;
        this.createdAt = createdAt;
        this.author = author;
        this.description = description;
        this.audience = audience;
        this.marketNote = marketNote;
        this.monetization = monetization;
        this.budgetMin = budgetMin;
        this.budgetMax = budgetMax;
        this.foundRoles = foundRoles;
        this.views = views;
        this.authorIdeas = authorIdeas;
        this.ratings = ratings;
        this.signals = signals;
        this.mySignal = mySignal;
        this.myRating = myRating;
        this.team = team;
        this.isOwner = isOwner;
        this.access = access;
        this.filesCount = filesCount;
        this.hasPrivate = hasPrivate;
        this.seal = seal;
        // Same derivation as in the deserializing constructor; keep the two in step if one
        // changes.
        this.matching = this.match;
        this.authorId = this.author.userId;
        return;
    }

    /**
     * Convenience constructor for the common fields. Bits of defaultsMask sit at the same
     * positions as in seen0 but have the opposite sense: a set bit replaces the argument with the
     * default. Only four bits are honored: 128 sets location to null, 256 sets privacy to "open",
     * 512 sets needsInvestment to false, and 1048576 sets createdAt to "". summary, categoryId and
     * stage always pass through as given, and every other field takes its default.
     */
    public Idea(int id, String title, String summary, int categoryId, String stage, String location, String privacy, boolean needsInvestment, String createdAt, User author, int defaultsMask) {
        // Example: defaultsMask = 128 | 1048576 keeps the given privacy and needsInvestment but
        // stores a null location and an empty createdAt. Whatever the mask, image is null and
        // status is "published".
        this(id, title, summary, null, categoryId, stage,
                "published",
                (defaultsMask & 128) != 0 ? null : location,
                (defaultsMask & 256) != 0 ? "open" : privacy,
                (defaultsMask & 512) != 0 ? false : needsInvestment,
                "looking", EmptyList.INSTANCE,
                0,
                0,
                0, null, null,
                0, false, null,
                (defaultsMask & 1048576) != 0 ? "" : createdAt, author,
                null, null, null, null, null, null, EmptyList.INSTANCE,
                0,
                0, null, null, null,
                null, EmptyList.INSTANCE, false, null,
                0, false, null);
    }

    /** Caller names for copy$default (LentaClickHandler, IdeaActionHandler, IdeaAdapter). */
    public static Idea copy(Idea idea, String title, String summary, int votesScore, int commentsCount, int myVote, boolean saved, Match match, int mask) {
        // Forwards unchanged to copy$default, and the mask has the same meaning there.
        return copy$default(idea, title, summary, votesScore, commentsCount, myVote, saved, match, mask);
    }

    /** Caller name for copy$default (IdeaUpdateSuspendLambda). */
    public static Idea copyWithDefaults(Idea idea, String title, String summary, int votesScore, int commentsCount, int myVote, boolean saved, Match match, int mask) {
        // Same forwarding as copy, with the same mask meaning.
        return copy$default(idea, title, summary, votesScore, commentsCount, myVote, saved, match, mask);
    }

    /**
     * Builds a new Idea from idea and replaces at most seven fields. Here a set mask bit keeps the
     * original value and a clear bit takes the argument: 2 title, 4 summary, 4096 votesScore, 8192
     * commentsCount, 131072 myVote, 262144 saved, 524288 match. These are the same bit positions
     * those elements use in seen0. Every other field is read from idea. Example: mask =
     * 2|4|8192|262144|524288 replaces only votesScore and myVote.
     */
    public static Idea copy$default(Idea idea, String title, String summary, int votesScore, int commentsCount, int myVote, boolean saved, Match match, int mask) {
        int id = idea.id;
        String copiedTitle = (mask & 2) != 0 ? idea.title : title;
        String copiedSummary = (mask & 4) != 0 ? idea.summary : summary;
        String image = idea.image;
        int categoryId = idea.categoryId;
        String stage = idea.stage;
        String status = idea.status;
        String location = idea.location;
        String privacy = idea.privacy;
        boolean needsInvestment = idea.needsInvestment;
        String collabStatus = idea.collabStatus;
        List neededRoles = idea.neededRoles;
        int copiedVotesScore = (mask & 4096) != 0 ? idea.votesScore : votesScore;
        int copiedCommentsCount = (mask & 8192) != 0 ? idea.commentsCount : commentsCount;
        int signalsCount = idea.signalsCount;
        Double rating = idea.rating;
        Integer trendScore = idea.trendScore;
        int copiedMyVote = (mask & 131072) != 0 ? idea.myVote : myVote;
        boolean copiedSaved = (mask & 262144) != 0 ? idea.saved : saved;
        // A clear 524288 bit lets the caller set match to null, and the new object's matching
        // follows it.
        Match copiedMatch = (mask & 524288) != 0 ? idea.match : match;
        String createdAt = idea.createdAt;
        User author = idea.author;
        String description = idea.description;
        String audience = idea.audience;
        String marketNote = idea.marketNote;
        String monetization = idea.monetization;
        Long budgetMin = idea.budgetMin;
        Long budgetMax = idea.budgetMax;
        List foundRoles = idea.foundRoles;
        int views = idea.views;
        int authorIdeas = idea.authorIdeas;
        Ratings ratings = idea.ratings;
        Signals signals = idea.signals;
        String mySignal = idea.mySignal;
        MyRating myRating = idea.myRating;
        List team = idea.team;
        boolean isOwner = idea.isOwner;
        Access access = idea.access;
        int filesCount = idea.filesCount;
        boolean hasPrivate = idea.hasPrivate;
        Seal seal = idea.seal;
        idea.getClass();
        // These checks repeat the primary constructor's, with author added. They run before
        // construction, so a null title passed with bit 2 clear fails here.
        Intrinsics.checkNotNullParameter(copiedTitle, "title");
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(privacy, "privacy");
        Intrinsics.checkNotNullParameter(collabStatus, "collabStatus");
        Intrinsics.checkNotNullParameter(neededRoles, "neededRoles");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(foundRoles, "foundRoles");
        Intrinsics.checkNotNullParameter(team, "team");
        // Goes through the primary constructor, so matching and authorId are recomputed from the
        // copied match and author rather than copied.
        return new Idea(id, copiedTitle, copiedSummary, image, categoryId, stage, status, location, privacy,
                needsInvestment, collabStatus, neededRoles, copiedVotesScore, copiedCommentsCount, signalsCount,
                rating, trendScore, copiedMyVote, copiedSaved, copiedMatch,
                createdAt, author, description, audience, marketNote, monetization,
                budgetMin, budgetMax, foundRoles, views, authorIdeas, ratings, signals, mySignal,
                myRating, team, isOwner, access, filesCount, hasPrivate, seal);
    }

    /**
     * Writes the fields in descriptor order, using the element indexes declared in the $serializer
     * static block. id, title and author are always written. Every other element is written when
     * the format asks for defaults or when its value differs from the default that the
     * deserializing constructor supplies, so an omitted element decodes back to an equal value.
     * Changing a default in one place without the other would alter values on a round trip.
     */
    public static void write$Self$data_debug(Idea self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Local reference to the shared array, used for the three list elements at 11, 28 and 35.
        KSerializer[] serializers = Idea.serializers;
        // encodeIntElement and the string, boolean and
        // serializable calls take the descriptor first. Keep each method's own argument order when
        // adding elements.
        output.encodeIntElement(serialDesc, 0, self.id);
        // title is required and non-null, so it is written without a default test.
        output.encodeStringElement(serialDesc, 1, self.title);
        // Nullable elements go through encodeNullableSerializableElement with the plain
        // serializer, and that call handles a null value itself.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.summary != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.summary);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.image != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.image);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.categoryId != 0) {
            output.encodeIntElement(serialDesc, 4, self.categoryId);
        }
        // String defaults are compared with Intrinsics.areEqual, which uses equals, so a distinct
        // String object holding "idea" is still skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.stage, "idea")) {
            output.encodeStringElement(serialDesc, 5, self.stage);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.status, "published")) {
            output.encodeStringElement(serialDesc, 6, self.status);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.location != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.location);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(self.privacy, "open")) {
            output.encodeStringElement(serialDesc, 8, self.privacy);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.needsInvestment) {
            output.encodeBooleanElement(serialDesc, 9, self.needsInvestment);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(self.collabStatus, "looking")) {
            output.encodeStringElement(serialDesc, 10, self.collabStatus);
        }
        // Under the List equality contract any empty list equals EmptyList.INSTANCE, so an empty
        // ArrayList is skipped just like the default.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(self.neededRoles, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 11, serializers[11], self.neededRoles);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.votesScore != 0) {
            output.encodeIntElement(serialDesc, 12, self.votesScore);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.commentsCount != 0) {
            output.encodeIntElement(serialDesc, 13, self.commentsCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.signalsCount != 0) {
            output.encodeIntElement(serialDesc, 14, self.signalsCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.rating != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, DoubleSerializer.INSTANCE, self.rating);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.trendScore != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, IntSerializer.INSTANCE, self.trendScore);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.myVote != 0) {
            output.encodeIntElement(serialDesc, 17, self.myVote);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.saved) {
            output.encodeBooleanElement(serialDesc, 18, self.saved);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.match != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, Match.$serializer.INSTANCE, self.match);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || !Intrinsics.areEqual(self.createdAt, "")) {
            output.encodeStringElement(serialDesc, 20, self.createdAt);
        }
        // author is required, so it is written unconditionally with the non-null User serializer.
        output.encodeSerializableElement(serialDesc, 21, User.$serializer.INSTANCE, self.author);
        if (output.shouldEncodeElementDefault(serialDesc, 22) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || self.audience != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, self.audience);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || self.marketNote != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, self.marketNote);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || self.monetization != null) {
            output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, self.monetization);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || self.budgetMin != null) {
            output.encodeNullableSerializableElement(serialDesc, 26, LongSerializer.INSTANCE, self.budgetMin);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || self.budgetMax != null) {
            output.encodeNullableSerializableElement(serialDesc, 27, LongSerializer.INSTANCE, self.budgetMax);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || !Intrinsics.areEqual(self.foundRoles, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 28, serializers[28], self.foundRoles);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || self.views != 0) {
            output.encodeIntElement(serialDesc, 29, self.views);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || self.authorIdeas != 0) {
            output.encodeIntElement(serialDesc, 30, self.authorIdeas);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || self.ratings != null) {
            output.encodeNullableSerializableElement(serialDesc, 31, Ratings.$serializer.INSTANCE, self.ratings);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 32) || self.signals != null) {
            output.encodeNullableSerializableElement(serialDesc, 32, Signals.$serializer.INSTANCE, self.signals);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 33) || self.mySignal != null) {
            output.encodeNullableSerializableElement(serialDesc, 33, StringSerializer.INSTANCE, self.mySignal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 34) || self.myRating != null) {
            output.encodeNullableSerializableElement(serialDesc, 34, MyRating.$serializer.INSTANCE, self.myRating);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 35) || !Intrinsics.areEqual(self.team, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 35, serializers[35], self.team);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 36) || self.isOwner) {
            output.encodeBooleanElement(serialDesc, 36, self.isOwner);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 37) || self.access != null) {
            output.encodeNullableSerializableElement(serialDesc, 37, Access.$serializer.INSTANCE, self.access);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 38) || self.filesCount != 0) {
            output.encodeIntElement(serialDesc, 38, self.filesCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 39) || self.hasPrivate) {
            output.encodeBooleanElement(serialDesc, 39, self.hasPrivate);
        }
        // Last element; its index 40 must match the descriptor and the 0x100 bit of seen1 in the
        // constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 40) || self.seal != null) {
            output.encodeNullableSerializableElement(serialDesc, 40, Seal.$serializer.INSTANCE, self.seal);
        }
    }

    /**
     * Folds all 41 descriptor fields in declaration order with multiplier 31, and each nullable
     * field contributes 0 when null. matching and authorId are left out, as they are in equals. A
     * field added to equals must also be folded in here so that equal objects keep equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.mixString(Integer.hashCode(id) * 31, 31, title);
        String summary = this.summary;
        // Null-safe step used throughout: add the field's hash, or 0 for null, then multiply by 31
        // before the next field.
        hash = (hash + (summary == null ? 0 : summary.hashCode())) * 31;
        String image = this.image;
        hash = (hash + (image == null ? 0 : image.hashCode())) * 31;
        hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixInt(categoryId, hash, 31), 31, stage), 31, status);
        String location = this.location;
        hash = HashCombiner.mixString(HashCombiner.mixBoolean(HashCombiner.mixString((hash + (location == null ? 0 : location.hashCode())) * 31, 31, privacy), 31, needsInvestment), 31, collabStatus);
        hash = (neededRoles.hashCode() + hash) * 31;
        hash = HashCombiner.mixInt(votesScore, hash, 31);
        hash = HashCombiner.mixInt(commentsCount, hash, 31);
        hash = HashCombiner.mixInt(signalsCount, hash, 31);
        Double rating = this.rating;
        hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer trendScore = this.trendScore;
        hash = (hash + (trendScore == null ? 0 : trendScore.hashCode())) * 31;
        hash = HashCombiner.mixBoolean(HashCombiner.mixInt(myVote, hash, 31), 31, saved);
        Match match = this.match;
        hash = HashCombiner.mixString((hash + (match == null ? 0 : match.hashCode())) * 31, 31, createdAt);
        hash = (author.hashCode() + hash) * 31;
        String description = this.description;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String audience = this.audience;
        hash = (hash + (audience == null ? 0 : audience.hashCode())) * 31;
        String marketNote = this.marketNote;
        hash = (hash + (marketNote == null ? 0 : marketNote.hashCode())) * 31;
        String monetization = this.monetization;
        hash = (hash + (monetization == null ? 0 : monetization.hashCode())) * 31;
        Long budgetMin = this.budgetMin;
        hash = (hash + (budgetMin == null ? 0 : budgetMin.hashCode())) * 31;
        Long budgetMax = this.budgetMax;
        hash = (hash + (budgetMax == null ? 0 : budgetMax.hashCode())) * 31;
        hash = (foundRoles.hashCode() + hash) * 31;
        hash = HashCombiner.mixInt(views, hash, 31);
        hash = HashCombiner.mixInt(authorIdeas, hash, 31);
        Ratings ratings = this.ratings;
        hash = (hash + (ratings == null ? 0 : ratings.hashCode())) * 31;
        Signals signals = this.signals;
        hash = (hash + (signals == null ? 0 : signals.hashCode())) * 31;
        String mySignal = this.mySignal;
        hash = (hash + (mySignal == null ? 0 : mySignal.hashCode())) * 31;
        MyRating myRating = this.myRating;
        hash = (hash + (myRating == null ? 0 : myRating.hashCode())) * 31;
        hash = HashCombiner.mixBoolean((team.hashCode() + hash) * 31, 31, isOwner);
        Access access = this.access;
        hash = (hash + (access == null ? 0 : access.hashCode())) * 31;
        hash = HashCombiner.mixBoolean(HashCombiner.mixInt(filesCount, hash, 31), 31, hasPrivate);
        Seal seal = this.seal;
        // The final field is added without a trailing multiply by 31.
        return hash + (seal == null ? 0 : seal.hashCode());
    }

    /**
     * Compares the 41 descriptor fields one by one in declaration order and returns false at the
     * first difference. Object fields go through Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise calls equals, so lists compare by content. matching and authorId are not
     * compared, since each is set from match and author.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut, taken before any field is read.
        if (this == other) {
            return true;
        }
        // instanceof rejects null as well as other types; Idea is final, so no subclass can take
        // part in the comparison.
        if (!(other instanceof Idea)) {
            return false;
        }
        Idea idea = (Idea) other;
        if (this.id != idea.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, idea.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, idea.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, idea.image)) {
            return false;
        }
        if (categoryId != idea.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(stage, idea.stage)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, idea.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, idea.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(privacy, idea.privacy)) {
            return false;
        }
        if (needsInvestment != idea.needsInvestment) {
            return false;
        }
        if (!Intrinsics.areEqual(collabStatus, idea.collabStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(neededRoles, idea.neededRoles)) {
            return false;
        }
        if (votesScore != idea.votesScore) {
            return false;
        }
        if (commentsCount != idea.commentsCount) {
            return false;
        }
        if (signalsCount != idea.signalsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(rating, idea.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(trendScore, idea.trendScore)) {
            return false;
        }
        if (myVote != idea.myVote) {
            return false;
        }
        if (saved != idea.saved) {
            return false;
        }
        if (!Intrinsics.areEqual(match, idea.match)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, idea.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, idea.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, idea.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(audience, idea.audience)) {
            return false;
        }
        if (!Intrinsics.areEqual(marketNote, idea.marketNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(monetization, idea.monetization)) {
            return false;
        }
        if (!Intrinsics.areEqual(budgetMin, idea.budgetMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(budgetMax, idea.budgetMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(foundRoles, idea.foundRoles)) {
            return false;
        }
        if (views != idea.views) {
            return false;
        }
        if (authorIdeas != idea.authorIdeas) {
            return false;
        }
        if (!Intrinsics.areEqual(ratings, idea.ratings)) {
            return false;
        }
        if (!Intrinsics.areEqual(signals, idea.signals)) {
            return false;
        }
        if (!Intrinsics.areEqual(mySignal, idea.mySignal)) {
            return false;
        }
        if (!Intrinsics.areEqual(myRating, idea.myRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(team, idea.team)) {
            return false;
        }
        if (isOwner != idea.isOwner) {
            return false;
        }
        if (!Intrinsics.areEqual(access, idea.access)) {
            return false;
        }
        if (filesCount != idea.filesCount) {
            return false;
        }
        if (hasPrivate != idea.hasPrivate) {
            return false;
        }
        if (!Intrinsics.areEqual(seal, idea.seal)) {
            return false;
        }
        return true;
    }

    /**
     * Prints the 41 descriptor fields in declaration order; matching and authorId are not
     * included, and nested objects use their own toString.
     */
    @Override
    public final String toString() {
        return "Idea(id=" + id + ", title=" + title + ", summary=" + summary + ", image=" + image + ", categoryId="
                + categoryId + ", stage=" + stage + ", status=" + status + ", location=" + location + ", privacy="
                + privacy + ", needsInvestment=" + needsInvestment + ", collabStatus=" + collabStatus
                + ", neededRoles=" + neededRoles + ", votesScore=" + votesScore + ", commentsCount=" + commentsCount
                + ", signalsCount=" + signalsCount + ", rating=" + rating + ", trendScore=" + trendScore
                + ", myVote=" + myVote + ", saved=" + saved + ", match=" + match + ", createdAt=" + createdAt
                + ", author=" + author + ", description=" + description + ", audience=" + audience
                + ", marketNote=" + marketNote + ", monetization=" + monetization + ", budgetMin=" + budgetMin
                + ", budgetMax=" + budgetMax + ", foundRoles=" + foundRoles + ", views=" + views
                + ", authorIdeas=" + authorIdeas + ", ratings=" + ratings + ", signals=" + signals
                + ", mySignal=" + mySignal + ", myRating=" + myRating + ", team=" + team + ", isOwner=" + isOwner
                + ", access=" + access + ", filesCount=" + filesCount + ", hasPrivate=" + hasPrivate + ", seal="
                + seal + ")";
    }

    /**
     * Holds the companion-style serializer() accessor and has no state.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Idea.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer that ties the descriptor to the encode and decode paths. The
     * descriptor's element order defines the indexes used by write$Self$data_debug, deserialize,
     * the seen masks and the serializers array.
     */
    public static final class $serializer implements GeneratedSerializer<Idea> {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Assigned once in the static block below, after INSTANCE exists, because the descriptor
         * is created with a reference to INSTANCE.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Declares 41 elements, and the serial name given here is the one reported in
            // MissingFieldException. Element names are the snake_case keys of the encoded form,
            // and the position of each addElement call is that element's index.
            final PluginGeneratedSerialDescriptor pluginDesc = new PluginGeneratedSerialDescriptor("uz.tadbirkor.data.Idea", INSTANCE, 41);
            // The second argument marks an element optional. Only id, title and author are passed
            // false, which matches the 0x200003 required mask.
            pluginDesc.addElement("id", false);
            pluginDesc.addElement("title", false);
            pluginDesc.addElement("summary", true);
            pluginDesc.addElement("image", true);
            pluginDesc.addElement("category_id", true);
            pluginDesc.addElement("stage", true);
            pluginDesc.addElement("status", true);
            pluginDesc.addElement("location", true);
            pluginDesc.addElement("privacy", true);
            pluginDesc.addElement("needs_investment", true);
            pluginDesc.addElement("collab_status", true);
            pluginDesc.addElement("needed_roles", true);
            pluginDesc.addElement("votes_score", true);
            pluginDesc.addElement("comments_count", true);
            pluginDesc.addElement("signals_count", true);
            pluginDesc.addElement("rating", true);
            pluginDesc.addElement("trend_score", true);
            pluginDesc.addElement("my_vote", true);
            pluginDesc.addElement("saved", true);
            pluginDesc.addElement("match", true);
            pluginDesc.addElement("created_at", true);
            // Position 21 is the required author, matching bit 0x200000 of seen0.
            pluginDesc.addElement("author", false);
            pluginDesc.addElement("description", true);
            pluginDesc.addElement("audience", true);
            pluginDesc.addElement("market_note", true);
            pluginDesc.addElement("monetization", true);
            pluginDesc.addElement("budget_min", true);
            pluginDesc.addElement("budget_max", true);
            pluginDesc.addElement("found_roles", true);
            pluginDesc.addElement("views", true);
            pluginDesc.addElement("author_ideas", true);
            pluginDesc.addElement("ratings", true);
            // Position 32 is the first element whose presence bit lives in seen1.
            pluginDesc.addElement("signals", true);
            pluginDesc.addElement("my_signal", true);
            pluginDesc.addElement("my_rating", true);
            pluginDesc.addElement("team", true);
            pluginDesc.addElement("is_owner", true);
            pluginDesc.addElement("access", true);
            pluginDesc.addElement("files_count", true);
            pluginDesc.addElement("has_private", true);
            pluginDesc.addElement("seal", true);
            descriptor = pluginDesc;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
            super();
        }

        /**
         * Returns one serializer per element in descriptor order. Nullable elements are wrapped
         * with getNullable, and the three list elements reuse the shared array entries.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Idea.serializers;
            IntSerializer iSer = IntSerializer.INSTANCE;
            StringSerializer sSer = StringSerializer.INSTANCE;
            return new KSerializer[]{iSer, sSer, BuiltinSerializersKt.getNullable(sSer), BuiltinSerializersKt.getNullable(sSer), iSer, sSer, sSer, BuiltinSerializersKt.getNullable(sSer), sSer, BooleanSerializer.INSTANCE, sSer, serializers[11], iSer, iSer, iSer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(iSer), iSer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Match.$serializer.INSTANCE), sSer, User.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(sSer), BuiltinSerializersKt.getNullable(sSer), BuiltinSerializersKt.getNullable(sSer), BuiltinSerializersKt.getNullable(sSer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), serializers[28], iSer, iSer, BuiltinSerializersKt.getNullable(Ratings.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Signals.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(sSer), BuiltinSerializersKt.getNullable(MyRating.$serializer.INSTANCE), serializers[35], BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Access.$serializer.INSTANCE), iSer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Seal.$serializer.INSTANCE)};
        }

        /**
         * Reads elements in whatever order the decoder reports them and records each one in a
         * presence mask. It then builds the object through the mask-taking constructor, which
         * supplies defaults and rejects a missing id, title or author.
         */
        @Override
        public final Idea deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Idea.serializers;
            // seen0 holds the bits for elements 0 to 31 and seen1 those for elements 32 to 40.
            // Each case sets the bit at the element's index, or at the index minus 32 in seen1.
            int seen0 = 0;
            int seen1 = 0;
            // These are placeholders: the constructor ignores any variable whose element never
            // arrives and checks the mask instead.
            int id = 0;
            String title = null;
            String summary = null;
            String image = null;
            int categoryId = 0;
            String stage = null;
            String status = null;
            String location = null;
            String privacy = null;
            boolean needsInvestment = false;
            String collabStatus = null;
            List neededRoles = null;
            int votesScore = 0;
            int commentsCount = 0;
            int signalsCount = 0;
            Double rating = null;
            Integer trendScore = null;
            int myVote = 0;
            boolean saved = false;
            Match match = null;
            String createdAt = null;
            User author = null;
            String description = null;
            String audience = null;
            String marketNote = null;
            String monetization = null;
            Long budgetMin = null;
            Long budgetMax = null;
            List foundRoles = null;
            int views = 0;
            int authorIdeas = 0;
            Ratings ratings = null;
            Signals signals = null;
            String mySignal = null;
            MyRating myRating = null;
            List team = null;
            boolean isOwner = false;
            Access access = null;
            int filesCount = 0;
            boolean hasPrivate = false;
            Seal seal = null;
            boolean keepReading = true;
            while (keepReading) {
                // decodeElementIndex returns the next element's index, or -1 when the structure is
                // finished; keys absent from the input never appear here.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop, and the constructor call is made only after it.
                    case -1:
                        keepReading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        // The current local is passed as previousValue. Primitive cases simply
                        // overwrite, so for them a repeated key keeps the last value read.
                        summary = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, summary);
                        seen0 |= 4;
                        break;
                    case 3:
                        image = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, image);
                        seen0 |= 8;
                        break;
                    case 4:
                        categoryId = input.decodeIntElement(descriptor, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        stage = input.decodeStringElement(descriptor, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        status = input.decodeStringElement(descriptor, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        location = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, location);
                        seen0 |= 128;
                        break;
                    case 8:
                        privacy = input.decodeStringElement(descriptor, 8);
                        seen0 |= 256;
                        break;
                    case 9:
                        needsInvestment = input.decodeBooleanElement(descriptor, 9);
                        seen0 |= 512;
                        break;
                    case 10:
                        collabStatus = input.decodeStringElement(descriptor, 10);
                        seen0 |= 1024;
                        break;
                    case 11:
                        neededRoles = (List) input.decodeSerializableElement(descriptor, 11, serializers[11], neededRoles);
                        seen0 |= 2048;
                        break;
                    case 12:
                        votesScore = input.decodeIntElement(descriptor, 12);
                        seen0 |= 4096;
                        break;
                    case 13:
                        commentsCount = input.decodeIntElement(descriptor, 13);
                        seen0 |= 8192;
                        break;
                    case 14:
                        signalsCount = input.decodeIntElement(descriptor, 14);
                        seen0 |= 16384;
                        break;
                    case 15:
                        rating = (Double) input.decodeNullableSerializableElement(descriptor, 15, DoubleSerializer.INSTANCE, rating);
                        seen0 |= 32768;
                        break;
                    case 16:
                        trendScore = (Integer) input.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, trendScore);
                        seen0 |= 65536;
                        break;
                    case 17:
                        myVote = input.decodeIntElement(descriptor, 17);
                        seen0 |= 131072;
                        break;
                    case 18:
                        saved = input.decodeBooleanElement(descriptor, 18);
                        seen0 |= 262144;
                        break;
                    case 19:
                        match = (Match) input.decodeNullableSerializableElement(descriptor, 19, Match.$serializer.INSTANCE, match);
                        seen0 |= 524288;
                        break;
                    case 20:
                        createdAt = input.decodeStringElement(descriptor, 20);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        author = (User) input.decodeSerializableElement(descriptor, 21, User.$serializer.INSTANCE, author);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, description);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        audience = (String) input.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, audience);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        marketNote = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, marketNote);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        monetization = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, monetization);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        budgetMin = (Long) input.decodeNullableSerializableElement(descriptor, 26, LongSerializer.INSTANCE, budgetMin);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        budgetMax = (Long) input.decodeNullableSerializableElement(descriptor, 27, LongSerializer.INSTANCE, budgetMax);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        foundRoles = (List) input.decodeSerializableElement(descriptor, 28, serializers[28], foundRoles);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        views = input.decodeIntElement(descriptor, 29);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        authorIdeas = input.decodeIntElement(descriptor, 30);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        ratings = (Ratings) input.decodeNullableSerializableElement(descriptor, 31, Ratings.$serializer.INSTANCE, ratings);
                        // Element 31 sets the sign bit, written as Integer.MIN_VALUE (0x80000000).
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        signals = (Signals) input.decodeNullableSerializableElement(descriptor, 32, Signals.$serializer.INSTANCE, signals);
                        // From element 32 on, bits go into seen1, starting again at 1.
                        seen1 |= 1;
                        break;
                    case 33:
                        mySignal = (String) input.decodeNullableSerializableElement(descriptor, 33, StringSerializer.INSTANCE, mySignal);
                        seen1 |= 2;
                        break;
                    case 34:
                        myRating = (MyRating) input.decodeNullableSerializableElement(descriptor, 34, MyRating.$serializer.INSTANCE, myRating);
                        seen1 |= 4;
                        break;
                    case 35:
                        team = (List) input.decodeSerializableElement(descriptor, 35, serializers[35], team);
                        seen1 |= 8;
                        break;
                    case 36:
                        isOwner = input.decodeBooleanElement(descriptor, 36);
                        seen1 |= 16;
                        break;
                    case 37:
                        access = (Access) input.decodeNullableSerializableElement(descriptor, 37, Access.$serializer.INSTANCE, access);
                        seen1 |= 32;
                        break;
                    case 38:
                        filesCount = input.decodeIntElement(descriptor, 38);
                        seen1 |= 64;
                        break;
                    case 39:
                        hasPrivate = input.decodeBooleanElement(descriptor, 39);
                        seen1 |= 128;
                        break;
                    case 40:
                        seal = (Seal) input.decodeNullableSerializableElement(descriptor, 40, Seal.$serializer.INSTANCE, seal);
                        seen1 |= 256;
                        break;
                    default:
                        // Any index without a case, such as one outside 0 to 40, fails the whole
                        // decode.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a MissingFieldException from the
            // constructor is thrown only after the input has been fully read.
            input.endStructure(descriptor);
            // The argument order must match the deserializing constructor, which takes the two
            // masks first.
            return new Idea(seen0, seen1, id, title, summary, image, categoryId, stage, status, location, privacy,
                    needsInvestment, collabStatus, neededRoles, votesScore, commentsCount, signalsCount, rating,
                    trendScore, myVote, saved, match, createdAt, author, description, audience, marketNote,
                    monetization, budgetMin, budgetMax, foundRoles, views, authorIdeas, ratings, signals, mySignal,
                    myRating, team, isOwner, access, filesCount, hasPrivate, seal);
        }

        /**
         * Opens a structure, lets write$Self$data_debug emit the elements, then closes it; the
         * elements must be written between those two calls.
         */
        @Override
        public final void serialize(Encoder encoder, Idea value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Idea.write$Self$data_debug(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Idea has no type parameters, so the library's shared empty array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
