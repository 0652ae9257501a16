package unnamed;

/**
 * Message that AnalyticsEvent carries as field 201. AnalyticsEvent sets none of its fields, so it
 * holds only what the base class keeps as unknown fields, written back as they came.
 */
public final class ExtraInfo extends btq {
  public ExtraInfo() {
    this.aGU = -1;
  }

  @Override
  public final btw a(final btn input) {
    while (true) {
      final int tag = input.pJ();
      if (tag == 0 || !super.a(input, tag)) {
        return this;
      }
    }
  }
}
