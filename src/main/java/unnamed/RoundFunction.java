/*
 * Applies one fixed, straight-line Boolean circuit to the words of a shared BitsliceState, using
 * only AND, OR, XOR and NOT. Each bit position of a word is therefore computed as its own
 * independent lane. There is no branch or loop: permute runs about a thousand assignments in one
 * fixed order. Many words act first as inputs, then as scratch temporaries, and finally as
 * outputs, so later steps read values that earlier steps have just overwritten, and the order of
 * the statements is part of the result. The state object is held by reference and changed in
 * place, so anything else holding the same BitsliceState sees the new words after a call.
 */
package unnamed;

// Bitsliced boolean circuit: every step rewrites one word of the shared state.
final class RoundFunction implements BlockTransform {

	/**
	 * The only field: every step reads and writes words of this object, and the reference is fixed
	 * at construction, so one RoundFunction always works on the same state instance.
	 */
	final BitsliceState s;

	/**
	 * Stores the given reference as is; a null is not rejected here and would only surface as a
	 * NullPointerException at the first field access in permute.
	 */
	private RoundFunction(BitsliceState s) {
		this.s = s;
	}

	// The extra argument only tells this constructor apart from the private one.
	RoundFunction(BitsliceState s, byte ignored) {
		// Delegating keeps the single assignment of s in the private constructor; the byte value
		// is never read.
		this(s);
	}

