/*
 * Represents a crash record as a protobuf-nano message of ten optional fields: strings for text
 * and int64 varints for numbers. writeTo emits the non-null fields, computeSerializedSize predicts
 * the same byte count, and mergeFrom maps each tag back to its field, leaving null whatever the
 * input lacks when parsed into a new instance.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class CrashReport extends ExtendableMessageNano<CrashReport> {
  /**
   * Every field is a nullable reference; null means the field is omitted from the output, while 0
   * or an empty string is still written.
   */
  public String message;
  public Long timestamp;
  public String stackTrace;
  public String threadName;
  public String processName;
  public Long pid;
  public Long uid;
  public String osVersion;
  public Long freeMemory;
  public String deviceModel;

  /**
   * Starts with every field absent; cachedSize -1 marks the size as not yet computed.
   */
  public CrashReport() {
    this.message = null;
    this.timestamp = null;
    this.stackTrace = null;
    this.threadName = null;
    this.processName = null;
    this.pid = null;
    this.uid = null;
    this.osVersion = null;
    this.freeMemory = null;
    this.deviceModel = null;
    this.cachedSize = -1;
  }

  /**
   * Writes set fields in field-number order; null fields are omitted. computeSerializedSize()
   * must add exactly what this writes, so change both together.
   */
  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (this.message != null) {
      output.writeString(1, this.message);
    }
    if (this.timestamp != null) {
      // timestamp, pid, uid and freeMemory are unboxed for writing; a negative value costs ten
      // varint bytes.
      output.writeInt64(2, this.timestamp);
    }
    if (this.stackTrace != null) {
      output.writeString(3, this.stackTrace);
    }
    if (this.threadName != null) {
      output.writeString(4, this.threadName);
    }
    if (this.processName != null) {
      output.writeString(5, this.processName);
    }
    if (this.pid != null) {
      output.writeInt64(6, this.pid);
    }
    if (this.uid != null) {
      output.writeInt64(7, this.uid);
    }
    if (this.osVersion != null) {
      output.writeString(8, this.osVersion);
    }
    if (this.freeMemory != null) {
      output.writeInt64(9, this.freeMemory);
    }
    if (this.deviceModel != null) {
      output.writeString(10, this.deviceModel);
    }
    // Unknown fields retained by mergeFrom are written after the ten known ones.
    super.writeTo(output);
  }

  /**
   * Byte count of what writeTo writes, starting from the base class's share.
   */
  @Override
  protected final int computeSerializedSize() {
    int n = super.computeSerializedSize();
    if (this.message != null) {
      // A string counts tag, length varint and UTF-8 bytes: a message of 3 ASCII characters counts
      // 1 + 1 + 3 = 5.
      n += CodedOutputByteBufferNano.computeStringSize(1, this.message);
    }
    if (this.timestamp != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(2, this.timestamp);
    }
    if (this.stackTrace != null) {
      n += CodedOutputByteBufferNano.computeStringSize(3, this.stackTrace);
    }
    if (this.threadName != null) {
      n += CodedOutputByteBufferNano.computeStringSize(4, this.threadName);
    }
    if (this.processName != null) {
      n += CodedOutputByteBufferNano.computeStringSize(5, this.processName);
    }
    if (this.pid != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(6, this.pid);
    }
    if (this.uid != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(7, this.uid);
    }
    if (this.osVersion != null) {
      n += CodedOutputByteBufferNano.computeStringSize(8, this.osVersion);
    }
    if (this.freeMemory != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(9, this.freeMemory);
    }
    if (this.deviceModel != null) {
      n += CodedOutputByteBufferNano.computeStringSize(10, this.deviceModel);
    }
    return n;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // String fields use wire type 2 and numbers wire type 0, so tag 16 is timestamp and 26 is
      // stackTrace; a later copy of a field overwrites the earlier one.
      final int tag = input.readTag();
      switch (tag) {
        default: {
          // A false result comes from an end-group tag and stops parsing of this message.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          continue;
        }
        case 0: {
          // Tag 0 means the input is exhausted.
          return this;
        }
        case 10: {
          this.message = input.readString();
          continue;
        }
        case 16: {
          // Read as a signed 64-bit varint, matching writeInt64.
          this.timestamp = input.readInt64();
          continue;
        }
        case 26: {
          this.stackTrace = input.readString();
          continue;
        }
        case 34: {
          this.threadName = input.readString();
          continue;
        }
        case 42: {
          this.processName = input.readString();
          continue;
        }
        case 48: {
          this.pid = input.readInt64();
          continue;
        }
        case 56: {
          this.uid = input.readInt64();
          continue;
        }
        case 66: {
          this.osVersion = input.readString();
          continue;
        }
        case 72: {
          this.freeMemory = input.readInt64();
          continue;
        }
        case 82: {
          this.deviceModel = input.readString();
          continue;
        }
      }
    }
  }
}
