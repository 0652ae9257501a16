/*
 * Encodes and decodes a protobuf nano message made of five repeated fields: strings at fields 1
 * and 2, int32 values at field 3, and 64-bit values at fields 4 and 5, both written as int64
 * varints. getSerializedSize and writeTo walk the arrays in the same order and give each element
 * its own tag. mergeFrom accepts both that unpacked form and the length-prefixed packed form for
 * the three numeric fields, appending to whatever the arrays already hold. cloneImpl copies each
 * non-empty array, so a clone's arrays can change without touching the original, and equals and
 * hashCode compare all five arrays plus unknown fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class RepeatedFieldsMessage extends BaseMessage implements Cloneable {
     /**
      * Every array starts as the library's shared empty array, which the length checks in writeTo
      * and getSerializedSize skip.
      */
     public RepeatedFieldsMessage() {
           this.primaryStrings = WireFormatNano.EMPTY_STRING_ARRAY;
           this.secondaryStrings = WireFormatNano.EMPTY_STRING_ARRAY;
           this.intValues = WireFormatNano.EMPTY_INT_ARRAY;
           this.longValues = WireFormatNano.EMPTY_LONG_ARRAY;
           this.fixedLongValues = WireFormatNano.EMPTY_LONG_ARRAY;
           this.unknownFields = null;
           this.cachedSize = -1;
     }
     
     /**
      * Repeated string field 1; null entries are allowed and are left out of both size and output.
      */
     public String[] primaryStrings;
     
     /**
      * Repeated string field 2, handled exactly like primaryStrings.
      */
     public String[] secondaryStrings;
     
     /**
      * Repeated int32 field 3; decoded from either separate tagged entries or one packed block.
      */
     public int[] intValues;
     
     public long[] longValues;
     
     /**
      * Field 5, read and written with the same int64 varint calls as longValues, so each value
      * takes 1 to 10 bytes.
      */
     public long[] fixedLongValues;
     
     @Override
     protected final int getSerializedSize() {
          // Each block adds its field's bytes only when the array is non-null and non-empty, the
          // same test writeTo applies.
          int size = super.getSerializedSize();
          {
               if (this.primaryStrings != null && this.primaryStrings.length > 0) {
                    int dataSize = 0;
                    int dataCount = 0;
                    for (int i = 0; i < this.primaryStrings.length; i++) {
                         String element = this.primaryStrings[i];
                         if (element != null) {
                              dataCount++;
                              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                         }
                    }
                    size += dataSize;
                    // One tag byte per non-null string, since every tag for fields 1 to 5 fits in
                    // one byte. Example: {"ab", null, "c"} gives (1+2)+(1+1) from
                    // computeStringSizeNoTag plus 2 tag bytes, 7 in all.
                    size += 1 * dataCount;
               }
          }
          {
               if (this.secondaryStrings != null && this.secondaryStrings.length > 0) {
                    int dataSize = 0;
                    int dataCount = 0;
                    for (int i = 0; i < this.secondaryStrings.length; i++) {
                         String element = this.secondaryStrings[i];
                         if (element != null) {
                              dataCount++;
                              dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                         }
                    }
                    size += dataSize;
                    size += 1 * dataCount;
               }
          }
          {
               if (this.intValues != null && this.intValues.length > 0) {
                    int dataSize = 0;
                    // Primitive arrays hold no nulls, so every element counts toward the tag
                    // bytes.
                    int dataCount = this.intValues.length;
                    for (int i = 0; i < this.intValues.length; i++) {
                         int element = this.intValues[i];
                         // A negative int32 takes ten bytes, because int32 varints are
                         // sign-extended to 64 bits; 1 takes one byte and 300 takes two.
                         dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                    }
                    size += dataSize;
                    size += 1 * dataCount;
               }
          }
          {
               if (this.longValues != null && this.longValues.length > 0) {
                    int dataSize = 0;
                    int dataCount = this.longValues.length;
                    for (int i = 0; i < this.longValues.length; i++) {
                         long element = this.longValues[i];
                         dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                    }
                    size += dataSize;
                    size += 1 * dataCount;
               }
          }
          {
               if (this.fixedLongValues != null && this.fixedLongValues.length > 0) {
                    int dataSize = 0;
                    int dataCount = this.fixedLongValues.length;
                    for (int i = 0; i < this.fixedLongValues.length; i++) {
                         long element = this.fixedLongValues[i];
                         // Sized with the int64 varint rule, matching writeInt64 in writeTo: the
                         // value 5 costs one byte and any negative value ten.
                         dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(element);
                    }
                    size += dataSize;
                    size += 1 * dataCount;
               }
          }
          return size;
     }
     
     @Override
     public final Message mergeFrom(final CodedInputByteBufferNano input) throws IOException {
          // Reads tags until readTag returns 0 at end of input; every field appends, so merging
          // the same bytes twice doubles the entries.
          while (true) {
               int tag = input.readTag();
               switch (tag) {
                    case 0:
                         return this;
                    default:
                         // Tags this class does not know go to the base class; when it declines
                         // one, parsing stops and returns what was read so far.
                         if (!super.parseUnknownField(input, tag)) {
                              return this;
                         }
                         break;
                    case 10:
                    {
                         // getRepeatedFieldArrayLength counts the run of consecutive field-1
                         // entries starting here and leaves the input at the first one, so the
                         // array is resized once per run rather than once per entry.
                         int tagArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, tag);
                         int i = ((this.primaryStrings == null) ? 0 : this.primaryStrings.length);
                         String[] target = new String[tagArrayLength + i];
                         if (i != 0) {
                              System.arraycopy(this.primaryStrings, 0, target, 0, i);
                         }
                         // Reads every entry but the last, each followed by readTag to step over
                         // the next entry's identical tag; the final read leaves the tag after the
                         // run for the outer loop. Example: 2 existing strings and a run of 3 give
                         // a 5-slot array, with slots 2 and 3 filled here and slot 4 below.
                         for (; i < target.length - 1; ++i) {
                              target[i] = input.readString();
                              input.readTag();
                         }
                         target[i] = input.readString();
                         this.primaryStrings = target;
                         break;
                    }
                    case 18:
                    {
                         // Same run handling as field 1, appending to secondaryStrings.
                         int tagArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, tag);
                         int i = ((this.secondaryStrings == null) ? 0 : this.secondaryStrings.length);
                         String[] target = new String[tagArrayLength + i];
                         if (i != 0) {
                              System.arraycopy(this.secondaryStrings, 0, target, 0, i);
                         }
                         for (; i < target.length - 1; ++i) {
                              target[i] = input.readString();
                              input.readTag();
                         }
                         target[i] = input.readString();
                         this.secondaryStrings = target;
                         break;
                    }
                    case 24:
                    {
                         // Unpacked int32 entries, one tag (24) per value, appended like the
                         // string fields.
                         int tagArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, tag);
                         int i = ((this.intValues == null) ? 0 : this.intValues.length);
                         int[] target = new int[tagArrayLength + i];
                         if (i != 0) {
                              System.arraycopy(this.intValues, 0, target, 0, i);
                         }
                         for (; i < target.length - 1; ++i) {
                              target[i] = input.readInt32();
                              input.readTag();
                         }
                         target[i] = input.readInt32();
                         this.intValues = target;
                         break;
                    }
                    case 26:
                    {
                         // Packed form of field 3: a varint byte length, then values with no tags.
                         // pushLimit confines reading to that block and returns the earlier limit
                         // for popLimit.
                         final int limit = input.pushLimit(input.readInt32());
                         int arrayLength = 0;
                         final int pos = input.getPosition();
                         // A first pass counts the varints up to the limit, then rewindToPosition
                         // returns to the block start so the second pass fills an array of exact
                         // size. Example: a 4-byte block holding 1, 300 and 5 counts 3 values
                         // (1+2+1 bytes).
                         while (input.getBytesUntilLimit() > 0) {
                              input.readInt32();
                              ++arrayLength;
                         }
                         input.rewindToPosition(pos);
                         int i = ((this.intValues == null) ? 0 : this.intValues.length);
                         int[] target = new int[arrayLength + i];
                         if (i != 0) {
                              System.arraycopy(this.intValues, 0, target, 0, i);
                         }
                         // No tags sit between packed values, so unlike the unpacked cases this
                         // loop fills every slot and calls no readTag.
                         for (; i < target.length; ++i) {
                              target[i] = input.readInt32();
                         }
                         this.intValues = target;
                         // Restores the outer limit only after all values are read; without it,
                         // fields after the block could not be read.
                         input.popLimit(limit);
                         break;
                    }
                    case 32:
                    {
                         // Unpacked field 4, tag 32, one int64 varint per entry.
                         int tagArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, tag);
                         int i = ((this.longValues == null) ? 0 : this.longValues.length);
                         long[] target = new long[tagArrayLength + i];
                         if (i != 0) {
                              System.arraycopy(this.longValues, 0, target, 0, i);
                         }
                         for (; i < target.length - 1; ++i) {
                              target[i] = input.readInt64();
                              input.readTag();
                         }
                         target[i] = input.readInt64();
                         this.longValues = target;
                         break;
                    }
                    case 34:
                    {
                         // Packed field 4, tag 34: the same two-pass count and fill as the packed
                         // int32 case, reading int64 varints.
                         final int limit = input.pushLimit(input.readInt32());
                         int arrayLength = 0;
                         final int pos = input.getPosition();
                         while (input.getBytesUntilLimit() > 0) {
                              input.readInt64();
                              ++arrayLength;
                         }
                         input.rewindToPosition(pos);
                         int i = ((this.longValues == null) ? 0 : this.longValues.length);
                         long[] target = new long[arrayLength + i];
                         if (i != 0) {
                              System.arraycopy(this.longValues, 0, target, 0, i);
                         }
                         for (; i < target.length; ++i) {
                              target[i] = input.readInt64();
                         }
                         this.longValues = target;
                         input.popLimit(limit);
                         break;
                    }
                    case 40:
                    {
                         // Unpacked field 5, tag 40, read as int64 varints like field 4.
                         int tagArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, tag);
                         int i = ((this.fixedLongValues == null) ? 0 : this.fixedLongValues.length);
                         long[] target = new long[tagArrayLength + i];
                         if (i != 0) {
                              System.arraycopy(this.fixedLongValues, 0, target, 0, i);
                         }
                         for (; i < target.length - 1; ++i) {
                              target[i] = input.readInt64();
                              input.readTag();
                         }
                         target[i] = input.readInt64();
                         this.fixedLongValues = target;
                         break;
                    }
                    case 42:
                    {
                         // Packed field 5, tag 42, decoded exactly like packed field 4.
                         final int limit = input.pushLimit(input.readInt32());
                         int arrayLength = 0;
                         final int pos = input.getPosition();
                         while (input.getBytesUntilLimit() > 0) {
                              input.readInt64();
                              ++arrayLength;
                         }
                         input.rewindToPosition(pos);
                         int i = ((this.fixedLongValues == null) ? 0 : this.fixedLongValues.length);
                         long[] target = new long[arrayLength + i];
                         if (i != 0) {
                              System.arraycopy(this.fixedLongValues, 0, target, 0, i);
                         }
                         for (; i < target.length; ++i) {
                              target[i] = input.readInt64();
                         }
                         this.fixedLongValues = target;
                         input.popLimit(limit);
                         break;
                    }
               }
          }
     }
     
     private RepeatedFieldsMessage cloneImpl() {
          final RepeatedFieldsMessage clone;
          try {
               // Starts from the base class's copy, then gives the clone its own copy of every
               // non-empty array; empty arrays are left as they are. Cloning a String array copies
               // only references, which suffices because strings cannot change.
               clone = (RepeatedFieldsMessage)super.cloneMessage();
          }
          catch (CloneNotSupportedException e) {
               // Wraps the checked exception in an unchecked error so clone needs no throws
               // clause.
               throw new AssertionError(e);
          }
          {
               if (this.primaryStrings != null && this.primaryStrings.length > 0) {
                    clone.primaryStrings = this.primaryStrings.clone();
               }
          }
          {
               if (this.secondaryStrings != null && this.secondaryStrings.length > 0) {
                    clone.secondaryStrings = this.secondaryStrings.clone();
               }
          }
          {
               if (this.intValues != null && this.intValues.length > 0) {
                    clone.intValues = this.intValues.clone();
               }
          }
          {
               if (this.longValues != null && this.longValues.length > 0) {
                    clone.longValues = this.longValues.clone();
               }
          }
          {
               if (this.fixedLongValues != null && this.fixedLongValues.length > 0) {
                    clone.fixedLongValues = this.fixedLongValues.clone();
               }
          }
          return clone;
     }
     
     @Override
     public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
          {
               // Writes in field-number order with one tagged entry per element, never the packed
               // form, though mergeFrom reads both.
               if (this.primaryStrings != null && this.primaryStrings.length > 0) {
                    for (int i = 0; i < this.primaryStrings.length; i++) {
                         String element = this.primaryStrings[i];
                         if (element != null) {
                              // Null strings are skipped here and in getSerializedSize alike, so a
                              // null entry does not survive a round trip.
                              output.writeString(1, element);
                         }
                    }
               }
          }
          {
               if (this.secondaryStrings != null && this.secondaryStrings.length > 0) {
                    for (int i = 0; i < this.secondaryStrings.length; i++) {
                         String element = this.secondaryStrings[i];
                         if (element != null) {
                              output.writeString(2, element);
                         }
                    }
               }
          }
          {
               if (this.intValues != null && this.intValues.length > 0) {
                    for (int i = 0; i < this.intValues.length; i++) {
                         int element = this.intValues[i];
                         output.writeInt32(3, element);
                    }
               }
          }
          {
               if (this.longValues != null && this.longValues.length > 0) {
                    for (int i = 0; i < this.longValues.length; i++) {
                         long element = this.longValues[i];
                         output.writeInt64(4, element);
                    }
               }
          }
          {
               if (this.fixedLongValues != null && this.fixedLongValues.length > 0) {
                    for (int i = 0; i < this.fixedLongValues.length; i++) {
                         long element = this.fixedLongValues[i];
                         // Each value is written as an int64 varint with tag 40.
                         output.writeInt64(5, element);
                    }
               }
          }
          // Base class output comes after all five fields.
          super.writeTo(output);
     }
     
     @Override
     public final Object clone() {
          return cloneImpl();
     }
     
     @Override
     public final boolean equals(final Object obj) {
          if (obj == this) {
               return true;
          }
          if (!(obj instanceof RepeatedFieldsMessage)) {
               return false;
          }
          final RepeatedFieldsMessage other = (RepeatedFieldsMessage)obj;
          // Arrays are compared by content through InternalNano. A null unknown-field set and an
          // empty one count as equal, so a parsed message with no unknown fields still matches a
          // new one.
          return InternalNano.equals(this.primaryStrings, other.primaryStrings) && InternalNano.equals(this.secondaryStrings, other.secondaryStrings) && InternalNano.equals(this.intValues, other.intValues) && InternalNano.equals(this.longValues, other.longValues) && InternalNano.equals(this.fixedLongValues, other.fixedLongValues) && ((this.unknownFields == null || this.unknownFields.isEmpty()) ? (other.unknownFields == null || other.unknownFields.isEmpty()) : this.unknownFields.equals(other.unknownFields));
     }
     
     @Override
     public final int hashCode() {
          int hash = 17;
          // Hashes the class name first, then exactly the fields equals compares and nothing else,
          // so equal messages hash alike.
          hash = hash * 31 + this.getClass().getName().hashCode();
          hash = hash * 31 + InternalNano.hashCode(this.primaryStrings);
          hash = hash * 31 + InternalNano.hashCode(this.secondaryStrings);
          hash = hash * 31 + InternalNano.hashCode(this.intValues);
          hash = hash * 31 + InternalNano.hashCode(this.longValues);
          hash = hash * 31 + InternalNano.hashCode(this.fixedLongValues);
          // Empty unknown fields hash as 0, like null ones, matching equals.
          hash = hash * 31 + ((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode());
          return hash;
     }
     
     @Override
     public final BaseMessage cloneMessage() {
          // Delegates to clone so both base-class clone entry points share cloneImpl.
          return (RepeatedFieldsMessage)this.clone();
     }
     
     @Override
     public final Message cloneMessageLite() {
          return (RepeatedFieldsMessage)this.clone();
     }
}
