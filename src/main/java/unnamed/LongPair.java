package unnamed;

public final class LongPair extends btq {
  private static volatile LongPair[] _emptyArray;
  public Long start;
  public Long end;

  public LongPair() {
    this.start = null;
    this.end = null;
    this.aGU = -1;
  }

  // Shared empty array, created lazily.
  public static LongPair[] getEmptyArray() {
    // The volatile field and the second check under the lock mean the array is created once and
    // other threads see it fully built. A zero-length array has no elements, so sharing one
    // instance has no effect on callers.
    if (LongPair._emptyArray == null) {
      synchronized (btu.aGT) {
        if (LongPair._emptyArray == null) {
          LongPair._emptyArray = new LongPair[0];
        }
      }
    }
    return LongPair._emptyArray;
  }

  @Override
  public final void a(final bto output) throws btp {
    if (this.start != null) {
      output.h(1, this.start);
    }
    if (this.end != null) {
      output.h(2, this.end);
    }
    super.a(output);
  }

  @Override
  protected final int py() {
    int n = super.py();
    if (this.start != null) {
      n += bto.i(1, this.start);
    }
    if (this.end != null) {
      n += bto.i(2, this.end);
    }
    return n;
  }

  /**
   * Tags 8 and 16 are fields 1 and 2 as varints.
   */
  @Override
  public final btw a(final btn input) {
    while (true) {
      final int tag = input.pJ();
      switch (tag) {
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          continue;
        }
        case 0: {
          return this;
        }
        case 8: {
          this.start = input.pM();
          continue;
        }
        case 16: {
          this.end = input.pM();
          continue;
        }
      }
    }
  }
}
