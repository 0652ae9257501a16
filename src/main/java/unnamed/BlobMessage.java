/*
 * Implements a protobuf nano message with four fields: payload bytes at field 1, repeated blobs at
 * field 2, the enabled bool at field 3 and the description string at field 4. It covers the
 * message's wire encoding, decoding, cloning and value equality. getSerializedSize and writeTo
 * skip a field under the same default test, so an unset field adds neither bytes nor size.
 * mergeFrom reads tags until input ends, overwriting single fields and appending to blobs, and
 * hands any other tag to the base class. equals and hashCode compare the same four fields plus
 * unknown fields, treating null and empty unknown-field sets alike.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;
import java.util.Arrays;

public final class BlobMessage extends BaseMessage implements Cloneable {
	/**
	 * Every field starts at the value that writeTo skips, so a new instance adds no bytes of its
	 * own.
	 */
	public BlobMessage() {
		this.payload = WireFormatNano.EMPTY_BYTES;
	    this.description = "";
	    this.blobs = WireFormatNano.EMPTY_BYTES_ARRAY;
	    this.enabled = false;
	    this.unknownFields = null;
	    this.cachedSize = -1;
	}
	    
	public byte[] payload;
	public String description;
	public byte[][] blobs;
	public boolean enabled;
	
	@Override
    protected final int getSerializedSize() {
         // Starts from the base size and adds each field only under the same condition writeTo
         // uses to emit it; the two must stay in step or the computed size would not match the
         // bytes written.
         int size = super.getSerializedSize();
         {
              if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
                   size += CodedOutputByteBufferNano.computeBytesSize(1, this.payload);
              }
         }
         {
              if (this.blobs != null && this.blobs.length > 0) {
                   int dataSize = 0;
                   int dataCount = 0;
                   for (int i = 0; i < this.blobs.length; i++) {
                        byte[] element = this.blobs[i];
                        if (element != null) {
                             dataCount++;
                             dataSize += CodedOutputByteBufferNano.computeBytesSizeNoTag(element);
                        }
                   }
                   size += dataSize;
                   // Every blob carries its own one-byte tag (18). Example: two non-null blobs of
                   // 3 and 5 bytes give (1+3)+(1+5) from computeBytesSizeNoTag plus 2 tag bytes,
                   // 12 in all; null entries add nothing.
                   size += 1 * dataCount;
              }
         }
         {
              if (this.enabled) {
                   // A true bool costs one tag byte plus a one-byte varint; false is skipped
                   // entirely.
                   size += CodedOutputByteBufferNano.computeTagSize(3) + 1;
              }
         }
         {
              if (!this.description.equals("")) {
                   size += CodedOutputByteBufferNano.computeStringSize(4, this.description);
              }
         }
         return size;
    }
    
    @Override
    public final Message mergeFrom(final CodedInputByteBufferNano input) throws IOException {
         // A tag is the field number times 8 plus the wire type: 10, 18 and 34 are
         // length-delimited fields 1, 2 and 4, and 24 is the varint bool of field 3. Single fields
         // keep the last value read.
         while (true) {
              int tag = input.readTag();
              switch (tag) {
                   case 0:
                        return this;
                   default:
                        // When the base class declines a tag, parsing stops here and returns what
                        // was read so far.
                        if (!super.parseUnknownField(input, tag)) {
                             return this;
                        }
                        break;
                   case 10: {
                        this.payload = input.readBytes();
                        break;
                   }
                   case 18: {
                        // Counts the run of consecutive field-2 entries starting here and leaves
                        // the input at the first one, so the array is grown once to hold the whole
                        // run after the blobs already present.
                        int tagArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, tag);
                        int i = ((this.blobs == null) ? 0 : this.blobs.length);
                        byte[][] target = new byte[tagArrayLength + i][];
                        if (i != 0) {
                             System.arraycopy(this.blobs, 0, target, 0, i);
                        }
                        // Each read but the last is followed by readTag to step over the next
                        // entry's identical tag; the last leaves the tag after the run for the
                        // outer loop. Example: 1 existing blob and a run of 3 give a 4-slot array,
                        // this loop fills slots 1 and 2, and slot 3 is read below.
                        for (; i < target.length - 1; ++i) {
                             target[i] = input.readBytes();
                             input.readTag();
                        }
                        target[i] = input.readBytes();
                        this.blobs = target;
                        break;
                   }
                   case 24: {
                        this.enabled = input.readBool();
                        break;
                   }
                   case 34: {
                        this.description = input.readString();
                        break;
                   }
              }
         }
    }
    
    private BlobMessage cloneImpl() {
         final BlobMessage clone;
         try {
              // The clone starts as the base class's copy; a non-empty blobs array then gets its
              // own outer array, while the inner byte arrays stay shared with the original.
              clone = (BlobMessage)super.cloneMessage();
         }
         catch (CloneNotSupportedException e) {
              // Turned into an unchecked error so clone callers need not handle the checked
              // exception.
              throw new AssertionError(e);
         }
         {
              if (this.blobs != null && this.blobs.length > 0) {
                   clone.blobs = this.blobs.clone();
              }
         }
         return clone;
    }
    
    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
         {
              // Fields are written in field-number order and only when they differ from their
              // default, matching getSerializedSize.
              if (!Arrays.equals(this.payload, WireFormatNano.EMPTY_BYTES)) {
                   output.writeBytes(1, this.payload);
              }
         }
         {
              if (this.blobs != null && this.blobs.length > 0) {
                   for (int i = 0; i < this.blobs.length; i++) {
                        byte[] element = this.blobs[i];
                        if (element != null) {
                             // One tagged entry per blob; null entries are skipped here as in the
                             // size count.
                             output.writeBytes(2, element);
                        }
                   }
              }
         }
         {
              if (this.enabled) {
                   output.writeBool(3, this.enabled);
              }
         }
         {
              if (!this.description.equals("")) {
                   output.writeString(4, this.description);
              }
         }
         // Base class output goes after the known fields.
         super.writeTo(output);
    }
    
	@Override
    public final Object clone() {
        return cloneImpl();
    }
	 
	 @Override
	 public final boolean equals(Object obj) {
		 if (obj == this) {
	         return true;
	     }
	     if (!(obj instanceof BlobMessage)) {
	    	 return false;
	     }
		 final BlobMessage other = (BlobMessage)obj;
		 // Null and empty unknown-field sets compare equal; blobs are compared by content through
		 // InternalNano.
		 return Arrays.equals(this.payload, other.payload)
		 	 && ((this.description == null) ? (other.description == null) : this.description.equals(other.description))
		 		&& InternalNano.equals(this.blobs, other.blobs)
		 			&& this.enabled == other.enabled
		 				&& ((this.unknownFields == null || this.unknownFields.isEmpty()) ?
		 					(other.unknownFields == null || other.unknownFields.isEmpty())
		 					: this.unknownFields.equals(other.unknownFields));
	 }
	 
	 @Override
	 public final int hashCode() {
		 int hash = 17;
		 // Adds the class name, so messages of another type with the same field values usually
		 // hash differently.
		 hash = hash * 31 + this.getClass().getName().hashCode();
		 hash = hash * 31 + Arrays.hashCode(this.payload);
		 hash = hash * 31 + ((this.description == null) ? 0 : this.description.hashCode());
		 hash = hash * 31 + InternalNano.hashCode(this.blobs);
		 // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		 hash = hash * 31 + (this.enabled ? 1231 : 1237);
		 hash = hash * 31 + ((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode());
		 return hash;
	 }

	@Override
    public final BaseMessage cloneMessage() {
		// Both base-class clone entry points go through cloneImpl, so array copying happens in one
		// place.
		return (BlobMessage)this.clone();
	}
	 
	@Override
    public final Message cloneMessageLite() {
		return (BlobMessage)this.clone();
	}
}
