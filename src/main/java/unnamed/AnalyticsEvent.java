package unnamed;

/**
 * Each field stays null until set, so an absent field can be told apart from zero. Fields run from
 * 1 to 45, plus field 201.
 */
public final class AnalyticsEvent extends btq {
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
  public ParamBundle session;
  public Long batchIndex;
  public Long batchSize;
  public Long queueDepth;
  public Long droppedCount;
  public Long uptime;
  public Long idleTime;
  public ExtraInfo extraInfo;
  public LongPair[] params;
  public Long launchCount;
  public String carrier;
  public Integer priority;
  public Boolean isForeground;
  public String region;
  public Long sessionLength;

  /**
   * params starts as the shared empty array, so nothing is written for it until entries are added.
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
    this.params = LongPair.getEmptyArray();
    this.launchCount = null;
    this.carrier = null;
    this.priority = null;
    this.isForeground = null;
    this.region = null;
    this.sessionLength = null;
    this.aGU = -1;
  }

  /**
   * Writes set fields in field-number order, which differs from declaration order. py() must stay
   * in step with this method.
   */
  @Override
  public final void a(final bto output) throws btp {
    if (this.eventName != null) {
      output.e(1, this.eventName);
    }
    if (this.deviceModel != null) {
      output.e(2, this.deviceModel);
    }
    if (this.eventTime != null) {
      output.h(3, this.eventTime);
    }
    if (this.duration != null) {
      output.h(4, this.duration);
    }
    if (this.sequence != null) {
      output.h(5, this.sequence);
    }
    if (this.batteryLevel != null) {
      output.h(6, this.batteryLevel);
    }
    if (this.networkType != null) {
      output.h(7, this.networkType);
    }
    if (this.screenWidth != null) {
      output.h(8, this.screenWidth);
    }
    if (this.screenHeight != null) {
      output.h(9, this.screenHeight);
    }
    if (this.memoryUsage != null) {
      output.h(10, this.memoryUsage);
    }
    if (this.cpuUsage != null) {
      output.h(11, this.cpuUsage);
    }
    if (this.storageFree != null) {
      output.h(12, this.storageFree);
    }
    if (this.locale != null) {
      output.e(13, this.locale);
    }
    if (this.startTime != null) {
      output.h(14, this.startTime);
    }
    if (this.endTime != null) {
      output.h(15, this.endTime);
    }
    if (this.sampleRate != null) {
      output.h(16, this.sampleRate);
    }
    if (this.bytesSent != null) {
      output.h(17, this.bytesSent);
    }
    if (this.bytesReceived != null) {
      output.h(18, this.bytesReceived);
    }
    if (this.retryCount != null) {
      output.h(19, this.retryCount);
    }
    if (this.errorCount != null) {
      output.h(20, this.errorCount);
    }
    // launchCount is field 21, so it is written between errorCount and pageViews to keep field
    // numbers ascending.
    if (this.launchCount != null) {
      output.h(21, this.launchCount);
    }
    if (this.pageViews != null) {
      output.h(22, this.pageViews);
    }
    if (this.clickCount != null) {
      output.h(23, this.clickCount);
    }
    if (this.carrier != null) {
      output.e(24, this.carrier);
    }
    if (this.sessionLength != null) {
      output.h(25, this.sessionLength);
    }
    // Any Integer is written here, but the parser keeps only 0 to 6, so other values are lost when
    // read back.
    if (this.priority != null) {
      output.N(26, this.priority);
    }
    if (this.appVersion != null) {
      output.e(27, this.appVersion);
    }
    if (this.isForeground != null) {
      output.f(28, this.isForeground.booleanValue());
    }
    if (this.buildId != null) {
      output.e(29, this.buildId);
    }
    if (this.region != null) {
      output.e(30, this.region);
    }
    if (this.firstSeen != null) {
      output.h(31, this.firstSeen);
    }
    if (this.lastSeen != null) {
      output.h(32, this.lastSeen);
    }
    if (this.installTime != null) {
      output.h(33, this.installTime);
    }
    if (this.referrer != null) {
      output.e(34, this.referrer);
    }
    if (this.scrollDepth != null) {
      output.h(35, this.scrollDepth);
    }
    if (this.touchCount != null) {
      output.h(36, this.touchCount);
    }
    if (this.keyCount != null) {
      output.h(37, this.keyCount);
    }
    if (this.session != null) {
      output.a(38, this.session);
    }
    if (this.batchIndex != null) {
      output.h(39, this.batchIndex);
    }
    if (this.batchSize != null) {
      output.h(40, this.batchSize);
    }
    if (this.queueDepth != null) {
      output.h(41, this.queueDepth);
    }
    if (this.droppedCount != null) {
      output.h(42, this.droppedCount);
    }
    // Null entries are skipped. Each remaining entry is written as its own field 43, and py()
    // counts the same entries.
    if (this.params != null && this.params.length > 0) {
      for (int i = 0; i < this.params.length; ++i) {
        final LongPair longPair = this.params[i];
        if (longPair != null) {
          output.a(43, longPair);
        }
      }
    }
    if (this.uptime != null) {
      output.h(44, this.uptime);
    }
    if (this.idleTime != null) {
      output.h(45, this.idleTime);
    }
    // Field 201 comes last, after the ascending run from 1 to 45.
    if (this.extraInfo != null) {
      output.a(201, this.extraInfo);
    }
    super.a(output);
  }

