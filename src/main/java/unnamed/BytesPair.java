package unnamed;

public final class BytesPair extends btq {
  public byte[] first;
  public byte[] second;

  public BytesPair() {
    this.first = null;
    this.second = null;
    this.aGU = -1;
  }

  /**
   * Only null is skipped; an empty array is still passed to the writer.
   */
  @Override
  public final void a(final bto output) throws btp {
    if (this.first != null) {
      output.a(1, this.first);
    }
    if (this.second != null) {
      output.a(2, this.second);
    }
    super.a(output);
  }

  @Override
  protected final int py() {
    int n = super.py();
    if (this.first != null) {
      n += bto.b(1, this.first);
    }
    if (this.second != null) {
      n += bto.b(2, this.second);
    }
    return n;
  }

  /**
   * Tags 10 and 18 are fields 1 and 2, length-delimited. A repeated field keeps the last bytes
   * read.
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
        case 10: {
          this.first = input.readBytes();
          continue;
        }
        case 18: {
          this.second = input.readBytes();
          continue;
        }
      }
    }
  }
}
