package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Two repeated 64-bit fields: offsets (field 1) and sizes (field 2). Both are read in the
 * one-tag-per-value form and in the packed form, but they are always written one tag per value.
 */
public final class LongPairList
    extends MessageBase
{
    public long offsets[];
    public long sizes[];

    public LongPairList()
    {
        // Never null after construction. The other methods still accept null and treat it as
        // empty.
        offsets = WireFormatNano.EMPTY_LONG_ARRAY;
        sizes = WireFormatNano.EMPTY_LONG_ARRAY;
        cachedSize = -1;
    }

    @Override
    protected final int computeSize()
    {
        int i;
        int j;
        int k;
        i = super.computeSize();
        j = i;
        if (offsets != null)
        {
            // j serves first as the loop index and is then reset to the running total. With a null
            // or empty array it stays at the base size.
            j = i;
            if (offsets.length > 0)
            {
                k = 0;
                for (j = 0; j < offsets.length;)
                    k += CodedOutputByteBufferNano.computeInt64SizeNoTag(offsets[j++]);

                // Each value costs its varint plus a one-byte tag, since tags 8 and 16 are both
                // below 128. Example: offsets {1, 300} add 1 + 2 varint bytes and 2 tag bytes, 5
                // in all.
                j = i + k + offsets.length * 1;
            }
        }
        i = j;
        if (sizes != null)
        {
            i = j;
            if (sizes.length > 0)
            {
                k = 0;
                for (i = 0; i < sizes.length;)
                    k += CodedOutputByteBufferNano.computeInt64SizeNoTag(sizes[i++]);

                i = j + k + sizes.length * 1;
            }
        }
        return i;
    }

    @Override
    public final MessageBase mergeFrom(CodedInputByteBufferNano codedinput) throws IOException
    {
        while (true)
        {
            int i = codedinput.readTag();
            switch (i)
            {
            default:
                if (WireFormatNano.parseUnknownField(codedinput, i))
                    continue;
                // fall through

            case 0:
                return this;

            case 8:
            {
                // Unpacked form: consecutive tag-8 values are batched and appended, with a tag
                // read between values but not after the last.
                int j = WireFormatNano.getRepeatedFieldArrayLength(codedinput, 8);
                int k;
                if (offsets == null)
                    k = 0;
                else
                    k = offsets.length;
                long al[] = new long[j + k];
                if (k != 0)
                    System.arraycopy(offsets, 0, al, 0, k);
                for (; k < al.length - 1; k++)
                {
                    al[k] = codedinput.readInt64();
                    codedinput.readTag();
                }
                al[k] = codedinput.readInt64();
                offsets = al;
                continue;
            }

            case 10:
            {
                // packed form: count the values first, then rewind and read them
                int limit = codedinput.pushLimit(codedinput.readInt32());
                int position = codedinput.getPosition();
                int count = 0;
                // A varint takes one to ten bytes, so the byte length alone does not give the
                // value count. This pass only counts.
                while (codedinput.getBytesUntilLimit() > 0)
                {
                    codedinput.readInt64();
                    count++;
                }
                codedinput.rewindToPosition(position);
                int k;
                if (offsets == null)
                    k = 0;
                else
                    k = offsets.length;
                long al1[] = new long[count + k];
                if (k != 0)
                    System.arraycopy(offsets, 0, al1, 0, k);
                for (; k < al1.length; k++)
                    al1[k] = codedinput.readInt64();
                offsets = al1;
                // The enclosing limit is restored only after all values are read. Popping it
                // earlier would let reads run past the packed run.
                codedinput.popLimit(limit);
                continue;
            }

            case 16:
            {
                int j = WireFormatNano.getRepeatedFieldArrayLength(codedinput, 16);
                int k;
                if (sizes == null)
                    k = 0;
                else
                    k = sizes.length;
                long al2[] = new long[j + k];
                if (k != 0)
                    System.arraycopy(sizes, 0, al2, 0, k);
                for (; k < al2.length - 1; k++)
                {
                    al2[k] = codedinput.readInt64();
                    codedinput.readTag();
                }
                al2[k] = codedinput.readInt64();
                sizes = al2;
                continue;
            }

            // Packed form of sizes (field 2, wire type 2), handled like case 10.
            case 18:
            {
                int limit = codedinput.pushLimit(codedinput.readInt32());
                int position = codedinput.getPosition();
                int count = 0;
                while (codedinput.getBytesUntilLimit() > 0)
                {
                    codedinput.readInt64();
                    count++;
                }
                codedinput.rewindToPosition(position);
                int k;
                if (sizes == null)
                    k = 0;
                else
                    k = sizes.length;
                long al3[] = new long[count + k];
                if (k != 0)
                    System.arraycopy(sizes, 0, al3, 0, k);
                for (; k < al3.length; k++)
                    al3[k] = codedinput.readInt64();
                sizes = al3;
                codedinput.popLimit(limit);
                continue;
            }
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano codedoutput)
        throws IOException
    {
        if (offsets != null && offsets.length > 0)
        {
            int i = 0;
            while (i < offsets.length) 
                codedoutput.writeUInt64(1, offsets[i++]);
        }
        if (sizes != null && sizes.length > 0)
        {
            int j = 0;
            while (j < sizes.length) 
                codedoutput.writeUInt64(2, sizes[j++]);
        }
        super.writeTo(codedoutput);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof LongPairList))
            return false;
        obj = (LongPairList)obj;
        if (!InternalNano.equals(offsets, ((LongPairList) (obj)).offsets))
            return false;
        return InternalNano.equals(sizes, ((LongPairList) (obj)).sizes);
    }

    @Override
    public final int hashCode()
    {
        int i = getClass().getName().hashCode();
        int j = InternalNano.hashCode(offsets);
        // Uses the same 527 = 17 × 31 seed and multiply-by-31 chaining, over the two arrays that
        // equals compares.
        return InternalNano.hashCode(sizes) + (j + (i + 527) * 31) * 31;
    }
}
