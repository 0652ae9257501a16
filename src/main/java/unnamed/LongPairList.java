/*
 * Stores two lists of 64-bit integers as protobuf nano fields 1 and 2 and moves them to and from
 * the wire format. mergeFrom appends incoming values to the current arrays and accepts each field
 * either with one tag per value or packed under one length prefix. writeTo emits one tag per
 * value, and computeSize counts exactly those bytes.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class LongPairList
    extends MessageBase
{
    /**
     * Field 1 values in the order read; mergeFrom swaps in a longer copy instead of writing into
     * this array, so an array handed out earlier keeps its old contents.
     */
    public long offsets[];
    public long sizes[];

    public LongPairList()
    {
        offsets = WireFormatNano.EMPTY_LONG_ARRAY;
        sizes = WireFormatNano.EMPTY_LONG_ARRAY;
        cachedSize = -1;
    }

    @Override
    protected final int computeSize()
    {
        int i;
        int j;
        int dataSize;
        // The total starts from the superclass count; j and then i serve as loop counters and are
        // afterwards reset to the running total, so an empty or null list leaves the total
        // unchanged.
        i = super.computeSize();
        j = i;
        if (offsets != null)
        {
            j = i;
            if (offsets.length > 0)
            {
                dataSize = 0;
                for (j = 0; j < offsets.length;)
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(offsets[j++]);

                // Each value costs its varint length plus one byte for tag 8. Example: offsets {1,
                // 300} gives dataSize 1 + 2 = 3, plus 2 tag bytes, adding 5.
                j = i + dataSize + offsets.length * 1;
            }
        }
        i = j;
        if (sizes != null)
        {
            i = j;
            if (sizes.length > 0)
            {
                dataSize = 0;
                for (i = 0; i < sizes.length;)
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(sizes[i++]);

                i = j + dataSize + sizes.length * 1;
            }
        }
        return i;
    }

    @Override
    public final MessageBase mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        while (true)
        {
            // readTag gives 0 at end of input, which reaches case 0 and returns.
            int tag = input.readTag();
            switch (tag)
            {
            default:
                // Any other tag, including field 1 or 2 with a fixed-width wire type, is skipped;
                // when parseUnknownField returns false, control falls into case 0 and parsing
                // stops.
                if (WireFormatNano.parseUnknownField(input, tag))
                    continue;
                // fall through

            case 0:
                return this;

            case 8:
            {
                // Counts this value and every directly following value tagged 8, leaving the input
                // at the first value; with 2 offsets held and 3 tagged values, indexes 2 to 4 of a
                // 5-slot array are filled.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                int k;
                if (offsets == null)
                    k = 0;
                else
                    k = offsets.length;
                long newOffsets[] = new long[arrayLength + k];
                if (k != 0)
                    System.arraycopy(offsets, 0, newOffsets, 0, k);
                // readTag consumes the tag 8 between values; the tag after the last value stays
                // unread for the outer loop.
                for (; k < newOffsets.length - 1; k++)
                {
                    newOffsets[k] = input.readInt64();
                    input.readTag();
                }
                newOffsets[k] = input.readInt64();
                offsets = newOffsets;
                continue;
            }

            case 10:
            {
                // packed form: count the values first, then rewind and read them
                int limit = input.pushLimit(input.readInt32());
                // pushLimit bounds reads by the packed byte length and returns the previous limit
                // for popLimit. Example: a 3-byte payload holding 1 and 300 gives count 2.
                int position = input.getPosition();
                int count = 0;
                while (input.getBytesUntilLimit() > 0)
                {
                    input.readInt64();
                    count++;
                }
                input.rewindToPosition(position);
                int k;
                if (offsets == null)
                    k = 0;
                else
                    k = offsets.length;
                long newOffsets[] = new long[count + k];
                if (k != 0)
                    System.arraycopy(offsets, 0, newOffsets, 0, k);
                // Packed values sit back to back with no tags, so this loop never calls readTag.
                for (; k < newOffsets.length; k++)
                    newOffsets[k] = input.readInt64();
                offsets = newOffsets;
                input.popLimit(limit);
                continue;
            }

            case 16:
            {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                int k;
                if (sizes == null)
                    k = 0;
                else
                    k = sizes.length;
                long newSizes[] = new long[arrayLength + k];
                if (k != 0)
                    System.arraycopy(sizes, 0, newSizes, 0, k);
                for (; k < newSizes.length - 1; k++)
                {
                    newSizes[k] = input.readInt64();
                    input.readTag();
                }
                newSizes[k] = input.readInt64();
                sizes = newSizes;
                continue;
            }

            case 18:
            {
                int limit = input.pushLimit(input.readInt32());
                int position = input.getPosition();
                int count = 0;
                while (input.getBytesUntilLimit() > 0)
                {
                    input.readInt64();
                    count++;
                }
                input.rewindToPosition(position);
                int k;
                if (sizes == null)
                    k = 0;
                else
                    k = sizes.length;
                long newSizes[] = new long[count + k];
                if (k != 0)
                    System.arraycopy(sizes, 0, newSizes, 0, k);
                for (; k < newSizes.length; k++)
                    newSizes[k] = input.readInt64();
                sizes = newSizes;
                input.popLimit(limit);
                continue;
            }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        // Values are written one tag each, never packed, so a reader takes the tag 8 and 16 paths;
        // uint64 and int64 varints give the same bytes for any long, which keeps computeSize's
        // int64 counts correct.
        if (offsets != null && offsets.length > 0)
        {
            int i = 0;
            while (i < offsets.length) 
                output.writeUInt64(1, offsets[i++]);
        }
        if (sizes != null && sizes.length > 0)
        {
            int j = 0;
            while (j < sizes.length) 
                output.writeUInt64(2, sizes[j++]);
        }
        super.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof LongPairList))
            return false;
        if (!InternalNano.equals(offsets, ((LongPairList) obj).offsets))
            return false;
        return InternalNano.equals(sizes, ((LongPairList) obj).sizes);
    }

    @Override
    public final int hashCode()
    {
        int classNameHash = getClass().getName().hashCode();
        int offsetsHash = InternalNano.hashCode(offsets);
        // Starts from 527, that is 17 × 31, so the result is ((nameHash + 527) × 31 + offsetsHash)
        // × 31 + sizesHash, using the two arrays that equals compares.
        return InternalNano.hashCode(sizes) + (offsetsHash + (classNameHash + 527) * 31) * 31;
    }
}
