package unnamed;

/**
 * Four optional byte fields numbered 1 to 4, where null means absent.
 */
public final class BinaryPayload extends btq {
  public byte[] data;
  public byte[] header;
  public byte[] body;
  public byte[] footer;

  public BinaryPayload() {
    this.data = null;
    this.header = null;
    this.body = null;
    this.footer = null;
    this.aGU = -1;
  }

  /**
   * Only null is skipped; an empty array is still passed to the writer. py() must count the same
   * fields.
   */
  @Override
  public final void a(final bto output) throws btp {
    if (this.data != null) {
      output.a(1, this.data);
    }
    if (this.header != null) {
      output.a(2, this.header);
    }
    if (this.body != null) {
      output.a(3, this.body);
    }
    if (this.footer != null) {
      output.a(4, this.footer);
    }
    super.a(output);
  }

  @Override
  protected final int py() {
    int n = super.py();
    if (this.data != null) {
      n += bto.b(1, this.data);
    }
    if (this.header != null) {
      n += bto.b(2, this.header);
    }
    if (this.body != null) {
      n += bto.b(3, this.body);
    }
    if (this.footer != null) {
      n += bto.b(4, this.footer);
    }
    return n;
  }

  /**
   * Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire type. A repeated field
   * keeps the last value read.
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
          this.data = input.readBytes();
          continue;
        }
        case 18: {
          this.header = input.readBytes();
          continue;
        }
        case 26: {
          this.body = input.readBytes();
          continue;
        }
        case 34: {
          this.footer = input.readBytes();
          continue;
        }
      }
    }
  }
}
