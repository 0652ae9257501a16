/*
 * Runs a fixed, straight-line boolean circuit over the words of a shared BitsliceState. It uses
 * only AND, OR, XOR and AND-NOT on whole words, so each bit position is computed independently of
 * the others. BitsliceTransform holds one reference to the state, and transformBlock reads and
 * rewrites that state's fields in place, in a fixed order. Many fields act as scratch that is
 * overwritten as soon as its previous value has been read, so the order of steps is part of the
 * result. Results stay in the state rather than being returned, and later code sees the rewritten
 * words.
 */
package unnamed;

/**
 * Implements BlockTransform only as a mutator of its BitsliceState. It has no fields besides that
 * reference, so two instances built over the same state object work on the same words.
 */
final class BitsliceTransform implements BlockTransform {

  /**
   * Holds the caller's object, not a copy, because the constructor stores the reference it is
   * given. Writes made by transformBlock are therefore visible to every other holder of this
   * BitsliceState, and concurrent calls on one state would interleave their in-place updates.
   */
  final BitsliceState state;

  private BitsliceTransform(final BitsliceState state) {
    this.state = state;
  }

  /**
   * Package-visible constructor that funnels into the private one, so the state reference is
   * stored exactly once, in the final field.
   */
  BitsliceTransform(final BitsliceState state, final byte unused) {
    this(state);
  }