	/**
	 * Runs the circuit once per call, touching only fields of s. Calling it twice applies the
	 * circuit again to the already-updated words rather than repeating the same output. Nothing in
	 * the body locks, so concurrent calls on one state would interleave their reads and writes.
	 */
	@Override
	public final void processBlock(byte[] c, byte[] m) {
		// w16 is built from w41, w81, w154, w57 and w139 in four steps, each overwriting w16, and
		// is then folded with w159. On 4-bit lanes, w41=1100 and w81=1010 give 1000 before the XOR
		// with w154.
		s.w16 = s.w41 & s.w81;
		s.w16 = s.w154 ^ s.w16;
		s.w16 = s.w16 | s.w57;
		s.w16 = s.w16 & ~s.w139;
		// w41 & ~w19 keeps the bits where w41 is 1 and w19 is 0; for example, 1100 and 1010 give
		// 0100. The result is XORed into w159 before w159 is combined into w16.
		s.w192 = s.w41 & ~s.w19;
		s.w192 = s.w65 ^ s.w192;
		s.w159 = s.w192 ^ s.w159;
		s.w16 = s.w159 ^ s.w16;
		// This reads w196 as both operand and destination; no earlier statement writes w196, so
		// the result depends on its value from before the call.
		s.w196 = s.w41 & ~s.w196;
		s.w196 = s.w199 ^ s.w196;
		s.w153 = s.w196 ^ s.w153;
		s.w189 = s.w153 ^ s.w189;
		// w153 was consumed into w189 just above, so it is free to be reused as a temporary here.
		// The same reuse pattern recurs throughout, for example with w115 and w154.
		s.w153 = s.w41 & ~s.w19;
		s.w153 = s.w81 ^ s.w153;
		s.w115 = s.w153 ^ s.w115;
		s.w163 = s.w115 ^ s.w163;
		s.w115 = s.w41 & ~s.w65;
		s.w59 = s.w115 ^ s.w59;
		s.w79 = s.w59 ^ s.w79;
		s.w154 = s.w41 & s.w154;
		s.w154 = s.w195 ^ s.w154;
		s.w183 = s.w154 ^ s.w183;
		s.w154 = s.w57 & s.w154;
		s.w154 = s.w86 ^ s.w154;
		// The XOR into w201 comes before the AND-NOT with w57, so the final w201 mixes w41 with
		// the word's prior value rather than using w41 alone.
		s.w201 = s.w201 ^ s.w41;
		s.w201 = s.w57 & ~s.w201;
		s.w201 = s.w142 ^ s.w201;
		s.w201 = s.w139 | s.w201;
		s.w201 = s.w183 ^ s.w201;
		// These four XORs form a running sum. Afterwards w20 holds the XOR of the old w20, w97,
		// w116, w143 and w137, while w143, w116 and w97 keep the partial sums until they are
		// reused as temporaries below.
		s.w143 = s.w137 ^ s.w143;
		s.w116 = s.w143 ^ s.w116;
		s.w97 = s.w116 ^ s.w97;
		s.w20 = s.w97 ^ s.w20;
		// From here w20 and w36, together with w52 and w44, are the operands of a large group of
		// two- and three-input combinations; w97, w116, w143 and w137 are now scratch.
		s.w97 = s.w36 | s.w20;
		s.w116 = s.w52 | s.w97;
		s.w143 = s.w97 & ~s.w36;
		s.w97 = s.w97 & ~s.w52;
		s.w97 = s.w20 ^ s.w97;
		s.w137 = s.w20 & s.w36;
		s.w183 = s.w52 | s.w137;
		s.w183 = s.w143 ^ s.w183;
		s.w180 = s.w183 ^ s.w180;
		s.w143 = s.w52 | s.w137;
		s.w143 = s.w137 ^ s.w143;
		s.w142 = s.w137 & ~s.w52;
		s.w86 = s.w52 | s.w137;
		s.w86 = s.w44 & s.w86;
		s.w195 = s.w137 & ~s.w52;
		s.w195 = s.w137 ^ s.w195;
		s.w195 = s.w44 & ~s.w195;
		s.w137 = s.w169 & ~s.w20;
		s.w64 = s.w137 ^ s.w64;
		s.w64 = s.w136 | s.w64;
		s.w59 = s.w48 & ~s.w137;
		s.w59 = s.w137 ^ s.w59;
		s.w59 = s.w59 & ~s.w136;
		s.w115 = s.w48 & ~s.w137;
		s.w115 = s.w20 ^ s.w115;
		s.w64 = s.w115 ^ s.w64;
		// w48 & ~w137 is recomputed because the copy made just before has already been XORed with
		// w20. This fresh value is kept until w106 is XORed into it further down.
		s.w115 = s.w48 & ~s.w137;
		s.w153 = s.w20 | s.w137;
		s.w81 = s.w153 & ~s.w136;
		s.w43 = s.w153 ^ s.w43;
		s.w196 = s.w153 ^ s.w48;
		s.w153 = s.w48 & s.w153;
		s.w153 = s.w137 ^ s.w153;
		s.w199 = s.w153 & ~s.w136;
		s.w159 = s.w48 & ~s.w20;
		s.w192 = s.w136 | s.w159;
		s.w192 = s.w196 ^ s.w192;
		s.w192 = s.w66 | s.w192;
		s.w196 = s.w20 ^ s.w36;
		s.w67 = s.w196 & ~s.w52;
		s.w67 = s.w20 ^ s.w67;
		s.w181 = s.w44 & ~s.w196;
		s.w181 = s.w97 ^ s.w181;
		s.w181 = s.w99 & ~s.w181;
		s.w116 = s.w196 ^ s.w116;
		s.w116 = s.w44 & ~s.w116;
		s.w116 = s.w67 ^ s.w116;
		s.w67 = s.w196 & ~s.w52;
		s.w67 = s.w36 ^ s.w67;
		s.w97 = s.w44 & ~s.w67;
		s.w97 = s.w20 ^ s.w97;
		s.w97 = s.w99 & s.w97;
		s.w97 = s.w180 ^ s.w97;
		s.w67 = s.w44 & ~s.w67;
		s.w67 = s.w143 ^ s.w67;
		s.w67 = s.w99 & ~s.w67;
		s.w143 = s.w44 & ~s.w196;
		s.w143 = s.w183 ^ s.w143;
		s.w143 = s.w99 & s.w143;
		s.w143 = s.w116 ^ s.w143;
		s.w116 = s.w136 | s.w143;
		s.w143 = s.w143 & s.w136;
		s.w142 = s.w196 ^ s.w142;
		s.w195 = s.w142 ^ s.w195;
		s.w181 = s.w195 ^ s.w181;
		s.w195 = s.w136 | s.w181;
		s.w195 = s.w97 ^ s.w195;
		// w123 accumulates the result, and w195 is immediately reused to hold w108 ^ w123, so
		// later steps can read the new w123 combined with w108.
		s.w123 = s.w195 ^ s.w123;
		s.w195 = s.w108 ^ s.w123;
		s.w181 = s.w136 & s.w181;
		s.w181 = s.w97 ^ s.w181;
		s.w179 = s.w181 ^ s.w179;
		// w146 and the old w134 are both folded into w56 here, which frees the two words to be
		// recycled for new functions of w179 and w53.
		s.w134 = s.w179 & s.w134;
		s.w134 = s.w146 ^ s.w134;
		s.w56 = s.w134 ^ s.w56;
		s.w134 = s.w179 ^ s.w53;
		s.w146 = s.w53 & s.w179;
		s.w21 = s.w179 & ~s.w21;
		s.w21 = s.w188 ^ s.w21;
		s.w99 = s.w21 ^ s.w99;
		s.w21 = s.w53 & ~s.w179;
		s.w188 = s.w53 & ~s.w179;
		s.w73 = s.w179 & ~s.w73;
		s.w73 = s.w187 ^ s.w73;
		s.w46 = s.w73 ^ s.w46;
		s.w73 = s.w53 & s.w179;
		s.w98 = s.w98 & ~s.w179;
		s.w98 = s.w187 ^ s.w98;
		// w169 still holds its value from before the call, because it is overwritten only much
		// later, so this XOR must stay ahead of those writes.
		s.w98 = s.w98 ^ s.w169;
		s.w86 = s.w142 ^ s.w86;
		s.w67 = s.w86 ^ s.w67;
		s.w116 = s.w67 ^ s.w116;
		s.w49 = s.w116 ^ s.w49;
		s.w163 = s.w49 & s.w163;
		s.w163 = s.w83 ^ s.w163;
		s.w176 = s.w163 ^ s.w176;
		s.w189 = s.w49 & s.w189;
		s.w189 = s.w201 ^ s.w189;
		s.w22 = s.w189 ^ s.w22;
		s.w79 = s.w49 & ~s.w79;
		s.w79 = s.w89 ^ s.w79;
		s.w62 = s.w79 ^ s.w62;
		// Four words receive the identical value w62 & w46. Each is later folded into a different
		// accumulation (w201 with w54, w89 with w182, w189 with w115, w79 with w170), so separate
		// copies let each be rewritten independently.
		s.w79 = s.w62 & s.w46;
		s.w89 = s.w62 & s.w46;
		s.w189 = s.w62 & s.w46;
		s.w201 = s.w62 & s.w46;
		s.w154 = s.w49 & ~s.w154;
		s.w154 = s.w16 ^ s.w154;
		s.w36 = s.w154 ^ s.w36;
		s.w154 = s.w99 | s.w36;
		s.w143 = s.w67 ^ s.w143;
		s.w164 = s.w143 ^ s.w164;
		// From here w164 repeatedly masks other words, and w17 then gates many of the results with
		// AND, AND-NOT or OR before they are combined.
		s.w129 = s.w129 & s.w164;
		s.w129 = s.w186 ^ s.w129;
		s.w75 = s.w75 & s.w164;
		s.w75 = s.w112 ^ s.w75;
		s.w75 = s.w75 & ~s.w17;
		s.w75 = s.w129 ^ s.w75;
		s.w129 = s.w164 & ~s.w96;
		s.w129 = s.w190 ^ s.w129;
		s.w129 = s.w129 | s.w17;
		s.w190 = s.w164 & ~s.w157;
		s.w190 = s.w34 ^ s.w190;
		s.w190 = s.w190 | s.w17;
		s.w109 = s.w164 & ~s.w109;
		s.w109 = s.w157 ^ s.w109;
		s.w109 = s.w17 & s.w109;
		s.w71 = s.w71 & s.w164;
		s.w71 = s.w55 ^ s.w71;
		s.w186 = s.w164 | s.w186;
		s.w186 = s.w96 ^ s.w186;
		s.w129 = s.w186 ^ s.w129;
		s.w109 = s.w186 ^ s.w109;
		s.w117 = s.w117 ^ s.w164;
		s.w190 = s.w117 ^ s.w190;
		s.w182 = s.w164 & s.w182;
		s.w182 = s.w112 ^ s.w182;
		s.w182 = s.w182 | s.w17;
		s.w182 = s.w71 ^ s.w182;
		s.w71 = s.w34 & ~s.w164;
		s.w71 = s.w17 | s.w71;
		s.w112 = s.w164 & ~s.w112;
		s.w112 = s.w110 ^ s.w112;
		s.w71 = s.w112 ^ s.w71;
		s.w112 = s.w164 & ~s.w39;
		s.w112 = s.w87 ^ s.w112;
		s.w112 = s.w112 & ~s.w17;
		// w34 is overwritten by its XOR with w164 only after its old value was read into w190 and
		// w71, so those steps must stay above this one.
		s.w34 = s.w34 ^ s.w164;
		s.w112 = s.w34 ^ s.w112;
		s.w151 = s.w164 & ~s.w151;
		s.w151 = s.w173 ^ s.w151;
		s.w151 = s.w17 | s.w151;
		s.w198 = s.w164 & s.w198;
		s.w198 = s.w200 ^ s.w198;
		s.w151 = s.w198 ^ s.w151;
		s.w198 = s.w48 & ~s.w20;
		s.w200 = s.w48 & ~s.w20;
		s.w200 = s.w137 ^ s.w200;
		s.w200 = s.w200 & ~s.w136;
		// w173 briefly holds w169 | w20 for the AND-NOT steps below and is then replaced by w169 &
		// w20.
		s.w173 = s.w169 | s.w20;
		s.w34 = s.w48 & ~s.w173;
		s.w87 = s.w48 & ~s.w173;
		s.w87 = s.w137 ^ s.w87;
		s.w137 = s.w48 & ~s.w173;
		s.w137 = s.w173 ^ s.w137;
		s.w173 = s.w169 & s.w20;
		s.w110 = s.w20 & ~s.w169;
		s.w200 = s.w110 ^ s.w200;
		s.w200 = s.w66 | s.w200;
		s.w200 = s.w64 ^ s.w200;
		s.w64 = s.w48 & ~s.w110;
		s.w64 = s.w110 ^ s.w64;
		s.w64 = s.w136 & ~s.w64;
		s.w64 = s.w159 ^ s.w64;
		s.w64 = s.w66 | s.w64;
		// Because w110 is w20 & ~w169, w20 & ~w110 reduces to w20 & w169. For example, w20=1100
		// and w169=1010 give w110=0100 and w159=1000.
		s.w159 = s.w20 & ~s.w110;
		s.w117 = s.w136 | s.w159;
		s.w106 = s.w159 ^ s.w106;
		s.w192 = s.w106 ^ s.w192;
		s.w106 = s.w48 & s.w110;
		s.w106 = s.w110 ^ s.w106;
		s.w186 = s.w106 & s.w136;
		s.w186 = s.w159 ^ s.w186;
		s.w186 = s.w66 | s.w186;
		s.w81 = s.w106 ^ s.w81;
		s.w81 = s.w66 | s.w81;
		s.w159 = s.w136 | s.w106;
		s.w159 = s.w153 ^ s.w159;
		s.w186 = s.w159 ^ s.w186;
		s.w117 = s.w106 ^ s.w117;
		s.w117 = s.w117 & ~s.w66;
		// w106 = w169 ^ w20 is read several times below and is not rewritten until the final
		// statement, so all those readers see this same value even after w169 and w20 change.
		s.w106 = s.w169 ^ s.w20;
		s.w115 = s.w106 ^ s.w115;
		s.w115 = s.w115 & ~s.w136;
		s.w115 = s.w137 ^ s.w115;
		s.w117 = s.w115 ^ s.w117;
		s.w117 = s.w138 & ~s.w117;
		s.w117 = s.w186 ^ s.w117;
		s.w150 = s.w117 ^ s.w150;
		// Here w41, w150, w25 and w49 form many combinations, and w120 then masks or ORs several
		// of them in.
		s.w117 = s.w41 & s.w150;
		s.w117 = s.w117 & ~s.w49;
		s.w117 = s.w120 | s.w117;
		s.w186 = s.w25 ^ s.w150;
		s.w115 = s.w41 & s.w186;
		s.w137 = s.w186 ^ s.w41;
		s.w159 = s.w25 & ~s.w150;
		s.w153 = s.w41 & s.w159;
		s.w153 = s.w25 ^ s.w153;
		s.w96 = s.w153 | s.w49;
		s.w96 = s.w25 ^ s.w96;
		s.w96 = s.w120 | s.w96;
		s.w157 = s.w41 & s.w159;
		s.w143 = s.w49 & ~s.w157;
		s.w143 = s.w25 ^ s.w143;
		s.w67 = s.w49 & ~s.w157;
		s.w67 = s.w186 ^ s.w67;
		s.w157 = s.w49 & s.w157;
		s.w157 = s.w41 ^ s.w157;
		s.w157 = s.w157 & ~s.w120;
		s.w157 = s.w67 ^ s.w157;
		s.w67 = s.w41 & ~s.w159;
		s.w67 = s.w150 ^ s.w67;
		s.w16 = s.w41 & ~s.w150;
		s.w16 = s.w150 ^ s.w16;
		s.w163 = s.w16 & ~s.w49;
		s.w163 = s.w41 ^ s.w163;
		s.w163 = s.w120 | s.w163;
		s.w16 = s.w16 & ~s.w49;
		s.w190 = s.w150 & ~s.w190;
		s.w190 = s.w109 ^ s.w190;
		s.w52 = s.w190 ^ s.w52;
		// This run computes two-input functions of w22 and w52 once (XOR, AND, OR and AND-NOT), so
		// later steps can reuse them long after these two words have been used elsewhere.
		s.w190 = s.w22 ^ s.w52;
		s.w109 = s.w22 & s.w52;
		s.w83 = s.w52 & ~s.w109;
		s.w116 = s.w52 & ~s.w22;
		s.w86 = s.w22 | s.w52;
		// (w22 | w52) & ~w52 reduces to w22 & ~w52, the same value w187 receives on the next line.
		// Likewise, w83 above reduces to w52 & ~w22, which equals w116.
		s.w142 = s.w86 & ~s.w52;
		s.w187 = s.w22 & ~s.w52;
		s.w182 = s.w150 & ~s.w182;
		s.w182 = s.w129 ^ s.w182;
		s.w104 = s.w182 ^ s.w104;
		s.w182 = s.w150 & s.w25;
		s.w182 = s.w41 & s.w182;
		s.w182 = s.w159 ^ s.w182;
		s.w182 = s.w49 & s.w182;
		s.w129 = s.w25 | s.w150;
		s.w181 = s.w41 & ~s.w129;
		s.w181 = s.w159 ^ s.w181;
		s.w181 = s.w181 & ~s.w49;
		s.w159 = s.w129 ^ s.w41;
		s.w182 = s.w159 ^ s.w182;
		s.w96 = s.w182 ^ s.w96;
		s.w115 = s.w129 ^ s.w115;
		s.w115 = s.w115 | s.w49;
		s.w115 = s.w153 ^ s.w115;
		s.w75 = s.w150 & ~s.w75;
		s.w75 = s.w151 ^ s.w75;
		s.w82 = s.w75 ^ s.w82;
		s.w75 = s.w41 & ~s.w150;
		s.w75 = s.w49 & ~s.w75;
		s.w151 = s.w41 & s.w150;
		s.w151 = s.w186 ^ s.w151;
		s.w151 = s.w151 | s.w49;
		s.w151 = s.w25 ^ s.w151;
		s.w151 = s.w151 & ~s.w120;
		s.w151 = s.w115 ^ s.w151;
		s.w151 = s.w17 & ~s.w151;
		s.w151 = s.w96 ^ s.w151;
		s.w149 = s.w151 ^ s.w149;
		s.w112 = s.w150 & ~s.w112;
		s.w112 = s.w71 ^ s.w112;
		s.w30 = s.w112 ^ s.w30;
		s.w112 = s.w150 & ~s.w25;
		s.w71 = s.w150 & ~s.w112;
		s.w71 = s.w49 & ~s.w71;
		s.w71 = s.w120 | s.w71;
		s.w71 = s.w143 ^ s.w71;
		s.w71 = s.w17 & ~s.w71;
		s.w16 = s.w112 ^ s.w16;
		s.w16 = s.w120 | s.w16;
		s.w16 = s.w181 ^ s.w16;
		s.w16 = s.w17 & s.w16;
		s.w16 = s.w157 ^ s.w16;
		// w54 takes the XOR with the fresh w16. w16 is then reused at once for w54 & w46, and the
		// steps that follow mostly mix w54, w46, w62, w22 and w104.
		s.w54 = s.w16 ^ s.w54;
		s.w16 = s.w54 & s.w46;
		s.w157 = s.w62 & s.w16;
		s.w157 = s.w54 ^ s.w157;
		s.w157 = s.w104 & ~s.w157;
		s.w181 = s.w62 & s.w16;
		s.w143 = s.w62 & ~s.w54;
		s.w143 = s.w46 ^ s.w143;
		s.w143 = s.w143 | s.w104;
		s.w151 = s.w54 & s.w22;
		s.w96 = s.w22 & ~s.w151;
		s.w201 = s.w54 ^ s.w201;
		s.w115 = s.w62 & ~s.w54;
		s.w186 = s.w54 & ~s.w22;
		s.w182 = s.w46 ^ s.w54;
		s.w159 = s.w62 & ~s.w182;
		s.w159 = s.w46 ^ s.w159;
		s.w159 = s.w104 & s.w159;
		s.w159 = s.w54 ^ s.w159;
		s.w97 = s.w62 & ~s.w182;
		s.w97 = s.w16 ^ s.w97;
		s.w97 = s.w97 & ~s.w104;
		s.w196 = s.w62 & s.w182;
		s.w183 = s.w62 & s.w182;
		s.w89 = s.w182 ^ s.w89;
		s.w89 = s.w89 & ~s.w104;
		s.w180 = s.w62 & ~s.w182;
		s.w191 = s.w54 & s.w30;
		s.w197 = s.w46 | s.w54;
		s.w115 = s.w197 ^ s.w115;
		s.w126 = s.w115 | s.w104;
		s.w126 = s.w183 ^ s.w126;
		s.w157 = s.w115 ^ s.w157;
		s.w197 = s.w62 & ~s.w197;
		s.w197 = s.w16 ^ s.w197;
		s.w89 = s.w197 ^ s.w89;
		s.w197 = s.w104 & s.w197;
		s.w16 = s.w22 & ~s.w54;
		s.w115 = s.w46 & ~s.w54;
		s.w196 = s.w115 ^ s.w196;
		s.w143 = s.w196 ^ s.w143;
		s.w196 = s.w115 | s.w104;
		s.w193 = s.w62 & ~s.w115;
		s.w189 = s.w115 ^ s.w189;
		s.w114 = s.w189 & ~s.w104;
		s.w114 = s.w201 ^ s.w114;
		s.w189 = s.w189 & ~s.w104;
		s.w189 = s.w46 ^ s.w189;
		s.w115 = s.w115 | s.w54;
		s.w178 = s.w62 & s.w115;
		s.w178 = s.w178 & ~s.w104;
		s.w180 = s.w115 ^ s.w180;
		s.w180 = s.w104 & s.w180;
		s.w180 = s.w183 ^ s.w180;
		s.w183 = s.w62 & s.w115;
		s.w183 = s.w115 ^ s.w183;
		s.w183 = s.w183 & ~s.w104;
		s.w183 = s.w201 ^ s.w183;
		s.w201 = s.w54 | s.w22;
		s.w115 = s.w201 & ~s.w22;
		s.w128 = s.w30 | s.w115;
		s.w170 = s.w54 & ~s.w46;
		s.w181 = s.w170 ^ s.w181;
		s.w197 = s.w181 ^ s.w197;
		s.w181 = s.w181 & ~s.w104;
		s.w181 = s.w54 ^ s.w181;
		s.w193 = s.w170 ^ s.w193;
		s.w196 = s.w193 ^ s.w196;
		s.w193 = s.w62 & s.w170;
		s.w193 = s.w182 ^ s.w193;
		s.w178 = s.w193 ^ s.w178;
		s.w79 = s.w170 ^ s.w79;
		s.w193 = s.w79 & ~s.w104;
		s.w193 = s.w170 ^ s.w193;
		s.w79 = s.w79 & ~s.w104;
		s.w79 = s.w62 ^ s.w79;
		s.w170 = s.w54 ^ s.w22;
		s.w182 = s.w41 & s.w112;
		s.w75 = s.w182 ^ s.w75;
		s.w75 = s.w75 & ~s.w120;
		s.w182 = s.w49 & ~s.w112;
		s.w182 = s.w137 ^ s.w182;
		s.w75 = s.w182 ^ s.w75;
		s.w71 = s.w75 ^ s.w71;
		s.w71 = s.w71 ^ s.w48;
		s.w112 = s.w41 & ~s.w112;
		s.w112 = s.w129 ^ s.w112;
		s.w129 = s.w49 & ~s.w112;
		s.w129 = s.w67 ^ s.w129;
		s.w163 = s.w129 ^ s.w163;
		s.w163 = s.w17 & ~s.w163;
		s.w112 = s.w49 & s.w112;
		s.w112 = s.w153 ^ s.w112;
		s.w117 = s.w112 ^ s.w117;
		s.w163 = s.w117 ^ s.w163;
		s.w60 = s.w163 ^ s.w60;
		s.w163 = s.w22 & s.w60;
		s.w117 = s.w22 & s.w60;
		s.w142 = s.w60 & ~s.w142;
		s.w34 = s.w106 ^ s.w34;
		s.w199 = s.w34 ^ s.w199;
		s.w198 = s.w106 ^ s.w198;
		s.w59 = s.w198 ^ s.w59;
		s.w64 = s.w59 ^ s.w64;
		s.w59 = s.w48 & ~s.w106;
		s.w59 = s.w169 ^ s.w59;
		s.w59 = s.w59 & ~s.w66;
		s.w59 = s.w87 ^ s.w59;
		s.w59 = s.w138 & ~s.w59;
		s.w59 = s.w64 ^ s.w59;
		s.w35 = s.w59 ^ s.w35;
		// (w19 | w35) & ~w19 reduces to w35 & ~w19. With w19=1100 and w35=1010, the OR is 1110,
		// and masking out w19 leaves 0010.
		s.w59 = s.w19 | s.w35;
		s.w59 = s.w59 & ~s.w19;
		// w64, w87, w169 and w198 all start as w51 | w59 and then diverge, each becoming a
		// separate input to a different later expression.
		s.w64 = s.w51 | s.w59;
		s.w64 = s.w19 ^ s.w64;
		s.w87 = s.w51 | s.w59;
		s.w169 = s.w51 | s.w59;
		s.w198 = s.w51 | s.w59;
		s.w34 = s.w19 & ~s.w35;
		s.w34 = s.w34 & ~s.w51;
		s.w34 = s.w59 ^ s.w34;
		s.w34 = s.w155 & ~s.w34;
		s.w59 = s.w35 & s.w19;
		s.w112 = s.w19 & ~s.w59;
		s.w153 = s.w51 | s.w112;
		s.w153 = s.w59 ^ s.w153;
		s.w59 = s.w35 & ~s.w19;
		s.w87 = s.w59 ^ s.w87;
		s.w87 = s.w155 & ~s.w87;
		s.w129 = s.w59 & ~s.w51;
		s.w129 = s.w155 & ~s.w129;
		s.w59 = s.w59 & ~s.w51;
		s.w59 = s.w112 ^ s.w59;
		s.w87 = s.w59 ^ s.w87;
		s.w129 = s.w59 ^ s.w129;
		s.w59 = s.w155 & s.w35;
		s.w112 = s.w35 ^ s.w19;
		s.w169 = s.w112 ^ s.w169;
		s.w59 = s.w169 ^ s.w59;
		s.w169 = s.w155 & s.w112;
		s.w169 = s.w64 ^ s.w169;
		s.w169 = s.w169 & s.w27;
		s.w64 = s.w51 | s.w112;
		s.w64 = s.w35 ^ s.w64;
		s.w34 = s.w64 ^ s.w34;
		s.w169 = s.w34 ^ s.w169;
		// w34 takes w139 & ~w169 before w169 is masked with ~w139 on the next line; swapping the
		// two lines would feed the already-masked w169 into w34.
		s.w34 = s.w139 & ~s.w169;
		s.w169 = s.w169 & ~s.w139;
		s.w64 = s.w51 | s.w112;
		s.w64 = s.w19 ^ s.w64;
		s.w67 = s.w155 & ~s.w64;
		s.w67 = s.w198 ^ s.w67;
		s.w67 = s.w27 & s.w67;
		s.w67 = s.w87 ^ s.w67;
		s.w34 = s.w67 ^ s.w34;
		s.w78 = s.w34 ^ s.w78;
		s.w193 = s.w78 & s.w193;
		s.w193 = s.w181 ^ s.w193;
		s.w157 = s.w78 & s.w157;
		s.w157 = s.w196 ^ s.w157;
		s.w114 = s.w78 & ~s.w114;
		s.w114 = s.w183 ^ s.w114;
		s.w189 = s.w78 & ~s.w189;
		s.w189 = s.w178 ^ s.w189;
		s.w97 = s.w78 & ~s.w97;
		s.w97 = s.w89 ^ s.w97;
		s.w126 = s.w78 & s.w126;
		s.w126 = s.w180 ^ s.w126;
		s.w197 = s.w78 & ~s.w197;
		s.w197 = s.w143 ^ s.w197;
		s.w79 = s.w78 & s.w79;
		s.w79 = s.w159 ^ s.w79;
		s.w169 = s.w67 ^ s.w169;
		// w68 is XOR-updated once here and is later read as a mask throughout the block built on
		// w44.
		s.w68 = s.w169 ^ s.w68;
		s.w64 = s.w155 & ~s.w64;
		s.w64 = s.w19 ^ s.w64;
		s.w64 = s.w27 & ~s.w64;
		s.w64 = s.w59 ^ s.w64;
		s.w112 = s.w155 & s.w112;
		s.w112 = s.w153 ^ s.w112;
		s.w112 = s.w27 & s.w112;
		s.w112 = s.w129 ^ s.w112;
		s.w129 = s.w139 & ~s.w112;
		s.w129 = s.w64 ^ s.w129;
		s.w26 = s.w129 ^ s.w26;
		// (w26 & ~w56) ^ w56 equals w26 | w56. For example, w26=1100 and w56=1010 give 0100 ^ 1010
		// = 1110.
		s.w129 = s.w26 & ~s.w56;
		s.w129 = s.w56 ^ s.w129;
		// w153 and w59 both start as w26 & w56. XORing w59 with w56 turns it into w56 & ~w26,
		// while w153 is kept; both are then masked with w149.
		s.w153 = s.w26 & s.w56;
		s.w59 = s.w26 & s.w56;
		s.w59 = s.w56 ^ s.w59;
		s.w169 = s.w59 & ~s.w149;
		s.w169 = s.w153 ^ s.w169;
		s.w59 = s.w59 & ~s.w149;
		s.w153 = s.w26 & ~s.w56;
		s.w112 = s.w112 & ~s.w139;
		s.w112 = s.w64 ^ s.w112;
		s.w112 = s.w112 ^ s.w138;
		// Here w112 and w98 play the role that w22 and w52 did earlier: their AND, OR, XOR and
		// AND-NOT forms are made once and then gated by w82 and w132.
		s.w64 = s.w112 & ~s.w98;
		s.w67 = s.w64 | s.w98;
		s.w159 = s.w112 | s.w98;
		s.w143 = s.w82 | s.w159;
		s.w180 = s.w82 | s.w159;
		s.w89 = s.w112 ^ s.w98;
		s.w178 = s.w98 & s.w112;
		s.w183 = s.w98 & ~s.w112;
		s.w180 = s.w183 ^ s.w180;
		s.w196 = s.w98 & ~s.w183;
		s.w181 = s.w48 & s.w106;
		s.w181 = s.w173 ^ s.w181;
		s.w140 = s.w181 ^ s.w140;
		s.w140 = s.w140 & ~s.w66;
		s.w140 = s.w199 ^ s.w140;
		s.w140 = s.w138 & s.w140;
		s.w140 = s.w200 ^ s.w140;
		s.w147 = s.w140 ^ s.w147;
		// w140 reads w15 while it still holds its earlier value; w15 is rewritten as w147 & ~w15
		// only further down.
		s.w140 = s.w15 ^ s.w147;
		s.w200 = s.w51 | s.w147;
		s.w199 = s.w147 & ~s.w63;
		s.w199 = s.w156 ^ s.w199;
		s.w199 = s.w45 | s.w199;
		s.w181 = s.w119 & ~s.w147;
		s.w181 = s.w202 ^ s.w181;
		s.w181 = s.w45 | s.w181;
		s.w171 = s.w147 & ~s.w171;
		s.w171 = s.w18 ^ s.w171;
		s.w199 = s.w171 ^ s.w199;
		s.w171 = s.w147 & s.w29;
		s.w171 = s.w33 ^ s.w171;
		s.w171 = s.w45 | s.w171;
		s.w171 = s.w140 ^ s.w171;
		s.w156 = s.w147 & ~s.w156;
		s.w156 = s.w63 ^ s.w156;
		s.w156 = s.w45 | s.w156;
		s.w63 = s.w147 & s.w119;
		s.w63 = s.w119 ^ s.w63;
		s.w140 = s.w63 & ~s.w45;
		s.w140 = s.w63 ^ s.w140;
		s.w140 = s.w140 | s.w53;
		// w63 is reassigned only after its previous value was consumed into w140. This new w63 is
		// read repeatedly in the block below that mixes w123, w51 and w202.
		s.w63 = s.w147 & ~s.w108;
		s.w33 = s.w123 & s.w63;
		s.w18 = s.w63 ^ s.w123;
		s.w18 = s.w18 & s.w51;
		s.w18 = s.w18 & ~s.w202;
		s.w173 = s.w63 & s.w51;
		s.w177 = s.w147 & ~s.w177;
		s.w177 = s.w152 ^ s.w177;
		s.w32 = s.w177 ^ s.w32;
		s.w140 = s.w32 ^ s.w140;
		s.w127 = s.w140 ^ s.w127;
		s.w140 = s.w56 ^ s.w127;
		s.w32 = s.w140 ^ s.w26;
		s.w32 = s.w32 | s.w149;
		s.w177 = s.w26 & ~s.w140;
		s.w152 = s.w26 & ~s.w140;
		s.w152 = s.w140 ^ s.w152;
		s.w152 = s.w152 | s.w149;
		// From here w127, w56, w26 and w149 combine into many terms, such as w34 = w127 & ~w56,
		// that are later folded against w132 and w176.
		s.w34 = s.w127 & ~s.w56;
		s.w153 = s.w34 ^ s.w153;
		s.w153 = s.w149 & s.w153;
		s.w153 = s.w129 ^ s.w153;
		s.w87 = s.w127 & ~s.w34;
		s.w87 = s.w26 & ~s.w87;
		s.w87 = s.w34 ^ s.w87;
		s.w87 = s.w87 | s.w149;
		s.w198 = s.w26 & s.w34;
		s.w198 = s.w198 & ~s.w149;
		s.w75 = s.w34 & ~s.w149;
		s.w75 = s.w26 ^ s.w75;
		s.w182 = s.w34 ^ s.w26;
		s.w137 = s.w182 | s.w149;
		s.w137 = s.w129 ^ s.w137;
		s.w129 = s.w26 & ~s.w34;
		s.w129 = s.w140 ^ s.w129;
		s.w140 = s.w129 | s.w149;
		// The OR form was taken into w140 on the previous line before w129 itself is replaced by
		// its XOR with w149.
		s.w129 = s.w129 ^ s.w149;
		s.w23 = s.w56 & ~s.w127;
		s.w177 = s.w23 ^ s.w177;
		s.w59 = s.w177 ^ s.w59;
		s.w177 = s.w127 | s.w23;
		s.w100 = s.w26 & s.w177;
		s.w100 = s.w23 ^ s.w100;
		s.w194 = s.w149 & s.w177;
		s.w194 = s.w182 ^ s.w194;
		s.w182 = s.w26 & s.w177;
		s.w182 = s.w34 ^ s.w182;
		s.w182 = s.w182 ^ s.w149;
		s.w175 = s.w26 & s.w177;
		s.w175 = s.w127 ^ s.w175;
		s.w175 = s.w175 | s.w149;
		s.w23 = s.w26 & s.w23;
		s.w23 = s.w34 ^ s.w23;
		s.w175 = s.w23 ^ s.w175;
		s.w23 = s.w26 & s.w127;
		s.w87 = s.w23 ^ s.w87;
		s.w23 = s.w26 & s.w127;
		s.w34 = s.w56 & s.w127;
		s.w23 = s.w34 ^ s.w23;
		s.w152 = s.w23 ^ s.w152;
		s.w34 = s.w34 ^ s.w26;
		s.w140 = s.w34 ^ s.w140;
		s.w34 = s.w127 | s.w56;
		s.w34 = s.w26 & ~s.w34;
		s.w34 = s.w177 ^ s.w34;
		s.w34 = s.w34 & ~s.w149;
		s.w34 = s.w100 ^ s.w34;
		s.w111 = s.w147 & ~s.w111;
		s.w111 = s.w113 ^ s.w111;
		s.w111 = s.w111 & ~s.w45;
		s.w113 = s.w108 ^ s.w147;
		s.w173 = s.w113 ^ s.w173;
		s.w173 = s.w202 | s.w173;
		s.w100 = s.w123 & s.w147;
		s.w177 = s.w108 & s.w147;
		s.w100 = s.w177 ^ s.w100;
		s.w100 = s.w51 | s.w100;
		s.w23 = s.w123 & ~s.w177;
		s.w23 = s.w177 ^ s.w23;
		s.w23 = s.w23 & ~s.w202;
		s.w168 = s.w123 & ~s.w177;
		s.w168 = s.w63 ^ s.w168;
		s.w168 = s.w168 & ~s.w51;
		s.w148 = s.w123 & ~s.w177;
		s.w148 = s.w147 ^ s.w148;
		s.w168 = s.w148 ^ s.w168;
		s.w18 = s.w168 ^ s.w18;
		s.w18 = s.w155 | s.w18;
		s.w168 = s.w123 & s.w177;
		s.w168 = s.w63 ^ s.w168;
		s.w168 = s.w168 & ~s.w51;
		s.w148 = s.w147 & ~s.w177;
		s.w148 = s.w123 & ~s.w148;
		s.w165 = s.w123 & s.w177;
		s.w165 = s.w51 | s.w165;
		s.w165 = s.w113 ^ s.w165;
		s.w23 = s.w165 ^ s.w23;
		s.w18 = s.w23 ^ s.w18;
		s.w132 = s.w18 ^ s.w132;
		// w132 was updated just above and from here is the main mask for the rest of this block,
		// ANDed with or against w183, w112, w89, w64, w98 and others.
		s.w67 = s.w132 & s.w67;
		s.w67 = s.w183 ^ s.w67;
		s.w67 = s.w82 | s.w67;
		s.w18 = s.w132 & ~s.w183;
		s.w18 = s.w183 ^ s.w18;
		s.w23 = s.w82 | s.w18;
		s.w165 = s.w132 & ~s.w183;
		s.w113 = s.w132 & s.w183;
		s.w113 = s.w98 ^ s.w113;
		s.w87 = s.w132 & s.w87;
		s.w87 = s.w140 ^ s.w87;
		s.w140 = s.w132 & s.w112;
		s.w140 = s.w89 ^ s.w140;
		s.w161 = s.w82 | s.w140;
		s.w141 = s.w82 | s.w140;
		s.w80 = s.w132 & s.w89;
		s.w143 = s.w80 ^ s.w143;
		s.w80 = s.w132 & s.w64;
		s.w158 = s.w132 & s.w112;
		s.w158 = s.w158 & ~s.w82;
		s.w158 = s.w113 ^ s.w158;
		s.w32 = s.w132 & ~s.w32;
		s.w32 = s.w75 ^ s.w32;
		s.w32 = s.w176 & s.w32;
		s.w64 = s.w64 ^ s.w132;
		s.w64 = s.w82 | s.w64;
		s.w64 = s.w18 ^ s.w64;
		// (w132 & w183) ^ w183 equals w183 & ~w132, which is then masked with ~w82.
		s.w18 = s.w132 & s.w183;
		s.w18 = s.w183 ^ s.w18;
		s.w18 = s.w18 & ~s.w82;
		s.w75 = s.w82 & ~s.w132;
		s.w183 = s.w132 & s.w183;
		s.w183 = s.w112 ^ s.w183;
		s.w183 = s.w82 | s.w183;
		s.w113 = s.w132 & ~s.w112;
		s.w113 = s.w98 ^ s.w113;
		s.w105 = s.w113 & s.w82;
		s.w105 = s.w140 ^ s.w105;
		s.w141 = s.w113 ^ s.w141;
		s.w178 = s.w132 & s.w178;
		s.w178 = s.w159 ^ s.w178;
		s.w161 = s.w178 ^ s.w161;
		s.w178 = s.w132 & ~s.w98;
		s.w178 = s.w112 ^ s.w178;
		s.w183 = s.w178 ^ s.w183;
		s.w175 = s.w132 & ~s.w175;
		s.w175 = s.w34 ^ s.w175;
		s.w178 = s.w132 & ~s.w112;
		s.w178 = s.w159 ^ s.w178;
		s.w198 = s.w132 & ~s.w198;
		s.w198 = s.w129 ^ s.w198;
		s.w32 = s.w198 ^ s.w32;
		s.w29 = s.w32 ^ s.w29;
		s.w32 = s.w132 & ~s.w89;
		s.w32 = s.w196 ^ s.w32;
		s.w32 = s.w82 | s.w32;
		s.w32 = s.w178 ^ s.w32;
		s.w178 = s.w132 & s.w112;
		s.w178 = s.w112 ^ s.w178;
		s.w23 = s.w178 ^ s.w23;
		s.w182 = s.w182 | s.w132;
		s.w182 = s.w34 ^ s.w182;
		s.w152 = s.w132 & ~s.w152;
		s.w152 = s.w153 ^ s.w152;
		s.w152 = s.w152 & s.w176;
		s.w152 = s.w87 ^ s.w152;
		s.w120 = s.w152 ^ s.w120;
		s.w59 = s.w132 & s.w59;
		s.w59 = s.w169 ^ s.w59;
		s.w59 = s.w176 & ~s.w59;
		s.w59 = s.w175 ^ s.w59;
		// The combined term is XORed with w91, and its complement is stored in w175 so both
		// polarities are kept. The same pattern repeats for w137 with w182, w139 with w189, w79
		// with w97, and w101 with w193.
		s.w59 = s.w59 ^ s.w91;
		s.w175 = ~s.w59;
		s.w137 = s.w132 & ~s.w137;
		s.w137 = s.w194 ^ s.w137;
		s.w137 = s.w176 & ~s.w137;
		s.w137 = s.w182 ^ s.w137;
		s.w137 = s.w137 ^ s.w51;
		s.w182 = ~s.w137;
		s.w89 = s.w89 ^ s.w132;
		s.w67 = s.w89 ^ s.w67;
		s.w162 = s.w147 & s.w162;
		s.w162 = s.w202 ^ s.w162;
		s.w156 = s.w162 ^ s.w156;
		s.w156 = s.w53 | s.w156;
		s.w162 = s.w123 & s.w147;
		s.w162 = s.w147 ^ s.w162;
		s.w162 = s.w162 & ~s.w51;
		s.w162 = s.w108 ^ s.w162;
		s.w162 = s.w202 | s.w162;
		s.w89 = s.w123 & ~s.w147;
		s.w89 = s.w89 & ~s.w51;
		s.w15 = s.w147 & ~s.w15;
		s.w15 = s.w42 ^ s.w15;
		s.w181 = s.w15 ^ s.w181;
		s.w156 = s.w181 ^ s.w156;
		s.w66 = s.w156 ^ s.w66;
		s.w156 = s.w66 & ~s.w71;
		s.w181 = s.w66 & ~s.w71;
		s.w88 = s.w147 & ~s.w88;
		s.w88 = s.w119 ^ s.w88;
		s.w88 = s.w88 & ~s.w45;
		s.w145 = s.w147 & ~s.w145;
		s.w145 = s.w72 ^ s.w145;
		s.w111 = s.w145 ^ s.w111;
		s.w111 = s.w111 & ~s.w53;
		s.w111 = s.w199 ^ s.w111;
		s.w70 = s.w111 ^ s.w70;
		s.w189 = s.w70 & ~s.w189;
		s.w189 = s.w197 ^ s.w189;
		// w139 is written only here, late in the body, so every earlier read of w139, including
		// the split of w34 and w169 against it, uses its value from before the call.
		s.w139 = s.w189 ^ s.w139;
		s.w189 = ~s.w139;
		s.w79 = s.w70 & s.w79;
		s.w79 = s.w97 ^ s.w79;
		s.w79 = s.w79 ^ s.w202;
		s.w97 = ~s.w79;
		s.w193 = s.w70 & ~s.w193;
		s.w193 = s.w126 ^ s.w193;
		s.w101 = s.w193 ^ s.w101;
		s.w193 = ~s.w101;
		s.w114 = s.w70 & s.w114;
		s.w114 = s.w157 ^ s.w114;
		s.w25 = s.w114 ^ s.w25;
		s.w114 = s.w147 ^ s.w123;
		s.w100 = s.w114 ^ s.w100;
		// w114 = w108 | w147 is used as a mask several times and is later reduced with ~w147.
		s.w114 = s.w108 | s.w147;
		s.w157 = s.w123 & ~s.w114;
		s.w157 = s.w177 ^ s.w157;
		s.w177 = s.w123 & s.w114;
		s.w177 = s.w114 ^ s.w177;
		s.w177 = s.w51 | s.w177;
		s.w177 = s.w157 ^ s.w177;
		s.w33 = s.w114 ^ s.w33;
		s.w33 = s.w33 & ~s.w202;
		s.w33 = s.w177 ^ s.w33;
		s.w177 = s.w123 & ~s.w114;
		s.w177 = s.w108 ^ s.w177;
		s.w177 = s.w177 & ~s.w51;
		s.w177 = s.w195 ^ s.w177;
		s.w173 = s.w177 ^ s.w173;
		s.w177 = s.w123 & ~s.w114;
		s.w177 = s.w63 ^ s.w177;
		s.w177 = s.w177 & s.w51;
		s.w177 = s.w108 ^ s.w177;
		s.w162 = s.w177 ^ s.w162;
		s.w162 = s.w162 | s.w155;
		s.w162 = s.w33 ^ s.w162;
		// w20 gets its second value here. All earlier combinations of w20 used the older value,
		// while the run that follows builds fresh functions of the new w20 with w99, w71, w66 and
		// w36.
		s.w20 = s.w162 ^ s.w20;
		s.w162 = s.w20 & ~s.w99;
		s.w33 = s.w20 & ~s.w71;
		s.w177 = s.w20 & ~s.w33;
		s.w177 = s.w66 & ~s.w177;
		s.w181 = s.w33 ^ s.w181;
		s.w63 = s.w33 ^ s.w66;
		s.w195 = s.w66 & s.w33;
		s.w157 = s.w66 & s.w33;
		s.w126 = s.w20 & ~s.w99;
		s.w126 = s.w36 ^ s.w126;
		s.w197 = s.w20 & ~s.w36;
		s.w111 = s.w20 ^ s.w36;
		s.w199 = s.w99 | s.w111;
		s.w145 = s.w111 & ~s.w99;
		s.w72 = s.w99 | s.w111;
		s.w119 = s.w111 & ~s.w99;
		s.w15 = s.w66 & s.w20;
		s.w194 = s.w66 & ~s.w20;
		s.w169 = s.w99 | s.w20;
		s.w169 = s.w111 ^ s.w169;
		s.w111 = s.w36 | s.w20;
		s.w152 = s.w99 | s.w111;
		s.w111 = s.w111 & ~s.w36;
		s.w87 = s.w99 | s.w111;
		s.w152 = s.w111 ^ s.w152;
		s.w111 = s.w66 & s.w20;
		s.w153 = s.w66 & ~s.w20;
		s.w34 = s.w71 | s.w20;
		s.w178 = s.w34 ^ s.w66;
		s.w196 = s.w66 & ~s.w34;
		s.w196 = s.w71 ^ s.w196;
		s.w198 = s.w66 & ~s.w34;
		s.w156 = s.w34 ^ s.w156;
		s.w156 = s.w112 & ~s.w156;
		s.w34 = s.w66 & ~s.w20;
		s.w34 = s.w33 ^ s.w34;
		// w36 & ~(w20 & w36) reduces to w36 & ~w20, which is also the value w102 receives a few
		// steps later, since neither operand changes in between.
		s.w129 = s.w20 & s.w36;
		s.w159 = s.w36 & ~s.w129;
		s.w199 = s.w159 ^ s.w199;
		s.w119 = s.w159 ^ s.w119;
		s.w113 = s.w99 | s.w159;
		s.w113 = s.w159 ^ s.w113;
		s.w154 = s.w129 ^ s.w154;
		s.w129 = s.w71 & ~s.w20;
		s.w159 = s.w66 & ~s.w129;
		s.w177 = s.w129 ^ s.w177;
		s.w111 = s.w129 ^ s.w111;
		s.w157 = s.w129 ^ s.w157;
		s.w140 = s.w129 | s.w20;
		s.w195 = s.w140 ^ s.w195;
		s.w159 = s.w140 ^ s.w159;
		s.w159 = s.w112 & s.w159;
		s.w140 = s.w66 & ~s.w129;
		s.w140 = s.w129 ^ s.w140;
		s.w85 = s.w66 & s.w129;
		s.w85 = s.w33 ^ s.w85;
		s.w153 = s.w129 ^ s.w153;
		s.w172 = s.w129 ^ s.w66;
		s.w103 = s.w66 & s.w20;
		s.w103 = s.w71 ^ s.w103;
		s.w102 = s.w71 ^ s.w20;
		s.w58 = s.w66 & s.w102;
		s.w58 = s.w71 ^ s.w58;
		s.w107 = s.w102 ^ s.w66;
		s.w194 = s.w102 ^ s.w194;
		s.w102 = s.w36 & ~s.w20;
		s.w162 = s.w102 ^ s.w162;
		s.w84 = s.w20 ^ s.w99;
		// Because w114 was w108 | w147, masking with ~w147 leaves w108 & ~w147. For example,
		// w108=1100 and w147=1010 give 1110 and then 0100.
		s.w114 = s.w114 & ~s.w147;
		s.w51 = s.w51 | s.w114;
		s.w51 = s.w148 ^ s.w51;
		s.w51 = s.w51 & ~s.w202;
		s.w148 = s.w123 & ~s.w147;
		s.w148 = s.w147 ^ s.w148;
		s.w168 = s.w148 ^ s.w168;
		s.w51 = s.w168 ^ s.w51;
		s.w51 = s.w51 & ~s.w155;
		s.w51 = s.w173 ^ s.w51;
		s.w130 = s.w51 ^ s.w130;
		s.w51 = s.w104 & ~s.w130;
		s.w173 = s.w104 ^ s.w130;
		s.w168 = s.w130 | s.w104;
		s.w148 = s.w104 & ~s.w130;
		s.w133 = s.w130 | s.w104;
		s.w124 = s.w104 & ~s.w130;
		// (w104 & ~w130) ^ w104 reduces to w104 & w130. With w104=1100 and w130=1010, the AND-NOT
		// is 0100 and the XOR gives 1000; the result is then masked by w127 and cleared from w149.
		s.w50 = s.w104 & ~s.w130;
		s.w50 = s.w104 ^ s.w50;
		s.w50 = s.w50 & s.w127;
		s.w50 = s.w149 & ~s.w50;
		s.w93 = s.w147 & ~s.w93;
		s.w93 = s.w42 ^ s.w93;
		s.w88 = s.w93 ^ s.w88;
		s.w88 = s.w88 | s.w53;
		s.w88 = s.w171 ^ s.w88;
		// w44 is updated here. The block below combines the new w44 with w52, w22, w60 and w68,
		// reusing the functions of w22 and w52 built earlier, such as w86, w116, w187 and w190.
		s.w44 = s.w88 ^ s.w44;
		s.w88 = s.w86 & ~s.w44;
		s.w88 = s.w52 ^ s.w88;
		s.w88 = s.w60 | s.w88;
		s.w171 = s.w187 & ~s.w44;
		s.w171 = s.w187 ^ s.w171;
		s.w93 = s.w171 & ~s.w60;
		s.w197 = s.w197 & s.w44;
		s.w197 = s.w113 ^ s.w197;
		s.w197 = s.w52 & s.w197;
		s.w42 = s.w44 | s.w86;
		s.w42 = s.w22 ^ s.w42;
		s.w42 = s.w60 & ~s.w42;
		s.w145 = s.w44 & ~s.w145;
		s.w145 = s.w152 ^ s.w145;
		s.w152 = s.w116 & ~s.w44;
		s.w166 = s.w44 | s.w52;
		s.w166 = s.w52 ^ s.w166;
		s.w93 = s.w166 ^ s.w93;
		s.w163 = s.w166 ^ s.w163;
		s.w163 = s.w68 & ~s.w163;
		s.w163 = s.w93 ^ s.w163;
		s.w166 = s.w166 & ~s.w60;
		s.w93 = s.w44 | s.w22;
		s.w125 = s.w60 & ~s.w93;
		s.w125 = s.w116 ^ s.w125;
		s.w125 = s.w68 & s.w125;
		s.w28 = s.w60 & ~s.w93;
		s.w28 = s.w152 ^ s.w28;
		s.w125 = s.w28 ^ s.w125;
		s.w93 = s.w60 & ~s.w93;
		s.w93 = s.w52 ^ s.w93;
		s.w93 = s.w68 & ~s.w93;
		// w83 has carried the value w52 & ~w22 since it was formed among the w22/w52 functions, so
		// no intervening step may overwrite it.
		s.w83 = s.w44 | s.w83;
		s.w83 = s.w86 ^ s.w83;
		s.w142 = s.w83 ^ s.w142;
		s.w93 = s.w142 ^ s.w93;
		s.w142 = s.w190 ^ s.w44;
		s.w166 = s.w142 ^ s.w166;
		s.w199 = s.w199 & ~s.w44;
		s.w199 = s.w113 ^ s.w199;
		s.w199 = s.w52 & ~s.w199;
		s.w113 = s.w109 & ~s.w44;
		s.w113 = s.w187 ^ s.w113;
		s.w117 = s.w113 ^ s.w117;
		s.w117 = s.w68 & s.w117;
		s.w88 = s.w113 ^ s.w88;
		s.w109 = s.w109 & ~s.w44;
		s.w109 = s.w60 & ~s.w109;
		s.w109 = s.w142 ^ s.w109;
		s.w126 = s.w44 & s.w126;
		s.w126 = s.w84 ^ s.w126;
		s.w84 = s.w60 | s.w44;
		s.w117 = s.w84 ^ s.w117;
		s.w72 = s.w44 | s.w72;
		s.w72 = s.w102 ^ s.w72;
		s.w72 = s.w52 & s.w72;
		s.w72 = s.w126 ^ s.w72;
		s.w102 = s.w44 & s.w102;
		s.w102 = s.w87 ^ s.w102;
		s.w102 = s.w52 & ~s.w102;
		s.w102 = s.w145 ^ s.w102;
		s.w145 = s.w187 & ~s.w44;
		s.w145 = s.w190 ^ s.w145;
		s.w145 = s.w145 & ~s.w60;
		s.w145 = s.w171 ^ s.w145;
		s.w145 = s.w68 & ~s.w145;
		s.w162 = s.w44 & s.w162;
		s.w162 = s.w169 ^ s.w162;
		s.w199 = s.w162 ^ s.w199;
		s.w119 = s.w44 & ~s.w119;
		s.w119 = s.w154 ^ s.w119;
		s.w197 = s.w119 ^ s.w197;
		s.w119 = s.w86 & ~s.w44;
		s.w119 = s.w116 ^ s.w119;
		s.w119 = s.w119 & ~s.w60;
		s.w119 = s.w142 ^ s.w119;
		s.w145 = s.w119 ^ s.w145;
		s.w190 = s.w44 | s.w190;
		s.w190 = s.w86 ^ s.w190;
		s.w42 = s.w190 ^ s.w42;
		s.w42 = s.w68 & ~s.w42;
		s.w42 = s.w166 ^ s.w42;
		s.w166 = s.w22 & ~s.w44;
		s.w166 = s.w22 ^ s.w166;
		s.w166 = s.w166 & ~s.w60;
		s.w166 = s.w44 ^ s.w166;
		s.w166 = s.w68 & s.w166;
		s.w166 = s.w88 ^ s.w166;
		// w187 is masked in place twice and then gated by w68, consuming the w22 & ~w52 value it
		// has carried until now.
		s.w187 = s.w187 & ~s.w44;
		s.w187 = s.w187 & s.w60;
		s.w187 = s.w68 & ~s.w187;
		s.w187 = s.w109 ^ s.w187;
		// w108 & ~w147 is the same value w114 already holds, since neither w108 nor w147 changes
		// in between; it is then ANDed with w123.
		s.w109 = s.w108 & ~s.w147;
		s.w109 = s.w123 & s.w109;
		s.w200 = s.w109 ^ s.w200;
		s.w200 = s.w202 | s.w200;
		s.w200 = s.w114 ^ s.w200;
		s.w200 = s.w200 & ~s.w155;
		s.w89 = s.w109 ^ s.w89;
		s.w89 = s.w202 | s.w89;
		s.w89 = s.w100 ^ s.w89;
		s.w200 = s.w89 ^ s.w200;
		// The last XOR-accumulation updates w38 from the combined w200 and w89 terms.
		s.w38 = s.w200 ^ s.w38;
		// w106 still holds the XOR of w169 and w20 taken before either word was rewritten, and
		// here it is replaced by w48 masked with that value's complement.
		s.w106 = s.w48 & ~s.w106;
	}

}
