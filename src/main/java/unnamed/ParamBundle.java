package unnamed;

public final class ParamBundle extends btq {
  public Long timestamp;
  public Integer level;
  public Boolean enabled;
  public int[] values;

  public ParamBundle() {
    this.timestamp = null;
    this.level = null;
    this.enabled = null;
    this.values = btz.aGW;
    this.aGU = -1;
  }

  @Override
  protected final int py() {
    int n = super.py();
    if (this.timestamp != null) {
      n += bto.i(1, this.timestamp);
    }
    if (this.level != null) {
      n += bto.O(2, this.level);
    }
    if (this.enabled != null) {
      this.enabled.booleanValue();
      n += bto.bR(3) + 1;
    }
    if (this.values != null && this.values.length > 0) {
      int n2 = 0;
      for (int i = 0; i < this.values.length; ++i) {
        n2 += bto.bP(this.values[i]);
      }
      // Adds one tag byte per value on top of the value sizes; for example, three values add 3
      // bytes. This matches the unpacked field-4 writes in a(bto).
      n = n + n2 + 1 * this.values.length;
    }
    return n;
  }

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
          this.timestamp = input.pM();
          continue;
        }
        case 16: {
          this.level = input.pL();
          continue;
        }
        case 24: {
          this.enabled = input.pK();
          continue;
        }
        case 32: {
          // Unpacked repeated values, appended to the existing ones.
          final int count = btz.c(input, 32);
          // The tag between values is read and discarded; the last value is read after the loop,
          // so the following tag reaches the main switch.
          int i = this.values == null ? 0 : this.values.length;
          final int[] newValues = new int[count + i];
          if (i != 0) {
            System.arraycopy(this.values, 0, newValues, 0, i);
          }
          for (; i < newValues.length - 1; ++i) {
            newValues[i] = input.pL();
            input.pJ();
          }
          newValues[i] = input.pL();
          this.values = newValues;
          continue;
        }
        case 34: {
          // Packed repeated values: count them first, then rewind and read them.
          final int limit = input.bL(input.pL());
          // The counting pass moves the read position, so the position is saved here and restored
          // before the real read.
          final int position = input.getPosition();
          int count = 0;
          while (input.pQ() > 0) {
            input.pL();
            ++count;
          }
          input.bN(position);
          int i = this.values == null ? 0 : this.values.length;
          final int[] newValues = new int[count + i];
          if (i != 0) {
            System.arraycopy(this.values, 0, newValues, 0, i);
          }
          for (; i < newValues.length; ++i) {
            newValues[i] = input.pL();
          }
          this.values = newValues;
          // Restores the limit returned by bL once the packed run has been read.
          input.bM(limit);
          continue;
        }
      }
    }
  }

  @Override
  public final void a(final bto output) throws btp {
    if (this.timestamp != null) {
      output.h(1, this.timestamp);
    }
    if (this.level != null) {
      output.N(2, this.level);
    }
    if (this.enabled != null) {
      output.f(3, this.enabled.booleanValue());
    }
    // Always written unpacked with tag 32, though the parser also accepts packed tag 34.
    if (this.values != null && this.values.length > 0) {
      for (int i = 0; i < this.values.length; ++i) {
        output.N(4, this.values[i]);
      }
    }
    super.a(output);
  }
}