  /**
   * Each condition here mirrors one in a(bto); a field sized but not written, or the reverse,
   * breaks the length.
   */
  @Override
  protected final int py() {
    int n = super.py();
    if (this.eventName != null) {
      n += bto.f(1, this.eventName);
    }
    if (this.deviceModel != null) {
      n += bto.f(2, this.deviceModel);
    }
    if (this.eventTime != null) {
      n += bto.i(3, this.eventTime);
    }
    if (this.duration != null) {
      n += bto.i(4, this.duration);
    }
    if (this.sequence != null) {
      n += bto.i(5, this.sequence);
    }
    if (this.batteryLevel != null) {
      n += bto.i(6, this.batteryLevel);
    }
    if (this.networkType != null) {
      n += bto.i(7, this.networkType);
    }
    if (this.screenWidth != null) {
      n += bto.i(8, this.screenWidth);
    }
    if (this.screenHeight != null) {
      n += bto.i(9, this.screenHeight);
    }
    if (this.memoryUsage != null) {
      n += bto.i(10, this.memoryUsage);
    }
    if (this.cpuUsage != null) {
      n += bto.i(11, this.cpuUsage);
    }
    if (this.storageFree != null) {
      n += bto.i(12, this.storageFree);
    }
    if (this.locale != null) {
      n += bto.f(13, this.locale);
    }
    if (this.startTime != null) {
      n += bto.i(14, this.startTime);
    }
    if (this.endTime != null) {
      n += bto.i(15, this.endTime);
    }
    if (this.sampleRate != null) {
      n += bto.i(16, this.sampleRate);
    }
    if (this.bytesSent != null) {
      n += bto.i(17, this.bytesSent);
    }
    if (this.bytesReceived != null) {
      n += bto.i(18, this.bytesReceived);
    }
    if (this.retryCount != null) {
      n += bto.i(19, this.retryCount);
    }
    if (this.errorCount != null) {
      n += bto.i(20, this.errorCount);
    }
    if (this.launchCount != null) {
      n += bto.i(21, this.launchCount);
    }
    if (this.pageViews != null) {
      n += bto.i(22, this.pageViews);
    }
    if (this.clickCount != null) {
      n += bto.i(23, this.clickCount);
    }
    if (this.carrier != null) {
      n += bto.f(24, this.carrier);
    }
    if (this.sessionLength != null) {
      n += bto.i(25, this.sessionLength);
    }
    if (this.priority != null) {
      n += bto.O(26, this.priority);
    }
    if (this.appVersion != null) {
      n += bto.f(27, this.appVersion);
    }
    // A boolean takes its tag bytes plus one value byte, whatever its value.
    if (this.isForeground != null) {
      this.isForeground.booleanValue();
      n += bto.bR(28) + 1;
    }
    if (this.buildId != null) {
      n += bto.f(29, this.buildId);
    }
    if (this.region != null) {
      n += bto.f(30, this.region);
    }
    if (this.firstSeen != null) {
      n += bto.i(31, this.firstSeen);
    }
    if (this.lastSeen != null) {
      n += bto.i(32, this.lastSeen);
    }
    if (this.installTime != null) {
      n += bto.i(33, this.installTime);
    }
    if (this.referrer != null) {
      n += bto.f(34, this.referrer);
    }
    if (this.scrollDepth != null) {
      n += bto.i(35, this.scrollDepth);
    }
    if (this.touchCount != null) {
      n += bto.i(36, this.touchCount);
    }
    if (this.keyCount != null) {
      n += bto.i(37, this.keyCount);
    }
    if (this.session != null) {
      n += bto.b(38, this.session);
    }
    if (this.batchIndex != null) {
      n += bto.i(39, this.batchIndex);
    }
    if (this.batchSize != null) {
      n += bto.i(40, this.batchSize);
    }
    if (this.queueDepth != null) {
      n += bto.i(41, this.queueDepth);
    }
    if (this.droppedCount != null) {
      n += bto.i(42, this.droppedCount);
    }
    if (this.params != null && this.params.length > 0) {
      for (int i = 0; i < this.params.length; ++i) {
        final LongPair longPair = this.params[i];
        if (longPair != null) {
          n += bto.b(43, longPair);
        }
      }
    }
    if (this.uptime != null) {
      n += bto.i(44, this.uptime);
    }
    if (this.idleTime != null) {
      n += bto.i(45, this.idleTime);
    }
    if (this.extraInfo != null) {
      n += bto.b(201, this.extraInfo);
    }
    return n;
  }

