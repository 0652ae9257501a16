/*
 * Rewrites a shared BitsliceState in place with a long, fixed sequence of AND, AND-NOT, OR and XOR
 * assignments between its numbered registers, run through the BlockTransform processBlock entry
 * point. The mixer keeps the state reference it was built with, and each call reads and overwrites
 * registers of that same object, so one call's results are the next call's inputs. Registers serve
 * both as inputs and as scratch temporaries, so each step depends on the values earlier steps left
 * behind, and the statement order is itself the circuit. The bitwise operators act on each bit
 * position separately, so every bit lane of the registers passes through the same circuit in
 * parallel.
 */
package unnamed;

/**
 * Applies a fixed boolean circuit in place to the bitslice registers of a {@link BitsliceState}.
 */
final class BitsliceMixer
    implements BlockTransform{
  
  /**
   * Held for the mixer's lifetime. Every processBlock call reads and rewrites registers of this
   * one object, so anything else holding the same state sees the changes. Calls that share a state
   * must not overlap: the steps below read registers that earlier steps just wrote, and nothing
   * here locks them.
   */
  private final BitsliceState state;

  /**
   * Only binds the reference it is given. A null state is not rejected here and would fail at the
   * first register access in processBlock.
   */
  private BitsliceMixer(BitsliceState state){
    this.state = state;}

  /**
   * Delegates to the private constructor, so a mixer built this way behaves exactly like one bound
   * directly to the state.
   */
  BitsliceMixer(BitsliceState state, byte unused){
    this(state);}

  /** Both arrays are ignored; only the registers of the state are read and written. */
  @Override
  public final void processBlock(final byte[] k, final byte[] c){

    // Four values of r49 and r33 are taken up front and kept until r41 is ready further down. r111
    // is their AND, r91 is r33 without r49, r68 is r33 masked by the complement of r91, and r82 is
    // their OR. For one bit with r49 = 1 and r33 = 0 they come out 0, 0, 0 and 1. Neither r49 nor
    // r33 is assigned anywhere in this method, so reading them late gives the same bits.
    state.r111 = state.r49 & state.r33;
    state.r91 = state.r33 & ~state.r49;
    state.r68 = state.r33 & ~state.r91;
    state.r82 = state.r49 | state.r33;
    // Each step of the XOR chain that follows uses the register just written, so old values are
    // carried forward. r29 ends up as its entry value XORed with the entry values of r74, r135,
    // r87, r101 and r14. r14 is rewritten much later, so here it still holds its entry bits.
    state.r101 = state.r101 ^ state.r14;
    state.r93 = state.r101 ^ state.r93;
    state.r75 = state.r93 ^ state.r75;
    // Clearing the r6 bits before XORing r65 means that wherever r6 is 1, the result is just r65,
    // whatever the chain gave. With r6 = 1 and r65 = 0 the new r75 is 0, and the next XOR leaves
    // r51 unchanged.
    state.r75 = state.r75 & ~state.r6;
    state.r75 = state.r65 ^ state.r75;
    state.r51 = state.r75 ^ state.r51;
    state.r87 = state.r101 ^ state.r87;
    state.r135 = state.r87 ^ state.r135;
    state.r74 = state.r135 ^ state.r74;
    state.r29 = state.r74 ^ state.r29;
    // r74 is free for use as scratch from here, because its entry value was already folded into
    // r29 just above. It now holds r29 with the r53 bits cleared.
    state.r74 = state.r29 & ~state.r53;
    // r13 acts as a selector across the next statements. Each of r78, r128, r129, r140 and r81 is
    // masked by r13 or its complement before another register is XORed in, and r37 then gates some
    // of the results. These reads see r13 as it was on entry, since r13 is first rewritten only
    // after the later r138 step that also reads it.
    state.r78 = state.r13 & ~state.r78;
    // This line must stay ahead of the next one: it reads the entry value of r92, which is
    // overwritten immediately after.
    state.r78 = state.r92 ^ state.r78;
    state.r92 = state.r138 & ~state.r13;
    state.r92 = state.r81 ^ state.r92;
    state.r92 = state.r37 & state.r92;
    state.r128 = state.r13 & ~state.r128;
    state.r128 = state.r133 ^ state.r128;
    state.r81 = state.r13 & state.r81;
    state.r81 = state.r77 ^ state.r81;
    state.r81 = state.r37 & state.r81;
    state.r129 = state.r13 & state.r129;
    state.r129 = state.r83 ^ state.r129;
    state.r81 = state.r129 ^ state.r81;
    // r129 and r81 are both derived from the same r81 value, so the OR has to be taken before r81
    // is narrowed to the AND on the following line. Both use r59 before r59 gets its XOR update
    // later. For r59 = 1 and r81 = 0 the results are r129 = 1 and r81 = 0.
    state.r129 = state.r59 | state.r81;
    state.r81 = state.r59 & state.r81;
    state.r140 = state.r13 & ~state.r140;
    state.r140 = state.r139 ^ state.r140;
    state.r92 = state.r140 ^ state.r92;
    state.r140 = state.r13 & ~state.r136;
    state.r140 = state.r127 ^ state.r140;
    state.r140 = state.r37 & ~state.r140;
    state.r140 = state.r78 ^ state.r140;
    // The choice between r140 and r92, made by r59, is folded into r52 by XOR. r52 flips at
    // exactly the bit positions where the computed value is 1. The same pattern applies to every
    // register written below as value ^ itself.
    state.r78 = state.r140 & ~state.r59;
    state.r78 = state.r92 ^ state.r78;
    state.r52 = state.r78 ^ state.r52;
    // r52 and r6 drive the next block together with r44, r28, r60 and r36. r88 absorbs their XOR
    // here and is read once more before being reused as scratch, so its update must stay ahead of
    // that reuse.
    state.r78 = state.r52 ^ state.r6;
    state.r88 = state.r78 ^ state.r88;
    state.r78 = state.r52 | state.r6;
    state.r127 = state.r44 & ~state.r78;
    state.r127 = state.r28 & ~state.r127;
    state.r127 = state.r70 ^ state.r127;
    state.r139 = state.r52 ^ state.r44;
    // r83 marks the bits where r6 is set but r52 is not. For r6 = 1 and r52 = 0 it is 1, and with
    // r28 = 0 and r60 = 1 the r77 lines after it give 1 as well.
    state.r83 = state.r6 & ~state.r52;
    state.r77 = state.r83 & ~state.r28;
    state.r77 = state.r60 & state.r77;
    state.r72 = state.r83 ^ state.r72;
    state.r133 = state.r44 & state.r83;
    state.r135 = state.r44 & ~state.r83;
    state.r119 = state.r135 ^ state.r119;
    state.r119 = state.r60 & ~state.r119;
    state.r119 = state.r127 ^ state.r119;
    // r127 and r83 both take r44 AND r83. r127 is written first because the second statement
    // overwrites the r83 it reads.
    state.r127 = state.r44 & state.r83;
    state.r83 = state.r44 & state.r83;
    state.r135 = state.r52 & state.r6;
    state.r127 = state.r135 ^ state.r127;
    state.r127 = state.r127 & ~state.r28;
    state.r87 = state.r44 & state.r135;
    state.r87 = state.r78 ^ state.r87;
    state.r87 = state.r28 | state.r87;
    state.r87 = state.r70 ^ state.r87;
    state.r135 = state.r44 & state.r135;
    state.r135 = state.r52 ^ state.r135;
    state.r135 = state.r28 | state.r135;
    state.r135 = state.r134 ^ state.r135;
    state.r135 = state.r60 & ~state.r135;
    state.r108 = state.r52 ^ state.r108;
    state.r134 = state.r108 & ~state.r28;
    state.r134 = state.r60 & state.r134;
    state.r70 = state.r108 & ~state.r28;
    // From here r78 holds r52 without r6. Its earlier value, the r52/r6 OR, has already been used
    // by the r127 and r87 steps. For r52 = 1 and r6 = 0, both r78 and the r101 on the next line
    // are 1.
    state.r78 = state.r52 & ~state.r6;
    state.r101 = state.r6 | state.r78;
    state.r133 = state.r101 ^ state.r133;
    state.r70 = state.r133 ^ state.r70;
    state.r70 = state.r60 & state.r70;
    state.r70 = state.r87 ^ state.r70;
    state.r87 = state.r101 & ~state.r28;
    state.r87 = state.r139 ^ state.r87;
    state.r135 = state.r87 ^ state.r135;
    state.r79 = state.r101 ^ state.r79;
    state.r79 = state.r60 & ~state.r79;
    state.r79 = state.r72 ^ state.r79;
    // r36 gates the outputs of this block before they reach r5, r17, r3 and r23. These reads use
    // r36 as it was on entry, because r36 gets its XOR update only in the r57 block further down.
    state.r79 = state.r36 & ~state.r79;
    state.r101 = state.r44 & state.r101;
    state.r101 = state.r28 & state.r101;
    state.r101 = state.r139 ^ state.r101;
    state.r77 = state.r101 ^ state.r77;
    state.r77 = state.r36 & state.r77;
    state.r77 = state.r119 ^ state.r77;
    // The new r5 becomes an input right away: the lines that follow form the r51/r5 combinations
    // that the r43 block reuses much later. For r51 = 1 and r5 = 0, r77, r119, r101 and r139 are
    // 1, while r72 and r87 are 0.
    state.r5 = state.r77 ^ state.r5;
    state.r77 = state.r51 & ~state.r5;
    state.r119 = state.r5 | state.r51;
    state.r101 = state.r119 & ~state.r5;
    state.r139 = state.r51 ^ state.r5;
    state.r72 = state.r51 & state.r5;
    state.r87 = state.r5 & ~state.r72;
    // These r29/r5 combinations are made here for the r21 block. For r29 = 1 and r5 = 0, r133, r75
    // and r65 are all 1.
    state.r133 = state.r29 & ~state.r5;
    state.r75 = state.r5 | state.r29;
    state.r65 = state.r29 & ~state.r5;
    state.r93 = state.r44 & ~state.r78;
    state.r127 = state.r93 ^ state.r127;
    state.r94 = state.r127 ^ state.r94;
    state.r94 = state.r36 & ~state.r94;
    state.r94 = state.r135 ^ state.r94;
    state.r17 = state.r94 ^ state.r17;
    state.r83 = state.r78 ^ state.r83;
    state.r83 = state.r28 & state.r83;
    state.r83 = state.r108 ^ state.r83;
    state.r134 = state.r83 ^ state.r134;
    state.r134 = state.r36 & ~state.r134;
    state.r134 = state.r70 ^ state.r134;
    state.r3 = state.r134 ^ state.r3;
    // r3 is updated just above and immediately split by r35: r134 and r70 receive r3 without r35,
    // and r83 receives r3 AND r35. For r3 = 1 and r35 = 1 they are 0, 0 and 1.
    state.r134 = state.r3 & ~state.r35;
    state.r70 = state.r3 & ~state.r35;
    state.r83 = state.r3 & state.r35;
    state.r108 = state.r44 & state.r78;
    state.r108 = state.r78 ^ state.r108;
    state.r108 = state.r28 & state.r108;
    state.r108 = state.r60 & ~state.r108;
    state.r108 = state.r88 ^ state.r108;
    state.r79 = state.r108 ^ state.r79;
    state.r23 = state.r79 ^ state.r23;
    // This reads r59 before its own XOR update a little further down, so r62 is fed from the entry
    // value of r59.
    state.r140 = state.r59 & ~state.r140;
    state.r140 = state.r92 ^ state.r140;
    state.r62 = state.r140 ^ state.r62;
    // r62 is the main input of the next block, together with r38, r54, r30, r0 and r46. The
    // results are folded into r31, r27, r59, r41, r61, r11 and r9.
    state.r140 = state.r38 & state.r62;
    state.r92 = state.r54 & ~state.r62;
    state.r79 = state.r38 & state.r92;
    state.r79 = state.r79 & ~state.r30;
    state.r137 = state.r137 & ~state.r62;
    state.r137 = state.r80 ^ state.r137;
    state.r122 = state.r122 & state.r62;
    state.r122 = state.r80 ^ state.r122;
    state.r80 = state.r54 ^ state.r62;
    state.r105 = state.r80 ^ state.r105;
    state.r108 = state.r30 & ~state.r105;
    state.r88 = state.r38 & state.r80;
    state.r78 = state.r38 & state.r80;
    state.r94 = state.r38 & state.r80;
    state.r94 = state.r92 ^ state.r94;
    state.r94 = state.r94 & state.r30;
    state.r94 = state.r98 ^ state.r94;
    // r0 gates several terms in this block and is rewritten only in the r57 block, so every gate
    // here sees its entry bits. Where r0 = 0, the gated term is 0 whatever the inner value.
    state.r94 = state.r0 & ~state.r94;
    state.r80 = state.r38 & ~state.r80;
    state.r80 = state.r54 ^ state.r80;
    state.r108 = state.r80 ^ state.r108;
    state.r98 = state.r38 & ~state.r62;
    state.r98 = state.r62 ^ state.r98;
    state.r84 = state.r62 & ~state.r84;
    state.r84 = state.r85 ^ state.r84;
    state.r95 = state.r62 & ~state.r95;
    state.r95 = state.r89 ^ state.r95;
    state.r95 = state.r0 & state.r95;
    state.r95 = state.r122 ^ state.r95;
    state.r31 = state.r95 ^ state.r31;
    state.r110 = state.r110 & ~state.r62;
    state.r110 = state.r89 ^ state.r110;
    state.r110 = state.r0 & state.r110;
    state.r110 = state.r137 ^ state.r110;
    state.r27 = state.r110 ^ state.r27;
    // The freshly updated r27 is combined at once with r87 from the r5/r51 set and with r35. Both
    // results are kept for the r57 block.
    state.r110 = state.r27 | state.r87;
    state.r137 = state.r27 | state.r35;
    state.r89 = state.r62 | state.r54;
    state.r103 = state.r89 ^ state.r103;
    state.r86 = state.r103 ^ state.r86;
    state.r79 = state.r103 ^ state.r79;
    state.r79 = state.r0 & state.r79;
    state.r103 = state.r38 & state.r89;
    state.r103 = state.r92 ^ state.r103;
    state.r95 = state.r103 & state.r30;
    state.r88 = state.r89 ^ state.r88;
    state.r88 = state.r30 & ~state.r88;
    state.r88 = state.r80 ^ state.r88;
    state.r88 = state.r0 & ~state.r88;
    state.r88 = state.r108 ^ state.r88;
    state.r88 = state.r88 & ~state.r46;
    state.r108 = state.r89 & ~state.r62;
    state.r122 = state.r38 & ~state.r108;
    state.r122 = state.r30 & ~state.r122;
    state.r85 = state.r38 & ~state.r108;
    state.r85 = state.r92 ^ state.r85;
    state.r85 = state.r85 & ~state.r30;
    state.r85 = state.r103 ^ state.r85;
    state.r85 = state.r0 & ~state.r85;
    state.r71 = state.r108 ^ state.r71;
    state.r71 = state.r30 | state.r71;
    state.r71 = state.r105 ^ state.r71;
    // r105 is reused from here on; its earlier XOR-updated value was already used by the r108 and
    // r71 steps above.
    state.r105 = state.r62 & ~state.r54;
    state.r103 = state.r38 & state.r105;
    state.r105 = state.r38 & state.r105;
    state.r105 = state.r108 ^ state.r105;
    state.r105 = state.r30 & ~state.r105;
    state.r105 = state.r80 ^ state.r105;
    state.r105 = state.r0 & state.r105;
    state.r105 = state.r71 ^ state.r105;
    state.r88 = state.r105 ^ state.r88;
    // r59 changes here. The r129/r81 and r62 steps above saw its old value, and the r43 block
    // below sees the new one.
    state.r59 = state.r88 ^ state.r59;
    state.r130 = state.r62 & ~state.r130;
    state.r130 = state.r109 ^ state.r130;
    state.r130 = state.r0 & ~state.r130;
    state.r130 = state.r84 ^ state.r130;
    // The XOR goes into r130, not into r13, so r13 keeps its entry value for the r138 step below.
    state.r130 = state.r130 ^ state.r13;
    state.r69 = state.r69 & state.r62;
    state.r69 = state.r66 ^ state.r69;
    state.r69 = state.r0 & ~state.r69;
    state.r66 = state.r38 & state.r62;
    state.r116 = state.r62 & ~state.r116;
    state.r116 = state.r114 ^ state.r116;
    state.r69 = state.r116 ^ state.r69;
    state.r41 = state.r69 ^ state.r41;
    // With r41 now final, it selects among the r49/r33 values kept from the start of the method.
    // For r41 = 1, the lines masked by the complement of r41 give 0 and the lines ORed with r41
    // give 1.
    state.r69 = state.r41 | state.r76;
    state.r69 = state.r49 ^ state.r69;
    state.r82 = state.r41 | state.r82;
    state.r82 = state.r132 ^ state.r82;
    state.r116 = state.r33 & ~state.r41;
    state.r116 = state.r111 ^ state.r116;
    state.r114 = state.r41 | state.r91;
    state.r114 = state.r132 ^ state.r114;
    state.r84 = state.r132 & ~state.r41;
    state.r84 = state.r68 ^ state.r84;
    state.r68 = state.r41 | state.r49;
    state.r68 = state.r49 ^ state.r68;
    state.r109 = state.r76 & ~state.r41;
    state.r88 = state.r132 ^ state.r41;
    state.r105 = state.r49 & ~state.r41;
    state.r105 = state.r111 ^ state.r105;
    state.r111 = state.r91 & ~state.r41;
    state.r71 = state.r33 & ~state.r41;
    state.r80 = state.r41 | state.r132;
    state.r108 = state.r49 & ~state.r41;
    state.r108 = state.r49 ^ state.r108;
    // r76 is rewritten only after r109 has taken its old value. Its XOR with r132 on the next line
    // must also come before r132 itself is reassigned; moving either step would make it read a
    // different value.
    state.r76 = state.r76 & ~state.r41;
    state.r76 = state.r132 ^ state.r76;
    state.r132 = state.r33 & ~state.r41;
    state.r132 = state.r49 ^ state.r132;
    state.r92 = state.r49 & ~state.r41;
    state.r135 = state.r41 | state.r33;
    // r127 = r54 AND r62 starts a second pass over r62, which produces r61, r11 and r9. r54 still
    // holds its entry value here.
    state.r127 = state.r54 & state.r62;
    state.r93 = state.r62 & ~state.r127;
    state.r126 = state.r93 ^ state.r126;
    state.r126 = state.r30 & ~state.r126;
    state.r126 = state.r140 ^ state.r126;
    state.r126 = state.r0 & state.r126;
    state.r103 = state.r93 ^ state.r103;
    state.r122 = state.r103 ^ state.r122;
    state.r122 = state.r0 & ~state.r122;
    state.r103 = state.r127 & state.r30;
    state.r103 = state.r78 ^ state.r103;
    state.r103 = state.r0 & state.r103;
    state.r103 = state.r86 ^ state.r103;
    state.r103 = state.r46 | state.r103;
    state.r66 = state.r127 ^ state.r66;
    state.r66 = state.r30 | state.r66;
    state.r86 = state.r127 ^ state.r38;
    state.r66 = state.r86 ^ state.r66;
    state.r94 = state.r66 ^ state.r94;
    state.r94 = state.r46 | state.r94;
    state.r86 = state.r86 ^ state.r30;
    state.r79 = state.r86 ^ state.r79;
    state.r103 = state.r79 ^ state.r103;
    state.r61 = state.r103 ^ state.r61;
    state.r103 = state.r127 & ~state.r30;
    state.r127 = state.r38 & state.r127;
    state.r127 = state.r89 ^ state.r127;
    state.r103 = state.r127 ^ state.r103;
    state.r85 = state.r103 ^ state.r85;
    state.r94 = state.r85 ^ state.r94;
    state.r11 = state.r94 ^ state.r11;
    state.r95 = state.r127 ^ state.r95;
    state.r122 = state.r95 ^ state.r122;
    state.r95 = state.r30 & ~state.r62;
    state.r95 = state.r98 ^ state.r95;
    state.r126 = state.r95 ^ state.r126;
    state.r126 = state.r126 & ~state.r46;
    state.r126 = state.r122 ^ state.r126;
    state.r9 = state.r126 ^ state.r9;
    // r126 and r95 both hold r17 OR r9, and r122 holds r9 without r17. For r17 = 0 and r9 = 1 all
    // three are 1.
    state.r126 = state.r17 | state.r9;
    state.r122 = state.r9 & ~state.r17;
    state.r95 = state.r17 | state.r9;
    // r138 repeats the r13 selection pattern, using the entry r13 and the r128 value built near
    // the top, and reaches r34 through r81.
    state.r138 = state.r13 & state.r138;
    state.r138 = state.r136 ^ state.r138;
    state.r138 = state.r37 & ~state.r138;
    state.r138 = state.r128 ^ state.r138;
    state.r81 = state.r138 ^ state.r81;
    state.r34 = state.r81 ^ state.r34;
    // r34 XOR r10 drives the next block with r56, r2 and r26. r10 is not assigned in this method,
    // so every read of it returns the entry value.
    state.r81 = state.r34 ^ state.r10;
    state.r128 = state.r56 & state.r81;
    state.r136 = state.r81 | state.r2;
    // r13 is free for use as scratch from here, after its last read as a selector.
    state.r13 = state.r56 & ~state.r81;
    state.r13 = state.r81 ^ state.r13;
    state.r13 = state.r13 & ~state.r2;
    state.r98 = state.r56 & state.r81;
    state.r98 = state.r10 ^ state.r98;
    state.r98 = state.r98 & state.r26;
    state.r81 = state.r81 ^ state.r56;
    state.r127 = state.r10 & ~state.r34;
    state.r94 = state.r56 & state.r127;
    state.r94 = state.r10 ^ state.r94;
    state.r94 = state.r2 | state.r94;
    state.r85 = state.r56 & state.r127;
    state.r85 = state.r85 & ~state.r2;
    state.r128 = state.r127 ^ state.r128;
    state.r128 = state.r128 & ~state.r2;
    state.r127 = state.r34 & ~state.r10;
    state.r103 = state.r56 & state.r127;
    state.r89 = state.r2 & state.r103;
    state.r89 = state.r103 ^ state.r89;
    state.r89 = state.r26 & ~state.r89;
    state.r85 = state.r103 ^ state.r85;
    state.r85 = state.r85 & state.r26;
    state.r79 = state.r56 & state.r127;
    state.r127 = state.r56 & state.r127;
    state.r86 = state.r56 & ~state.r34;
    state.r66 = state.r34 | state.r10;
    state.r78 = state.r56 & state.r66;
    state.r94 = state.r78 ^ state.r94;
    state.r78 = state.r56 & ~state.r66;
    state.r93 = state.r2 | state.r78;
    state.r93 = state.r81 ^ state.r93;
    state.r85 = state.r93 ^ state.r85;
    state.r93 = state.r66 & ~state.r10;
    state.r79 = state.r93 ^ state.r79;
    state.r128 = state.r79 ^ state.r128;
    state.r128 = state.r26 & ~state.r128;
    state.r128 = state.r94 ^ state.r128;
    state.r86 = state.r93 ^ state.r86;
    state.r86 = state.r2 & ~state.r86;
    // r21 gets its XOR update and is then compared bitwise with r29 and r5. For r29 = 1, r21 = 0
    // and r5 = 0, r144 and r94 are 0, while r107, r113 and the first r118 value are 1.
    state.r144 = state.r34 & state.r144;
    state.r144 = state.r142 ^ state.r144;
    state.r21 = state.r144 ^ state.r21;
    state.r144 = state.r21 & ~state.r29;
    state.r142 = state.r144 & ~state.r5;
    state.r144 = state.r144 ^ state.r5;
    state.r94 = state.r29 & state.r21;
    state.r79 = state.r21 & ~state.r94;
    state.r133 = state.r79 ^ state.r133;
    state.r79 = state.r94 ^ state.r5;
    state.r140 = state.r94 & ~state.r5;
    state.r140 = state.r94 ^ state.r140;
    state.r94 = state.r5 | state.r21;
    state.r94 = state.r29 ^ state.r94;
    state.r118 = state.r29 & ~state.r21;
    state.r142 = state.r118 ^ state.r142;
    state.r118 = state.r21 & ~state.r5;
    state.r118 = state.r21 ^ state.r118;
    state.r107 = state.r29 ^ state.r21;
    state.r115 = state.r107 & ~state.r5;
    state.r113 = state.r21 | state.r29;
    // r75 still holds r5 OR r29 from the r5 block. XORing r113 into it gives, for the same example
    // bits, 1 ^ 1 = 0.
    state.r75 = state.r113 ^ state.r75;
    state.r117 = state.r113 & ~state.r5;
    state.r117 = state.r21 ^ state.r117;
    state.r115 = state.r113 ^ state.r115;
    state.r113 = state.r5 | state.r21;
    state.r131 = state.r5 | state.r21;
    state.r131 = state.r107 ^ state.r131;
    state.r107 = state.r56 & ~state.r34;
    state.r107 = state.r34 ^ state.r107;
    state.r86 = state.r107 ^ state.r86;
    state.r112 = state.r2 & state.r107;
    state.r112 = state.r107 ^ state.r112;
    state.r107 = state.r107 | state.r2;
    state.r107 = state.r78 ^ state.r107;
    state.r107 = state.r26 & ~state.r107;
    state.r107 = state.r86 ^ state.r107;
    // r18 gates this term and several later ones, and is XORed into r105 before it is reused as
    // scratch, so until then it keeps its entry bits. For r18 = 0 the gated term is 0, and r25 is
    // flipped only by r128.
    state.r107 = state.r18 & state.r107;
    state.r107 = state.r128 ^ state.r107;
    state.r25 = state.r107 ^ state.r25;
    state.r95 = state.r25 | state.r95;
    state.r67 = state.r34 & ~state.r67;
    state.r67 = state.r125 ^ state.r67;
    // r7, and later r39, are updated from r34-driven terms. The lines after each update take their
    // combinations with r29, r53 and r61 for later blocks.
    state.r7 = state.r67 ^ state.r7;
    state.r67 = state.r29 & state.r7;
    state.r125 = state.r67 & ~state.r53;
    state.r125 = state.r67 ^ state.r125;
    state.r67 = state.r61 & state.r7;
    state.r107 = state.r53 | state.r7;
    state.r128 = state.r53 | state.r7;
    state.r86 = state.r29 & ~state.r7;
    state.r107 = state.r86 ^ state.r107;
    state.r86 = state.r29 & state.r7;
    state.r78 = state.r7 & ~state.r53;
    state.r141 = state.r56 & ~state.r34;
    state.r100 = state.r2 & ~state.r141;
    state.r100 = state.r34 ^ state.r100;
    state.r100 = state.r26 & state.r100;
    state.r100 = state.r112 ^ state.r100;
    state.r100 = state.r18 & ~state.r100;
    state.r141 = state.r141 & ~state.r2;
    state.r141 = state.r103 ^ state.r141;
    state.r141 = state.r26 & ~state.r141;
    state.r141 = state.r13 ^ state.r141;
    state.r141 = state.r18 & state.r141;
    state.r141 = state.r85 ^ state.r141;
    state.r39 = state.r141 ^ state.r39;
    // r39 is combined with r7, r61, r23, r55 and r63 to fill the extra registers r143 to r157 that
    // the r15 block uses. For r7 = 1 and r39 = 0, the first r103, r148, r151 and r157 values are 1
    // and r143 is 0.
    state.r141 = state.r55 ^ state.r39;
    state.r85 = state.r141 & ~state.r63;
    state.r13 = state.r61 & state.r39;
    state.r103 = state.r7 ^ state.r39;
    state.r112 = state.r103 ^ state.r61;
    state.r99 = state.r61 & ~state.r103;
    state.r99 = state.r7 ^ state.r99;
    state.r120 = state.r39 | state.r55;
    state.r145 = state.r63 | state.r39;
    state.r143 = state.r39 & ~state.r7;
    state.r13 = state.r143 ^ state.r13;
    state.r102 = state.r61 & state.r143;
    state.r102 = state.r39 ^ state.r102;
    state.r106 = state.r61 & ~state.r143;
    state.r106 = state.r7 ^ state.r106;
    state.r106 = state.r23 & state.r106;
    state.r146 = state.r39 & ~state.r143;
    state.r147 = state.r7 & state.r39;
    state.r147 = state.r61 & state.r147;
    state.r148 = state.r7 & ~state.r39;
    state.r149 = state.r61 & ~state.r148;
    state.r149 = state.r103 ^ state.r149;
    state.r150 = state.r61 & ~state.r148;
    state.r151 = state.r39 | state.r148;
    state.r152 = state.r61 & state.r151;
    state.r151 = state.r61 & state.r151;
    state.r151 = state.r143 ^ state.r151;
    state.r151 = state.r23 & state.r151;
    state.r153 = state.r61 & state.r148;
    state.r153 = state.r23 & ~state.r153;
    state.r154 = state.r61 & state.r148;
    state.r154 = state.r148 ^ state.r154;
    state.r154 = state.r23 & ~state.r154;
    state.r155 = state.r61 & ~state.r148;
    state.r155 = state.r148 ^ state.r155;
    state.r156 = state.r61 & state.r148;
    state.r156 = state.r103 ^ state.r156;
    state.r103 = state.r61 & state.r148;
    state.r103 = state.r146 ^ state.r103;
    state.r146 = state.r61 & state.r39;
    state.r146 = state.r39 ^ state.r146;
    state.r146 = state.r23 & state.r146;
    state.r157 = state.r7 | state.r39;
    state.r150 = state.r157 ^ state.r150;
    state.r157 = state.r61 & ~state.r157;
    state.r157 = state.r39 ^ state.r157;
    state.r73 = state.r73 & state.r34;
    state.r73 = state.r96 ^ state.r73;
    // r57 is the selector of the largest block, working with r35, r27, r3, r25 and the r41 values.
    // Its results are XORed into r36, r0, r14 and r105, and the rest are left in temporaries that
    // r19 selects between later.
    state.r57 = state.r73 ^ state.r57;
    state.r80 = state.r57 | state.r80;
    state.r80 = state.r76 ^ state.r80;
    state.r73 = state.r57 & ~state.r35;
    state.r96 = state.r73 & ~state.r27;
    state.r96 = state.r73 ^ state.r96;
    state.r158 = state.r96 | state.r3;
    state.r73 = state.r27 | state.r73;
    state.r73 = state.r57 ^ state.r73;
    state.r73 = state.r3 & ~state.r73;
    state.r92 = state.r57 & ~state.r92;
    state.r92 = state.r69 ^ state.r92;
    state.r92 = state.r3 & state.r92;
    state.r68 = state.r57 & ~state.r68;
    state.r68 = state.r76 ^ state.r68;
    state.r92 = state.r68 ^ state.r92;
    state.r69 = state.r57 & ~state.r49;
    state.r69 = state.r114 ^ state.r69;
    state.r69 = state.r69 ^ state.r3;
    state.r159 = state.r135 & ~state.r57;
    state.r159 = state.r88 ^ state.r159;
    state.r135 = state.r57 & state.r135;
    state.r135 = state.r109 ^ state.r135;
    state.r116 = state.r116 & state.r57;
    state.r116 = state.r91 ^ state.r116;
    state.r116 = state.r3 | state.r116;
    state.r116 = state.r159 ^ state.r116;
    state.r88 = state.r57 & state.r88;
    state.r88 = state.r111 ^ state.r88;
    state.r88 = state.r88 & ~state.r3;
    state.r111 = state.r57 | state.r3;
    state.r111 = state.r96 ^ state.r111;
    state.r132 = state.r132 & state.r57;
    state.r132 = state.r3 | state.r132;
    state.r132 = state.r135 ^ state.r132;
    state.r132 = state.r25 | state.r132;
    state.r132 = state.r92 ^ state.r132;
    // r36 changes here. Its reads in the r52 block above saw the entry value, and the r20 and r28
    // comparisons below see this one.
    state.r36 = state.r132 ^ state.r36;
    state.r132 = state.r35 & state.r57;
    state.r92 = state.r132 & ~state.r27;
    state.r135 = state.r132 & ~state.r27;
    state.r159 = state.r132 & ~state.r27;
    state.r159 = state.r159 & ~state.r3;
    state.r159 = state.r96 ^ state.r159;
    state.r96 = state.r132 & ~state.r27;
    // For r57 = 1 and r35 = 0, the XOR r91 is 1, and r160 is also 1 when r27 = 0. r161, a few
    // lines on, is r35 without r57, which is 0 here.
    state.r91 = state.r57 ^ state.r35;
    state.r92 = state.r91 ^ state.r92;
    state.r92 = state.r3 & state.r92;
    state.r160 = state.r91 & ~state.r27;
    state.r161 = state.r91 ^ state.r27;
    state.r73 = state.r161 ^ state.r73;
    state.r161 = state.r108 & state.r57;
    state.r161 = state.r109 ^ state.r161;
    state.r108 = state.r108 & state.r57;
    state.r108 = state.r82 ^ state.r108;
    state.r108 = state.r108 | state.r3;
    state.r108 = state.r161 ^ state.r108;
    state.r108 = state.r108 & ~state.r25;
    state.r161 = state.r35 & ~state.r57;
    state.r82 = state.r35 & ~state.r161;
    state.r137 = state.r82 ^ state.r137;
    state.r135 = state.r82 ^ state.r135;
    state.r109 = state.r3 & ~state.r135;
    state.r134 = state.r135 ^ state.r134;
    state.r135 = state.r27 | state.r82;
    state.r135 = state.r91 ^ state.r135;
    state.r92 = state.r135 ^ state.r92;
    state.r135 = state.r27 | state.r82;
    state.r135 = state.r35 ^ state.r135;
    state.r135 = state.r3 & ~state.r135;
    state.r135 = state.r137 ^ state.r135;
    state.r82 = state.r27 | state.r82;
    state.r82 = state.r132 ^ state.r82;
    state.r83 = state.r82 ^ state.r83;
    state.r132 = state.r161 & ~state.r27;
    state.r132 = state.r35 ^ state.r132;
    state.r137 = state.r3 | state.r132;
    state.r137 = state.r35 ^ state.r137;
    state.r132 = state.r3 & state.r132;
    state.r162 = state.r161 ^ state.r27;
    state.r70 = state.r162 ^ state.r70;
    state.r162 = state.r27 | state.r161;
    state.r162 = state.r91 ^ state.r162;
    state.r91 = state.r3 & state.r162;
    state.r91 = state.r11 | state.r91;
    state.r132 = state.r162 ^ state.r132;
    state.r84 = state.r57 | state.r84;
    state.r84 = state.r114 ^ state.r84;
    state.r84 = state.r84 & ~state.r3;
    state.r84 = state.r68 ^ state.r84;
    state.r108 = state.r84 ^ state.r108;
    // This is the only place r0 changes. Every r0 gate in the r62 block ran earlier, with the
    // entry value.
    state.r0 = state.r108 ^ state.r0;
    state.r108 = state.r27 | state.r57;
    state.r108 = state.r161 ^ state.r108;
    state.r161 = state.r57 | state.r35;
    state.r96 = state.r161 ^ state.r96;
    state.r109 = state.r96 ^ state.r109;
    state.r158 = state.r161 ^ state.r158;
    state.r160 = state.r161 ^ state.r160;
    state.r160 = state.r3 & ~state.r160;
    state.r160 = state.r82 ^ state.r160;
    state.r161 = state.r3 & ~state.r161;
    state.r161 = state.r108 ^ state.r161;
    state.r71 = state.r71 & state.r57;
    state.r88 = state.r71 ^ state.r88;
    state.r88 = state.r25 | state.r88;
    state.r88 = state.r69 ^ state.r88;
    // r14 is rewritten here, after its entry value was folded into r101 at the start. The r38 step
    // later reads this new value.
    state.r14 = state.r88 ^ state.r14;
    state.r105 = state.r105 & ~state.r57;
    state.r105 = state.r76 ^ state.r105;
    state.r105 = state.r105 & ~state.r3;
    state.r105 = state.r80 ^ state.r105;
    state.r105 = state.r105 & ~state.r25;
    state.r105 = state.r116 ^ state.r105;
    state.r105 = state.r105 ^ state.r18;
    // r10 AND r34 starts the r45 update. r18 is overwritten as scratch only after its last gating
    // read a few lines below.
    state.r116 = state.r10 & state.r34;
    state.r80 = state.r10 & ~state.r116;
    state.r80 = state.r56 & ~state.r80;
    state.r80 = state.r93 ^ state.r80;
    state.r80 = state.r2 & ~state.r80;
    state.r80 = state.r26 & ~state.r80;
    state.r127 = state.r116 ^ state.r127;
    state.r127 = state.r2 | state.r127;
    state.r127 = state.r34 ^ state.r127;
    state.r98 = state.r127 ^ state.r98;
    state.r98 = state.r18 & ~state.r98;
    state.r18 = state.r56 & ~state.r116;
    state.r18 = state.r2 & ~state.r18;
    state.r18 = state.r81 ^ state.r18;
    state.r80 = state.r18 ^ state.r80;
    state.r100 = state.r80 ^ state.r100;
    state.r45 = state.r100 ^ state.r45;
    // r45 and r7 are combined with r29 under r53. For r7 = 1 and r45 = 0, r100, r108 and the r7 OR
    // r45 value in r81 are 1, while r96 and r68 are 0.
    state.r100 = state.r7 & ~state.r45;
    state.r80 = state.r29 & state.r100;
    state.r18 = state.r29 & ~state.r100;
    state.r18 = state.r18 & ~state.r53;
    state.r81 = state.r29 & state.r100;
    state.r74 = state.r81 ^ state.r74;
    state.r127 = state.r7 & ~state.r100;
    state.r93 = state.r29 & ~state.r127;
    state.r78 = state.r127 ^ state.r78;
    state.r76 = state.r53 | state.r127;
    state.r76 = state.r127 ^ state.r76;
    state.r88 = state.r127 & ~state.r53;
    state.r127 = state.r29 & ~state.r127;
    state.r69 = state.r29 & ~state.r100;
    state.r86 = state.r100 ^ state.r86;
    state.r71 = state.r86 & ~state.r53;
    state.r108 = state.r45 ^ state.r7;
    state.r127 = state.r108 ^ state.r127;
    state.r88 = state.r127 ^ state.r88;
    state.r127 = state.r29 & ~state.r108;
    state.r82 = state.r29 & state.r45;
    state.r82 = state.r108 ^ state.r82;
    state.r82 = state.r82 ^ state.r53;
    state.r96 = state.r45 & state.r7;
    state.r84 = state.r29 & state.r96;
    state.r93 = state.r96 ^ state.r93;
    state.r93 = state.r93 & ~state.r53;
    state.r93 = state.r81 ^ state.r93;
    state.r96 = state.r29 & state.r96;
    state.r81 = state.r7 | state.r45;
    state.r80 = state.r81 ^ state.r80;
    state.r84 = state.r81 ^ state.r84;
    state.r84 = state.r53 & ~state.r84;
    state.r84 = state.r86 ^ state.r84;
    state.r86 = state.r29 & ~state.r81;
    state.r68 = state.r45 & ~state.r7;
    state.r114 = state.r29 & state.r68;
    state.r114 = state.r108 ^ state.r114;
    state.r18 = state.r114 ^ state.r18;
    state.r114 = state.r29 & state.r68;
    state.r114 = state.r81 ^ state.r114;
    state.r114 = state.r53 & ~state.r114;
    state.r81 = state.r7 | state.r68;
    state.r127 = state.r81 ^ state.r127;
    state.r71 = state.r127 ^ state.r71;
    state.r86 = state.r81 ^ state.r86;
    state.r127 = state.r86 & ~state.r53;
    state.r127 = state.r80 ^ state.r127;
    state.r114 = state.r86 ^ state.r114;
    state.r69 = state.r81 ^ state.r69;
    state.r69 = state.r69 & ~state.r53;
    state.r69 = state.r96 ^ state.r69;
    state.r68 = state.r29 & ~state.r68;
    state.r68 = state.r100 ^ state.r68;
    state.r128 = state.r68 ^ state.r128;
    // r43 is the last register updated in this group. The next lines combine it with the r51/r5
    // values kept since the r5 update.
    state.r116 = state.r56 & ~state.r116;
    state.r116 = state.r66 ^ state.r116;
    state.r136 = state.r116 ^ state.r136;
    state.r89 = state.r136 ^ state.r89;
    state.r98 = state.r89 ^ state.r98;
    state.r43 = state.r98 ^ state.r43;
    // Take r43 = 1 together with the earlier example r51 = 1 and r5 = 0, which gave r77 = 1 and
    // r72 = 0. Then the r98 and r89 lines start from 1, and r66 (r43 AND-NOT r72, then XOR r5) is
    // 1.
    state.r98 = state.r43 & state.r77;
    state.r98 = state.r27 | state.r98;
    state.r89 = state.r43 & state.r77;
    state.r89 = state.r87 ^ state.r89;
    state.r136 = state.r43 & ~state.r119;
    state.r136 = state.r136 & ~state.r27;
    state.r116 = state.r43 & state.r5;
    state.r116 = state.r51 ^ state.r116;
    state.r116 = state.r116 & ~state.r27;
    state.r66 = state.r43 & ~state.r72;
    state.r66 = state.r5 ^ state.r66;
    state.r100 = state.r43 & state.r139;
    state.r100 = state.r100 & ~state.r27;
    state.r100 = state.r89 ^ state.r100;
    state.r100 = state.r100 | state.r35;
    state.r89 = state.r43 & state.r139;
    state.r89 = state.r87 ^ state.r89;
    state.r89 = state.r27 & ~state.r89;
    state.r72 = state.r43 & ~state.r72;
    state.r72 = state.r77 ^ state.r72;
    state.r96 = state.r43 & ~state.r139;
    state.r101 = state.r43 & ~state.r101;
    state.r101 = state.r5 ^ state.r101;
    state.r101 = state.r27 | state.r101;
    state.r101 = state.r51 ^ state.r101;
    state.r101 = state.r101 & ~state.r35;
    state.r81 = state.r43 & state.r5;
    state.r81 = state.r119 ^ state.r81;
    state.r86 = state.r27 & ~state.r81;
    state.r81 = state.r27 & state.r81;
    state.r87 = state.r87 ^ state.r43;
    state.r81 = state.r87 ^ state.r81;
    state.r80 = state.r87 & ~state.r27;
    state.r108 = state.r27 | state.r87;
    state.r108 = state.r66 ^ state.r108;
    state.r66 = state.r43 & state.r119;
    state.r162 = state.r66 & ~state.r27;
    state.r162 = state.r96 ^ state.r162;
    // The r59 read here is the value updated in the r62 block, not the one used near the top.
    state.r162 = state.r59 | state.r162;
    state.r66 = state.r66 & ~state.r27;
    state.r66 = state.r51 ^ state.r66;
    state.r66 = state.r66 & ~state.r35;
    state.r119 = state.r43 & state.r119;
    state.r119 = state.r77 ^ state.r119;
    state.r77 = state.r119 & ~state.r27;
    state.r77 = state.r87 ^ state.r77;
    state.r66 = state.r77 ^ state.r66;
    state.r98 = state.r119 ^ state.r98;
    state.r100 = state.r98 ^ state.r100;
    state.r162 = state.r100 ^ state.r162;
    // r20 gets its XOR update and is at once compared with r36: r162 and r98 get r36 without r20,
    // and r100 gets their AND. For r36 = 1 and r20 = 0 these are 1, 1 and 0.
    state.r20 = state.r162 ^ state.r20;
    state.r162 = state.r36 & ~state.r20;
    state.r100 = state.r36 & state.r20;
    state.r98 = state.r36 & ~state.r20;
    state.r89 = state.r119 ^ state.r89;
    state.r89 = state.r35 | state.r89;
    state.r89 = state.r81 ^ state.r89;
    state.r81 = state.r43 & state.r51;
    state.r81 = state.r5 ^ state.r81;
    state.r110 = state.r81 ^ state.r110;
    state.r101 = state.r110 ^ state.r101;
    state.r110 = state.r139 ^ state.r43;
    state.r86 = state.r110 ^ state.r86;
    state.r86 = state.r86 & ~state.r35;
    state.r86 = state.r136 ^ state.r86;
    state.r86 = state.r86 | state.r59;
    state.r86 = state.r66 ^ state.r86;
    // The result goes into r86, mixed with r56, rather than into r56. r56 itself is not assigned
    // anywhere in this method.
    state.r86 = state.r86 ^ state.r56;
    state.r116 = state.r110 ^ state.r116;
    state.r116 = state.r116 | state.r35;
    state.r116 = state.r108 ^ state.r116;
    state.r116 = state.r116 & ~state.r59;
    state.r116 = state.r89 ^ state.r116;
    // r6 is rewritten here. The r52 block and the r75 mask near the top read its entry value,
    // while the r38 step below reads this one.
    state.r6 = state.r116 ^ state.r6;
    state.r116 = state.r43 & ~state.r5;
    state.r116 = state.r139 ^ state.r116;
    state.r80 = state.r116 ^ state.r80;
    state.r80 = state.r80 | state.r35;
    state.r80 = state.r72 ^ state.r80;
    state.r80 = state.r80 | state.r59;
    state.r80 = state.r101 ^ state.r80;
    state.r46 = state.r80 ^ state.r46;
    state.r121 = state.r34 & ~state.r121;
    state.r121 = state.r123 ^ state.r121;
    state.r47 = state.r121 ^ state.r47;
    // r138 still holds the r13-selected value built for r34, and r129 holds the r59 OR r81 value,
    // so r48 absorbs both.
    state.r129 = state.r138 ^ state.r129;
    state.r48 = state.r129 ^ state.r48;
    state.r129 = state.r40 ^ state.r48;
    // r48, together with r40, r32, r2, r24 and r56, drives the r19 update. r24 and r32 are only
    // read here; they get their XOR updates afterwards, in the r19 and r15 blocks.
    state.r138 = state.r32 & state.r129;
    state.r138 = state.r2 & state.r138;
    state.r138 = state.r90 ^ state.r138;
    state.r121 = state.r32 & state.r129;
    state.r123 = state.r129 ^ state.r32;
    // r64 gets its XOR update here and is read back once, as the base of the r72 term before r19.
    // It is later reused as scratch in the r1 block.
    state.r64 = state.r123 ^ state.r64;
    state.r123 = state.r2 & ~state.r123;
    state.r123 = state.r97 ^ state.r123;
    state.r123 = state.r123 & ~state.r24;
    state.r123 = state.r48 ^ state.r123;
    state.r123 = state.r123 & ~state.r56;
    state.r124 = state.r48 ^ state.r124;
    state.r80 = state.r2 & ~state.r124;
    state.r80 = state.r90 ^ state.r80;
    state.r80 = state.r80 & ~state.r24;
    state.r124 = state.r2 & state.r124;
    state.r90 = state.r32 & ~state.r48;
    state.r101 = state.r40 | state.r48;
    state.r72 = state.r32 & ~state.r101;
    state.r72 = state.r48 ^ state.r72;
    state.r90 = state.r101 ^ state.r90;
    state.r90 = state.r2 & ~state.r90;
    state.r101 = state.r32 & ~state.r101;
    state.r101 = state.r129 ^ state.r101;
    state.r101 = state.r101 & ~state.r2;
    state.r116 = state.r48 & ~state.r40;
    state.r139 = state.r48 & ~state.r116;
    state.r89 = state.r32 & ~state.r116;
    state.r89 = state.r40 ^ state.r89;
    state.r89 = state.r2 & ~state.r89;
    state.r89 = state.r72 ^ state.r89;
    state.r89 = state.r89 & ~state.r24;
    state.r72 = state.r32 & state.r116;
    state.r72 = state.r116 ^ state.r72;
    state.r124 = state.r72 ^ state.r124;
    state.r124 = state.r24 | state.r124;
    state.r104 = state.r116 ^ state.r104;
    state.r90 = state.r104 ^ state.r90;
    state.r90 = state.r90 & ~state.r24;
    state.r90 = state.r138 ^ state.r90;
    state.r90 = state.r90 & ~state.r56;
    state.r116 = state.r32 & ~state.r116;
    state.r116 = state.r129 ^ state.r116;
    state.r129 = state.r2 & ~state.r116;
    state.r129 = state.r97 ^ state.r129;
    state.r129 = state.r24 & ~state.r129;
    state.r116 = state.r2 & state.r116;
    state.r97 = state.r40 & ~state.r48;
    state.r138 = state.r2 & state.r97;
    state.r138 = state.r97 ^ state.r138;
    state.r138 = state.r138 & ~state.r24;
    state.r104 = state.r48 | state.r97;
    state.r72 = state.r32 & state.r104;
    state.r72 = state.r97 ^ state.r72;
    state.r72 = state.r72 & ~state.r2;
    state.r72 = state.r24 | state.r72;
    state.r72 = state.r64 ^ state.r72;
    state.r90 = state.r72 ^ state.r90;
    state.r19 = state.r90 ^ state.r19;
    // r19 now selects between pairs of temporaries left by the r57 block, with r11 as a gate, to
    // update r44, r24, r42 and r38. For r19 = 1, every line masked by the complement of r19 gives
    // 0 and every line ORed with it gives 1.
    state.r135 = state.r135 & ~state.r19;
    state.r135 = state.r73 ^ state.r135;
    state.r91 = state.r135 ^ state.r91;
    state.r44 = state.r91 ^ state.r44;
    state.r137 = state.r19 | state.r137;
    state.r137 = state.r132 ^ state.r137;
    state.r92 = state.r92 & ~state.r19;
    state.r92 = state.r109 ^ state.r92;
    state.r83 = state.r19 | state.r83;
    state.r83 = state.r70 ^ state.r83;
    state.r134 = state.r134 & ~state.r19;
    state.r134 = state.r160 ^ state.r134;
    state.r134 = state.r11 | state.r134;
    state.r134 = state.r137 ^ state.r134;
    state.r24 = state.r134 ^ state.r24;
    state.r161 = state.r19 | state.r161;
    state.r161 = state.r158 ^ state.r161;
    state.r161 = state.r161 & ~state.r11;
    state.r161 = state.r83 ^ state.r161;
    state.r42 = state.r161 ^ state.r42;
    state.r111 = state.r19 | state.r111;
    state.r111 = state.r159 ^ state.r111;
    state.r111 = state.r111 & ~state.r11;
    state.r111 = state.r92 ^ state.r111;
    state.r38 = state.r111 ^ state.r38;
    // The new r38 is paired with the new r6 and r14. r111, r92 and the first r159 all equal r6 AND
    // r38. For r6 = 1, r38 = 1 and r14 = 0, the r83 lines give 1 ^ 1 ^ 0 = 0.
    state.r111 = state.r6 & state.r38;
    state.r92 = state.r6 & state.r38;
    state.r159 = state.r6 & state.r38;
    state.r159 = state.r38 ^ state.r159;
    state.r161 = state.r14 | state.r38;
    state.r83 = state.r38 ^ state.r6;
    state.r83 = state.r83 ^ state.r14;
    state.r158 = state.r32 & state.r104;
    state.r158 = state.r40 ^ state.r158;
    state.r101 = state.r158 ^ state.r101;
    state.r124 = state.r101 ^ state.r124;
    state.r116 = state.r158 ^ state.r116;
    state.r89 = state.r116 ^ state.r89;
    state.r129 = state.r116 ^ state.r129;
    state.r123 = state.r129 ^ state.r123;
    // r15 is the selector of the next block, mixed with the r39 temporaries, r23 and r31. Its
    // outputs go to r28, r32, r54 and r50.
    state.r15 = state.r123 ^ state.r15;
    state.r13 = state.r15 & state.r13;
    state.r13 = state.r143 ^ state.r13;
    state.r13 = state.r23 & ~state.r13;
    state.r102 = state.r102 | state.r15;
    state.r102 = state.r155 ^ state.r102;
    state.r143 = state.r39 | state.r15;
    state.r143 = state.r155 ^ state.r143;
    state.r143 = state.r23 & ~state.r143;
    state.r143 = state.r102 ^ state.r143;
    state.r143 = state.r31 & state.r143;
    state.r102 = state.r15 & ~state.r103;
    state.r102 = state.r152 ^ state.r102;
    state.r146 = state.r102 ^ state.r146;
    state.r146 = state.r31 & state.r146;
    state.r102 = state.r15 & ~state.r67;
    state.r102 = state.r112 ^ state.r102;
    state.r67 = state.r15 & state.r67;
    state.r67 = state.r61 ^ state.r67;
    state.r67 = state.r23 & state.r67;
    state.r67 = state.r102 ^ state.r67;
    state.r103 = state.r15 & state.r103;
    state.r103 = state.r149 ^ state.r103;
    state.r153 = state.r103 ^ state.r153;
    state.r146 = state.r153 ^ state.r146;
    // r28 served as a gate in the r52 block with its entry value; from here on it holds the
    // updated value and is compared with r20 and r36. For r28 = 1, r20 = 0 and r36 = 1, r146 is 1,
    // the first r153 and r123 values are 0, and the first r134 value is 1.
    state.r28 = state.r146 ^ state.r28;
    state.r146 = state.r28 | state.r20;
    state.r153 = state.r36 & ~state.r146;
    state.r103 = state.r36 & ~state.r146;
    state.r103 = state.r20 ^ state.r103;
    state.r149 = state.r36 & ~state.r28;
    state.r102 = state.r36 & ~state.r28;
    state.r112 = state.r28 & ~state.r44;
    state.r152 = state.r36 & state.r28;
    state.r123 = state.r28 & state.r20;
    state.r162 = state.r123 ^ state.r162;
    state.r123 = state.r36 & ~state.r28;
    state.r123 = state.r28 ^ state.r123;
    state.r129 = state.r123 & ~state.r44;
    state.r116 = state.r20 & ~state.r28;
    state.r158 = state.r36 & ~state.r116;
    state.r158 = state.r146 ^ state.r158;
    state.r146 = state.r116 ^ state.r36;
    state.r116 = state.r20 & ~state.r116;
    state.r116 = state.r36 & ~state.r116;
    state.r101 = state.r28 ^ state.r20;
    state.r100 = state.r101 ^ state.r100;
    state.r116 = state.r101 ^ state.r116;
    state.r101 = state.r36 & ~state.r101;
    state.r101 = state.r20 ^ state.r101;
    state.r134 = state.r28 & ~state.r20;
    state.r137 = state.r36 & state.r134;
    state.r137 = state.r28 ^ state.r137;
    state.r160 = state.r20 | state.r134;
    state.r153 = state.r160 ^ state.r153;
    state.r134 = state.r36 & state.r134;
    state.r134 = state.r20 ^ state.r134;
    state.r98 = state.r28 ^ state.r98;
    state.r155 = state.r15 & ~state.r155;
    state.r154 = state.r155 ^ state.r154;
    state.r154 = state.r31 & ~state.r154;
    state.r154 = state.r67 ^ state.r154;
    // r32 is updated only after its last reads in the r48 block, so those reads saw the entry
    // value.
    state.r32 = state.r154 ^ state.r32;
    state.r147 = state.r15 & ~state.r147;
    state.r147 = state.r157 ^ state.r147;
    state.r151 = state.r147 ^ state.r151;
    state.r148 = state.r15 & ~state.r148;
    state.r148 = state.r156 ^ state.r148;
    state.r13 = state.r148 ^ state.r13;
    state.r143 = state.r13 ^ state.r143;
    // r54 was read with its entry value throughout the r62 block. r143 then keeps the new r54
    // without r0, using the r0 set in the r57 block.
    state.r54 = state.r143 ^ state.r54;
    state.r143 = state.r54 & ~state.r0;
    state.r99 = state.r15 & state.r99;
    state.r99 = state.r150 ^ state.r99;
    state.r106 = state.r99 ^ state.r106;
    state.r106 = state.r31 & ~state.r106;
    state.r106 = state.r151 ^ state.r106;
    state.r50 = state.r106 ^ state.r50;
    state.r121 = state.r104 ^ state.r121;
    state.r121 = state.r2 & state.r121;
    state.r121 = state.r139 ^ state.r121;
    state.r138 = state.r121 ^ state.r138;
    state.r138 = state.r56 | state.r138;
    state.r138 = state.r89 ^ state.r138;
    // r1 is the last register updated. The remaining lines combine it with r9, r17, r25, r39, r55,
    // r63, r47 and r33, and leave their results in registers such as r72, r85, r99, r151, r13 and
    // r90 rather than XORing them into another input register.
    state.r1 = state.r138 ^ state.r1;
    state.r138 = state.r55 & ~state.r1;
    state.r89 = state.r138 ^ state.r39;
    state.r121 = state.r138 & ~state.r39;
    // For r9 = 1, r1 = 0 and r17 = 0: r106 is 1 and r151 is 1, r99 becomes 1 and then 1 ^ 1 = 0,
    // and r150 is 1.
    state.r106 = state.r9 ^ state.r1;
    state.r151 = state.r17 | state.r106;
    state.r126 = state.r106 ^ state.r126;
    state.r126 = state.r25 & state.r126;
    state.r99 = state.r106 & ~state.r17;
    state.r99 = state.r106 ^ state.r99;
    state.r95 = state.r99 ^ state.r95;
    state.r95 = state.r63 & ~state.r95;
    state.r99 = state.r99 & state.r25;
    state.r150 = state.r106 ^ state.r17;
    state.r120 = state.r1 ^ state.r120;
    state.r85 = state.r120 ^ state.r85;
    state.r120 = state.r9 & state.r1;
    state.r99 = state.r120 ^ state.r99;
    state.r99 = state.r63 & state.r99;
    state.r13 = state.r120 ^ state.r17;
    state.r13 = state.r25 | state.r13;
    state.r122 = state.r120 ^ state.r122;
    state.r148 = state.r122 & ~state.r25;
    state.r148 = state.r148 & state.r63;
    state.r122 = state.r25 & ~state.r122;
    state.r156 = state.r1 & ~state.r120;
    state.r147 = state.r120 & ~state.r17;
    state.r147 = state.r9 ^ state.r147;
    state.r157 = state.r39 | state.r1;
    state.r157 = state.r138 ^ state.r157;
    state.r157 = state.r63 & ~state.r157;
    state.r154 = state.r1 | state.r55;
    state.r67 = state.r39 | state.r154;
    state.r67 = state.r55 ^ state.r67;
    state.r155 = state.r154 & ~state.r39;
    state.r155 = state.r138 ^ state.r155;
    state.r121 = state.r154 ^ state.r121;
    state.r138 = state.r154 & ~state.r39;
    state.r160 = state.r154 & ~state.r55;
    state.r70 = state.r63 | state.r160;
    state.r109 = state.r39 | state.r160;
    state.r109 = state.r63 & ~state.r109;
    state.r132 = state.r1 & ~state.r39;
    state.r109 = state.r132 ^ state.r109;
    state.r91 = state.r1 & ~state.r55;
    state.r135 = state.r91 & ~state.r39;
    state.r135 = state.r160 ^ state.r135;
    state.r73 = state.r63 | state.r135;
    state.r145 = state.r135 ^ state.r145;
    state.r145 = state.r145 & ~state.r47;
    state.r135 = state.r91 & ~state.r39;
    state.r90 = state.r17 | state.r1;
    state.r72 = state.r39 | state.r1;
    state.r64 = state.r72 & ~state.r63;
    state.r64 = state.r132 ^ state.r64;
    state.r64 = state.r47 | state.r64;
    state.r72 = state.r63 | state.r72;
    state.r72 = state.r121 ^ state.r72;
    state.r72 = state.r47 | state.r72;
    state.r72 = state.r85 ^ state.r72;
    state.r85 = state.r1 & ~state.r9;
    state.r151 = state.r85 ^ state.r151;
    state.r151 = state.r25 & ~state.r151;
    state.r121 = state.r1 & ~state.r17;
    state.r121 = state.r85 ^ state.r121;
    state.r121 = state.r121 & state.r25;
    state.r121 = state.r120 ^ state.r121;
    state.r99 = state.r121 ^ state.r99;
    state.r99 = state.r33 & ~state.r99;
    state.r85 = state.r1 & ~state.r39;
    state.r85 = state.r160 ^ state.r85;
    state.r85 = state.r63 | state.r85;
    state.r85 = state.r67 ^ state.r85;
    state.r85 = state.r85 & ~state.r47;
    state.r67 = state.r17 | state.r1;
    state.r160 = state.r17 | state.r1;
    state.r160 = state.r106 ^ state.r160;
    state.r151 = state.r160 ^ state.r151;
    state.r151 = state.r151 & ~state.r63;
    state.r151 = state.r121 ^ state.r151;
    state.r151 = state.r33 & ~state.r151;
    // r13 continues from the r120 XOR r17 value ORed with r25 a few lines up. It takes in r160 and
    // then r63, with no link to its earlier selector role.
    state.r13 = state.r160 ^ state.r13;
    state.r13 = state.r13 ^ state.r63;
    state.r160 = state.r1 & ~state.r17;
    state.r121 = state.r9 | state.r1;
    state.r90 = state.r121 ^ state.r90;
    state.r90 = state.r90 & ~state.r25;
    state.r90 = state.r120 ^ state.r90;
    state.r90 = state.r63 & ~state.r90;
    // r121 holds r9 OR r1, so r120 ends as r9 without r1. For r9 = 1 and r1 = 0 it is 1, and
    // wherever r1 = 1 it is 0 regardless of r9.
    state.r120 = state.r121 & ~state.r1;

  }

}
