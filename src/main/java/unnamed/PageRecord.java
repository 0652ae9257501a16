/*
 * Holds one record of optional numbers, strings and flags plus three repeated sub-message lists,
 * and converts it to and from protobuf nano wire format with field numbers 1 to 34, of which 15
 * and 27 are unused. Each optional field is boxed so null means absent: computeSize and writeTo
 * both skip nulls and null list slots and walk the fields in ascending field-number order, so
 * their byte counts match. mergeFrom sets a field whenever its tag arrives, so a repeated scalar
 * keeps the last value, while the three lists grow by appending. equals and hashCode visit the
 * fields in declaration order, and emptyArray hands out one shared zero-length array.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Calling mergeFrom on an already filled record keeps the fields the input does not mention,
 * replaces the scalar fields it does, and appends to the lists.
 */
public final class PageRecord
    extends MessageBase
{
    /**
     * Each boxed field stays null until set or parsed; nothing is encoded for a null field, and
     * equals treats two nulls as equal.
     */
    public java.lang.Integer pageNumber = null;
    /**
     * Repeated lists start from each element type's emptyArray(); mergeFrom replaces them with
     * longer copies rather than filling them in place.
     */
    public EntryGroup[] entries = EntryGroup.emptyArray();
    public Tag[] tags = Tag.emptyArray();
    public java.lang.Long createdTime = null;
    public java.lang.Long updatedTime = null;
    public java.lang.Long expireTime = null;
    public java.lang.Long accessTime = null;
    public java.lang.Long sizeBytes = null;
    public java.lang.String title = null;
    public java.lang.String url = null;
    public java.lang.String author = null;
    public java.lang.String category = null;
    public java.lang.Integer version = null;
    public java.lang.String mimeType = null;
    public java.lang.String hash = null;
    public java.lang.String etag = null;
    public java.lang.Long startOffset = null;
    public java.lang.Long endOffset = null;
    public java.lang.String description = null;
    public java.lang.Boolean published = null;
    public java.lang.String language = null;
    public java.lang.Long lastModified = null;
    public java.lang.Integer priority = null;
    public java.lang.String region = null;
    public java.lang.String label = null;
    public java.lang.Boolean cacheable = null;
    public Descriptor[] links = Descriptor.emptyArray();
    public java.lang.String body = null;
    public java.lang.Integer width = null;
    public java.lang.Integer height = null;
    public java.lang.Integer depth = null;
    public java.lang.String notes = null;
    /**
     * Built on first use by emptyArray; volatile so that a thread seeing it non-null without the
     * lock also sees the finished array.
     */
    private static volatile PageRecord[] cachedEmpty;

    public PageRecord()
    {
        cachedSize = -1;
    }

    @Override
    protected final int computeSize()
    {
        // Counts the same fields in the same order and with the same numbers as writeTo; a field
        // added or renumbered in one place must change in the other, or the computed size and the
        // written bytes disagree.
        int size = super.computeSize();
        if (pageNumber != null)
            size += CodedOutputByteBufferNano.computeInt32Size(1, pageNumber.intValue());
        if (entries != null && entries.length > 0)
        {
            int l = 0;
            while (l < entries.length)
            {
                EntryGroup entrygroup = entries[l];
                // A null slot adds nothing, matching writeTo, which also skips it; each present
                // EntryGroup adds its tag, its length prefix and its own encoded size.
                if (entrygroup != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(2, entrygroup);
                l++;
            }
        }
        if (tags != null && tags.length > 0)
        {
            int l = 0;
            while (l < tags.length)
            {
                Tag tag = tags[l];
                if (tag != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(3, tag);
                l++;
            }
        }
        // Time and offset fields are int64 varints, so values from 0 to 127 take one byte after
        // the tag and negative values take ten.
        if (createdTime != null)
            size += CodedOutputByteBufferNano.computeInt64Size(4, createdTime.longValue());
        if (updatedTime != null)
            size += CodedOutputByteBufferNano.computeInt64Size(5, updatedTime.longValue());
        if (expireTime != null)
            size += CodedOutputByteBufferNano.computeInt64Size(6, expireTime.longValue());
        if (sizeBytes != null)
            size += CodedOutputByteBufferNano.computeInt64Size(7, sizeBytes.longValue());
        // computeStringSize counts the tag, the length prefix and the UTF-8 byte length, which can
        // exceed the character count for non-ASCII text.
        if (title != null)
            size += CodedOutputByteBufferNano.computeStringSize(8, title);
        if (url != null)
            size += CodedOutputByteBufferNano.computeStringSize(9, url);
        if (author != null)
            size += CodedOutputByteBufferNano.computeStringSize(10, author);
        if (category != null)
            size += CodedOutputByteBufferNano.computeStringSize(11, category);
        if (version != null)
            size += CodedOutputByteBufferNano.computeInt32Size(12, version.intValue());
        if (mimeType != null)
            size += CodedOutputByteBufferNano.computeStringSize(13, mimeType);
        if (hash != null)
            size += CodedOutputByteBufferNano.computeStringSize(14, hash);
        // Field 16 is the first whose tag, 16 × 8 + 2 = 130, is 128 or more, so from here each tag
        // takes two bytes; field 15 has no entry.
        if (etag != null)
            size += CodedOutputByteBufferNano.computeStringSize(16, etag);
        if (startOffset != null)
            size += CodedOutputByteBufferNano.computeInt64Size(17, startOffset.longValue());
        if (endOffset != null)
            size += CodedOutputByteBufferNano.computeInt64Size(18, endOffset.longValue());
        if (description != null)
            size += CodedOutputByteBufferNano.computeStringSize(19, description);
        // a bool takes the tag plus one byte
        if (published != null)
            size += CodedOutputByteBufferNano.computeTagSize(20) + 1;
        if (language != null)
            size += CodedOutputByteBufferNano.computeStringSize(21, language);
        if (lastModified != null)
            size += CodedOutputByteBufferNano.computeInt64Size(22, lastModified.longValue());
        if (priority != null)
            size += CodedOutputByteBufferNano.computeInt32Size(23, priority.intValue());
        if (region != null)
            size += CodedOutputByteBufferNano.computeStringSize(24, region);
        if (label != null)
            size += CodedOutputByteBufferNano.computeStringSize(25, label);
        if (accessTime != null)
            size += CodedOutputByteBufferNano.computeInt64Size(26, accessTime.longValue());
        // Field 28's tag value is 224, which needs two bytes, so a set cacheable adds 3 bytes
        // whatever its value.
        if (cacheable != null)
            size += CodedOutputByteBufferNano.computeTagSize(28) + 1;
        if (links != null && links.length > 0)
        {
            int l = 0;
            while (l < links.length)
            {
                Descriptor descriptor = links[l];
                // The field 29 list; as with entries and tags, null slots are skipped here and in
                // writeTo.
                if (descriptor != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(29, descriptor);
                l++;
            }
        }
        if (body != null)
            size += CodedOutputByteBufferNano.computeStringSize(30, body);
        if (width != null)
            size += CodedOutputByteBufferNano.computeInt32Size(31, width.intValue());
        if (height != null)
            size += CodedOutputByteBufferNano.computeInt32Size(32, height.intValue());
        if (depth != null)
            size += CodedOutputByteBufferNano.computeInt32Size(33, depth.intValue());
        if (notes != null)
            size += CodedOutputByteBufferNano.computeStringSize(34, notes);
        return size;
    }

    @Override
    public final MessageBase mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        while (true)
        {
            // readTag gives 0 at end of input, which reaches case 0 and returns the merged record.
            int tag = input.readTag();
            switch (tag)
            {
            default:
                // Tags with no case are skipped: fields 15 and 27, and any known number sent with
                // another wire type, such as 9 for field 1 as fixed64. If parseUnknownField
                // returns false, control falls into case 0 and parsing stops.
                if (WireFormatNano.parseUnknownField(input, tag))
                    continue;
                // fall through

            case 0:
                return this;

            case 8:
                // Scalar tags assign rather than merge, so a repeated field keeps its last value;
                // example: tag 8 carrying 5 and then 7 leaves pageNumber at 7.
                pageNumber = Integer.valueOf(input.readInt32());
                continue;

            case 18:
            {
                // arrayLength counts this element plus those directly after it that carry the same
                // tag. Example: with 2 existing entries and 3 consecutive field-2 elements,
                // arrayLength = 3 and k = 2, the new array has 5 slots, and indexes 2 to 4 are
                // filled.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                // k starts as the number of elements already held, so new ones go after them; a
                // null array counts as zero.
                int k;
                if (entries == null)
                    k = 0;
                else
                    k = entries.length;
                EntryGroup newEntries[] = new EntryGroup[arrayLength + k];
                // Only the references are copied; the existing EntryGroup objects are shared
                // between the old and new arrays, not cloned.
                if (k != 0)
                    System.arraycopy(entries, 0, newEntries, 0, k);
                // each element but the last is followed by the tag of the next one
                for (; k < newEntries.length - 1; k++)
                {
                    newEntries[k] = new EntryGroup();
                    // Each slot gets a fresh EntryGroup that readMessage fills from its
                    // length-prefixed payload, so parsed elements never reuse objects already in
                    // the array.
                    input.readMessage(newEntries[k]);
                    input.readTag();
                }
                // The last element is read without the following readTag, leaving the next tag for
                // the outer loop to dispatch.
                newEntries[k] = new EntryGroup();
                input.readMessage(newEntries[k]);
                // The field now points at the new array; any reference kept to the old one still
                // sees only the earlier elements.
                entries = newEntries;
                continue;
            }

            case 26:
            {
                // The field 3 list, read with the same count, copy and append steps as tag 18; tag
                // 26 is 3 × 8 + 2.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int k;
                if (tags == null)
                    k = 0;
                else
                    k = tags.length;
                Tag newTags[] = new Tag[arrayLength + k];
                if (k != 0)
                    System.arraycopy(tags, 0, newTags, 0, k);
                for (; k < newTags.length - 1; k++)
                {
                    // As with entries, every new Tag object is created here and filled by
                    // readMessage.
                    newTags[k] = new Tag();
                    input.readMessage(newTags[k]);
                    input.readTag();
                }
                newTags[k] = new Tag();
                input.readMessage(newTags[k]);
                tags = newTags;
                continue;
            }

            case 32:
                // Tag 32 is field 4 as a varint, 4 × 8 + 0; the int64 fields 4 to 7 follow this
                // pattern with tags 32, 40, 48 and 56.
                createdTime = Long.valueOf(input.readInt64());
                continue;

            case 40:
                updatedTime = Long.valueOf(input.readInt64());
                continue;

            case 48:
                expireTime = Long.valueOf(input.readInt64());
                continue;

            case 56:
                sizeBytes = Long.valueOf(input.readInt64());
                continue;

            case 66:
                // Tag 66 is field 8 with wire type 2 (8 × 8 + 2); readString decodes the
                // length-prefixed bytes as UTF-8.
                title = input.readString();
                continue;

            case 74:
                url = input.readString();
                continue;

            case 82:
                author = input.readString();
                continue;

            case 90:
                category = input.readString();
                continue;

            case 96:
                version = Integer.valueOf(input.readInt32());
                continue;

            case 106:
                mimeType = input.readString();
                continue;

            case 114:
                hash = input.readString();
                continue;

            // Tag 130 is field 16; field 15 has no case, so its tags fall to the default and are
            // skipped.
            case 130: 
                etag = input.readString();
                continue;

            case 136: 
                // startOffset and endOffset, fields 17 and 18, are plain int64 varints with the
                // two-byte tags 136 and 144.
                startOffset = Long.valueOf(input.readInt64());
                continue;

            case 144: 
                endOffset = Long.valueOf(input.readInt64());
                continue;

            case 154: 
                description = input.readString();
                continue;

            case 160: 
                // readBool takes any nonzero varint as true; tag 160 is field 20, 20 × 8 + 0.
                published = Boolean.valueOf(input.readBool());
                continue;

            case 170: 
                language = input.readString();
                continue;

            case 176: 
                lastModified = Long.valueOf(input.readInt64());
                continue;

            case 184: 
                // priority keeps readInt32's result, so a value written as a ten-byte negative
                // varint comes back as the same negative int.
                priority = Integer.valueOf(input.readInt32());
                continue;

            case 194: 
                region = input.readString();
                continue;

            case 202: 
                label = input.readString();
                continue;

            case 208: 
                // Tag 208 is field 26, though accessTime is declared right after expireTime; field
                // 27 has no case.
                accessTime = Long.valueOf(input.readInt64());
                continue;

            case 224: 
                cacheable = Boolean.valueOf(input.readBool());
                continue;

            case 234: 
            {
                // The field 29 list, tag 29 × 8 + 2 = 234, read with the same steps as the other
                // two lists.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 234);
                int k;
                if (links == null)
                    k = 0;
                else
                    k = links.length;
                Descriptor newLinks[] = new Descriptor[arrayLength + k];
                if (k != 0)
                    System.arraycopy(links, 0, newLinks, 0, k);
                for (; k < newLinks.length - 1; k++)
                {
                    newLinks[k] = new Descriptor();
                    input.readMessage(newLinks[k]);
                    input.readTag();
                }
                // Each link is a fresh Descriptor filled by readMessage, as for the other lists.
                newLinks[k] = new Descriptor();
                input.readMessage(newLinks[k]);
                links = newLinks;
                continue;
            }

            case 242: 
                body = input.readString();
                continue;

            case 248: 
                width = Integer.valueOf(input.readInt32());
                continue;

            case 256: 
                // Tag 256 is field 32 as a varint, 32 × 8 + 0.
                height = Integer.valueOf(input.readInt32());
                continue;

            case 264: 
                depth = Integer.valueOf(input.readInt32());
                continue;

            case 274: 
                // Tag 274 is field 34, the highest number here; reading it does not end the loop,
                // which runs until tag 0 or until parseUnknownField returns false.
                notes = input.readString();
                continue;
            }
        }
    }

    /**
     * Returns one zero-length array created on the first call and shared by every later caller; it
     * has no elements, so no caller can alter what another sees.
     */
    public static PageRecord[] emptyArray()
    {
        if (cachedEmpty == null)
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
                // The second check under InternalNano.LAZY_INIT_LOCK keeps two threads that both
                // saw null from creating separate arrays.
                if (cachedEmpty == null)
                    cachedEmpty = new PageRecord[0];
            }
        return cachedEmpty;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        // Writes in ascending field-number order, the same order computeSize counts, skipping
        // every null field.
        if (pageNumber != null)
            output.writeInt32(1, pageNumber.intValue());
        if (entries != null && entries.length > 0)
        {
            int i = 0;
            while (i < entries.length) 
            {
                EntryGroup entrygroup = entries[i];
                // Null slots are skipped, so a list holding nulls encodes fewer elements than its
                // length and parses back without them.
                if (entrygroup != null)
                    output.writeMessage(2, entrygroup);
                i++;
            }
        }
        if (tags != null && tags.length > 0)
        {
            int j = 0;
            while (j < tags.length) 
            {
                Tag tag = tags[j];
                if (tag != null)
                    output.writeMessage(3, tag);
                j++;
            }
        }
        // The four int64 fields 4 to 7 are written with writeInt64, matching computeInt64Size in
        // computeSize.
        if (createdTime != null)
            output.writeInt64(4, createdTime.longValue());
        if (updatedTime != null)
            output.writeInt64(5, updatedTime.longValue());
        if (expireTime != null)
            output.writeInt64(6, expireTime.longValue());
        if (sizeBytes != null)
            output.writeInt64(7, sizeBytes.longValue());
        if (title != null)
            output.writeString(8, title);
        if (url != null)
            output.writeString(9, url);
        if (author != null)
            output.writeString(10, author);
        if (category != null)
            output.writeString(11, category);
        if (version != null)
            output.writeInt32(12, version.intValue());
        if (mimeType != null)
            output.writeString(13, mimeType);
        if (hash != null)
            output.writeString(14, hash);
        // etag is written with field number 16; no field 15 is written or read.
        if (etag != null)
            output.writeString(16, etag);
        if (startOffset != null)
            output.writeInt64(17, startOffset.longValue());
        if (endOffset != null)
            output.writeInt64(18, endOffset.longValue());
        if (description != null)
            output.writeString(19, description);
        // writeBool emits one byte after the tag, the size computeSize assumes for fields 20 and
        // 28.
        if (published != null)
            output.writeBool(20, published.booleanValue());
        if (language != null)
            output.writeString(21, language);
        if (lastModified != null)
            output.writeInt64(22, lastModified.longValue());
        if (priority != null)
            output.writeInt32(23, priority.intValue());
        if (region != null)
            output.writeString(24, region);
        if (label != null)
            output.writeString(25, label);
        if (accessTime != null)
            output.writeInt64(26, accessTime.longValue());
        // cacheable goes out as field 28 after accessTime at 26, keeping ascending order.
        if (cacheable != null)
            output.writeBool(28, cacheable.booleanValue());
        if (links != null && links.length > 0)
        {
            int k = 0;
            while (k < links.length) 
            {
                Descriptor descriptor = links[k];
                if (descriptor != null)
                    output.writeMessage(29, descriptor);
                k++;
            }
        }
        if (body != null)
            output.writeString(30, body);
        if (width != null)
            output.writeInt32(31, width.intValue());
        if (height != null)
            output.writeInt32(32, height.intValue());
        if (depth != null)
            output.writeInt32(33, depth.intValue());
        if (notes != null)
            output.writeString(34, notes);
        // super.writeTo runs after every field of this class, so its output follows them.
        super.writeTo(output);
    }

    /**
     * Compares every field, where null equals only null and arrays go through InternalNano.equals.
     * Fields are checked in declaration order, not field-number order, and hashCode follows the
     * same order.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof PageRecord))
            return false;
        boolean flag;
        // flag carries each field's result; the first false returns at once, so later fields are
        // not compared.
        if (pageNumber == null)
            flag = ((PageRecord) obj).pageNumber == null;
        else
            flag = pageNumber.equals(((PageRecord) obj).pageNumber);
        // The array fields are compared with InternalNano.equals in the same chain, so a mismatch
        // in entries or tags returns false before any later field is examined.
        if (!flag || !InternalNano.equals(entries, ((PageRecord) obj).entries) || !InternalNano.equals(tags, ((PageRecord) obj).tags))
            return false;
        if (createdTime == null)
            flag = ((PageRecord) obj).createdTime == null;
        else
            flag = createdTime.equals(((PageRecord) obj).createdTime);
        if (!flag)
            return false;
        if (updatedTime == null)
            flag = ((PageRecord) obj).updatedTime == null;
        else
            flag = updatedTime.equals(((PageRecord) obj).updatedTime);
        if (!flag)
            return false;
        if (expireTime == null)
            flag = ((PageRecord) obj).expireTime == null;
        else
            flag = expireTime.equals(((PageRecord) obj).expireTime);
        if (!flag)
            return false;
        if (accessTime == null)
            flag = ((PageRecord) obj).accessTime == null;
        else
            flag = accessTime.equals(((PageRecord) obj).accessTime);
        if (!flag)
            return false;
        if (sizeBytes == null)
            flag = ((PageRecord) obj).sizeBytes == null;
        else
            flag = sizeBytes.equals(((PageRecord) obj).sizeBytes);
        if (!flag)
            return false;
        if (title == null)
            flag = ((PageRecord) obj).title == null;
        else
            flag = title.equals(((PageRecord) obj).title);
        if (!flag)
            return false;
        if (url == null)
            flag = ((PageRecord) obj).url == null;
        else
            flag = url.equals(((PageRecord) obj).url);
        if (!flag)
            return false;
        if (author == null)
            flag = ((PageRecord) obj).author == null;
        else
            flag = author.equals(((PageRecord) obj).author);
        if (!flag)
            return false;
        if (category == null)
            flag = ((PageRecord) obj).category == null;
        else
            flag = category.equals(((PageRecord) obj).category);
        if (!flag)
            return false;
        if (version == null)
            flag = ((PageRecord) obj).version == null;
        else
            flag = version.equals(((PageRecord) obj).version);
        if (!flag)
            return false;
        if (mimeType == null)
            flag = ((PageRecord) obj).mimeType == null;
        else
            flag = mimeType.equals(((PageRecord) obj).mimeType);
        if (!flag)
            return false;
        if (hash == null)
            flag = ((PageRecord) obj).hash == null;
        else
            flag = hash.equals(((PageRecord) obj).hash);
        if (!flag)
            return false;
        if (etag == null)
            flag = ((PageRecord) obj).etag == null;
        else
            flag = etag.equals(((PageRecord) obj).etag);
        if (!flag)
            return false;
        if (startOffset == null)
            flag = ((PageRecord) obj).startOffset == null;
        else
            flag = startOffset.equals(((PageRecord) obj).startOffset);
        if (!flag)
            return false;
        if (endOffset == null)
            flag = ((PageRecord) obj).endOffset == null;
        else
            flag = endOffset.equals(((PageRecord) obj).endOffset);
        if (!flag)
            return false;
        if (description == null)
            flag = ((PageRecord) obj).description == null;
        else
            flag = description.equals(((PageRecord) obj).description);
        if (!flag)
            return false;
        if (published == null)
            flag = ((PageRecord) obj).published == null;
        else
            flag = published.equals(((PageRecord) obj).published);
        if (!flag)
            return false;
        if (language == null)
            flag = ((PageRecord) obj).language == null;
        else
            flag = language.equals(((PageRecord) obj).language);
        if (!flag)
            return false;
        if (lastModified == null)
            flag = ((PageRecord) obj).lastModified == null;
        else
            flag = lastModified.equals(((PageRecord) obj).lastModified);
        if (!flag)
            return false;
        if (priority == null)
            flag = ((PageRecord) obj).priority == null;
        else
            flag = priority.equals(((PageRecord) obj).priority);
        if (!flag)
            return false;
        if (region == null)
            flag = ((PageRecord) obj).region == null;
        else
            flag = region.equals(((PageRecord) obj).region);
        if (!flag)
            return false;
        if (label == null)
            flag = ((PageRecord) obj).label == null;
        else
            flag = label.equals(((PageRecord) obj).label);
        if (!flag)
            return false;
        if (cacheable == null)
            flag = ((PageRecord) obj).cacheable == null;
        else
            flag = cacheable.equals(((PageRecord) obj).cacheable);
        if (!flag || !InternalNano.equals(links, ((PageRecord) obj).links))
            return false;
        if (body == null)
            flag = ((PageRecord) obj).body == null;
        else
            flag = body.equals(((PageRecord) obj).body);
        if (!flag)
            return false;
        if (width == null)
            flag = ((PageRecord) obj).width == null;
        else
            flag = width.equals(((PageRecord) obj).width);
        if (!flag)
            return false;
        if (height == null)
            flag = ((PageRecord) obj).height == null;
        else
            flag = height.equals(((PageRecord) obj).height);
        if (!flag)
            return false;
        if (depth == null)
            flag = ((PageRecord) obj).depth == null;
        else
            flag = depth.equals(((PageRecord) obj).depth);
        if (!flag)
            return false;
        // The final field's comparison is the result itself, so two records that match up to here
        // differ only if notes differ.
        if (notes == null)
            return ((PageRecord) obj).notes == null;
        else
            return notes.equals(((PageRecord) obj).notes);
    }

    @Override
    public final int hashCode()
    {
        // Starts from the class name's hash plus 527, that is 17 × 31, multiplied by 31 before the
        // first field is added.
        int i = (getClass().getName().hashCode() + 527) * 31;
        // Each step adds a field's hash, 0 when null, and multiplies by 31, with arrays hashed by
        // InternalNano.hashCode; the fields and their order match equals, so equal records hash
        // alike.
        i = ((((pageNumber == null ? 0 : pageNumber.hashCode()) + i) * 31 + InternalNano.hashCode(entries)) * 31 + InternalNano.hashCode(tags)) * 31;
        i = ((createdTime == null ? 0 : createdTime.hashCode()) + i) * 31;
        i = ((updatedTime == null ? 0 : updatedTime.hashCode()) + i) * 31;
        i = ((expireTime == null ? 0 : expireTime.hashCode()) + i) * 31;
        i = ((accessTime == null ? 0 : accessTime.hashCode()) + i) * 31;
        i = ((sizeBytes == null ? 0 : sizeBytes.hashCode()) + i) * 31;
        i = ((title == null ? 0 : title.hashCode()) + i) * 31;
        i = ((url == null ? 0 : url.hashCode()) + i) * 31;
        i = ((author == null ? 0 : author.hashCode()) + i) * 31;
        i = ((category == null ? 0 : category.hashCode()) + i) * 31;
        i = ((version == null ? 0 : version.hashCode()) + i) * 31;
        i = ((mimeType == null ? 0 : mimeType.hashCode()) + i) * 31;
        i = ((hash == null ? 0 : hash.hashCode()) + i) * 31;
        i = ((etag == null ? 0 : etag.hashCode()) + i) * 31;
        i = ((startOffset == null ? 0 : startOffset.hashCode()) + i) * 31;
        i = ((endOffset == null ? 0 : endOffset.hashCode()) + i) * 31;
        i = ((description == null ? 0 : description.hashCode()) + i) * 31;
        i = ((published == null ? 0 : published.hashCode()) + i) * 31;
        i = ((language == null ? 0 : language.hashCode()) + i) * 31;
        i = ((lastModified == null ? 0 : lastModified.hashCode()) + i) * 31;
        i = ((priority == null ? 0 : priority.hashCode()) + i) * 31;
        i = ((region == null ? 0 : region.hashCode()) + i) * 31;
        i = ((label == null ? 0 : label.hashCode()) + i) * 31;
        i = (((cacheable == null ? 0 : cacheable.hashCode()) + i) * 31 + InternalNano.hashCode(links)) * 31;
        i = ((body == null ? 0 : body.hashCode()) + i) * 31;
        i = ((width == null ? 0 : width.hashCode()) + i) * 31;
        i = ((height == null ? 0 : height.hashCode()) + i) * 31;
        // The last field is added without a further × 31, so notes contributes its hash directly.
        return ((depth == null ? 0 : depth.hashCode()) + i) * 31 + (notes == null ? 0 : notes.hashCode());
    }
}
