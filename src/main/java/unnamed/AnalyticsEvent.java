/*
 * Holds one analytics event record as a protobuf-nano message and converts it to and from the
 * protobuf wire format. writeTo emits each non-null field with its field number,
 * computeSerializedSize predicts the exact byte count of that output, and mergeFrom reads tags
 * until the input ends and fills the matching fields; all three must agree on field numbers and
 * wire types. Nested ParamBundle, ExtraInfo and repeated LongPair values are written and parsed
 * through their own message classes. Tags the parser does not recognise are kept by the base class
 * and written back after the known fields.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class AnalyticsEvent extends ExtendableMessageNano<AnalyticsEvent> {
  /**
   * A field left null is treated as absent: writeTo and computeSerializedSize skip it, so a field
   * set to 0 or to an empty string is still written while null is not.
   */
  public String eventName;
  public String deviceModel;
  public Long eventTime;
  public Long duration;
  public Long sequence;
  public Long batteryLevel;
  public Long networkType;
  public Long screenWidth;
  public Long screenHeight;
  public Long memoryUsage;
  public Long cpuUsage;
  public Long storageFree;
  public String locale;
  public Long startTime;
  public Long endTime;
  public Long sampleRate;
  public Long bytesSent;
  public Long bytesReceived;
  public Long retryCount;
  public Long errorCount;
  public Long pageViews;
  public Long clickCount;
  public String appVersion;
  public String buildId;
  public Long firstSeen;
  public Long lastSeen;
  public Long installTime;
  public String referrer;
  public Long scrollDepth;
  public Long touchCount;
  public Long keyCount;
  /**
   * Nested message at field 38; mergeFrom creates it on first sight and merges any later
   * occurrence into the same instance.
   */
  public ParamBundle session;
  public Long batchIndex;
  public Long batchSize;
  public Long queueDepth;
  public Long droppedCount;
  public Long uptime;
  public Long idleTime;
  /**
   * Field 201, far past the others; like every field above 15 its tag takes two bytes, and
   * repeated occurrences merge into one instance as with session.
   */
  public ExtraInfo extraInfo;
  /**
   * Repeated field 43, one LongPair per entry; it starts as the shared empty array from
   * LongPair.getEmptyArray, and mergeFrom replaces it with a larger copy rather than growing it in
   * place.
   */
  public LongPair[] params;
  public Long launchCount;
  public String carrier;
  /**
   * Field 26. When parsed, only values 0 to 6 are stored; writeTo sends whatever value a caller
   * has set.
   */
  public Integer priority;
  public Boolean isForeground;
  public String region;
  public Long sessionLength;

  /**
   * Every scalar starts null so a fresh event writes nothing but the base class's data; session
   * and extraInfo are left at Java's default null. cachedSize -1 marks the size as not yet
   * computed, so the base class calls computeSerializedSize on first need.
   */
  public AnalyticsEvent() {
    this.eventName = null;
    this.deviceModel = null;
    this.eventTime = null;
    this.duration = null;
    this.sequence = null;
    this.batteryLevel = null;
    this.networkType = null;
    this.screenWidth = null;
    this.screenHeight = null;
    this.memoryUsage = null;
    this.cpuUsage = null;
    this.storageFree = null;
    this.locale = null;
    this.startTime = null;
    this.endTime = null;
    this.sampleRate = null;
    this.bytesSent = null;
    this.bytesReceived = null;
    this.retryCount = null;
    this.errorCount = null;
    this.pageViews = null;
    this.clickCount = null;
    this.appVersion = null;
    this.buildId = null;
    this.firstSeen = null;
    this.lastSeen = null;
    this.installTime = null;
    this.referrer = null;
    this.scrollDepth = null;
    this.touchCount = null;
    this.keyCount = null;
    this.batchIndex = null;
    this.batchSize = null;
    this.queueDepth = null;
    this.droppedCount = null;
    this.uptime = null;
    this.idleTime = null;
    // The shared zero-length array fails the length check in writeTo, so no field 43 is written
    // until entries are added.
    this.params = LongPair.getEmptyArray();
    this.launchCount = null;
    this.carrier = null;
    this.priority = null;
    this.isForeground = null;
    this.region = null;
    this.sessionLength = null;
    this.cachedSize = -1;
  }

  /**
   * Writes set fields in field-number order, which differs from declaration order.
   * computeSerializedSize() must stay in step with this method.
   */
  @Override
  public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    // Strings are written as tag, UTF-8 byte length, then the bytes.
    if (this.eventName != null) {
      output.writeString(1, this.eventName);
    }
    if (this.deviceModel != null) {
      output.writeString(2, this.deviceModel);
    }
    if (this.eventTime != null) {
      // Long values are unboxed and written as varints; a negative value takes ten bytes.
      output.writeInt64(3, this.eventTime);
    }
    if (this.duration != null) {
      output.writeInt64(4, this.duration);
    }
    if (this.sequence != null) {
      output.writeInt64(5, this.sequence);
    }
    if (this.batteryLevel != null) {
      output.writeInt64(6, this.batteryLevel);
    }
    if (this.networkType != null) {
      output.writeInt64(7, this.networkType);
    }
    if (this.screenWidth != null) {
      output.writeInt64(8, this.screenWidth);
    }
    if (this.screenHeight != null) {
      output.writeInt64(9, this.screenHeight);
    }
    if (this.memoryUsage != null) {
      output.writeInt64(10, this.memoryUsage);
    }
    if (this.cpuUsage != null) {
      output.writeInt64(11, this.cpuUsage);
    }
    if (this.storageFree != null) {
      output.writeInt64(12, this.storageFree);
    }
    if (this.locale != null) {
      output.writeString(13, this.locale);
    }
    if (this.startTime != null) {
      output.writeInt64(14, this.startTime);
    }
    if (this.endTime != null) {
      output.writeInt64(15, this.endTime);
    }
    // From field 16 on the tag no longer fits in one byte: field 16 with wire type 0 gives tag
    // 128, written as two bytes.
    if (this.sampleRate != null) {
      output.writeInt64(16, this.sampleRate);
    }
    if (this.bytesSent != null) {
      output.writeInt64(17, this.bytesSent);
    }
    if (this.bytesReceived != null) {
      output.writeInt64(18, this.bytesReceived);
    }
    if (this.retryCount != null) {
      output.writeInt64(19, this.retryCount);
    }
    if (this.errorCount != null) {
      output.writeInt64(20, this.errorCount);
    }
    if (this.launchCount != null) {
      output.writeInt64(21, this.launchCount);
    }
    if (this.pageViews != null) {
      output.writeInt64(22, this.pageViews);
    }
    if (this.clickCount != null) {
      output.writeInt64(23, this.clickCount);
    }
    if (this.carrier != null) {
      output.writeString(24, this.carrier);
    }
    if (this.sessionLength != null) {
      output.writeInt64(25, this.sessionLength);
    }
    if (this.priority != null) {
      // Written as int32, unlike the surrounding int64 fields; mergeFrom reads it back with
      // readInt32 under tag 208.
      output.writeInt32(26, this.priority);
    }
    if (this.appVersion != null) {
      output.writeString(27, this.appVersion);
    }
    if (this.isForeground != null) {
      // A bool takes one byte after its tag, which is what computeSerializedSize adds for field
      // 28.
      output.writeBool(28, this.isForeground.booleanValue());
    }
    if (this.buildId != null) {
      output.writeString(29, this.buildId);
    }
    if (this.region != null) {
      output.writeString(30, this.region);
    }
    if (this.firstSeen != null) {
      output.writeInt64(31, this.firstSeen);
    }
    if (this.lastSeen != null) {
      output.writeInt64(32, this.lastSeen);
    }
    if (this.installTime != null) {
      output.writeInt64(33, this.installTime);
    }
    if (this.referrer != null) {
      output.writeString(34, this.referrer);
    }
    if (this.scrollDepth != null) {
      output.writeInt64(35, this.scrollDepth);
    }
    if (this.touchCount != null) {
      output.writeInt64(36, this.touchCount);
    }
    if (this.keyCount != null) {
      output.writeInt64(37, this.keyCount);
    }
    if (this.session != null) {
      // Writes the nested message as a length-prefixed field; the length comes from the nested
      // message's own size computation.
      output.writeMessage(38, this.session);
    }
    if (this.batchIndex != null) {
      output.writeInt64(39, this.batchIndex);
    }
    if (this.batchSize != null) {
      output.writeInt64(40, this.batchSize);
    }
    if (this.queueDepth != null) {
      output.writeInt64(41, this.queueDepth);
    }
    if (this.droppedCount != null) {
      output.writeInt64(42, this.droppedCount);
    }
    // Null entries are skipped. Each remaining entry is written as its own field 43, and
    // computeSerializedSize() counts the same entries.
    if (this.params != null && this.params.length > 0) {
      for (int i = 0; i < this.params.length; ++i) {
        final LongPair longPair = this.params[i];
        if (longPair != null) {
          output.writeMessage(43, longPair);
        }
      }
    }
    if (this.uptime != null) {
      output.writeInt64(44, this.uptime);
    }
    if (this.idleTime != null) {
      output.writeInt64(45, this.idleTime);
    }
    if (this.extraInfo != null) {
      // Field 201 is written last among the known fields so the output stays in field-number
      // order.
      output.writeMessage(201, this.extraInfo);
    }
    // Appends the unknown fields kept by mergeFrom, so data this class cannot interpret survives a
    // read and write round trip.
    super.writeTo(output);
  }

  /**
   * Each condition here mirrors one in writeTo; a field sized but not written, or the reverse,
   * breaks the length.
   */
  @Override
  protected final int computeSerializedSize() {
    // Starts from the size of the unknown-field data held by the base class, which super.writeTo
    // emits at the end.
    int n = super.computeSerializedSize();
    if (this.eventName != null) {
      n += CodedOutputByteBufferNano.computeStringSize(1, this.eventName);
    }
    if (this.deviceModel != null) {
      n += CodedOutputByteBufferNano.computeStringSize(2, this.deviceModel);
    }
    if (this.eventTime != null) {
      // Tag plus varint: eventTime 1 gives 1 tag byte and 1 value byte, 2 in all; a value of 300
      // needs 2 value bytes, 3 in all.
      n += CodedOutputByteBufferNano.computeInt64Size(3, this.eventTime);
    }
    if (this.duration != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(4, this.duration);
    }
    if (this.sequence != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(5, this.sequence);
    }
    if (this.batteryLevel != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(6, this.batteryLevel);
    }
    if (this.networkType != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(7, this.networkType);
    }
    if (this.screenWidth != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(8, this.screenWidth);
    }
    if (this.screenHeight != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(9, this.screenHeight);
    }
    if (this.memoryUsage != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(10, this.memoryUsage);
    }
    if (this.cpuUsage != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(11, this.cpuUsage);
    }
    if (this.storageFree != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(12, this.storageFree);
    }
    if (this.locale != null) {
      n += CodedOutputByteBufferNano.computeStringSize(13, this.locale);
    }
    if (this.startTime != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(14, this.startTime);
    }
    if (this.endTime != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(15, this.endTime);
    }
    if (this.sampleRate != null) {
      // Field 16's tag is 128, so even sampleRate 1 counts 3 bytes: 2 for the tag and 1 for the
      // value.
      n += CodedOutputByteBufferNano.computeInt64Size(16, this.sampleRate);
    }
    if (this.bytesSent != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(17, this.bytesSent);
    }
    if (this.bytesReceived != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(18, this.bytesReceived);
    }
    if (this.retryCount != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(19, this.retryCount);
    }
    if (this.errorCount != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(20, this.errorCount);
    }
    if (this.launchCount != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(21, this.launchCount);
    }
    if (this.pageViews != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(22, this.pageViews);
    }
    if (this.clickCount != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(23, this.clickCount);
    }
    if (this.carrier != null) {
      n += CodedOutputByteBufferNano.computeStringSize(24, this.carrier);
    }
    if (this.sessionLength != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(25, this.sessionLength);
    }
    if (this.priority != null) {
      n += CodedOutputByteBufferNano.computeInt32Size(26, this.priority);
    }
    if (this.appVersion != null) {
      n += CodedOutputByteBufferNano.computeStringSize(27, this.appVersion);
    }
    if (this.isForeground != null) {
      // The value is not read because a bool always takes one byte; field 28's tag is 224, two
      // bytes, so this adds 3.
      n += CodedOutputByteBufferNano.computeTagSize(28) + 1;
    }
    if (this.buildId != null) {
      n += CodedOutputByteBufferNano.computeStringSize(29, this.buildId);
    }
    if (this.region != null) {
      n += CodedOutputByteBufferNano.computeStringSize(30, this.region);
    }
    if (this.firstSeen != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(31, this.firstSeen);
    }
    if (this.lastSeen != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(32, this.lastSeen);
    }
    if (this.installTime != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(33, this.installTime);
    }
    if (this.referrer != null) {
      n += CodedOutputByteBufferNano.computeStringSize(34, this.referrer);
    }
    if (this.scrollDepth != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(35, this.scrollDepth);
    }
    if (this.touchCount != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(36, this.touchCount);
    }
    if (this.keyCount != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(37, this.keyCount);
    }
    if (this.session != null) {
      // Covers the tag, the length varint and the nested message's own serialized size.
      n += CodedOutputByteBufferNano.computeMessageSize(38, this.session);
    }
    if (this.batchIndex != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(39, this.batchIndex);
    }
    if (this.batchSize != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(40, this.batchSize);
    }
    if (this.queueDepth != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(41, this.queueDepth);
    }
    if (this.droppedCount != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(42, this.droppedCount);
    }
    if (this.params != null && this.params.length > 0) {
      for (int i = 0; i < this.params.length; ++i) {
        final LongPair longPair = this.params[i];
        if (longPair != null) {
          // Each entry counts its own tag and length prefix, matching the one writeMessage call
          // per entry in writeTo.
          n += CodedOutputByteBufferNano.computeMessageSize(43, longPair);
        }
      }
    }
    if (this.uptime != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(44, this.uptime);
    }
    if (this.idleTime != null) {
      n += CodedOutputByteBufferNano.computeInt64Size(45, this.idleTime);
    }
    if (this.extraInfo != null) {
      n += CodedOutputByteBufferNano.computeMessageSize(201, this.extraInfo);
    }
    // The base class stores this result in cachedSize, which the library uses as the length prefix
    // when this message is written nested inside another.
    return n;
  }

  /**
   * Reads tag after tag until the input ends; each known tag overwrites its field, so when a field
   * repeats the last value wins, except nested messages, which merge, and params, which
   * accumulate.
   */
  @Override
  public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // A tag is the field number times 8 plus the wire type, so field 1 as a string is 10 and
      // field 3 as a varint is 24.
      final int tag = input.readTag();
      switch (tag) {
        default: {
          // Unknown tags, including a known field sent with an unexpected wire type, are skipped
          // and kept; a false result means an end-group tag, which ends this message.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          continue;
        }
        case 0: {
          // readTag returns 0 at the end of the input.
          return this;
        }
        case 10: {
          this.eventName = input.readString();
          continue;
        }
        case 18: {
          this.deviceModel = input.readString();
          continue;
        }
        case 24: {
          this.eventTime = input.readInt64();
          continue;
        }
        case 32: {
          this.duration = input.readInt64();
          continue;
        }
        case 40: {
          this.sequence = input.readInt64();
          continue;
        }
        case 48: {
          this.batteryLevel = input.readInt64();
          continue;
        }
        case 56: {
          this.networkType = input.readInt64();
          continue;
        }
        case 64: {
          this.screenWidth = input.readInt64();
          continue;
        }
        case 72: {
          this.screenHeight = input.readInt64();
          continue;
        }
        case 80: {
          this.memoryUsage = input.readInt64();
          continue;
        }
        case 88: {
          this.cpuUsage = input.readInt64();
          continue;
        }
        case 96: {
          this.storageFree = input.readInt64();
          continue;
        }
        case 106: {
          this.locale = input.readString();
          continue;
        }
        case 112: {
          this.startTime = input.readInt64();
          continue;
        }
        case 120: {
          this.endTime = input.readInt64();
          continue;
        }
        case 128: {
          this.sampleRate = input.readInt64();
          continue;
        }
        case 136: {
          this.bytesSent = input.readInt64();
          continue;
        }
        case 144: {
          this.bytesReceived = input.readInt64();
          continue;
        }
        case 152: {
          this.retryCount = input.readInt64();
          continue;
        }
        case 160: {
          this.errorCount = input.readInt64();
          continue;
        }
        case 168: {
          this.launchCount = input.readInt64();
          continue;
        }
        case 176: {
          this.pageViews = input.readInt64();
          continue;
        }
        case 184: {
          this.clickCount = input.readInt64();
          continue;
        }
        case 194: {
          this.carrier = input.readString();
          continue;
        }
        case 200: {
          this.sessionLength = input.readInt64();
          continue;
        }
        case 208: {
          // readInt32 consumes the varint even when the value is then discarded, keeping the input
          // aligned on the next tag.
          final int value = input.readInt32();
          // Only known values 0..6 are kept.
          switch (value) {
            default: {
              // A value outside 0 to 6, such as 7 or -1, leaves priority unchanged and is not
              // stored as an unknown field either.
              continue;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
              this.priority = value;
              continue;
            }
          }
        }
        case 218: {
          this.appVersion = input.readString();
          continue;
        }
        case 224: {
          // Tag 224 is field 28 as a varint; any non-zero varint reads as true.
          this.isForeground = input.readBool();
          continue;
        }
        case 234: {
          this.buildId = input.readString();
          continue;
        }
        case 242: {
          this.region = input.readString();
          continue;
        }
        case 248: {
          this.firstSeen = input.readInt64();
          continue;
        }
        case 256: {
          this.lastSeen = input.readInt64();
          continue;
        }
        case 264: {
          this.installTime = input.readInt64();
          continue;
        }
        case 274: {
          this.referrer = input.readString();
          continue;
        }
        case 280: {
          this.scrollDepth = input.readInt64();
          continue;
        }
        case 288: {
          this.touchCount = input.readInt64();
          continue;
        }
        case 296: {
          this.keyCount = input.readInt64();
          continue;
        }
        case 306: {
          // Reusing an existing instance makes a second field 38 merge into the first instead of
          // replacing it.
          if (this.session == null) {
            this.session = new ParamBundle();
          }
          input.readMessage(this.session);
          continue;
        }
        case 312: {
          this.batchIndex = input.readInt64();
          continue;
        }
        case 320: {
          this.batchSize = input.readInt64();
          continue;
        }
        case 328: {
          this.queueDepth = input.readInt64();
          continue;
        }
        case 336: {
          this.droppedCount = input.readInt64();
          continue;
        }
        case 346: {
          // Appends the run of repeated entries to the existing ones.
          final int count = WireFormatNano.getRepeatedFieldArrayLength(input, 346);
          // count is the number of consecutive field-43 entries starting with this one, at least
          // 1, found by reading ahead and rewinding; i starts past the entries already held. For
          // example, 2 held entries and a run of 3 give a 5-slot array filled at indices 2 to 4.
          int i = this.params == null ? 0 : this.params.length;
          final LongPair[] newParams = new LongPair[count + i];
          if (i != 0) {
            System.arraycopy(this.params, 0, newParams, 0, i);
          }
          // Every entry but the last is followed by another tag 346, which is consumed here so the
          // next readMessage starts on that entry's length.
          for (; i < newParams.length - 1; ++i) {
            newParams[i] = new LongPair();
            input.readMessage(newParams[i]);
            input.readTag();
          }
          // The last entry is read without consuming a tag, leaving the following field's tag for
          // readTag at the top of the loop.
          newParams[i] = new LongPair();
          input.readMessage(newParams[i]);
          // The field is replaced only after every entry has been read; if a read throws, params
          // still holds the old array.
          this.params = newParams;
          continue;
        }
        case 352: {
          this.uptime = input.readInt64();
          continue;
        }
        case 360: {
          this.idleTime = input.readInt64();
          continue;
        }
        case 1610: {
          // Tag 1610 is field 201 with wire type 2; as with session, an existing instance is
          // merged into.
          if (this.extraInfo == null) {
            this.extraInfo = new ExtraInfo();
          }
          input.readMessage(this.extraInfo);
          continue;
        }
      }
    }
  }
}
