package unnamed;

public final class CrashReport extends btq {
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
    this.aGU = -1;
  }

  /**
   * Writes set fields in field-number order; null fields are omitted. py() must add exactly what
   * this writes, so change both together.
   */
  @Override
  public final void a(bto output) throws btp {
    if (this.message != null) {
      output.e(1, this.message);
    }
    if (this.timestamp != null) {
      output.h(2, this.timestamp);
    }
    if (this.stackTrace != null) {
      output.e(3, this.stackTrace);
    }
    if (this.threadName != null) {
      output.e(4, this.threadName);
    }
    if (this.processName != null) {
      output.e(5, this.processName);
    }
    if (this.pid != null) {
      output.h(6, this.pid);
    }
    if (this.uid != null) {
      output.h(7, this.uid);
    }
    if (this.osVersion != null) {
      output.e(8, this.osVersion);
    }
    if (this.freeMemory != null) {
      output.h(9, this.freeMemory);
    }
    if (this.deviceModel != null) {
      output.e(10, this.deviceModel);
    }
    super.a(output);
  }

  /**
   * Byte count of what a(bto) writes, starting from the base class's share.
   */
  @Override
  protected final int py() {
    int n = super.py();
    if (this.message != null) {
      n += bto.f(1, this.message);
    }
    if (this.timestamp != null) {
      n += bto.i(2, this.timestamp);
    }
    if (this.stackTrace != null) {
      n += bto.f(3, this.stackTrace);
    }
    if (this.threadName != null) {
      n += bto.f(4, this.threadName);
    }
    if (this.processName != null) {
      n += bto.f(5, this.processName);
    }
    if (this.pid != null) {
      n += bto.i(6, this.pid);
    }
    if (this.uid != null) {
      n += bto.i(7, this.uid);
    }
    if (this.osVersion != null) {
      n += bto.f(8, this.osVersion);
    }
    if (this.freeMemory != null) {
      n += bto.i(9, this.freeMemory);
    }
    if (this.deviceModel != null) {
      n += bto.f(10, this.deviceModel);
    }
    return n;
  }

  @Override
  public final btw a(btn input) {
    // Each tag is the field number shifted left by three plus the wire type: 10 is field 1
    // length-delimited, and 16 is field 2 as a varint.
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
        // A field seen more than once keeps the last value read.
        case 10: {
          this.message = input.readString();
          continue;
        }
        case 16: {
          this.timestamp = input.pM();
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
          this.pid = input.pM();
          continue;
        }
        case 56: {
          this.uid = input.pM();
          continue;
        }
        case 66: {
          this.osVersion = input.readString();
          continue;
        }
        case 72: {
          this.freeMemory = input.pM();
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