  @Override
  public final btw a(final btn input) {
    while (true) {
      final int tag = input.pJ();
      switch (tag) {
        // Tags not listed go to the base class; a false result ends parsing and returns what was
        // read so far.
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          continue;
        }
        // A zero tag ends parsing.
        case 0: {
          return this;
        }
        // A field seen more than once keeps the last value read; only params accumulates.
        case 10: {
          this.eventName = input.readString();
          continue;
        }
        case 18: {
          this.deviceModel = input.readString();
          continue;
        }
        case 24: {
          this.eventTime = input.pM();
          continue;
        }
        case 32: {
          this.duration = input.pM();
          continue;
        }
        case 40: {
          this.sequence = input.pM();
          continue;
        }
        case 48: {
          this.batteryLevel = input.pM();
          continue;
        }
        case 56: {
          this.networkType = input.pM();
          continue;
        }
        case 64: {
          this.screenWidth = input.pM();
          continue;
        }
        case 72: {
          this.screenHeight = input.pM();
          continue;
        }
        case 80: {
          this.memoryUsage = input.pM();
          continue;
        }
        case 88: {
          this.cpuUsage = input.pM();
          continue;
        }
        case 96: {
          this.storageFree = input.pM();
          continue;
        }
        case 106: {
          this.locale = input.readString();
          continue;
        }
        case 112: {
          this.startTime = input.pM();
          continue;
        }
        case 120: {
          this.endTime = input.pM();
          continue;
        }
        // From field 16 (tag 128) on, the tag takes two bytes on the wire, but the switch matches
        // the decoded number the same way.
        case 128: {
          this.sampleRate = input.pM();
          continue;
        }
        case 136: {
          this.bytesSent = input.pM();
          continue;
        }
        case 144: {
          this.bytesReceived = input.pM();
          continue;
        }
        case 152: {
          this.retryCount = input.pM();
          continue;
        }
        case 160: {
          this.errorCount = input.pM();
          continue;
        }
        case 168: {
          this.launchCount = input.pM();
          continue;
        }
        case 176: {
          this.pageViews = input.pM();
          continue;
        }
        case 184: {
          this.clickCount = input.pM();
          continue;
        }
        case 194: {
          this.carrier = input.readString();
          continue;
        }
        case 200: {
          this.sessionLength = input.pM();
          continue;
        }
        // An out-of-range value leaves any earlier priority in place rather than clearing it.
        case 208: {
          final int value = input.pL();
          // Only known values 0..6 are kept.
          switch (value) {
            default: {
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
          this.isForeground = input.pK();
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
          this.firstSeen = input.pM();
          continue;
        }
        case 256: {
          this.lastSeen = input.pM();
          continue;
        }
        case 264: {
          this.installTime = input.pM();
          continue;
        }
        case 274: {
          this.referrer = input.readString();
          continue;
        }
        case 280: {
          this.scrollDepth = input.pM();
          continue;
        }
        case 288: {
          this.touchCount = input.pM();
          continue;
        }
        case 296: {
          this.keyCount = input.pM();
          continue;
        }
        // A second occurrence of field 38 reads into the existing ParamBundle instead of replacing
        // it.
        case 306: {
          if (this.session == null) {
            this.session = new ParamBundle();
          }
          input.a(this.session);
          continue;
        }
        case 312: {
          this.batchIndex = input.pM();
          continue;
        }
        case 320: {
          this.batchSize = input.pM();
          continue;
        }
        case 328: {
          this.queueDepth = input.pM();
          continue;
        }
        case 336: {
          this.droppedCount = input.pM();
          continue;
        }
        case 346: {
          // Appends the run of repeated entries to the existing ones.
          final int count = btz.c(input, 346);
          // i starts at the current length, so new entries land after the existing ones. Example:
          // 2 held entries and a run of 3 give an array of 5, filled at indexes 2 to 4.
          int i = this.params == null ? 0 : this.params.length;
          final LongPair[] newParams = new LongPair[count + i];
          if (i != 0) {
            System.arraycopy(this.params, 0, newParams, 0, i);
          }
          // After each entry but the last, the next tag, which continues the run, is read and
          // discarded. The last entry is read after the loop, so the tag after the run reaches the
          // main switch.
          for (; i < newParams.length - 1; ++i) {
            newParams[i] = new LongPair();
            input.a(newParams[i]);
            input.pJ();
          }
          newParams[i] = new LongPair();
          input.a(newParams[i]);
          // params is replaced only after every entry of the run has been read.
          this.params = newParams;
          continue;
        }
        case 352: {
          this.uptime = input.pM();
          continue;
        }
        case 360: {
          this.idleTime = input.pM();
          continue;
        }
        // Like field 38, a repeated field 201 reads into the existing ExtraInfo.
        case 1610: {
          if (this.extraInfo == null) {
            this.extraInfo = new ExtraInfo();
          }
          input.a(this.extraInfo);
          continue;
        }
      }
    }
  }
}
