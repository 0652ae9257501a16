/*
 * Encodes and decodes a protobuf nano message with an int32 code at field 1 and two strings, name
 * and version, at fields 2 and 3. writeTo and getSerializedSize skip any field still at 0 or the
 * empty string. mergeFrom overwrites each field with the last value read and passes other tags to
 * the base class, and equals and hashCode compare the three fields plus unknown fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;

public final class VersionInfo extends BaseMessage implements Cloneable {
	/**
	 * The defaults match the values writeTo skips, so a new instance adds no bytes of its own.
	 */
	public VersionInfo() {
		this.code = 0;
	    this.name = "";
	    this.version = "";
	    this.unknownFields = null;
	    this.cachedSize = -1;
	}
	 
	 public int code;
     public String name;
     public String version;
	 
	 @Override
     public final Message mergeFrom(final CodedInputByteBufferNano input) throws IOException {
          while (true) {
            // Tag 8 is field 1 as a varint, while 18 and 26 are fields 2 and 3 as length-delimited
            // strings; readTag returns 0 at end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
            	  return this;
              default:
            	  // When the base class declines an unknown tag, parsing stops and returns the
            	  // fields read so far.
            	  if (!super.parseUnknownField(input, tag)) {
            		  return this;
            	  }
            	  break;
              case 8:
                this.code = input.readInt32();
                break;
              case 18:
            	this.name = input.readString();
                break;
              case 26:
            	this.version = input.readString();
                break;
            }
          }
	 }
	 
	 private VersionInfo cloneImpl() {
		 try {
			 // There are no array fields, so the base class's copy needs no further work; the
			 // checked exception becomes an unchecked error.
			 return (VersionInfo)super.cloneMessage();
		 }
         catch (CloneNotSupportedException e) {
             throw new AssertionError(e);
         }
     }
	 
	 @Override
	 public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
			if (this.code != 0) {
		        // A negative code is still written, as a ten-byte varint; only 0 is skipped.
		        output.writeInt32(1, this.code);
		    }
			if (!this.name.equals("")) {
				output.writeString(2, this.name);
		    }
			if (!this.version.equals("")) {
				output.writeString(3, this.version);
		    }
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
	     if (!(obj instanceof VersionInfo)) {
	         return false;
	     }
	     VersionInfo other = (VersionInfo)obj;
	     if (!(this.code == other.code))
			return false;
		 if (this.name == null) {
	          if (other.name != null) {
	              return false;
	          }
	     } else if (!this.name.equals(other.name)) {
	          return false;
         } 
		 if (this.version == null) {
	          if (other.version != null) {
	              return false;
	          }
	     } else if (!this.version.equals(other.version)) {
	          return false;
         } 
		 // Null and empty unknown-field sets count as equal.
		 return ((this.unknownFields == null || this.unknownFields.isEmpty()) ?
                 (other.unknownFields == null || other.unknownFields.isEmpty()) : this.unknownFields.equals(other.unknownFields));
	 }
		 
	 @Override
	 public final int hashCode() {
		 int hash = 17;
		 hash = hash * 31 + this.getClass().getName().hashCode();
		 // code is mixed in directly, as an int is its own hash.
		 hash = hash * 31 + code;
		 hash = hash * 31 + (this.name == null ? 0 : this.name.hashCode());
		 hash = hash * 31 + (this.version == null ? 0 : this.version.hashCode());
		 hash = hash * 31 + ((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode());
         return hash;
	}
		 
	 @Override
     public final BaseMessage cloneMessage() {
		 return (VersionInfo)this.clone();
	 }
	 
	 @Override
     public final Message cloneMessageLite() {
		 return (VersionInfo)this.clone();
	 }
		 
	 @Override
     protected final int getSerializedSize() {
		 int size = super.getSerializedSize();
		 // Each field is counted under the same test writeTo uses, so the size matches the bytes
		 // written; the base size covers whatever the base class writes.
		 if (this.code != 0) {
			 size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);          
		 }
		 if (!this.name.equals("")) {
			 size += CodedOutputByteBufferNano.computeStringSize(2, this.name);      
		 }
		 if (!this.version.equals("")) {
			 size += CodedOutputByteBufferNano.computeStringSize(3, this.version);      
		 }
		 return size;
	 }
}