  /**
   * Runs the whole circuit once against the shared state. Many words, such as x48, x46, x96 and
   * x115, are read before this call writes them, so the outcome depends on what the state held
   * beforehand. Because most of those words are then rewritten, a second call on the same state
   * does not repeat the first call's result. There is no loop or branch, so every call performs
   * the same sequence of word operations whatever the data.
   */
  @Override
  public final void processBlock(final byte[] inputBytes,
      final byte[] outputBytes) {
    // Bitsliced boolean circuit: every step rewrites one word of the shared state in place.
    this.state.x162 ^= this.state.x48;
    this.state.x30 ^= this.state.x162;

    // x162 and x67 receive the same x30 & x46 value, and x101 and x131 receive the same x30 & ~x46
    // value. The copies are kept apart because each is later combined with different terms, for
    // example x67 with x43 and x162 with x167, so merging them would change those results.
    this.state.x162 = this.state.x30 & this.state.x46;
    this.state.x67 = this.state.x30 & this.state.x46;
    this.state.x101 = this.state.x30 & ~this.state.x46;
    this.state.x131 = this.state.x30 & ~this.state.x46;

    // x111 is the product x96 & x115, taken before either word is rewritten. It is read into x104
    // and x146 before being overwritten, so moving the later x111 assignments above those reads
    // would change both.
    this.state.x111 = this.state.x96 & this.state.x115;
    this.state.x104 = this.state.x111 & this.state.x134;

    // Taken together with the line above, this chain gives x104 = (((((x111 & x134) ^ x102) & ~x9)
    // ^ x116) | x63) ^ x48. It is folded into x26, and x104 is then immediately reused for a new
    // value.
    this.state.x104 ^= this.state.x102;
    this.state.x104 &= ~this.state.x9;
    this.state.x104 ^= this.state.x116;
    this.state.x104 |= this.state.x63;
    this.state.x104 ^= this.state.x48;
    this.state.x26 ^= this.state.x104;
    // With x26 updated, these lines build the two-input combinations of x26 and x4. Some of them
    // coincide: x143 = x4 | (x26 & ~x4) equals x4 | x26, the same as x102, and x58 = x4 & ~(x4 &
    // ~x26) equals x4 & x26, the same as x104. Example with x26=1, x4=0: x104=0, x48=1, x102=1,
    // x125=1, x143=1, x80=0, x58=0.
    this.state.x104 = this.state.x26 & this.state.x4;
    this.state.x48 = this.state.x26 ^ this.state.x4;
    this.state.x116 = this.state.x34 | this.state.x48;
    this.state.x102 = this.state.x4 | this.state.x26;
    this.state.x125 = this.state.x26 & ~this.state.x4;
    this.state.x143 = this.state.x4 | this.state.x125;
    this.state.x80 = this.state.x4 & ~this.state.x26;
    this.state.x161 = this.state.x34 | this.state.x80;
    this.state.x58 = this.state.x4 & ~this.state.x80;
    this.state.x126 = this.state.x34 | this.state.x58;
    // A three-step XOR cascade in which each step reads the word written just before it. The
    // result is that x106 becomes x106 ^ x148 ^ x146 ^ x111, using the prior x148 and x146.
    this.state.x146 ^= this.state.x111;
    this.state.x148 ^= this.state.x146;
    this.state.x106 ^= this.state.x148;
    // x111 is reused here as x11 ^ (x111 & ~x89), built from the product above. It then feeds x11
    // and x151.
    this.state.x111 = this.state.x111 & ~this.state.x89;
    this.state.x111 = this.state.x11 ^ this.state.x111;
    // x11 is rebuilt from x134 and the new x111, and then flows through x97 and x64 into x12. x12
    // thus gains the old x64 and x97 together with the new x11.
    this.state.x11 = this.state.x134 & ~this.state.x111;
    this.state.x11 ^= this.state.x157;
    this.state.x97 ^= this.state.x11;
    this.state.x64 ^= this.state.x97;
    this.state.x12 ^= this.state.x64;
    this.state.x151 ^= this.state.x111;
    this.state.x151 |= this.state.x63;
    this.state.x151 ^= this.state.x106;
    this.state.x40 ^= this.state.x151;
    // Once x40 is updated, x151 and x106 both take x135 & x40, and x111 and x64 both take x135 &
    // ~x40. Each pair starts equal and diverges only as its members are mixed with different words
    // later.
    this.state.x151 = this.state.x135 & this.state.x40;
    this.state.x106 = this.state.x135 & this.state.x40;
    this.state.x111 = this.state.x135 & ~this.state.x40;
    this.state.x64 = this.state.x135 & ~this.state.x40;
    // Short cascade: x27 ends up XORed with both x73 and the old x153.
    this.state.x153 ^= this.state.x73;
    this.state.x27 ^= this.state.x153;
    // Together these two steps compute x6 & ~x44: the OR sets every bit of x44, and the XOR then
    // clears exactly those bits. For x6=1, x44=1 the result is (1|1)^1 = 0; for x6=1, x44=0 it is
    // (1|0)^0 = 1; if x6=0 it is 0 either way.
    this.state.x6 |= this.state.x44;
    this.state.x6 ^= this.state.x44;
    this.state.x88 ^= this.state.x6;
    // x152 takes x88, which now carries x6, is masked by ~x36 and XORed with the x27 from the
    // cascade above, and is then folded into x23. x23 drives the large block of selections that
    // follows.
    this.state.x152 ^= this.state.x88;
    this.state.x152 &= ~this.state.x36;
    this.state.x152 ^= this.state.x27;
    this.state.x23 ^= this.state.x152;
    // From here x23 acts as a selector. Each temporary combines x23 with one of x114, x61, x103,
    // x109, x31 or x72, plain or inverted, and many are then conditioned on x7 and x15. x152, x27,
    // x88, x153, x73 and x97 serve as scratch in quick succession, so each read picks up the value
    // written most recently above it.
    this.state.x152 = this.state.x23 & this.state.x114;
    this.state.x152 ^= this.state.x31;
    // Before x103 and x15 enter, x27 = ((x23 & x61) ^ x61) & ~x7, which is x61 & ~x23 & ~x7. The
    // x153 computed next is XORed in after that.
    this.state.x27 = this.state.x23 & this.state.x61;
    this.state.x27 ^= this.state.x61;
    this.state.x27 &= ~this.state.x7;
    this.state.x27 ^= this.state.x103;
    this.state.x27 |= this.state.x15;
    this.state.x88 = this.state.x23 & this.state.x103;
    this.state.x88 ^= this.state.x164;
    // x153 = (x23 & x109) ^ x109 ^ x7, which is (x109 & ~x23) ^ x7. It is read into x27 before
    // x153 is reassigned.
    this.state.x153 = this.state.x23 & this.state.x109;
    this.state.x153 ^= this.state.x109;
    this.state.x153 ^= this.state.x7;
    this.state.x27 ^= this.state.x153;
    this.state.x153 = this.state.x23 & ~this.state.x103;
    this.state.x153 ^= this.state.x72;
    this.state.x153 ^= this.state.x7;
    // x139 absorbs ((x23 & ~x103) ^ x72 ^ x7) here. It is not written again before it is read into
    // x81 further down.
    this.state.x139 ^= this.state.x153;
    this.state.x153 = this.state.x23 & ~this.state.x31;
    this.state.x153 ^= this.state.x103;
    this.state.x73 = this.state.x23 & ~this.state.x61;
    this.state.x73 ^= this.state.x164;
    this.state.x97 = this.state.x23 & ~this.state.x72;
    this.state.x97 ^= this.state.x28;
    this.state.x97 &= this.state.x7;
    this.state.x97 ^= this.state.x114;
    // x137 takes a term masked by x7 and is then ORed with x39. It keeps this value, unread, until
    // x141 is folded into it after the x23 block.
    this.state.x137 ^= this.state.x97;
    this.state.x137 |= this.state.x39;
    this.state.x97 = this.state.x23 & this.state.x61;
    this.state.x97 ^= this.state.x72;
    this.state.x97 &= ~this.state.x7;
    this.state.x97 ^= this.state.x88;
    // x81 combines with the new x97, is masked by ~x39, takes x139, and the result is folded into
    // x122, which selects terms for the next block.
    this.state.x81 ^= this.state.x97;
    this.state.x81 &= ~this.state.x39;
    this.state.x81 ^= this.state.x139;
    this.state.x122 ^= this.state.x81;
    // Block driven by the new x122 together with x56, x108, x18 and x20. The same expression is
    // often written into two words, for example x97 and x88 both taking x56 & x139, so that each
    // copy can later be modified separately. The x81 and x139 read here are their freshly assigned
    // values, not those from the block above.
    this.state.x81 = this.state.x56 & ~this.state.x122;
    this.state.x139 = this.state.x108 & ~this.state.x122;
    this.state.x97 = this.state.x56 & this.state.x139;
    this.state.x88 = this.state.x56 & this.state.x139;
    this.state.x72 = this.state.x18 & ~this.state.x122;
    this.state.x114 = this.state.x122 & ~this.state.x108;
    this.state.x120 ^= this.state.x114;
    this.state.x114 = this.state.x56 & this.state.x114;
    this.state.x114 ^= this.state.x108;
    this.state.x28 = this.state.x122 & this.state.x20;
    // x11 = x122 ^ x108 is a local term. x157 = x11 ^ x56, and x148, x146, x118, x139 and x74 are
    // derived from it before x11 is reassigned to x122 & x18.
    this.state.x11 = this.state.x122 ^ this.state.x108;
    this.state.x157 = this.state.x11 ^ this.state.x56;
    // x148 = x122 ^ (x56 & x11). Example with x122=1, x108=0, x56=1: x11=1, so x148 = 1 ^ 1 = 0,
    // and x146 = x11 ^ (x56 & x11) = 0 as well.
    this.state.x148 = this.state.x56 & this.state.x11;
    this.state.x148 = this.state.x122 ^ this.state.x148;
    this.state.x88 = this.state.x11 ^ this.state.x88;
    this.state.x146 = this.state.x56 & this.state.x11;
    this.state.x146 = this.state.x11 ^ this.state.x146;
    this.state.x118 = this.state.x56 & ~this.state.x11;
    this.state.x117 = this.state.x56 & this.state.x122;
    this.state.x117 = this.state.x139 ^ this.state.x117;
    this.state.x139 = this.state.x56 & this.state.x122;
    this.state.x139 = this.state.x11 ^ this.state.x139;
    // x100 = x108 | x122 is the base for x118, x97 and x74. Since x100 & ~x108 equals x122 &
    // ~x108, x74 reduces to x11 ^ (x56 & ~(x122 & ~x108)).
    this.state.x100 = this.state.x108 | this.state.x122;
    this.state.x118 = this.state.x100 ^ this.state.x118;
    this.state.x97 = this.state.x100 ^ this.state.x97;
    this.state.x74 = this.state.x100 & ~this.state.x108;
    this.state.x74 = this.state.x56 & ~this.state.x74;
    this.state.x74 = this.state.x11 ^ this.state.x74;
    this.state.x11 = this.state.x122 & this.state.x18;
    this.state.x94 = this.state.x56 & this.state.x122;
    // x66 = x122 & x108 gives x87 = x66 ^ (x56 & ~x66), which equals x66 | x56, and x128 = x108 &
    // ~x66, which equals x108 & ~x122.
    this.state.x66 = this.state.x122 & this.state.x108;
    this.state.x87 = this.state.x56 & ~this.state.x66;
    this.state.x87 = this.state.x66 ^ this.state.x87;
    this.state.x128 = this.state.x108 & ~this.state.x66;
    this.state.x81 = this.state.x128 ^ this.state.x81;
    this.state.x95 = this.state.x56 & this.state.x66;
    this.state.x25 = this.state.x56 & this.state.x66;
    this.state.x25 = this.state.x122 ^ this.state.x25;
    // Back on the x23 selections: x76 = x103 ^ (x23 & ~x109). x164 then takes x23 and supplies
    // terms ORed with x7 or masked by ~x7, before being replaced by the masked form. Those terms
    // are combined with x15 into x69, x152 and x164.
    this.state.x76 = this.state.x23 & ~this.state.x109;
    this.state.x76 = this.state.x103 ^ this.state.x76;
    this.state.x164 = this.state.x164 ^ this.state.x23;
    this.state.x69 = this.state.x164 | this.state.x7;
    this.state.x69 = this.state.x152 ^ this.state.x69;
    this.state.x152 = this.state.x164 | this.state.x7;
    this.state.x152 = this.state.x76 ^ this.state.x152;
    this.state.x152 |= this.state.x15;
    this.state.x164 = this.state.x164 & ~this.state.x7;
    this.state.x164 = this.state.x73 ^ this.state.x164;
    this.state.x164 |= this.state.x15;
    this.state.x164 = this.state.x69 ^ this.state.x164;
    this.state.x69 = this.state.x23 & ~this.state.x103;
    this.state.x69 = this.state.x109 ^ this.state.x69;
    this.state.x69 = this.state.x69 & ~this.state.x7;
    this.state.x69 = this.state.x153 ^ this.state.x69;
    // The combined x152 is masked by ~x39, XORed with x164 and folded into x54. x54 then becomes a
    // selector paired with x30 and x46.
    this.state.x152 = this.state.x69 ^ this.state.x152;
    this.state.x152 = this.state.x152 & ~this.state.x39;
    this.state.x152 = this.state.x164 ^ this.state.x152;
    this.state.x54 = this.state.x152 ^ this.state.x54;
    // x152 = x54 | x30 and x164 = x54 & ~x46 are not written again until the x38 block and the x0
    // block read them. Any new use of either word as scratch in between would change those later
    // terms.
    this.state.x152 = this.state.x54 | this.state.x30;
    this.state.x164 = this.state.x54 & ~this.state.x46;
    // x69 = x73 ^ ((x23 & ~x103) & ~x7) reuses the x73 from the x23 block. It flows through x141
    // and x137 into x50.
    this.state.x69 = this.state.x23 & ~this.state.x103;
    this.state.x69 = this.state.x69 & ~this.state.x7;
    this.state.x69 = this.state.x73 ^ this.state.x69;
    this.state.x141 = this.state.x69 ^ this.state.x141;
    this.state.x137 = this.state.x141 ^ this.state.x137;
    // The new x50 combines with x26, x4, x34 and the earlier x26/x4 combinations x125, x143, x102,
    // x58, x80 and x48. Most temporaries here take the form (x50 | p) ^ q or (p & ~x50) ^ q, and
    // are then masked by x34.
    this.state.x50 = this.state.x137 ^ this.state.x50;
    this.state.x137 = this.state.x50 | this.state.x26;
    this.state.x137 = this.state.x143 ^ this.state.x137;
    this.state.x141 = this.state.x34 & ~this.state.x137;
    this.state.x137 = this.state.x137 & ~this.state.x34;
    this.state.x69 = this.state.x125 & ~this.state.x50;
    this.state.x69 = this.state.x104 ^ this.state.x69;
    this.state.x69 = this.state.x69 & ~this.state.x34;
    this.state.x69 = this.state.x50 ^ this.state.x69;
    this.state.x73 = this.state.x50 | this.state.x102;
    this.state.x73 = this.state.x58 ^ this.state.x73;
    this.state.x73 = this.state.x34 & this.state.x73;
    // x153 = x4 ^ (x4 & ~x50) equals x4 & x50. With x4=1 and x50=0 it is 1 ^ 1 = 0; with x4=1 and
    // x50=1 it is 1 ^ 0 = 1.
    this.state.x153 = this.state.x4 & ~this.state.x50;
    this.state.x153 = this.state.x4 ^ this.state.x153;
    this.state.x116 = this.state.x153 ^ this.state.x116;
    this.state.x153 = this.state.x4 & ~this.state.x50;
    this.state.x153 = this.state.x48 ^ this.state.x153;
    this.state.x126 = this.state.x153 ^ this.state.x126;
    this.state.x73 = this.state.x153 ^ this.state.x73;
    this.state.x153 = this.state.x50 | this.state.x48;
    this.state.x153 = this.state.x102 ^ this.state.x153;
    this.state.x153 = this.state.x153 & ~this.state.x34;
    this.state.x109 = this.state.x50 | this.state.x58;
    this.state.x109 = this.state.x48 ^ this.state.x109;
    this.state.x76 = this.state.x50 | this.state.x125;
    this.state.x76 = this.state.x48 ^ this.state.x76;
    this.state.x77 = this.state.x125 & ~this.state.x50;
    this.state.x77 = this.state.x26 ^ this.state.x77;
    this.state.x77 = this.state.x77 & this.state.x34;
    this.state.x163 = this.state.x143 & ~this.state.x50;
    this.state.x163 = this.state.x104 ^ this.state.x163;
    this.state.x163 = this.state.x163 & ~this.state.x34;
    // x58 is overwritten with (x50 | x58) ^ x26 only after x73 and x109 have read its old value.
    this.state.x58 = this.state.x50 | this.state.x58;
    this.state.x58 = this.state.x26 ^ this.state.x58;
    this.state.x141 = this.state.x58 ^ this.state.x141;
    this.state.x58 = this.state.x58 & ~this.state.x34;
    this.state.x58 = this.state.x50 ^ this.state.x58;
    this.state.x104 = this.state.x50 | this.state.x125;
    this.state.x104 = this.state.x26 ^ this.state.x104;
    this.state.x112 = this.state.x34 & this.state.x104;
    this.state.x104 = this.state.x34 | this.state.x104;
    this.state.x104 = this.state.x109 ^ this.state.x104;
    this.state.x102 = this.state.x50 | this.state.x102;
    this.state.x102 = this.state.x125 ^ this.state.x102;
    this.state.x153 = this.state.x102 ^ this.state.x153;
    this.state.x112 = this.state.x102 ^ this.state.x112;
    this.state.x125 = this.state.x125 & ~this.state.x50;
    this.state.x163 = this.state.x125 ^ this.state.x163;
    this.state.x161 = this.state.x125 ^ this.state.x161;
    // x48 and x80 are updated last in this block because x48 is read by x153, x109 and x76 above,
    // and the old x80 is read by x48 itself. Reordering these steps would change those terms.
    this.state.x48 = this.state.x48 & ~this.state.x50;
    this.state.x48 = this.state.x143 ^ this.state.x48;
    this.state.x48 = this.state.x48 & ~this.state.x34;
    this.state.x48 = this.state.x80 ^ this.state.x48;
    this.state.x80 = this.state.x80 & ~this.state.x50;
    this.state.x137 = this.state.x80 ^ this.state.x137;
    // x103 = x23 & x103 & ~x7 is the last use of the x23 selector for now. It enters x144, which
    // together with x39 and x27 is folded into x32.
    this.state.x103 = this.state.x23 & this.state.x103;
    this.state.x103 = this.state.x103 & ~this.state.x7;
    this.state.x144 = this.state.x103 ^ this.state.x144;
    this.state.x144 = this.state.x39 | this.state.x144;
    this.state.x144 = this.state.x27 ^ this.state.x144;
    // x32 is the next selector. Paired with x40, x135, x149, x16 and x8, it produces terms that
    // the x24 and x0 blocks use later.
    this.state.x32 = this.state.x144 ^ this.state.x32;
    this.state.x144 = this.state.x16 & this.state.x32;
    // x27 = x32 & ~x40. The later writes x103 = x135 & x27 and x27 = x135 & x27 give the same
    // value, because x27 is not changed in between. The first copy is then combined with x92, the
    // second with x109.
    this.state.x27 = this.state.x32 & ~this.state.x40;
    this.state.x103 = this.state.x135 & this.state.x27;
    this.state.x151 = this.state.x27 ^ this.state.x151;
    // x80 and x143 both start as x149 & x151, then diverge: x80 gains x106 and x143 gains x92.
    this.state.x80 = this.state.x149 & this.state.x151;
    this.state.x143 = this.state.x149 & this.state.x151;
    // x125 = x151 ^ (x149 & ~x151) equals x151 | x149.
    this.state.x125 = this.state.x149 & ~this.state.x151;
    this.state.x125 = this.state.x151 ^ this.state.x125;
    this.state.x27 = this.state.x135 & this.state.x27;
    this.state.x102 = this.state.x16 & ~this.state.x32;
    this.state.x102 = this.state.x102 & this.state.x8;
    // x109 = x32 | x40 is the base here. x150 and x151 are derived from it, with x151 = (x135 &
    // x109) ^ (x149 & ~x109), before x109 is reassigned.
    this.state.x109 = this.state.x32 | this.state.x40;
    this.state.x111 = this.state.x109 ^ this.state.x111;
    this.state.x93 = this.state.x149 & this.state.x111;
    this.state.x90 = this.state.x149 & ~this.state.x111;
    this.state.x90 = this.state.x151 ^ this.state.x90;
    this.state.x111 = this.state.x111 & ~this.state.x149;
    this.state.x151 = this.state.x149 & ~this.state.x109;
    this.state.x150 = this.state.x135 & this.state.x109;
    this.state.x151 = this.state.x150 ^ this.state.x151;
    this.state.x150 = this.state.x109 ^ this.state.x135;
    this.state.x150 = this.state.x150 & ~this.state.x149;
    this.state.x92 = this.state.x135 & ~this.state.x109;
    this.state.x92 = this.state.x40 ^ this.state.x92;
    this.state.x143 = this.state.x92 ^ this.state.x143;
    this.state.x92 = this.state.x109 & ~this.state.x40;
    this.state.x1 = this.state.x92 ^ this.state.x135;
    this.state.x78 = this.state.x149 & ~this.state.x1;
    this.state.x1 = this.state.x149 & this.state.x1;
    this.state.x103 = this.state.x92 ^ this.state.x103;
    this.state.x111 = this.state.x103 ^ this.state.x111;
    this.state.x13 = this.state.x103 ^ this.state.x13;
    this.state.x92 = this.state.x16 & ~this.state.x32;
    this.state.x92 = this.state.x32 ^ this.state.x92;
    this.state.x92 = this.state.x8 & ~this.state.x92;
    this.state.x86 = this.state.x16 & this.state.x32;
    this.state.x166 = this.state.x40 & this.state.x32;
    this.state.x166 = this.state.x135 & this.state.x166;
    // x167 = x32 ^ x40. x168, x106 and x109 each start from x135 & ~x167, so x109 = x167 ^ (x135 &
    // ~x167) equals x167 | x135.
    this.state.x167 = this.state.x32 ^ this.state.x40;
    this.state.x168 = this.state.x135 & ~this.state.x167;
    this.state.x64 = this.state.x167 ^ this.state.x64;
    // x64, which started as x135 & ~x40, now also carries x167 and x149.
    this.state.x64 = this.state.x64 ^ this.state.x149;
    this.state.x106 = this.state.x167 ^ this.state.x106;
    this.state.x80 = this.state.x106 ^ this.state.x80;
    this.state.x106 = this.state.x135 & ~this.state.x167;
    this.state.x106 = this.state.x109 ^ this.state.x106;
    this.state.x106 = this.state.x149 & this.state.x106;
    this.state.x109 = this.state.x135 & ~this.state.x167;
    this.state.x109 = this.state.x167 ^ this.state.x109;
    this.state.x78 = this.state.x109 ^ this.state.x78;
    this.state.x109 = this.state.x40 & ~this.state.x32;
    this.state.x168 = this.state.x109 ^ this.state.x168;
    this.state.x106 = this.state.x168 ^ this.state.x106;
    this.state.x27 = this.state.x109 ^ this.state.x27;
    this.state.x150 = this.state.x27 ^ this.state.x150;
    this.state.x1 = this.state.x27 ^ this.state.x1;
    this.state.x93 = this.state.x27 ^ this.state.x93;
    this.state.x27 = this.state.x135 & ~this.state.x32;
    this.state.x27 = this.state.x149 & ~this.state.x27;
    this.state.x27 = this.state.x166 ^ this.state.x27;
    this.state.x166 = this.state.x8 & ~this.state.x32;
    // Start of a block built around x3. x60, x6, x52 and x83 combine into x109, which passes
    // through x98 into x3. The x6 here is the x6 & ~x44 value from the top, and x60 is overwritten
    // only after x109 has read it.
    this.state.x109 = this.state.x60 & ~this.state.x6;
    this.state.x109 = this.state.x52 & ~this.state.x109;
    this.state.x60 = this.state.x6 & this.state.x60;
    this.state.x60 = this.state.x83 ^ this.state.x60;
    this.state.x109 = this.state.x60 ^ this.state.x109;
    this.state.x98 = this.state.x109 ^ this.state.x98;
    this.state.x3 = this.state.x98 ^ this.state.x3;
    // With x3 fixed, most lines in this block take the form p & ~x3 or x3 | p, are XORed with a
    // partner, and are often masked by x154. Example: x147 = x154 & ~(x35 ^ (x147 & ~x3)).
    this.state.x147 = this.state.x147 & ~this.state.x3;
    this.state.x147 = this.state.x35 ^ this.state.x147;
    this.state.x147 = this.state.x154 & ~this.state.x147;
    this.state.x35 = this.state.x142 & ~this.state.x3;
    this.state.x35 = this.state.x19 ^ this.state.x35;
    this.state.x35 = this.state.x35 & this.state.x154;
    this.state.x98 = this.state.x49 & this.state.x3;
    this.state.x98 = this.state.x98 & ~this.state.x96;
    // x109 = x134 & x3 is used in x60 = x49 & x109 & ~x96, and is then narrowed to x49 & x109,
    // which is x49 & x134 & x3.
    this.state.x109 = this.state.x134 & this.state.x3;
    this.state.x60 = this.state.x49 & this.state.x109;
    this.state.x60 = this.state.x60 & ~this.state.x96;
    this.state.x109 = this.state.x49 & this.state.x109;
    this.state.x136 = this.state.x3 | this.state.x136;
    this.state.x136 = this.state.x123 ^ this.state.x136;
    this.state.x17 = this.state.x3 | this.state.x17;
    this.state.x17 = this.state.x133 ^ this.state.x17;
    this.state.x82 = this.state.x82 & ~this.state.x3;
    this.state.x82 = this.state.x68 ^ this.state.x82;
    this.state.x82 = this.state.x154 & ~this.state.x82;
    this.state.x82 = this.state.x136 ^ this.state.x82;
    // x136 is reused several times: first as x134 & ~x3, then x3 | (x134 & ~x3), which equals x3 |
    // x134, and later as x3 & ~x134. Example with x3=0, x134=1: these three values are 1, 1 and 0.
    this.state.x136 = this.state.x134 & ~this.state.x3;
    this.state.x68 = this.state.x49 & this.state.x136;
    this.state.x133 = this.state.x49 & this.state.x136;
    this.state.x109 = this.state.x136 ^ this.state.x109;
    this.state.x109 = this.state.x109 & ~this.state.x96;
    this.state.x136 = this.state.x3 | this.state.x136;
    this.state.x123 = this.state.x49 & this.state.x136;
    this.state.x136 = this.state.x49 & this.state.x136;
    this.state.x136 = this.state.x3 ^ this.state.x136;
    this.state.x98 = this.state.x136 ^ this.state.x98;
    this.state.x136 = this.state.x3 & ~this.state.x134;
    this.state.x68 = this.state.x136 ^ this.state.x68;
    this.state.x68 = this.state.x96 & this.state.x68;
    this.state.x68 = this.state.x3 ^ this.state.x68;
    this.state.x68 = this.state.x41 & this.state.x68;
    this.state.x83 = this.state.x49 & ~this.state.x136;
    this.state.x6 = this.state.x136 & ~this.state.x96;
    this.state.x52 = this.state.x3 & ~this.state.x136;
    // x52 = x3 & ~x136 with x136 = x3 & ~x134 reduces to x3 & x134, so x168 = x49 & ~(x3 & x134).
    this.state.x168 = this.state.x49 & ~this.state.x52;
    this.state.x167 = this.state.x49 & ~this.state.x136;
    // x167 = x136 ^ (x49 & ~x136) equals x136 | x49, and x169 = x167 ^ (x96 & ~x167) equals x167 |
    // x96.
    this.state.x167 = this.state.x136 ^ this.state.x167;
    this.state.x169 = this.state.x96 & ~this.state.x167;
    this.state.x169 = this.state.x167 ^ this.state.x169;
    this.state.x169 = this.state.x41 & this.state.x169;
    // x6 becomes x167 ^ (x136 & ~x96). It is read once, into x65, before being redefined.
    this.state.x6 = this.state.x167 ^ this.state.x6;
    this.state.x65 = this.state.x136 ^ this.state.x65;
    this.state.x65 = this.state.x41 & ~this.state.x65;
    this.state.x65 = this.state.x6 ^ this.state.x65;
    this.state.x65 = this.state.x57 & ~this.state.x65;
    // x6 is redefined as x134 | x3. From it, x136 = x6 | x96, and x6 is then reused as x134 ^ (x49
    // & ~x6).
    this.state.x6 = this.state.x134 | this.state.x3;
    this.state.x136 = this.state.x6 | this.state.x96;
    this.state.x6 = this.state.x49 & ~this.state.x6;
    this.state.x6 = this.state.x134 ^ this.state.x6;
    this.state.x167 = this.state.x6 & ~this.state.x96;
    this.state.x167 = this.state.x134 ^ this.state.x167;
    this.state.x167 = this.state.x41 & ~this.state.x167;
    // x170 = x52 ^ (x49 & x3). With x52 still x3 & x134, this gives x3 & (x134 ^ x49).
    this.state.x170 = this.state.x49 & this.state.x3;
    this.state.x170 = this.state.x52 ^ this.state.x170;
    this.state.x52 = this.state.x170 ^ this.state.x96;
    this.state.x170 = this.state.x170 | this.state.x96;
    this.state.x171 = this.state.x49 & this.state.x3;
    this.state.x171 = this.state.x134 ^ this.state.x171;
    this.state.x136 = this.state.x171 ^ this.state.x136;
    this.state.x136 = this.state.x41 & ~this.state.x136;
    this.state.x59 = this.state.x59 & ~this.state.x3;
    this.state.x59 = this.state.x145 ^ this.state.x59;
    // x145 = x134 ^ x3 is held until the x49 update further down. It is also used in x171, x52,
    // x168, x83 and x123 in between, and it keeps the value of x134 from before x134 is rewritten.
    this.state.x145 = this.state.x134 ^ this.state.x3;
    this.state.x171 = this.state.x49 & ~this.state.x145;
    this.state.x171 = this.state.x96 & this.state.x171;
    this.state.x171 = this.state.x3 ^ this.state.x171;
    this.state.x171 = this.state.x41 & ~this.state.x171;
    this.state.x171 = this.state.x52 ^ this.state.x171;
    this.state.x52 = this.state.x145 & ~this.state.x96;
    this.state.x52 = this.state.x6 ^ this.state.x52;
    this.state.x52 = this.state.x41 & this.state.x52;
    this.state.x52 = this.state.x60 ^ this.state.x52;
    this.state.x52 = this.state.x57 & ~this.state.x52;
    this.state.x168 = this.state.x145 ^ this.state.x168;
    this.state.x170 = this.state.x168 ^ this.state.x170;
    this.state.x68 = this.state.x170 ^ this.state.x68;
    this.state.x83 = this.state.x145 ^ this.state.x83;
    this.state.x136 = this.state.x83 ^ this.state.x136;
    this.state.x136 = this.state.x136 & this.state.x57;
    this.state.x136 = this.state.x171 ^ this.state.x136;
    // x36 absorbs the combined x136 from the x3 block and becomes the selector for the terms that
    // follow. Most of them take the form x36 | p or p & ~x36, are XORed with a partner from the
    // x122 block, and are often masked by x132, x12 or x122.
    this.state.x36 = this.state.x136 ^ this.state.x36;
    this.state.x114 = this.state.x36 | this.state.x114;
    this.state.x114 = this.state.x120 ^ this.state.x114;
    this.state.x114 = this.state.x132 & this.state.x114;
    this.state.x95 = this.state.x36 | this.state.x95;
    this.state.x95 = this.state.x88 ^ this.state.x95;
    this.state.x88 = this.state.x36 | this.state.x157;
    this.state.x88 = this.state.x25 ^ this.state.x88;
    this.state.x88 = this.state.x132 & ~this.state.x88;
    this.state.x128 = this.state.x36 | this.state.x128;
    this.state.x128 = this.state.x81 ^ this.state.x128;
    this.state.x100 = this.state.x36 | this.state.x100;
    this.state.x100 = this.state.x120 ^ this.state.x100;
    this.state.x100 = this.state.x132 & ~this.state.x100;
    this.state.x100 = this.state.x128 ^ this.state.x100;
    this.state.x128 = this.state.x139 & ~this.state.x36;
    this.state.x128 = this.state.x74 ^ this.state.x128;
    this.state.x88 = this.state.x128 ^ this.state.x88;
    // x127 and, a few lines on, x119 are first read here from their contents on entry, masked by
    // x36.
    this.state.x127 = this.state.x127 & ~this.state.x36;
    this.state.x127 = this.state.x18 ^ this.state.x127;
    this.state.x127 = this.state.x122 | this.state.x127;
    this.state.x128 = this.state.x36 | this.state.x18;
    this.state.x128 = this.state.x20 ^ this.state.x128;
    this.state.x128 = this.state.x122 & this.state.x128;
    this.state.x81 = this.state.x36 | this.state.x81;
    this.state.x81 = this.state.x87 ^ this.state.x81;
    this.state.x81 = this.state.x132 & this.state.x81;
    this.state.x87 = this.state.x113 & ~this.state.x36;
    this.state.x87 = this.state.x18 ^ this.state.x87;
    this.state.x146 = this.state.x36 | this.state.x146;
    this.state.x146 = this.state.x157 ^ this.state.x146;
    this.state.x119 = this.state.x36 | this.state.x119;
    this.state.x119 = this.state.x20 ^ this.state.x119;
    this.state.x11 = this.state.x119 ^ this.state.x11;
    this.state.x11 = this.state.x12 & ~this.state.x11;
    this.state.x157 = this.state.x36 | this.state.x140;
    this.state.x157 = this.state.x155 ^ this.state.x157;
    this.state.x72 = this.state.x157 ^ this.state.x72;
    this.state.x72 = this.state.x12 & ~this.state.x72;
    this.state.x28 = this.state.x157 ^ this.state.x28;
    this.state.x157 = this.state.x97 ^ this.state.x36;
    this.state.x157 = this.state.x132 & ~this.state.x157;
    this.state.x157 = this.state.x97 ^ this.state.x157;
    // x97 = x4 ^ (x36 | x18), and x155 = x12 & (x4 ^ (x97 & ~x122)).
    this.state.x97 = this.state.x36 | this.state.x18;
    this.state.x97 = this.state.x4 ^ this.state.x97;
    this.state.x155 = this.state.x97 & ~this.state.x122;
    this.state.x155 = this.state.x4 ^ this.state.x155;
    this.state.x155 = this.state.x12 & this.state.x155;
    this.state.x127 = this.state.x97 ^ this.state.x127;
    this.state.x72 = this.state.x127 ^ this.state.x72;
    // x127 = x72 & x124 and x72 = x124 | x72 split one word by x124. Both later receive x155
    // before landing in x53 and x63. The same split is applied to x113 and x11, which both receive
    // x128.
    this.state.x127 = this.state.x72 & this.state.x124;
    this.state.x72 = this.state.x124 | this.state.x72;
    this.state.x94 = this.state.x94 & this.state.x36;
    this.state.x94 = this.state.x132 & ~this.state.x94;
    this.state.x94 = this.state.x95 ^ this.state.x94;
    this.state.x113 = this.state.x113 & ~this.state.x36;
    this.state.x113 = this.state.x140 ^ this.state.x113;
    this.state.x113 = this.state.x122 | this.state.x113;
    this.state.x113 = this.state.x87 ^ this.state.x113;
    this.state.x11 = this.state.x113 ^ this.state.x11;
    this.state.x113 = this.state.x124 | this.state.x11;
    this.state.x11 = this.state.x11 & this.state.x124;
    // x87 = x18 ^ (x36 | x18) equals x36 & ~x18.
    this.state.x87 = this.state.x36 | this.state.x18;
    this.state.x87 = this.state.x18 ^ this.state.x87;
    this.state.x18 = this.state.x87 | this.state.x122;
    this.state.x18 = this.state.x119 ^ this.state.x18;
    this.state.x155 = this.state.x18 ^ this.state.x155;
    this.state.x127 = this.state.x155 ^ this.state.x127;
    this.state.x53 = this.state.x127 ^ this.state.x53;
    this.state.x72 = this.state.x155 ^ this.state.x72;
    this.state.x63 = this.state.x72 ^ this.state.x63;
    this.state.x128 = this.state.x87 ^ this.state.x128;
    this.state.x128 = this.state.x12 & ~this.state.x128;
    this.state.x128 = this.state.x28 ^ this.state.x128;
    this.state.x113 = this.state.x128 ^ this.state.x113;
    this.state.x75 = this.state.x113 ^ this.state.x75;
    this.state.x11 = this.state.x128 ^ this.state.x11;
    // x11 now includes x49. It is not written again and serves as a second selector in the x161
    // and x117 blocks.
    this.state.x11 = this.state.x11 ^ this.state.x49;
    // x66 = x139 ^ (x36 & ~x66) uses the x122 & x108 value, which has stayed unchanged since it
    // was set.
    this.state.x66 = this.state.x36 & ~this.state.x66;
    this.state.x66 = this.state.x139 ^ this.state.x66;
    this.state.x114 = this.state.x66 ^ this.state.x114;
    this.state.x117 = this.state.x117 & ~this.state.x36;
    this.state.x117 = this.state.x118 ^ this.state.x117;
    this.state.x117 = this.state.x132 & ~this.state.x117;
    this.state.x139 = this.state.x36 | this.state.x139;
    this.state.x139 = this.state.x56 ^ this.state.x139;
    this.state.x81 = this.state.x139 ^ this.state.x81;
    this.state.x148 = this.state.x148 & ~this.state.x36;
    this.state.x148 = this.state.x132 & ~this.state.x148;
    this.state.x148 = this.state.x146 ^ this.state.x148;
    // x123 picks up x145 (x134 ^ x3) and chains through x109 and x167 into x52, which is folded
    // into x105, the selector for the next block.
    this.state.x123 = this.state.x145 ^ this.state.x123;
    this.state.x109 = this.state.x123 ^ this.state.x109;
    this.state.x167 = this.state.x109 ^ this.state.x167;
    this.state.x52 = this.state.x167 ^ this.state.x52;
    this.state.x105 ^= this.state.x52;
    // With x105 fixed, this block combines it with x10, x34, x2, x26 and x135. Words such as x118,
    // x167, x155 and x70 are reused several times, so each read depends on the write immediately
    // above it.
    this.state.x71 = this.state.x105 ^ this.state.x71;
    this.state.x71 = this.state.x71 & ~this.state.x2;
    this.state.x52 = this.state.x10 & ~this.state.x105;
    this.state.x52 = this.state.x105 ^ this.state.x52;
    this.state.x52 = this.state.x26 & this.state.x52;
    this.state.x167 = this.state.x10 & ~this.state.x105;
    // x109 = x34 ^ x105 is held, untouched, until x155 reads it near the end of this block.
    this.state.x109 = this.state.x34 ^ this.state.x105;
    this.state.x123 = this.state.x10 & ~this.state.x109;
    this.state.x146 = this.state.x10 & this.state.x105;
    this.state.x139 = this.state.x26 & ~this.state.x105;
    this.state.x118 = this.state.x34 | this.state.x105;
    this.state.x71 = this.state.x118 ^ this.state.x71;
    this.state.x71 = this.state.x26 & this.state.x71;
    this.state.x66 = this.state.x118 & ~this.state.x2;
    this.state.x128 = this.state.x118 ^ this.state.x10;
    this.state.x113 = this.state.x10 & this.state.x118;
    this.state.x123 = this.state.x118 ^ this.state.x123;
    this.state.x123 = this.state.x2 & ~this.state.x123;
    this.state.x28 = this.state.x10 & this.state.x118;
    this.state.x28 = this.state.x105 ^ this.state.x28;
    this.state.x28 = this.state.x2 | this.state.x28;
    this.state.x28 = this.state.x128 ^ this.state.x28;
    this.state.x128 = this.state.x10 & ~this.state.x118;
    this.state.x128 = this.state.x128 & ~this.state.x2;
    // x118 = (x34 | x105) & ~x105 equals x34 & ~x105, and x167 becomes that value XORed with x10 &
    // ~x105.
    this.state.x118 = this.state.x118 & ~this.state.x105;
    this.state.x167 = this.state.x118 ^ this.state.x167;
    this.state.x87 = this.state.x2 | this.state.x167;
    this.state.x43 = this.state.x167 ^ this.state.x43;
    this.state.x43 = this.state.x26 & this.state.x43;
    // x167 = x105 & x34 replaces the previous value only after x87 and x43 have read it.
    this.state.x167 = this.state.x105 & this.state.x34;
    this.state.x158 = this.state.x167 ^ this.state.x158;
    this.state.x158 = this.state.x158 & ~this.state.x2;
    this.state.x158 = this.state.x118 ^ this.state.x158;
    this.state.x113 = this.state.x167 ^ this.state.x113;
    this.state.x118 = this.state.x2 | this.state.x113;
    this.state.x70 = this.state.x167 ^ this.state.x70;
    this.state.x72 = this.state.x70 & ~this.state.x2;
    this.state.x155 = this.state.x2 | this.state.x70;
    this.state.x155 = this.state.x26 & ~this.state.x155;
    this.state.x155 = this.state.x158 ^ this.state.x155;
    this.state.x155 = this.state.x135 & ~this.state.x155;
    // x72, x158 and x70 all take x70 & ~x2. x158 and x70 then absorb different partners, x167 and
    // x113.
    this.state.x158 = this.state.x70 & ~this.state.x2;
    this.state.x158 = this.state.x167 ^ this.state.x158;
    this.state.x70 = this.state.x70 & ~this.state.x2;
    this.state.x70 = this.state.x113 ^ this.state.x70;
    this.state.x70 = this.state.x26 & this.state.x70;
    this.state.x70 = this.state.x123 ^ this.state.x70;
    this.state.x70 = this.state.x135 & ~this.state.x70;
    this.state.x123 = this.state.x10 & this.state.x167;
    this.state.x123 = this.state.x167 ^ this.state.x123;
    this.state.x146 = this.state.x167 ^ this.state.x146;
    this.state.x87 = this.state.x146 ^ this.state.x87;
    this.state.x139 = this.state.x87 ^ this.state.x139;
    this.state.x70 = this.state.x139 ^ this.state.x70;
    // x39, used above as a mask in the x23 terms, is rewritten here. Every later use of x39, with
    // x7, x47 and x15, reads the new value.
    this.state.x39 = this.state.x70 ^ this.state.x39;
    // x167 becomes (x105 & x34) ^ x10.
    this.state.x167 = this.state.x167 ^ this.state.x10;
    this.state.x72 = this.state.x167 ^ this.state.x72;
    this.state.x72 = this.state.x26 & ~this.state.x72;
    this.state.x72 = this.state.x28 ^ this.state.x72;
    this.state.x28 = this.state.x167 & ~this.state.x2;
    this.state.x28 = this.state.x123 ^ this.state.x28;
    this.state.x28 = this.state.x26 & this.state.x28;
    this.state.x28 = this.state.x158 ^ this.state.x28;
    this.state.x28 = this.state.x135 & ~this.state.x28;
    this.state.x28 = this.state.x72 ^ this.state.x28;
    // x134 is updated here. Later selections with x161, x117 and x115 read this new value, while
    // x145 still holds x134 ^ x3 built from the value before this update.
    this.state.x134 = this.state.x28 ^ this.state.x134;
    this.state.x66 = this.state.x167 ^ this.state.x66;
    this.state.x71 = this.state.x66 ^ this.state.x71;
    this.state.x155 = this.state.x71 ^ this.state.x155;
    this.state.x45 = this.state.x155 ^ this.state.x45;
    // x155 = x105 & ~x34 is used twice, in x71 and in the new x155, so both contain x10 & x105 &
    // ~x34.
    this.state.x155 = this.state.x105 & ~this.state.x34;
    this.state.x71 = this.state.x10 & this.state.x155;
    this.state.x71 = this.state.x34 ^ this.state.x71;
    this.state.x128 = this.state.x71 ^ this.state.x128;
    this.state.x43 = this.state.x128 ^ this.state.x43;
    this.state.x43 = this.state.x135 & this.state.x43;
    this.state.x155 = this.state.x10 & this.state.x155;
    this.state.x155 = this.state.x109 ^ this.state.x155;
    this.state.x118 = this.state.x155 ^ this.state.x118;
    this.state.x52 = this.state.x118 ^ this.state.x52;
    this.state.x43 = this.state.x52 ^ this.state.x43;
    this.state.x33 = this.state.x43 ^ this.state.x33;
    // x49 = x145 ^ x49 ^ x96. The resulting x169 and x65 terms are folded into x14.
    this.state.x49 = this.state.x145 ^ this.state.x49;
    this.state.x49 = this.state.x49 ^ this.state.x96;
    this.state.x169 = this.state.x49 ^ this.state.x169;
    this.state.x65 = this.state.x169 ^ this.state.x65;
    this.state.x14 = this.state.x65 ^ this.state.x14;
    // x107 = x56 ^ (x107 & ~x14) reads x107's contents on entry, masked by the x14 just produced.
    this.state.x107 &= ~this.state.x14;
    this.state.x107 = this.state.x56 ^ this.state.x107;
    // x65 takes x3 | x79 before x79 is narrowed to x3 & ~x79, so swapping these steps would change
    // x65.
    this.state.x65 = this.state.x3 | this.state.x79;
    this.state.x65 = this.state.x130 ^ this.state.x65;
    this.state.x65 = this.state.x154 & ~this.state.x65;
    this.state.x65 = this.state.x17 ^ this.state.x65;
    this.state.x65 = this.state.x65 & ~this.state.x129;
    this.state.x79 = this.state.x3 & ~this.state.x79;
    this.state.x160 = this.state.x160 & ~this.state.x3;
    this.state.x160 = this.state.x154 & ~this.state.x160;
    this.state.x160 = this.state.x59 ^ this.state.x160;
    // x59 = x154 & ~(x142 ^ (x3 & ~x156)). x156 and x142 still hold their values on entry here,
    // since neither has been written yet.
    this.state.x59 = this.state.x3 & ~this.state.x156;
    this.state.x59 = this.state.x142 ^ this.state.x59;
    this.state.x59 = this.state.x154 & ~this.state.x59;
    this.state.x165 = this.state.x165 & ~this.state.x3;
    this.state.x147 = this.state.x165 ^ this.state.x147;
    this.state.x147 = this.state.x129 | this.state.x147;
    this.state.x110 = this.state.x3 | this.state.x110;
    this.state.x110 = this.state.x91 ^ this.state.x110;
    this.state.x138 = this.state.x110 ^ this.state.x138;
    this.state.x65 = this.state.x138 ^ this.state.x65;
    // x42 takes the combined x65 term and selects among the x50-block terms x126, x153, x48, x110,
    // x116, x161 and x69, each as p & ~x42 or x42 | p. The results are folded into x7, x21, x47
    // and x161.
    this.state.x42 = this.state.x65 ^ this.state.x42;
    this.state.x126 = this.state.x126 & ~this.state.x42;
    this.state.x126 = this.state.x137 ^ this.state.x126;
    this.state.x126 = this.state.x124 | this.state.x126;
    this.state.x153 = this.state.x153 & ~this.state.x42;
    this.state.x153 = this.state.x141 ^ this.state.x153;
    this.state.x48 = this.state.x42 | this.state.x48;
    this.state.x48 = this.state.x73 ^ this.state.x48;
    this.state.x126 = this.state.x48 ^ this.state.x126;
    // After x7 is updated, its combinations with x39 are tabulated. x48 = (x7 | x39) & ~x39 equals
    // x7 & ~x39, the same as x73, and x137 = x39 & ~(x7 & x39) equals x39 & ~x7, the same as x65.
    // Example with x7=1, x39=0: x126=1, x48=1, x73=1, x141=0, x137=0, x65=0, x138=1.
    this.state.x7 = this.state.x126 ^ this.state.x7;
    this.state.x126 = this.state.x7 | this.state.x39;
    this.state.x48 = this.state.x126 & ~this.state.x39;
    this.state.x73 = this.state.x7 & ~this.state.x39;
    this.state.x141 = this.state.x7 & this.state.x39;
    this.state.x137 = this.state.x39 & ~this.state.x141;
    this.state.x65 = this.state.x39 & ~this.state.x7;
    this.state.x138 = this.state.x7 ^ this.state.x39;
    // x110 = x76 ^ (x42 | x76) equals x42 & ~x76.
    this.state.x110 = this.state.x42 | this.state.x76;
    this.state.x110 = this.state.x76 ^ this.state.x110;
    this.state.x110 = this.state.x124 | this.state.x110;
    this.state.x110 = this.state.x153 ^ this.state.x110;
    this.state.x21 = this.state.x110 ^ this.state.x21;
    this.state.x116 = this.state.x116 & ~this.state.x42;
    this.state.x116 = this.state.x58 ^ this.state.x116;
    this.state.x116 = this.state.x124 | this.state.x116;
    this.state.x77 = this.state.x42 | this.state.x77;
    this.state.x77 = this.state.x112 ^ this.state.x77;
    this.state.x161 = this.state.x42 | this.state.x161;
    this.state.x161 = this.state.x163 ^ this.state.x161;
    this.state.x161 = this.state.x161 & ~this.state.x124;
    this.state.x161 = this.state.x77 ^ this.state.x161;
    // x161 is built from the x42 selections and XORed with x57. It is not written again before the
    // x117 block pairs it with x94 and x134.
    this.state.x161 = this.state.x161 ^ this.state.x57;
    // x77 = x161 & x11 and x163 = x134 & ~(x11 ^ x161) are held until the x117 block adds more
    // terms to them.
    this.state.x77 = this.state.x161 & this.state.x11;
    this.state.x163 = this.state.x11 ^ this.state.x161;
    this.state.x163 = this.state.x134 & ~this.state.x163;
    this.state.x69 = this.state.x69 & ~this.state.x42;
    this.state.x69 = this.state.x104 ^ this.state.x69;
    this.state.x116 = this.state.x69 ^ this.state.x116;
    this.state.x47 = this.state.x116 ^ this.state.x47;
    // x116 = x47 & ~x39, and x69 = x39 ^ (x47 & ~x39), which equals x47 | x39. With x47=1, x39=0
    // this gives x116=1, x69=1; with x47=0, x39=1 it gives 0 and 1; with both zero it gives 0 and
    // 0.
    this.state.x116 = this.state.x47 & ~this.state.x39;
    this.state.x69 = this.state.x47 & ~this.state.x39;
    this.state.x69 = this.state.x39 ^ this.state.x69;
    this.state.x104 = this.state.x47 & this.state.x39;
    this.state.x159 = this.state.x3 | this.state.x159;
    this.state.x159 = this.state.x156 ^ this.state.x159;
    this.state.x35 = this.state.x159 ^ this.state.x35;
    this.state.x147 = this.state.x35 ^ this.state.x147;
    this.state.x38 = this.state.x147 ^ this.state.x38;
    // x38 now selects against x30, x46, x54, x56, x132 and x14, producing the terms that feed x29,
    // x55 and x51. The scratch words x17, x43, x71, x153, x76, x145 and x112 are overwritten
    // repeatedly, so each read depends on the assignment just above.
    this.state.x147 = this.state.x30 & ~this.state.x38;
    this.state.x147 = this.state.x54 | this.state.x147;
    this.state.x35 = this.state.x30 & this.state.x38;
    this.state.x131 = this.state.x38 ^ this.state.x131;
    this.state.x131 = this.state.x54 & this.state.x131;
    this.state.x159 = this.state.x38 ^ this.state.x132;
    this.state.x159 ^= this.state.x14;
    this.state.x156 = this.state.x56 ^ this.state.x38;
    this.state.x112 = this.state.x132 & ~this.state.x156;
    this.state.x156 ^= this.state.x132;
    this.state.x58 = this.state.x132 & ~this.state.x38;
    this.state.x58 ^= this.state.x38;
    this.state.x110 = this.state.x14 & this.state.x38;
    // With x153 = x46 | x38, x76 and x165 both start as x30 & ~(x46 | x38) and diverge later.
    this.state.x153 = this.state.x46 | this.state.x38;
    this.state.x76 = this.state.x30 & ~this.state.x153;
    this.state.x165 = this.state.x30 & ~this.state.x153;
    this.state.x142 = this.state.x132 & ~this.state.x38;
    this.state.x17 = this.state.x56 & ~this.state.x38;
    this.state.x130 = this.state.x132 & this.state.x17;
    this.state.x130 = this.state.x14 | this.state.x130;
    this.state.x169 = this.state.x132 & ~this.state.x17;
    this.state.x49 = this.state.x132 & this.state.x17;
    this.state.x49 = this.state.x17 ^ this.state.x49;
    this.state.x49 = this.state.x14 & this.state.x49;
    this.state.x49 = this.state.x30 | this.state.x49;
    this.state.x17 = this.state.x38 | this.state.x17;
    this.state.x145 = this.state.x17 ^ this.state.x132;
    this.state.x145 = this.state.x14 & this.state.x145;
    this.state.x112 = this.state.x17 ^ this.state.x112;
    this.state.x17 = this.state.x30 & this.state.x38;
    this.state.x17 = this.state.x153 ^ this.state.x17;
    // x43 = x38 ^ (x30 & x46 & x38) equals x38 & ~(x30 & x46).
    this.state.x43 = this.state.x46 & this.state.x38;
    this.state.x43 = this.state.x30 & this.state.x43;
    this.state.x43 = this.state.x38 ^ this.state.x43;
    this.state.x52 = this.state.x46 ^ this.state.x38;
    this.state.x118 = this.state.x30 & this.state.x52;
    this.state.x118 = this.state.x38 ^ this.state.x118;
    this.state.x155 = this.state.x54 & ~this.state.x118;
    this.state.x118 = this.state.x54 | this.state.x118;
    this.state.x109 = this.state.x30 & ~this.state.x52;
    this.state.x128 = this.state.x109 & ~this.state.x54;
    this.state.x109 = this.state.x109 & ~this.state.x54;
    this.state.x109 = this.state.x43 ^ this.state.x109;
    // With x43 = x46 & ~x38, x71 = x38 | x43 equals x38 | x46, and x67, still x30 & x46 from the
    // start, gains x43.
    this.state.x43 = this.state.x46 & ~this.state.x38;
    this.state.x71 = this.state.x38 | this.state.x43;
    this.state.x66 = this.state.x30 & this.state.x71;
    this.state.x101 = this.state.x71 ^ this.state.x101;
    this.state.x71 = this.state.x30 & ~this.state.x43;
    this.state.x71 = this.state.x52 ^ this.state.x71;
    this.state.x67 = this.state.x43 ^ this.state.x67;
    this.state.x52 = this.state.x67 & ~this.state.x54;
    this.state.x52 = this.state.x71 ^ this.state.x52;
    this.state.x67 = this.state.x67 ^ this.state.x54;
    this.state.x165 = this.state.x43 ^ this.state.x165;
    this.state.x71 = this.state.x165 & ~this.state.x54;
    this.state.x71 = this.state.x17 ^ this.state.x71;
    this.state.x165 = this.state.x165 & ~this.state.x54;
    // x17 and x43 both take x30 & ~x43. x43 is then extended with x153, masked by x54, and
    // completed with x101.
    this.state.x17 = this.state.x30 & ~this.state.x43;
    this.state.x43 = this.state.x30 & ~this.state.x43;
    this.state.x43 = this.state.x153 ^ this.state.x43;
    this.state.x43 = this.state.x54 | this.state.x43;
    this.state.x43 = this.state.x101 ^ this.state.x43;
    // x167 = x38 & ~(x38 & ~x46) equals x38 & x46. It is folded into x162, which still holds x30 &
    // x46 from the start, giving x46 & (x38 ^ x30); that value then passes into x152 and x147.
    this.state.x153 = this.state.x38 & ~this.state.x46;
    this.state.x167 = this.state.x38 & ~this.state.x153;
    this.state.x162 = this.state.x167 ^ this.state.x162;
    this.state.x152 = this.state.x162 ^ this.state.x152;
    this.state.x147 = this.state.x162 ^ this.state.x147;
    this.state.x118 = this.state.x167 ^ this.state.x118;
    this.state.x35 = this.state.x167 ^ this.state.x35;
    this.state.x155 = this.state.x35 ^ this.state.x155;
    this.state.x35 = this.state.x54 | this.state.x35;
    this.state.x66 = this.state.x153 ^ this.state.x66;
    this.state.x128 = this.state.x66 ^ this.state.x128;
    this.state.x66 = this.state.x30 & this.state.x153;
    this.state.x66 = this.state.x66 & ~this.state.x54;
    this.state.x66 = this.state.x76 ^ this.state.x66;
    this.state.x17 = this.state.x153 ^ this.state.x17;
    this.state.x165 = this.state.x17 ^ this.state.x165;
    this.state.x131 = this.state.x17 ^ this.state.x131;
    this.state.x17 = this.state.x30 & ~this.state.x38;
    this.state.x17 = this.state.x38 ^ this.state.x17;
    this.state.x17 = this.state.x54 & ~this.state.x17;
    this.state.x17 = this.state.x101 ^ this.state.x17;
    // x101 is reused as x56 & x38 only after x17 has made the last read of its earlier x30 & ~x46
    // value.
    this.state.x101 = this.state.x56 & this.state.x38;
    this.state.x153 = this.state.x132 & this.state.x101;
    this.state.x99 = this.state.x101 ^ this.state.x99;
    this.state.x99 = this.state.x99 & ~this.state.x14;
    this.state.x99 = this.state.x112 ^ this.state.x99;
    this.state.x99 = this.state.x99 & ~this.state.x30;
    this.state.x169 = this.state.x101 ^ this.state.x169;
    this.state.x169 = this.state.x169 & ~this.state.x30;
    // x101 becomes x38 | x56, and x153 is then set to x38 & ~x56.
    this.state.x101 = this.state.x38 | this.state.x56;
    this.state.x142 = this.state.x101 ^ this.state.x142;
    this.state.x142 = this.state.x142 | this.state.x14;
    this.state.x142 = this.state.x58 ^ this.state.x142;
    this.state.x112 = this.state.x101 | this.state.x30;
    this.state.x112 = this.state.x153 ^ this.state.x112;
    this.state.x112 = this.state.x112 & ~this.state.x22;
    this.state.x153 = this.state.x38 & ~this.state.x56;
    this.state.x76 = this.state.x132 & ~this.state.x153;
    this.state.x76 = this.state.x101 ^ this.state.x76;
    this.state.x169 = this.state.x76 ^ this.state.x169;
    this.state.x169 = this.state.x169 | this.state.x22;
    this.state.x145 = this.state.x76 ^ this.state.x145;
    this.state.x49 = this.state.x145 ^ this.state.x49;
    this.state.x145 = this.state.x132 & ~this.state.x153;
    this.state.x76 = this.state.x14 & ~this.state.x145;
    this.state.x76 = this.state.x58 ^ this.state.x76;
    this.state.x76 = this.state.x76 & ~this.state.x30;
    this.state.x145 = this.state.x145 & ~this.state.x14;
    this.state.x145 = this.state.x156 ^ this.state.x145;
    this.state.x76 = this.state.x145 ^ this.state.x76;
    this.state.x112 = this.state.x76 ^ this.state.x112;
    // x29 absorbs the combined x112 term. x112 is then rebuilt from x153, x107 and x22.
    this.state.x29 = this.state.x112 ^ this.state.x29;
    this.state.x112 = this.state.x132 & this.state.x153;
    this.state.x112 = this.state.x30 | this.state.x112;
    this.state.x112 = this.state.x107 ^ this.state.x112;
    this.state.x112 = this.state.x22 | this.state.x112;
    // x153 = x56 ^ (x132 & x38 & ~x56), reusing the x38 & ~x56 factor held in x153.
    this.state.x153 = this.state.x132 & this.state.x153;
    this.state.x153 = this.state.x56 ^ this.state.x153;
    this.state.x107 = this.state.x14 & ~this.state.x153;
    this.state.x107 = this.state.x56 ^ this.state.x107;
    this.state.x107 = this.state.x30 | this.state.x107;
    this.state.x107 = this.state.x159 ^ this.state.x107;
    this.state.x112 = this.state.x107 ^ this.state.x112;
    // x112 ^ x96 reads x96 before the x0 stage rewrites it. This x112 is held for the x117 block,
    // where it masks many terms.
    this.state.x112 = this.state.x112 ^ this.state.x96;
    this.state.x110 = this.state.x153 ^ this.state.x110;
    this.state.x110 = this.state.x110 & ~this.state.x30;
    this.state.x110 = this.state.x142 ^ this.state.x110;
    this.state.x110 = this.state.x22 | this.state.x110;
    this.state.x110 = this.state.x49 ^ this.state.x110;
    // x55 absorbs x110, and x110 is then recomputed from the updated x47, x55 and x63.
    this.state.x55 = this.state.x110 ^ this.state.x55;
    this.state.x110 = this.state.x47 & ~this.state.x55;
    this.state.x110 = this.state.x63 | this.state.x110;
    this.state.x49 = this.state.x132 & ~this.state.x38;
    this.state.x49 = this.state.x56 ^ this.state.x49;
    this.state.x130 = this.state.x49 ^ this.state.x130;
    this.state.x99 = this.state.x130 ^ this.state.x99;
    this.state.x169 = this.state.x99 ^ this.state.x169;
    // x51 absorbs the x169 chain, and x169 = x33 | x51 is later combined with x162 in the x5
    // block.
    this.state.x51 = this.state.x169 ^ this.state.x51;
    this.state.x169 = this.state.x33 | this.state.x51;
    // x91 = x3 & ~x91 reads its contents on entry. Masked by x129 and combined with x160, the
    // result is folded into x24.
    this.state.x91 = this.state.x3 & ~this.state.x91;
    this.state.x59 = this.state.x91 ^ this.state.x59;
    this.state.x59 = this.state.x129 | this.state.x59;
    this.state.x59 = this.state.x160 ^ this.state.x59;
    // x24 now selects among the earlier x149/x32 terms x103, x125, x80, x13, x106, x111, x92, x93
    // and x151, usually as x24 & p or x24 & ~p, then masked by x2.
    this.state.x24 ^= this.state.x59;
    this.state.x103 = this.state.x24 & ~this.state.x103;
    this.state.x103 = this.state.x1 ^ this.state.x103;
    this.state.x125 = this.state.x24 & this.state.x125;
    this.state.x125 = this.state.x64 ^ this.state.x125;
    this.state.x80 = this.state.x24 & ~this.state.x80;
    this.state.x80 = this.state.x27 ^ this.state.x80;
    this.state.x80 = this.state.x2 | this.state.x80;
    this.state.x80 = this.state.x125 ^ this.state.x80;
    // x89 is updated only after its earlier use as a mask on x111. The new x89 is read later by
    // x139.
    this.state.x89 ^= this.state.x80;
    this.state.x13 = this.state.x24 & this.state.x13;
    this.state.x13 = this.state.x143 ^ this.state.x13;
    this.state.x13 = this.state.x13 & ~this.state.x2;
    this.state.x106 = this.state.x24 & this.state.x106;
    this.state.x106 = this.state.x111 ^ this.state.x106;
    this.state.x106 = this.state.x2 | this.state.x106;
    this.state.x111 = this.state.x24 & ~this.state.x78;
    this.state.x111 = this.state.x78 ^ this.state.x111;
    this.state.x111 = this.state.x111 & ~this.state.x2;
    this.state.x111 = this.state.x103 ^ this.state.x111;
    // x15, read earlier as an OR mask in the x23 block, absorbs x111 here. x103 = x138 ^ x15 pairs
    // it with x7 ^ x39.
    this.state.x15 ^= this.state.x111;
    this.state.x111 = this.state.x15 & ~this.state.x39;
    this.state.x103 = this.state.x138 ^ this.state.x15;
    this.state.x92 = this.state.x24 & this.state.x92;
    this.state.x93 = this.state.x24 & ~this.state.x93;
    this.state.x93 = this.state.x90 ^ this.state.x93;
    this.state.x106 = this.state.x93 ^ this.state.x106;
    this.state.x19 = this.state.x106 ^ this.state.x19;
    this.state.x151 = this.state.x24 & ~this.state.x151;
    this.state.x151 = this.state.x150 ^ this.state.x151;
    this.state.x13 = this.state.x151 ^ this.state.x13;
    // x37 is formed from x13 and then combined with x29, x21 and x53. x151, x90 and x125 all take
    // x21 | x37, and x143 = x37 & ~(x37 & ~x29) equals x37 & x29, the same as x106.
    this.state.x37 = this.state.x13 ^ this.state.x37;
    this.state.x13 = this.state.x29 ^ this.state.x37;
    this.state.x151 = this.state.x21 | this.state.x37;
    this.state.x150 = this.state.x37 & ~this.state.x21;
    this.state.x106 = this.state.x29 & this.state.x37;
    this.state.x93 = this.state.x53 & this.state.x106;
    this.state.x90 = this.state.x21 | this.state.x37;
    this.state.x78 = this.state.x37 & ~this.state.x29;
    this.state.x143 = this.state.x37 & ~this.state.x78;
    this.state.x80 = this.state.x53 & this.state.x37;
    this.state.x125 = this.state.x21 | this.state.x37;
    this.state.x27 = this.state.x29 | this.state.x37;
    // x1 = x37 | (x29 & ~x37) equals x37 | x29, the same as x27.
    this.state.x64 = this.state.x29 & ~this.state.x37;
    this.state.x1 = this.state.x37 | this.state.x64;
    // x85 starts from x3 & ~x85, using its contents on entry, and ends up folded into x44, which
    // then masks x117.
    this.state.x85 = this.state.x3 & ~this.state.x85;
    this.state.x85 = this.state.x85 & this.state.x154;
    this.state.x85 = this.state.x79 ^ this.state.x85;
    this.state.x85 = this.state.x129 | this.state.x85;
    this.state.x85 = this.state.x82 ^ this.state.x85;
    this.state.x44 = this.state.x85 ^ this.state.x44;
    this.state.x117 = this.state.x44 & ~this.state.x117;
    this.state.x117 = this.state.x94 ^ this.state.x117;
    // x117 = x94 ^ (x44 & ~x117) ^ x3. Together with x11 and x161 it drives the next block, whose
    // products are masked by x134 and x112.
    this.state.x117 = this.state.x117 ^ this.state.x3;
    // x94 = x117 | x11 is read by x85, x82, x79, x59 and x160 before being reassigned to x11 &
    // ~x117.
    this.state.x94 = this.state.x117 | this.state.x11;
    this.state.x85 = this.state.x161 & ~this.state.x94;
    this.state.x82 = this.state.x94 & ~this.state.x134;
    this.state.x79 = this.state.x94 ^ this.state.x161;
    this.state.x79 = this.state.x79 & this.state.x134;
    this.state.x59 = this.state.x161 & this.state.x94;
    this.state.x59 = this.state.x134 & ~this.state.x59;
    this.state.x59 = this.state.x161 ^ this.state.x59;
    // x160 = (x117 | x11) & ~x11 equals x117 & ~x11. x91 and x99 both take x161 & ~x160; x99 is
    // set aside while x91 is extended.
    this.state.x160 = this.state.x94 & ~this.state.x11;
    this.state.x91 = this.state.x161 & ~this.state.x160;
    this.state.x91 = this.state.x117 ^ this.state.x91;
    this.state.x91 = this.state.x91 & this.state.x134;
    this.state.x99 = this.state.x161 & ~this.state.x160;
    this.state.x85 = this.state.x160 ^ this.state.x85;
    this.state.x85 = this.state.x134 & ~this.state.x85;
    this.state.x160 = this.state.x161 & ~this.state.x94;
    // x130 = x94 ^ (x161 & x117), with x94 still x117 | x11.
    this.state.x130 = this.state.x161 & this.state.x117;
    this.state.x130 = this.state.x94 ^ this.state.x130;
    this.state.x94 = this.state.x11 & ~this.state.x117;
    this.state.x49 = this.state.x161 & ~this.state.x117;
    this.state.x49 = this.state.x11 ^ this.state.x49;
    this.state.x49 = this.state.x134 & ~this.state.x49;
    this.state.x142 = this.state.x117 & this.state.x134;
    // x153 = x117 & x11 is a shared factor. It gives x107 = x134 & ~(x161 & x153) and x159 = x11 &
    // ~x153, which equals x11 & ~x117.
    this.state.x153 = this.state.x117 & this.state.x11;
    this.state.x107 = this.state.x161 & this.state.x153;
    this.state.x107 = this.state.x134 & ~this.state.x107;
    this.state.x159 = this.state.x11 & ~this.state.x153;
    this.state.x76 = this.state.x134 & ~this.state.x159;
    this.state.x76 = this.state.x130 ^ this.state.x76;
    this.state.x76 = this.state.x112 & ~this.state.x76;
    this.state.x160 = this.state.x159 ^ this.state.x160;
    this.state.x160 = this.state.x134 | this.state.x160;
    this.state.x160 = this.state.x161 ^ this.state.x160;
    this.state.x76 = this.state.x160 ^ this.state.x76;
    // x160 is reassigned to x153 ^ x161 only after x76 has read its previous value.
    this.state.x160 = this.state.x153 ^ this.state.x161;
    this.state.x159 = this.state.x160 & this.state.x134;
    this.state.x159 = this.state.x11 ^ this.state.x159;
    this.state.x159 = this.state.x112 & this.state.x159;
    this.state.x82 = this.state.x160 ^ this.state.x82;
    this.state.x99 = this.state.x153 ^ this.state.x99;
    this.state.x163 = this.state.x99 ^ this.state.x163;
    this.state.x99 = this.state.x161 & ~this.state.x117;
    this.state.x79 = this.state.x99 ^ this.state.x79;
    this.state.x79 = this.state.x112 & ~this.state.x79;
    this.state.x79 = this.state.x59 ^ this.state.x79;
    this.state.x59 = this.state.x161 & this.state.x117;
    this.state.x59 = this.state.x59 & this.state.x134;
    this.state.x159 = this.state.x59 ^ this.state.x159;
    this.state.x59 = this.state.x112 & ~this.state.x59;
    this.state.x99 = this.state.x117 & ~this.state.x11;
    this.state.x49 = this.state.x99 ^ this.state.x49;
    this.state.x49 = this.state.x112 & this.state.x49;
    this.state.x49 = this.state.x163 ^ this.state.x49;
    this.state.x99 = this.state.x161 & this.state.x99;
    this.state.x99 = this.state.x153 ^ this.state.x99;
    this.state.x163 = this.state.x134 | this.state.x99;
    this.state.x163 = this.state.x112 & ~this.state.x163;
    this.state.x163 = this.state.x82 ^ this.state.x163;
    this.state.x142 = this.state.x99 ^ this.state.x142;
    this.state.x142 = this.state.x112 & ~this.state.x142;
    // x99 = x117 ^ x11 feeds x77, which already holds x161 & x11 from the x42 stage, and then the
    // final x107, x91 and x85 terms.
    this.state.x99 = this.state.x117 ^ this.state.x11;
    this.state.x77 = this.state.x99 ^ this.state.x77;
    this.state.x107 = this.state.x77 ^ this.state.x107;
    this.state.x59 = this.state.x107 ^ this.state.x59;
    this.state.x107 = this.state.x161 & this.state.x99;
    this.state.x107 = this.state.x153 ^ this.state.x107;
    this.state.x91 = this.state.x107 ^ this.state.x91;
    // x91 takes x112 unmasked, unlike most terms of this block, which are masked by x112.
    this.state.x91 = this.state.x91 ^ this.state.x112;
    this.state.x99 = this.state.x161 & ~this.state.x99;
    this.state.x99 = this.state.x94 ^ this.state.x99;
    this.state.x85 = this.state.x99 ^ this.state.x85;
    this.state.x142 = this.state.x85 ^ this.state.x142;

    // x100 is masked by x44 and XORed with x114, both from the x36 stage, before being folded into
    // x5.
    this.state.x100 = this.state.x100 & this.state.x44;
    this.state.x100 = this.state.x114 ^ this.state.x100;
    this.state.x5 ^= this.state.x100;
    // With x5 updated, this block tabulates combinations of x5, x51 and x33. Several use the
    // identity (x33 | p) ^ p = x33 & ~p, giving x94 = x33 & ~x85 and x156 = x33 & ~x130. Likewise
    // x153 = x85 ^ (x85 & ~x33) equals x85 & x33.
    this.state.x100 = this.state.x5 & ~this.state.x33;
    this.state.x114 = this.state.x33 | this.state.x5;
    // x85 = x5 ^ x51 is read by x99, x94, x107 and x100 before being reused as x51 & ~x5. Example
    // with x5=1, x51=0, x33=0: x85=1, x99=1, x94=0, x107=1, and x100 = 1 ^ (1 & ~0) = 0.
    this.state.x85 = this.state.x5 ^ this.state.x51;
    this.state.x99 = this.state.x33 | this.state.x85;
    this.state.x94 = this.state.x33 | this.state.x85;
    this.state.x94 = this.state.x85 ^ this.state.x94;
    this.state.x107 = this.state.x85 ^ this.state.x33;
    this.state.x100 = this.state.x85 ^ this.state.x100;
    this.state.x85 = this.state.x51 & ~this.state.x5;
    this.state.x153 = this.state.x85 & ~this.state.x33;
    this.state.x153 = this.state.x85 ^ this.state.x153;
    this.state.x77 = this.state.x5 & ~this.state.x51;
    this.state.x82 = this.state.x77 & ~this.state.x33;
    // x130 = x51 & ~(x5 & x51) equals x51 & ~x5.
    this.state.x160 = this.state.x5 & this.state.x51;
    this.state.x130 = this.state.x51 & ~this.state.x160;
    this.state.x145 = this.state.x33 | this.state.x130;
    this.state.x145 = this.state.x160 ^ this.state.x145;
    this.state.x156 = this.state.x33 | this.state.x130;
    this.state.x156 = this.state.x130 ^ this.state.x156;
    this.state.x58 = this.state.x33 | this.state.x130;
    this.state.x58 = this.state.x5 ^ this.state.x58;
    this.state.x101 = this.state.x160 ^ this.state.x33;
    this.state.x167 = this.state.x160 & ~this.state.x33;
    // x162 = x51 | x5 is the base for x28, x130, x72, x169 and x158. x130 = x162 ^ (x33 | x162)
    // equals x33 & ~x162, reusing the word after its x51 & ~x5 value has been read.
    this.state.x162 = this.state.x51 | this.state.x5;
    this.state.x28 = this.state.x162 & ~this.state.x33;
    this.state.x28 = this.state.x130 ^ this.state.x28;
    this.state.x130 = this.state.x33 | this.state.x162;
    this.state.x130 = this.state.x162 ^ this.state.x130;
    this.state.x72 = this.state.x162 & ~this.state.x33;
    this.state.x72 = this.state.x160 ^ this.state.x72;
    this.state.x169 = this.state.x162 ^ this.state.x169;
    // x158 = (x51 | x5) & ~x51 equals x5 & ~x51, the same as x77 a few lines above.
    this.state.x158 = this.state.x162 & ~this.state.x51;
    this.state.x123 = this.state.x33 | this.state.x158;
    this.state.x123 = this.state.x51 ^ this.state.x123;
    this.state.x158 = this.state.x33 | this.state.x158;
    this.state.x158 = this.state.x77 ^ this.state.x158;
    this.state.x99 = this.state.x162 ^ this.state.x99;
    // x77 and x162 both take x5 & ~x33. x77 is combined with x162 = x51 | x5 before x162 is
    // overwritten, so these steps cannot be swapped.
    this.state.x77 = this.state.x5 & ~this.state.x33;
    this.state.x77 = this.state.x162 ^ this.state.x77;
    this.state.x162 = this.state.x5 & ~this.state.x33;
    this.state.x162 = this.state.x85 ^ this.state.x162;

    // x157 is masked by x44 and XORed with x148 from the x36 stage, then folded into x23. x81
    // follows the same path into x115.
    this.state.x157 = this.state.x44 & this.state.x157;
    this.state.x157 = this.state.x148 ^ this.state.x157;
    this.state.x23 = this.state.x157 ^ this.state.x23;
    this.state.x81 = this.state.x44 & ~this.state.x81;
    this.state.x81 = this.state.x88 ^ this.state.x81;
    this.state.x115 = this.state.x81 ^ this.state.x115;
    // x115 is paired with x134. x88 = x115 & ~(x115 & ~x134) equals x115 & x134, the same as x157,
    // and x85 = (x134 & ~x115) | x115 equals x134 | x115, the same as x70.
    this.state.x81 = this.state.x115 & ~this.state.x134;
    this.state.x88 = this.state.x115 & ~this.state.x81;
    this.state.x157 = this.state.x115 & this.state.x134;
    this.state.x148 = this.state.x134 & ~this.state.x115;
    this.state.x85 = this.state.x148 | this.state.x115;
    this.state.x70 = this.state.x134 | this.state.x115;
    this.state.x139 = this.state.x89 & this.state.x115;
    // x96 is rewritten only here, after every read of its value on entry. It passes through x133,
    // x41, x98, x57 and x68 and is folded into x0.
    this.state.x96 = this.state.x3 & ~this.state.x96;
    this.state.x96 = this.state.x133 ^ this.state.x96;
    this.state.x96 = this.state.x41 & ~this.state.x96;
    this.state.x96 = this.state.x98 ^ this.state.x96;
    this.state.x96 = this.state.x57 & this.state.x96;
    this.state.x96 = this.state.x68 ^ this.state.x96;
    this.state.x0 ^= this.state.x96;
    // x0 selects among the x38-block terms as x0 | p or p & ~x0, each XORed with a partner. x71
    // and x66 are completed here, and x128 and x43 combine through x62 into x121.
    this.state.x71 = this.state.x0 | this.state.x71;
    this.state.x71 = this.state.x67 ^ this.state.x71;
    this.state.x66 = this.state.x0 | this.state.x66;
    this.state.x66 = this.state.x147 ^ this.state.x66;
    this.state.x128 = this.state.x128 & ~this.state.x0;
    this.state.x128 = this.state.x152 ^ this.state.x128;
    this.state.x128 = this.state.x128 & this.state.x62;
    this.state.x43 = this.state.x0 | this.state.x43;
    this.state.x43 = this.state.x165 ^ this.state.x43;
    this.state.x128 = this.state.x43 ^ this.state.x128;
    this.state.x121 ^= this.state.x128;
    // The last block pairs x0 with x32, x16, x8, x24 and x62. x43 = x0 ^ (x16 & (x32 | (x0 &
    // ~x32))) reduces to x0 ^ (x16 & (x32 | x0)).
    this.state.x128 = this.state.x0 & ~this.state.x32;
    this.state.x43 = this.state.x32 | this.state.x128;
    this.state.x43 = this.state.x16 & this.state.x43;
    this.state.x43 = this.state.x0 ^ this.state.x43;
    this.state.x102 = this.state.x43 ^ this.state.x102;
    this.state.x102 = this.state.x24 & this.state.x102;
    // x165 and x147 both start as x16 & x128, and x147 = x128 ^ (x16 & x128) equals x128 & ~x16.
    this.state.x165 = this.state.x16 & this.state.x128;
    this.state.x152 = this.state.x8 & ~this.state.x128;
    this.state.x147 = this.state.x16 & this.state.x128;
    this.state.x147 = this.state.x128 ^ this.state.x147;
    this.state.x118 = this.state.x118 & ~this.state.x0;
    this.state.x118 = this.state.x164 ^ this.state.x118;
    this.state.x118 = this.state.x62 & ~this.state.x118;
    // x164 = x0 | x32 replaces the x54 & ~x46 value only after x118 has read it.
    this.state.x164 = this.state.x0 | this.state.x32;
    this.state.x128 = this.state.x16 & ~this.state.x164;
    this.state.x166 = this.state.x128 ^ this.state.x166;
    this.state.x92 = this.state.x166 ^ this.state.x92;
    this.state.x92 = this.state.x62 & ~this.state.x92;
    this.state.x144 = this.state.x164 ^ this.state.x144;
    this.state.x144 = this.state.x8 & ~this.state.x144;
    this.state.x164 = this.state.x164 ^ this.state.x16;
    this.state.x164 = this.state.x8 & ~this.state.x164;
    // x67 = x32 & ~(x32 & ~x0) equals x32 & x0, and x86 gains that term. x96 reads x16 & x166
    // before x166 is XORed with x16, so x96 keeps x16 & x32 & ~x0.
    this.state.x166 = this.state.x32 & ~this.state.x0;
    this.state.x67 = this.state.x32 & ~this.state.x166;
    this.state.x86 = this.state.x67 ^ this.state.x86;
    this.state.x96 = this.state.x16 & this.state.x166;
    // After this XOR, the reads of x166 before and after the & ~x8 step see different values, so
    // x68 and x152 use x166 ^ x16 while the final x166 is narrowed by ~x8 and x24.
    this.state.x166 = this.state.x166 ^ this.state.x16;
    this.state.x68 = this.state.x166 & ~this.state.x8;
    this.state.x68 = this.state.x24 & ~this.state.x68;
    this.state.x152 = this.state.x166 ^ this.state.x152;
    this.state.x166 = this.state.x166 & ~this.state.x8;
    this.state.x166 = this.state.x128 ^ this.state.x166;
    this.state.x166 = this.state.x24 & this.state.x166;
    // x57 = x0 ^ (x16 & x0) equals x0 & ~x16. It is written only after its last read in the x96
    // chain.
    this.state.x57 = this.state.x16 & this.state.x0;
    this.state.x57 = this.state.x0 ^ this.state.x57;
    // The final term is x133 = x43 ^ (x8 & (x0 ^ x32 ^ x16)), with x43 from the start of this
    // block, while x98 keeps x0 ^ x32.
    this.state.x98 = this.state.x0 ^ this.state.x32;
    this.state.x133 = this.state.x98 ^ this.state.x16;
    this.state.x133 &= this.state.x8;
    this.state.x133 = this.state.x43 ^ this.state.x133;
  }
}
