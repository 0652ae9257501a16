/*
 * Evaluates a fixed, straight-line network of bitwise AND, OR, XOR and AND-NOT steps over the wire
 * fields of one shared BitsliceState. There are no shifts, no arithmetic and no branches, so each
 * bit position of a field is computed on its own, and one call runs the same logic across every
 * bit lane at once. The transform holds only a reference to that state. processBlock reads and
 * overwrites the state's fields in place and never uses the byte arrays. Many fields serve as
 * scratch that is overwritten and read again. Others are updated by XOR-folding a new value into
 * what they held, so both the order of the statements and the values present on entry decide the
 * result.
 */
package unnamed;

/**
 * Has no data of its own beyond the state reference, so two transforms built over one
 * BitsliceState object drive the same wires and see each other's updates.
 */
final class BitsliceTransform2 implements BlockTransform {
  /**
   * Stores the reference, not a copy, so every write in processBlock lands in the caller's object.
   * The field is package-visible and final: other code in the package can reach the same object
   * through it, but cannot point it at another one.
   */
  final BitsliceState state;

  /**
   * Takes any reference, null included, without a check. A null state only fails when processBlock
   * first dereferences it.
   */
  private BitsliceTransform2(BitsliceState state) {
      this.state = state;
  }

  // Package-level entry point to the private constructor; the byte argument is ignored.
  BitsliceTransform2(BitsliceState state, byte unused) {
      this(state);
  }

  // Advances the bitsliced circuit held in the shared state; the buffers are not touched here.
  @Override
  public final void processBlock(byte[] in, byte[] out) {
    // These three steps rebuild wire220 from its own entry value as wire325 ^ (wire449 & ~(wire220
    // ^ wire218)). In a lane with wire449=1, wire220=1 and wire218=1, the inner XOR is 0, so the
    // result is 1 ^ wire325, the inverse of wire325 in that lane.
    state.wire220 ^= state.wire218;
    state.wire220 = state.wire449 & ~state.wire220;
    state.wire220 ^= state.wire325;
    // Folds that result into wire120, which is the main input of the block below. wire220 is then
    // free, and it is reused at once to hold wire104 | wire120, taken from the updated wire120.
    state.wire120 ^= state.wire220;
    state.wire220 = state.wire104 | state.wire120;
    // wire325, wire218 and wire440 hold the OR, AND and XOR of wire200 and wire120, the starting
    // pieces for the mixes that follow. With wire200=1 and wire120=0 they are 1, 0 and 1.
    state.wire325 = state.wire200 | state.wire120;
    state.wire218 = state.wire120 & state.wire200;
    state.wire107 = state.wire228 & state.wire218;
    state.wire440 = state.wire200 ^ state.wire120;
    // Together with the next line this gives wire438 = (wire200 | wire120) ^ (wire228 & ~(wire200
    // ^ wire120)). With wire200=1, wire120=0 and wire228=1, the masked term is 0, so wire438 ends
    // as 1.
    state.wire438 = state.wire228 & ~state.wire440;
    state.wire438 = state.wire325 ^ state.wire438;
    // x ^ (wire228 & x) reduces to x & ~wire228, so wire237 ends as wire440 with the wire228 lanes
    // cleared. The next two lines give the other split, wire228 & ~wire440, and the plain XOR
    // wire440 ^ wire228.
    state.wire237 = state.wire228 & state.wire440;
    state.wire237 = state.wire440 ^ state.wire237;
    state.wire445 = state.wire228 & ~state.wire440;
    state.wire332 = state.wire440 ^ state.wire228;
    state.wire247 = state.wire228 & ~state.wire120;
    state.wire411 = state.wire228 & state.wire120;
    // Reads wire325 while it still holds wire200 | wire120. The next line overwrites it, so
    // swapping these two steps would change wire411.
    state.wire411 = state.wire325 ^ state.wire411;
    // After this step and the next, wire325 = (wire120 & wire200) ^ (wire228 & wire120), which
    // equals wire120 & (wire200 ^ wire228). wire218 is then rewritten to wire120 & wire104, so its
    // earlier AND survives only in the values already built from it.
    state.wire325 = state.wire228 & state.wire120;
    state.wire325 = state.wire218 ^ state.wire325;
    state.wire218 = state.wire120 & state.wire104;
    // wire412 marks lanes where wire200 is set and wire120 is clear. OR-ing wire120 back gives
    // wire414 = wire200 | wire120. wire415 then becomes wire412 ^ (wire228 & that OR).
    state.wire412 = state.wire200 & ~state.wire120;
    state.wire413 = state.wire228 & ~state.wire412;
    state.wire414 = state.wire412 | state.wire120;
    state.wire415 = state.wire228 & state.wire414;
    state.wire415 = state.wire412 ^ state.wire415;
    // Folds into the entry value of wire432 instead of overwriting it, so whatever wire432 held
    // before this call still shapes its result.
    state.wire432 = state.wire414 ^ state.wire432;
    state.wire414 = state.wire228 & state.wire414;
    state.wire414 = state.wire440 ^ state.wire414;
    state.wire412 = state.wire228 & ~state.wire412;
    state.wire440 = state.wire228 & state.wire120;
    state.wire440 = state.wire200 ^ state.wire440;
    state.wire416 = state.wire228 & ~state.wire120;
    // wire417 = wire120 & ~wire200, and wire120 & ~wire417 reduces to wire120 & wire200. A lane
    // with wire120=1 and wire200=0 gives wire417=1 and wire418=0.
    state.wire417 = state.wire120 & ~state.wire200;
    state.wire418 = state.wire120 & ~state.wire417;
    state.wire413 = state.wire418 ^ state.wire413;
    state.wire222 = state.wire418 ^ state.wire222;
    // wire417 ^ (wire228 & ~wire417) reduces to wire417 | wire228. So wire418 turns from an AND
    // into an OR here, after its AND value has already been folded into wire413 and wire222.
    state.wire418 = state.wire228 & ~state.wire417;
    state.wire418 = state.wire417 ^ state.wire418;
    state.wire416 = state.wire417 ^ state.wire416;
    state.wire419 = state.wire228 & ~state.wire417;
    state.wire419 = state.wire120 ^ state.wire419;
    state.wire420 = state.wire417 ^ state.wire228;
    // wire113 is read here with the value it has on entry. This method writes it only near its
    // end, so that later result feeds this step on the next call.
    state.wire430 = state.wire113 ^ state.wire430;
    // Four steps build wire421 = wire403 ^ (wire229 & ~(wire251 ^ (wire430 & wire434))). Wherever
    // wire229 is clear the inner value is masked out and wire421 is just wire403. The result is
    // folded into wire344, and that into wire226.
    state.wire421 = state.wire430 & state.wire434;
    state.wire421 = state.wire251 ^ state.wire421;
    state.wire421 = state.wire229 & ~state.wire421;
    state.wire421 = state.wire403 ^ state.wire421;
    state.wire344 = state.wire421 ^ state.wire344;
    state.wire226 = state.wire344 ^ state.wire226;
    // wire305 becomes ((wire214 ^ (wire229 & ~(wire430 ^ wire305))) & ~wire121) ^ wire340, with
    // wire340 first refreshed through wire114. Lanes set in wire121 drop the first term and leave
    // only wire340 before the fold into wire326. wire121 here still has its entry value.
    state.wire305 = state.wire430 ^ state.wire305;
    state.wire305 = state.wire229 & ~state.wire305;
    state.wire305 = state.wire214 ^ state.wire305;
    state.wire305 = state.wire305 & ~state.wire121;
    state.wire114 = state.wire430 ^ state.wire114;
    state.wire340 = state.wire114 ^ state.wire340;
    state.wire305 = state.wire340 ^ state.wire305;
    state.wire326 = state.wire305 ^ state.wire326;
    // Clears the lanes of wire141 that are set in wire314. This uses the entry value of wire314,
    // which is itself updated by a fold further down.
    state.wire141 = state.wire141 & ~state.wire314;
    state.wire402 = state.wire141 ^ state.wire402;
    state.wire346 = state.wire402 ^ state.wire346;
    state.wire346 = state.wire212 & ~state.wire346;
    state.wire346 = state.wire105 ^ state.wire346;
    // wire231 is updated here and then used as the selector for most of the steps that follow.
    // wire346 is reused straight away for wire437 ^ wire231, so its earlier meaning is gone.
    state.wire231 = state.wire346 ^ state.wire231;
    state.wire346 = state.wire437 ^ state.wire231;
    state.wire217 = state.wire231 & ~state.wire217;
    // Many steps below have the form (wire231 & a) ^ b: they keep b in lanes where wire231 is 0
    // and give a ^ b where it is 1. wire115 then masks the result in the same way, and wire309
    // forces bits to 1 through OR.
    state.wire426 = state.wire231 & state.wire426;
    state.wire426 = state.wire436 ^ state.wire426;
    state.wire426 = state.wire115 & ~state.wire426;
    state.wire436 = state.wire231 & ~state.wire123;
    state.wire436 = state.wire102 ^ state.wire436;
    state.wire436 = state.wire115 & state.wire436;
    state.wire102 = state.wire231 & state.wire239;
    state.wire102 = state.wire248 ^ state.wire102;
    state.wire429 = state.wire231 & state.wire429;
    state.wire429 = state.wire115 & state.wire429;
    state.wire429 = state.wire217 ^ state.wire429;
    // OR with wire309 sets every lane that is set in wire309, whatever the term held. Here wire309
    // still has its entry value, since its own fold comes later.
    state.wire429 = state.wire309 | state.wire429;
    state.wire215 = state.wire231 & state.wire215;
    state.wire215 = state.wire323 ^ state.wire215;
    state.wire116 = state.wire231 & state.wire116;
    state.wire116 = state.wire115 & ~state.wire116;
    state.wire450 = state.wire231 & ~state.wire450;
    state.wire450 = state.wire437 ^ state.wire450;
    state.wire450 = state.wire115 & ~state.wire450;
    state.wire450 = state.wire215 ^ state.wire450;
    state.wire450 = state.wire309 | state.wire450;
    state.wire241 = state.wire231 & ~state.wire241;
    state.wire241 = state.wire322 ^ state.wire241;
    state.wire426 = state.wire241 ^ state.wire426;
    state.wire450 = state.wire426 ^ state.wire450;
    // wire148 takes the fold of the wire450 chain, and the lines after it split lanes by wire148
    // and wire226.
    state.wire148 = state.wire450 ^ state.wire148;
    // Uses wire218 as set to wire120 & wire104 above. For wire148=1 and wire226=0, the next lines
    // give wire450=1, wire426=1, wire241=1, wire322=0 and wire215=0. wire241 = (wire226 | wire148)
    // & ~wire226 always equals wire450 at this point.
    state.wire218 = state.wire148 & ~state.wire218;
    state.wire450 = state.wire148 & ~state.wire226;
    state.wire426 = state.wire226 | state.wire148;
    state.wire241 = state.wire426 & ~state.wire226;
    state.wire322 = state.wire148 & state.wire226;
    state.wire215 = state.wire226 & ~state.wire148;
    state.wire216 = state.wire231 & state.wire216;
    state.wire216 = state.wire343 ^ state.wire216;
    state.wire436 = state.wire216 ^ state.wire436;
    state.wire436 = state.wire309 | state.wire436;
    state.wire347 = state.wire231 & ~state.wire347;
    state.wire347 = state.wire301 ^ state.wire347;
    state.wire347 = state.wire115 & state.wire347;
    state.wire347 = state.wire102 ^ state.wire347;
    state.wire436 = state.wire347 ^ state.wire436;
    state.wire236 = state.wire436 ^ state.wire236;
    // wire236 has just been folded. wire222 keeps only the lanes where wire236 is set and the
    // value wire222 took earlier in this call is clear.
    state.wire222 = state.wire236 & ~state.wire222;
    state.wire451 = state.wire231 & state.wire451;
    state.wire451 = state.wire124 ^ state.wire451;
    state.wire451 = state.wire115 & state.wire451;
    state.wire451 = state.wire346 ^ state.wire451;
    state.wire427 = state.wire231 & ~state.wire427;
    state.wire427 = state.wire303 ^ state.wire427;
    state.wire210 = state.wire231 & ~state.wire210;
    state.wire210 = state.wire206 ^ state.wire210;
    state.wire210 = state.wire115 & ~state.wire210;
    state.wire210 = state.wire427 ^ state.wire210;
    // Here wire309 clears lanes instead of setting them, unlike the OR steps around it.
    state.wire210 = state.wire210 & ~state.wire309;
    state.wire210 = state.wire451 ^ state.wire210;
    state.wire446 = state.wire210 ^ state.wire446;
    // wire446 has just been folded, so this OR uses its new value together with wire319.
    state.wire210 = state.wire446 | state.wire319;
    // Clears wire144 wherever the updated wire231 is set. wire323 still has its entry value here;
    // it is overwritten further down with wire227 & wire232.
    state.wire144 = state.wire144 & ~state.wire231;
    state.wire144 = state.wire323 ^ state.wire144;
    state.wire116 = state.wire144 ^ state.wire116;
    state.wire429 = state.wire116 ^ state.wire429;
    state.wire110 = state.wire429 ^ state.wire110;
    state.wire108 = state.wire108 & ~state.wire141;
    state.wire108 = state.wire302 & ~state.wire108;
    state.wire108 = state.wire316 ^ state.wire108;
    state.wire313 = state.wire108 ^ state.wire313;
    // wire227 is folded here and becomes the selector for a long run of steps. It is folded once
    // more near the end of the method, and nothing after that fold reads it.
    state.wire227 = state.wire313 ^ state.wire227;
    // wire313 is reused as scratch straight after its fold, becoming wire232 ^ (wire227 &
    // ~wire203). wire108 must read it before the following step ORs wire243 into it.
    state.wire313 = state.wire227 & ~state.wire203;
    state.wire313 = state.wire232 ^ state.wire313;
    state.wire108 = state.wire313 & ~state.wire243;
    state.wire313 = state.wire243 | state.wire313;
    state.wire316 = state.wire442 ^ state.wire227;
    state.wire429 = state.wire316 & ~state.wire243;
    state.wire348 = state.wire316 ^ state.wire348;
    state.wire116 = state.wire310 ^ state.wire227;
    state.wire116 = state.wire116 & ~state.wire243;
    state.wire144 = state.wire227 & state.wire449;
    state.wire144 = state.wire232 ^ state.wire144;
    // Reads wire106 before it is overwritten below with wire205 | wire227, then ORed with wire317.
    // Moving that write above this step would change wire225.
    state.wire225 = state.wire225 | state.wire227;
    state.wire225 = state.wire106 ^ state.wire225;
    state.wire428 = state.wire227 | state.wire428;
    state.wire428 = state.wire341 ^ state.wire428;
    state.wire428 = state.wire317 | state.wire428;
    state.wire341 = state.wire246 ^ state.wire227;
    state.wire337 = state.wire341 ^ state.wire337;
    // wire227 & ~wire449 is computed again further down for wire144 and wire316. Since wire227
    // does not change in between, every copy has the same value.
    state.wire341 = state.wire227 & ~state.wire449;
    state.wire341 = state.wire442 ^ state.wire341;
    state.wire327 = state.wire327 | state.wire227;
    state.wire327 = state.wire333 ^ state.wire327;
    state.wire106 = state.wire205 | state.wire227;
    state.wire106 = state.wire317 | state.wire106;
    state.wire323 = state.wire227 & state.wire232;
    state.wire451 = state.wire323 & ~state.wire243;
    // wire119 ^ (wire227 & wire119) reduces to wire119 & ~wire227. A lane with wire227=1 gives 0,
    // and a lane with wire227=0 copies wire119.
    state.wire427 = state.wire227 & state.wire119;
    state.wire427 = state.wire119 ^ state.wire427;
    state.wire429 = state.wire427 ^ state.wire429;
    state.wire427 = state.wire227 & ~state.wire328;
    state.wire427 = state.wire232 ^ state.wire427;
    state.wire108 = state.wire427 ^ state.wire108;
    state.wire108 = state.wire213 | state.wire108;
    state.wire431 = state.wire227 & state.wire431;
    state.wire431 = state.wire311 ^ state.wire431;
    // A chain of select steps: ((wire329 ^ (wire318 & ~wire227)) & ~wire317) ^ wire350, then gated
    // by wire245 and XORed with wire337, before it is folded into wire349.
    state.wire427 = state.wire318 & ~state.wire227;
    state.wire427 = state.wire329 ^ state.wire427;
    state.wire427 = state.wire427 & ~state.wire317;
    state.wire427 = state.wire350 ^ state.wire427;
    state.wire427 = state.wire245 & ~state.wire427;
    state.wire427 = state.wire337 ^ state.wire427;
    state.wire349 = state.wire427 ^ state.wire349;
    // wire427 is reused again, now as wire227 & wire119 & ~wire243, and is XORed with wire144 a
    // little further down.
    state.wire427 = state.wire227 & state.wire119;
    state.wire427 = state.wire427 & ~state.wire243;
    state.wire337 = state.wire227 & ~state.wire119;
    state.wire337 = state.wire232 ^ state.wire337;
    state.wire337 = state.wire337 & ~state.wire243;
    state.wire337 = state.wire341 ^ state.wire337;
    state.wire337 = state.wire337 & ~state.wire213;
    state.wire337 = state.wire144 ^ state.wire337;
    state.wire337 = state.wire235 | state.wire337;
    state.wire144 = state.wire227 & state.wire311;
    state.wire106 = state.wire144 ^ state.wire106;
    state.wire106 = state.wire245 & state.wire106;
    state.wire144 = state.wire227 & ~state.wire449;
    state.wire144 = state.wire324 ^ state.wire144;
    state.wire341 = state.wire243 | state.wire144;
    state.wire427 = state.wire144 ^ state.wire427;
    state.wire435 = state.wire435 | state.wire227;
    state.wire435 = state.wire224 ^ state.wire435;
    state.wire435 = state.wire435 & ~state.wire317;
    state.wire435 = state.wire225 ^ state.wire435;
    state.wire225 = state.wire227 & state.wire449;
    state.wire225 = state.wire324 ^ state.wire225;
    state.wire116 = state.wire225 ^ state.wire116;
    state.wire116 = state.wire213 | state.wire116;
    state.wire116 = state.wire429 ^ state.wire116;
    state.wire116 = state.wire116 | state.wire235;
    state.wire429 = state.wire227 & state.wire442;
    state.wire429 = state.wire324 ^ state.wire429;
    state.wire202 = state.wire227 & state.wire202;
    state.wire202 = state.wire207 ^ state.wire202;
    state.wire428 = state.wire202 ^ state.wire428;
    state.wire202 = state.wire227 & ~state.wire324;
    state.wire202 = state.wire442 ^ state.wire202;
    state.wire433 = state.wire202 ^ state.wire433;
    state.wire451 = state.wire202 ^ state.wire451;
    state.wire451 = state.wire451 & ~state.wire213;
    state.wire246 = state.wire246 | state.wire227;
    state.wire246 = state.wire207 ^ state.wire246;
    state.wire246 = state.wire317 | state.wire246;
    state.wire246 = state.wire327 ^ state.wire246;
    state.wire246 = state.wire245 & state.wire246;
    state.wire246 = state.wire428 ^ state.wire246;
    state.wire240 = state.wire246 ^ state.wire240;
    // wire246 is rebuilt from wire328 before the next line overwrites wire328 from wire246. The
    // two steps must stay in this order.
    state.wire246 = state.wire227 & state.wire119;
    state.wire246 = state.wire328 ^ state.wire246;
    state.wire328 = state.wire243 & ~state.wire246;
    state.wire328 = state.wire202 ^ state.wire328;
    state.wire328 = state.wire328 & ~state.wire213;
    state.wire328 = state.wire427 ^ state.wire328;
    state.wire328 = state.wire235 | state.wire328;
    state.wire246 = state.wire243 | state.wire246;
    state.wire246 = state.wire323 ^ state.wire246;
    state.wire246 = state.wire213 | state.wire246;
    state.wire246 = state.wire433 ^ state.wire246;
    state.wire246 = state.wire246 & ~state.wire235;
    state.wire433 = state.wire227 & ~state.wire203;
    state.wire433 = state.wire243 | state.wire433;
    state.wire433 = state.wire429 ^ state.wire433;
    state.wire108 = state.wire433 ^ state.wire108;
    state.wire337 = state.wire108 ^ state.wire337;
    // wire150 is folded here. wire337 is then reused for wire150 ^ wire319, and the following
    // lines split lanes by wire319 and the updated wire150.
    state.wire150 = state.wire337 ^ state.wire150;
    state.wire337 = state.wire150 ^ state.wire319;
    state.wire108 = state.wire337 & ~state.wire200;
    state.wire433 = state.wire319 & ~state.wire150;
    state.wire429 = state.wire433 & state.wire200;
    // wire433 and wire323 both hold wire319 & ~wire150. wire150 ^ (wire319 & wire150) reduces to
    // wire150 & ~wire319, so with wire150=1 and wire319=1, wire427 is 0.
    state.wire323 = state.wire319 & ~state.wire150;
    state.wire427 = state.wire319 & state.wire150;
    state.wire427 = state.wire150 ^ state.wire427;
    state.wire108 = state.wire427 ^ state.wire108;
    state.wire108 = state.wire326 & ~state.wire108;
    state.wire318 = state.wire227 & ~state.wire318;
    state.wire318 = state.wire311 ^ state.wire318;
    state.wire318 = state.wire317 | state.wire318;
    state.wire318 = state.wire431 ^ state.wire318;
    state.wire318 = state.wire245 & ~state.wire318;
    state.wire318 = state.wire435 ^ state.wire318;
    // wire244 is folded and used as the selector to finish wire325, wire412, wire247 and the other
    // values built from wire200, wire120 and wire228 at the start.
    state.wire244 = state.wire318 ^ state.wire244;
    // wire325 still holds wire120 & (wire200 ^ wire228) from the start of the method, since
    // nothing writes it in between. That is the value wire244 masks here.
    state.wire325 = state.wire325 & state.wire244;
    state.wire325 = state.wire438 ^ state.wire325;
    state.wire325 = state.wire236 & ~state.wire325;
    state.wire412 = state.wire244 | state.wire412;
    state.wire412 = state.wire438 ^ state.wire412;
    state.wire222 = state.wire412 ^ state.wire222;
    state.wire247 = state.wire247 & ~state.wire244;
    state.wire247 = state.wire432 ^ state.wire247;
    state.wire247 = state.wire236 & state.wire247;
    state.wire412 = state.wire413 & state.wire244;
    state.wire412 = state.wire445 ^ state.wire412;
    state.wire325 = state.wire412 ^ state.wire325;
    state.wire325 = state.wire326 & ~state.wire325;
    state.wire325 = state.wire222 ^ state.wire325;
    // Folds the finished wire325 into wire223, which later gates many wire113 terms.
    state.wire223 = state.wire325 ^ state.wire223;
    state.wire325 = state.wire244 & state.wire432;
    state.wire325 = state.wire200 ^ state.wire325;
    // wire420 here is wire417 ^ wire228 from the start of the method. It is rebuilt into a new
    // value that is folded with wire245 and later split against wire111.
    state.wire420 = state.wire244 & ~state.wire420;
    state.wire420 = state.wire149 ^ state.wire420;
    state.wire420 = state.wire236 & ~state.wire420;
    state.wire417 = state.wire417 & state.wire244;
    state.wire417 = state.wire415 ^ state.wire417;
    state.wire417 = state.wire236 & ~state.wire417;
    state.wire417 = state.wire325 ^ state.wire417;
    state.wire325 = state.wire416 & state.wire244;
    state.wire325 = state.wire418 ^ state.wire325;
    state.wire325 = state.wire236 & state.wire325;
    state.wire418 = state.wire244 | state.wire200;
    state.wire418 = state.wire332 ^ state.wire418;
    state.wire415 = state.wire244 & ~state.wire332;
    state.wire415 = state.wire440 ^ state.wire415;
    state.wire415 = state.wire236 & state.wire415;
    state.wire415 = state.wire418 ^ state.wire415;
    state.wire419 = state.wire419 & ~state.wire244;
    state.wire419 = state.wire432 ^ state.wire419;
    state.wire413 = state.wire244 & ~state.wire413;
    state.wire413 = state.wire200 ^ state.wire413;
    state.wire420 = state.wire413 ^ state.wire420;
    state.wire420 = state.wire326 & ~state.wire420;
    state.wire420 = state.wire415 ^ state.wire420;
    // XOR with the entry value of wire245 finishes wire420. wire420 keeps this value through the
    // later wire111 and wire103 splits.
    state.wire420 = state.wire420 ^ state.wire245;
    state.wire411 = state.wire244 & ~state.wire411;
    state.wire411 = state.wire332 ^ state.wire411;
    state.wire247 = state.wire411 ^ state.wire247;
    state.wire107 = state.wire107 & state.wire244;
    state.wire107 = state.wire237 ^ state.wire107;
    state.wire325 = state.wire107 ^ state.wire325;
    state.wire325 = state.wire326 & ~state.wire325;
    state.wire325 = state.wire417 ^ state.wire325;
    // wire151 receives the wire325 chain, rebuilt several times since wire223 was folded.
    state.wire151 = state.wire325 ^ state.wire151;
    state.wire416 = state.wire416 & state.wire244;
    state.wire416 = state.wire414 ^ state.wire416;
    state.wire416 = state.wire236 & ~state.wire416;
    state.wire416 = state.wire419 ^ state.wire416;
    state.wire416 = state.wire326 & state.wire416;
    state.wire416 = state.wire247 ^ state.wire416;
    // wire309 is folded only here, so the OR and AND-NOT steps above used its entry value and
    // those below use this new one.
    state.wire309 = state.wire416 ^ state.wire309;
    state.wire333 = state.wire227 & ~state.wire333;
    state.wire333 = state.wire205 ^ state.wire333;
    state.wire333 = state.wire333 & ~state.wire317;
    state.wire205 = state.wire227 & ~state.wire119;
    state.wire205 = state.wire324 ^ state.wire205;
    state.wire205 = state.wire205 & state.wire243;
    state.wire205 = state.wire316 ^ state.wire205;
    state.wire316 = state.wire227 & ~state.wire449;
    state.wire316 = state.wire310 ^ state.wire316;
    state.wire341 = state.wire316 ^ state.wire341;
    state.wire451 = state.wire341 ^ state.wire451;
    state.wire246 = state.wire451 ^ state.wire246;
    // wire314 is folded here. Earlier it masked wire141 with its entry value; the updated value
    // later gates the wire302 terms.
    state.wire314 = state.wire246 ^ state.wire314;
    state.wire310 = state.wire227 & state.wire310;
    state.wire310 = state.wire119 ^ state.wire310;
    state.wire310 = state.wire243 | state.wire310;
    state.wire310 = state.wire144 ^ state.wire310;
    state.wire310 = state.wire310 & ~state.wire213;
    state.wire310 = state.wire205 ^ state.wire310;
    state.wire328 = state.wire310 ^ state.wire328;
    // wire306 is folded, and two values are taken from it at once: wire306 | wire122 into wire328,
    // and wire439 & ~wire306 into wire310.
    state.wire306 = state.wire328 ^ state.wire306;
    state.wire328 = state.wire306 | state.wire122;
    state.wire310 = state.wire439 & ~state.wire306;
    state.wire203 = state.wire227 & ~state.wire203;
    state.wire203 = state.wire312 ^ state.wire203;
    state.wire313 = state.wire203 ^ state.wire313;
    state.wire313 = state.wire213 | state.wire313;
    state.wire313 = state.wire348 ^ state.wire313;
    state.wire116 = state.wire313 ^ state.wire116;
    // wire250 is folded, and the lines after it combine it with wire148, wire226, wire120 and
    // wire104 into fresh scratch values.
    state.wire250 = state.wire116 ^ state.wire250;
    state.wire116 = state.wire250 & ~state.wire148;
    state.wire313 = state.wire250 & state.wire148;
    state.wire313 = state.wire226 ^ state.wire313;
    state.wire348 = state.wire250 & state.wire322;
    state.wire203 = state.wire250 & state.wire148;
    state.wire203 = state.wire426 ^ state.wire203;
    state.wire312 = state.wire120 & ~state.wire250;
    state.wire205 = state.wire250 & ~state.wire104;
    state.wire144 = state.wire250 & state.wire215;
    state.wire144 = state.wire322 ^ state.wire144;
    state.wire246 = state.wire250 & ~state.wire148;
    state.wire246 = state.wire322 ^ state.wire246;
    state.wire451 = state.wire250 & ~state.wire226;
    state.wire451 = state.wire426 ^ state.wire451;
    state.wire341 = state.wire241 ^ state.wire250;
    // wire316 = wire250 | wire120, so wire316 & ~wire120 reduces to wire250 & ~wire120. In the
    // same way, wire414 below reduces to wire120 & ~wire250.
    state.wire316 = state.wire250 | state.wire120;
    state.wire324 = state.wire316 & ~state.wire120;
    state.wire416 = state.wire104 | state.wire316;
    state.wire247 = state.wire316 & ~state.wire104;
    state.wire419 = state.wire250 & state.wire120;
    state.wire414 = state.wire120 & ~state.wire419;
    state.wire325 = state.wire414 & ~state.wire104;
    state.wire417 = state.wire104 | state.wire414;
    state.wire107 = state.wire426 ^ state.wire250;
    state.wire237 = state.wire250 & state.wire148;
    state.wire411 = state.wire250 ^ state.wire120;
    state.wire332 = state.wire250 & ~state.wire322;
    state.wire332 = state.wire148 ^ state.wire332;
    state.wire241 = state.wire250 & ~state.wire241;
    state.wire241 = state.wire226 ^ state.wire241;
    state.wire415 = state.wire250 & state.wire215;
    state.wire415 = state.wire148 ^ state.wire415;
    state.wire413 = state.wire250 & ~state.wire120;
    state.wire413 = state.wire413 & ~state.wire104;
    state.wire432 = state.wire250 & state.wire450;
    state.wire432 = state.wire322 ^ state.wire432;
    state.wire418 = state.wire250 & state.wire148;
    state.wire418 = state.wire322 ^ state.wire418;
    state.wire322 = state.wire227 & ~state.wire119;
    state.wire322 = state.wire350 ^ state.wire322;
    state.wire333 = state.wire322 ^ state.wire333;
    state.wire106 = state.wire333 ^ state.wire106;
    // wire118 is folded and then masks the wire250 terms. Many of them are also cleared in lanes
    // set in wire242 and gated by wire234.
    state.wire118 = state.wire106 ^ state.wire118;
    state.wire106 = state.wire118 & ~state.wire148;
    state.wire106 = state.wire313 ^ state.wire106;
    state.wire415 = state.wire415 & ~state.wire118;
    state.wire415 = state.wire107 ^ state.wire415;
    state.wire107 = state.wire348 & ~state.wire118;
    state.wire107 = state.wire226 ^ state.wire107;
    state.wire107 = state.wire107 & ~state.wire242;
    state.wire432 = state.wire432 & ~state.wire118;
    state.wire432 = state.wire237 ^ state.wire432;
    state.wire426 = state.wire426 | state.wire118;
    state.wire426 = state.wire203 ^ state.wire426;
    state.wire426 = state.wire426 & ~state.wire242;
    state.wire203 = state.wire418 & ~state.wire118;
    state.wire203 = state.wire215 ^ state.wire203;
    state.wire203 = state.wire203 & ~state.wire242;
    state.wire215 = state.wire450 & ~state.wire118;
    state.wire215 = state.wire418 ^ state.wire215;
    state.wire215 = state.wire215 & ~state.wire242;
    state.wire215 = state.wire432 ^ state.wire215;
    state.wire215 = state.wire234 & ~state.wire215;
    state.wire432 = state.wire118 & ~state.wire148;
    state.wire432 = state.wire450 ^ state.wire432;
    state.wire450 = state.wire144 & ~state.wire118;
    state.wire450 = state.wire241 ^ state.wire450;
    state.wire203 = state.wire450 ^ state.wire203;
    state.wire203 = state.wire234 & ~state.wire203;
    state.wire450 = state.wire110 & ~state.wire118;
    state.wire241 = state.wire118 | state.wire341;
    state.wire241 = state.wire241 & ~state.wire242;
    state.wire451 = state.wire451 | state.wire118;
    state.wire451 = state.wire246 ^ state.wire451;
    state.wire451 = state.wire242 | state.wire451;
    state.wire451 = state.wire106 ^ state.wire451;
    state.wire215 = state.wire451 ^ state.wire215;
    // wire143 receives the wire215 chain, and wire215 is then reused at once for a different mix
    // of wire118 and wire116.
    state.wire143 = state.wire215 ^ state.wire143;
    state.wire215 = state.wire118 & state.wire116;
    state.wire215 = state.wire215 & ~state.wire242;
    state.wire215 = state.wire432 ^ state.wire215;
    state.wire215 = state.wire234 & ~state.wire215;
    state.wire432 = state.wire332 & ~state.wire118;
    state.wire432 = state.wire313 ^ state.wire432;
    state.wire241 = state.wire432 ^ state.wire241;
    state.wire203 = state.wire241 ^ state.wire203;
    state.wire444 = state.wire203 ^ state.wire444;
    state.wire348 = state.wire118 & ~state.wire348;
    state.wire348 = state.wire332 ^ state.wire348;
    state.wire107 = state.wire348 ^ state.wire107;
    state.wire341 = state.wire118 & ~state.wire341;
    state.wire341 = state.wire313 ^ state.wire341;
    state.wire426 = state.wire341 ^ state.wire426;
    state.wire426 = state.wire234 & ~state.wire426;
    state.wire426 = state.wire107 ^ state.wire426;
    state.wire145 = state.wire426 ^ state.wire145;
    state.wire116 = state.wire118 & state.wire116;
    state.wire116 = state.wire144 ^ state.wire116;
    state.wire116 = state.wire242 | state.wire116;
    state.wire116 = state.wire415 ^ state.wire116;
    state.wire215 = state.wire116 ^ state.wire215;
    state.wire111 = state.wire215 ^ state.wire111;
    // The updated wire111 and wire420 are split into their OR, XOR, AND and AND-NOT parts. For
    // wire420=1 and wire111=0: wire215=1, wire116=1, wire415=1, wire144=1, wire426=0, wire107=0
    // and wire341=0. Here wire144 always equals wire215, and wire107 always equals wire341.
    state.wire215 = state.wire420 | state.wire111;
    state.wire116 = state.wire420 ^ state.wire111;
    state.wire415 = state.wire420 & ~state.wire111;
    state.wire144 = state.wire415 | state.wire111;
    state.wire426 = state.wire111 & ~state.wire420;
    state.wire107 = state.wire111 & ~state.wire426;
    state.wire341 = state.wire111 & state.wire420;
    // Uses wire141 as masked by wire314 near the top. wire141 is overwritten later, so this step
    // must stay before those writes.
    state.wire208 = state.wire141 ^ state.wire208;
    state.wire351 = state.wire208 ^ state.wire351;
    state.wire351 = state.wire302 & ~state.wire351;
    state.wire351 = state.wire331 ^ state.wire351;
    state.wire339 = state.wire351 ^ state.wire339;
    state.wire233 = state.wire339 ^ state.wire233;
    // wire339 and wire351 end as the same value, wire233 & ~wire317 & ~wire307. Further on,
    // (wire307 | wire331) ^ wire331 reduces to wire307 & ~wire331.
    state.wire339 = state.wire233 & ~state.wire317;
    state.wire351 = state.wire339 & ~state.wire307;
    state.wire339 = state.wire339 & ~state.wire307;
    state.wire331 = state.wire317 | state.wire233;
    state.wire208 = state.wire307 | state.wire331;
    state.wire208 = state.wire331 ^ state.wire208;
    state.wire219 = state.wire208 ^ state.wire219;
    // OR with wire125 forces lanes to 1 wherever wire125 is set. wire125 has its entry value here
    // and is folded only near the end.
    state.wire219 = state.wire125 | state.wire219;
    state.wire208 = state.wire331 & ~state.wire317;
    state.wire208 = state.wire307 | state.wire208;
    state.wire339 = state.wire331 ^ state.wire339;
    state.wire339 = state.wire245 & ~state.wire339;
    state.wire339 = state.wire317 ^ state.wire339;
    state.wire447 = state.wire339 ^ state.wire447;
    state.wire447 = state.wire345 | state.wire447;
    state.wire339 = state.wire317 & ~state.wire233;
    state.wire336 = state.wire339 ^ state.wire336;
    state.wire336 = state.wire245 & state.wire336;
    state.wire219 = state.wire336 ^ state.wire219;
    state.wire219 = state.wire219 & ~state.wire345;
    state.wire336 = state.wire339 & ~state.wire307;
    state.wire336 = state.wire336 & ~state.wire245;
    state.wire336 = state.wire125 | state.wire336;
    state.wire339 = state.wire339 & ~state.wire307;
    state.wire339 = state.wire331 ^ state.wire339;
    state.wire338 = state.wire339 ^ state.wire338;
    state.wire338 = state.wire125 | state.wire338;
    // wire339 becomes wire233 ^ wire317 and keeps that value until the wire307 rebuild much
    // further down reads it.
    state.wire339 = state.wire233 ^ state.wire317;
    state.wire141 = state.wire307 | state.wire339;
    state.wire141 = state.wire331 ^ state.wire141;
    state.wire313 = state.wire245 & ~state.wire141;
    state.wire351 = state.wire339 ^ state.wire351;
    state.wire351 = state.wire245 | state.wire351;
    state.wire348 = state.wire233 & state.wire317;
    state.wire209 = state.wire348 ^ state.wire209;
    state.wire209 = state.wire125 | state.wire209;
    state.wire332 = state.wire348 & ~state.wire307;
    state.wire332 = state.wire331 ^ state.wire332;
    state.wire332 = state.wire125 | state.wire332;
    state.wire203 = state.wire307 | state.wire348;
    state.wire203 = state.wire348 ^ state.wire203;
    state.wire448 = state.wire203 ^ state.wire448;
    state.wire448 = state.wire125 | state.wire448;
    state.wire203 = state.wire348 & state.wire245;
    state.wire241 = state.wire307 | state.wire348;
    state.wire241 = state.wire339 ^ state.wire241;
    state.wire203 = state.wire241 ^ state.wire203;
    state.wire336 = state.wire203 ^ state.wire336;
    state.wire203 = state.wire317 & ~state.wire348;
    state.wire241 = state.wire307 | state.wire203;
    state.wire241 = state.wire245 & ~state.wire241;
    state.wire432 = state.wire307 | state.wire203;
    state.wire432 = state.wire331 ^ state.wire432;
    state.wire241 = state.wire432 ^ state.wire241;
    state.wire332 = state.wire241 ^ state.wire332;
    state.wire332 = state.wire332 & ~state.wire345;
    state.wire208 = state.wire203 ^ state.wire208;
    state.wire441 = state.wire208 ^ state.wire441;
    state.wire209 = state.wire441 ^ state.wire209;
    state.wire447 = state.wire209 ^ state.wire447;
    // wire112 is folded. wire447 = wire324 ^ wire112 uses wire324 as it was set in the wire250
    // block, wire250 & ~wire120.
    state.wire112 = state.wire447 ^ state.wire112;
    state.wire447 = state.wire324 ^ state.wire112;
    state.wire209 = state.wire104 | state.wire447;
    // wire447 ^ (wire447 & wire104) reduces to wire447 & ~wire104, and the next step clears those
    // lanes of wire148.
    state.wire441 = state.wire447 & state.wire104;
    state.wire441 = state.wire447 ^ state.wire441;
    state.wire441 = state.wire148 & ~state.wire441;
    state.wire447 = state.wire112 & ~state.wire419;
    state.wire447 = state.wire316 ^ state.wire447;
    state.wire205 = state.wire447 ^ state.wire205;
    state.wire205 = state.wire148 & ~state.wire205;
    state.wire203 = state.wire112 & state.wire411;
    state.wire203 = state.wire316 ^ state.wire203;
    state.wire203 = state.wire104 | state.wire203;
    state.wire241 = state.wire112 & ~state.wire316;
    state.wire241 = state.wire312 ^ state.wire241;
    state.wire209 = state.wire241 ^ state.wire209;
    state.wire209 = state.wire148 & ~state.wire209;
    state.wire241 = state.wire112 & state.wire250;
    state.wire203 = state.wire241 ^ state.wire203;
    state.wire209 = state.wire203 ^ state.wire209;
    state.wire209 = state.wire228 & state.wire209;
    state.wire203 = state.wire112 & ~state.wire419;
    state.wire203 = state.wire312 ^ state.wire203;
    state.wire413 = state.wire203 ^ state.wire413;
    state.wire205 = state.wire413 ^ state.wire205;
    state.wire205 = state.wire228 & state.wire205;
    state.wire413 = state.wire112 & state.wire250;
    state.wire413 = state.wire120 ^ state.wire413;
    state.wire325 = state.wire413 ^ state.wire325;
    state.wire325 = state.wire148 & state.wire325;
    state.wire413 = state.wire112 & ~state.wire316;
    state.wire413 = state.wire324 ^ state.wire413;
    state.wire325 = state.wire413 ^ state.wire325;
    state.wire325 = state.wire228 & ~state.wire325;
    state.wire411 = state.wire112 & ~state.wire411;
    state.wire411 = state.wire419 ^ state.wire411;
    state.wire247 = state.wire411 ^ state.wire247;
    state.wire411 = state.wire112 & state.wire316;
    state.wire411 = state.wire414 ^ state.wire411;
    state.wire417 = state.wire411 ^ state.wire417;
    state.wire417 = state.wire148 & state.wire417;
    // wire220 still holds wire104 | wire120 from the top of the method. wire307 is read two steps
    // on with its entry value, since its rebuild comes later.
    state.wire220 = state.wire411 ^ state.wire220;
    state.wire218 = state.wire220 ^ state.wire218;
    state.wire325 = state.wire218 ^ state.wire325;
    state.wire325 = state.wire325 ^ state.wire307;
    state.wire218 = state.wire112 & state.wire250;
    state.wire218 = state.wire250 ^ state.wire218;
    state.wire218 = state.wire218 & state.wire104;
    state.wire218 = state.wire148 & ~state.wire218;
    state.wire218 = state.wire247 ^ state.wire218;
    state.wire247 = state.wire112 & ~state.wire316;
    state.wire247 = state.wire316 ^ state.wire247;
    state.wire416 = state.wire247 ^ state.wire416;
    state.wire416 = state.wire148 & state.wire416;
    state.wire416 = state.wire228 & ~state.wire416;
    state.wire416 = state.wire218 ^ state.wire416;
    // wire121 is folded. wire416, wire218 and wire247 all get wire121 & ~wire444, wire316 gets
    // wire444 & ~wire121, and wire220 gets wire444 | wire121. With wire121=1 and wire444=0 these
    // are 1, 0 and 1.
    state.wire121 = state.wire416 ^ state.wire121;
    state.wire416 = state.wire121 & ~state.wire444;
    state.wire218 = state.wire121 & ~state.wire444;
    state.wire247 = state.wire121 & ~state.wire444;
    state.wire316 = state.wire444 | state.wire121;
    state.wire316 = state.wire121 ^ state.wire316;
    state.wire220 = state.wire444 | state.wire121;
    state.wire411 = state.wire112 & ~state.wire250;
    state.wire411 = state.wire324 ^ state.wire411;
    state.wire324 = state.wire411 ^ state.wire104;
    state.wire417 = state.wire324 ^ state.wire417;
    state.wire205 = state.wire417 ^ state.wire205;
    // wire239 is folded and split against wire145. For wire239=1 and wire145=0: wire205=1,
    // wire417=0, wire324=1, wire414=0, wire419=0, wire413=1 and wire203=1. wire419 always equals
    // wire417 here, and wire203 always equals wire205.
    state.wire239 = state.wire205 ^ state.wire239;
    state.wire205 = state.wire145 | state.wire239;
    state.wire417 = state.wire239 & state.wire145;
    state.wire324 = state.wire239 ^ state.wire145;
    state.wire414 = state.wire145 & ~state.wire239;
    state.wire419 = state.wire145 & ~state.wire414;
    state.wire413 = state.wire239 & ~state.wire145;
    state.wire203 = state.wire145 | state.wire413;
    state.wire411 = state.wire104 | state.wire411;
    state.wire411 = state.wire447 ^ state.wire411;
    state.wire441 = state.wire411 ^ state.wire441;
    state.wire209 = state.wire441 ^ state.wire209;
    // wire243 is folded only here, so every earlier step that read it used its entry value.
    state.wire243 = state.wire209 ^ state.wire243;
    state.wire208 = state.wire245 | state.wire208;
    state.wire208 = state.wire141 ^ state.wire208;
    state.wire208 = state.wire208 & ~state.wire125;
    state.wire348 = state.wire245 | state.wire348;
    state.wire448 = state.wire348 ^ state.wire448;
    state.wire448 = state.wire345 | state.wire448;
    state.wire448 = state.wire336 ^ state.wire448;
    // wire302 is folded, then mixed with wire319, wire100 and wire446. wire336 reduces to wire302
    // & (wire319 | wire100). With wire302=1, wire319=0 and wire100=0, wire448 is 1 and wire336 is
    // 0.
    state.wire302 = state.wire448 ^ state.wire302;
    state.wire448 = state.wire302 & ~state.wire319;
    state.wire336 = state.wire448 & ~state.wire100;
    state.wire336 = state.wire302 ^ state.wire336;
    state.wire348 = state.wire446 | state.wire336;
    state.wire348 = state.wire302 ^ state.wire348;
    state.wire348 = state.wire230 | state.wire348;
    state.wire245 = state.wire448 & ~state.wire446;
    state.wire141 = state.wire448 & ~state.wire446;
    state.wire443 = state.wire302 & ~state.wire443;
    state.wire443 = state.wire142 ^ state.wire443;
    state.wire142 = state.wire314 & state.wire443;
    state.wire209 = state.wire302 | state.wire204;
    state.wire209 = state.wire209 & ~state.wire314;
    state.wire209 = state.wire443 ^ state.wire209;
    state.wire443 = state.wire319 & ~state.wire302;
    state.wire441 = state.wire443 & ~state.wire100;
    state.wire411 = state.wire441 & ~state.wire446;
    state.wire441 = state.wire446 | state.wire441;
    state.wire315 = state.wire302 | state.wire315;
    state.wire315 = state.wire201 ^ state.wire315;
    state.wire142 = state.wire315 ^ state.wire142;
    // wire315 = wire319 | wire302, so (wire446 | wire315) ^ wire315 reduces to wire446 & ~wire315.
    // wire315 & ~wire100 is recomputed into several wires below, all with the same value.
    state.wire315 = state.wire319 | state.wire302;
    state.wire447 = state.wire100 | state.wire315;
    state.wire312 = state.wire446 | state.wire315;
    state.wire312 = state.wire315 ^ state.wire312;
    state.wire241 = state.wire315 & ~state.wire100;
    state.wire241 = state.wire319 ^ state.wire241;
    state.wire141 = state.wire241 ^ state.wire141;
    state.wire141 = state.wire230 | state.wire141;
    state.wire241 = state.wire315 & ~state.wire100;
    state.wire432 = state.wire315 & ~state.wire100;
    // wire315 & ~wire302 reduces to wire319 & ~wire302. wire331 keeps this value until wire249 is
    // built much later.
    state.wire331 = state.wire315 & ~state.wire302;
    state.wire451 = state.wire100 | state.wire331;
    state.wire451 = state.wire448 ^ state.wire451;
    state.wire106 = state.wire315 & ~state.wire100;
    state.wire106 = state.wire446 | state.wire106;
    state.wire401 = state.wire302 & state.wire401;
    state.wire401 = state.wire314 & ~state.wire401;
    // wire246 = wire319 & wire302, so wire333 below reduces to wire302 & ~wire319.
    state.wire246 = state.wire319 & state.wire302;
    state.wire418 = state.wire246 & ~state.wire100;
    state.wire418 = state.wire302 ^ state.wire418;
    state.wire237 = state.wire446 | state.wire418;
    state.wire418 = state.wire418 & state.wire446;
    state.wire418 = state.wire302 ^ state.wire418;
    state.wire418 = state.wire230 | state.wire418;
    state.wire333 = state.wire302 & ~state.wire246;
    state.wire322 = state.wire100 | state.wire333;
    state.wire322 = state.wire315 ^ state.wire322;
    state.wire441 = state.wire322 ^ state.wire441;
    state.wire348 = state.wire441 ^ state.wire348;
    state.wire432 = state.wire333 ^ state.wire432;
    state.wire210 = state.wire432 ^ state.wire210;
    state.wire210 = state.wire210 & ~state.wire230;
    state.wire210 = state.wire312 ^ state.wire210;
    state.wire210 = state.wire349 & ~state.wire210;
    state.wire411 = state.wire246 ^ state.wire411;
    state.wire312 = state.wire246 & ~state.wire100;
    state.wire312 = state.wire443 ^ state.wire312;
    state.wire443 = state.wire100 | state.wire302;
    state.wire443 = state.wire315 ^ state.wire443;
    state.wire443 = state.wire446 & ~state.wire443;
    state.wire443 = state.wire302 ^ state.wire443;
    state.wire443 = state.wire443 & ~state.wire230;
    state.wire147 = state.wire147 & ~state.wire302;
    state.wire211 = state.wire302 & state.wire211;
    state.wire211 = state.wire335 ^ state.wire211;
    state.wire211 = state.wire314 & state.wire211;
    state.wire211 = state.wire409 ^ state.wire211;
    state.wire211 = state.wire446 | state.wire211;
    state.wire211 = state.wire142 ^ state.wire211;
    // wire231 is folded a second time. The selector steps above used the earlier value, and those
    // from here on use this one.
    state.wire231 = state.wire211 ^ state.wire231;
    // wire419 here is wire145 & wire239 from the wire239 split, and wire413 is wire239 & ~wire145.
    state.wire211 = state.wire231 & ~state.wire419;
    state.wire211 = state.wire239 ^ state.wire211;
    state.wire211 = state.wire309 | state.wire211;
    state.wire142 = state.wire231 & ~state.wire413;
    // wire409 = wire319 ^ wire302 is kept as an input for wire335, wire447, wire415 and wire241
    // below.
    state.wire409 = state.wire319 ^ state.wire302;
    state.wire335 = state.wire409 & ~state.wire100;
    state.wire335 = state.wire246 ^ state.wire335;
    state.wire237 = state.wire335 ^ state.wire237;
    state.wire418 = state.wire237 ^ state.wire418;
    state.wire447 = state.wire409 ^ state.wire447;
    state.wire106 = state.wire447 ^ state.wire106;
    state.wire141 = state.wire106 ^ state.wire141;
    state.wire210 = state.wire141 ^ state.wire210;
    // wire103 is folded and combined with wire420, wire111 and the parts split from them. wire420
    // ^ (wire103 & wire420) reduces to wire420 & ~wire103, and wire420 ^ (wire103 & ~wire420)
    // reduces to wire420 | wire103. With wire103=1 and wire420=0 these give 0 and 1.
    state.wire103 = state.wire210 ^ state.wire103;
    state.wire210 = state.wire103 & state.wire420;
    state.wire210 = state.wire420 ^ state.wire210;
    state.wire141 = state.wire215 ^ state.wire103;
    state.wire106 = state.wire103 & state.wire420;
    state.wire106 = state.wire111 ^ state.wire106;
    state.wire447 = state.wire103 & state.wire426;
    state.wire237 = state.wire103 & ~state.wire420;
    state.wire237 = state.wire420 ^ state.wire237;
    state.wire335 = state.wire103 & state.wire111;
    state.wire335 = state.wire426 ^ state.wire335;
    state.wire246 = state.wire103 & state.wire415;
    state.wire246 = state.wire144 ^ state.wire246;
    state.wire144 = state.wire103 & state.wire144;
    state.wire144 = state.wire341 ^ state.wire144;
    state.wire315 = state.wire103 & ~state.wire116;
    state.wire315 = state.wire426 ^ state.wire315;
    state.wire432 = state.wire103 & ~state.wire420;
    state.wire432 = state.wire111 ^ state.wire432;
    state.wire333 = state.wire103 & ~state.wire420;
    state.wire333 = state.wire415 ^ state.wire333;
    state.wire441 = state.wire103 & state.wire116;
    state.wire441 = state.wire116 ^ state.wire441;
    state.wire322 = state.wire103 & ~state.wire215;
    state.wire322 = state.wire341 ^ state.wire322;
    state.wire341 = state.wire103 & state.wire420;
    state.wire341 = state.wire415 ^ state.wire341;
    state.wire415 = state.wire409 & ~state.wire100;
    state.wire415 = state.wire448 ^ state.wire415;
    state.wire245 = state.wire415 ^ state.wire245;
    state.wire245 = state.wire245 & ~state.wire230;
    state.wire245 = state.wire349 & ~state.wire245;
    state.wire415 = state.wire446 | state.wire409;
    state.wire415 = state.wire336 ^ state.wire415;
    state.wire415 = state.wire415 & ~state.wire230;
    state.wire415 = state.wire411 ^ state.wire415;
    state.wire415 = state.wire349 & state.wire415;
    state.wire415 = state.wire348 ^ state.wire415;
    // wire342 receives the wire415 chain. By now wire415 no longer holds the AND-NOT of wire420
    // and wire111 it had earlier.
    state.wire342 = state.wire415 ^ state.wire342;
    state.wire241 = state.wire409 ^ state.wire241;
    state.wire241 = state.wire446 | state.wire241;
    state.wire241 = state.wire451 ^ state.wire241;
    state.wire443 = state.wire241 ^ state.wire443;
    state.wire245 = state.wire443 ^ state.wire245;
    // wire125 is folded only here, after all its OR uses above.
    state.wire125 = state.wire245 ^ state.wire125;
    // wire405, like wire147 a little earlier, keeps its entry bits only where the updated wire302
    // is clear. Both then feed the wire406 and wire304 chains.
    state.wire405 = state.wire405 & ~state.wire302;
    state.wire330 = state.wire302 & state.wire330;
    state.wire330 = state.wire314 & state.wire330;
    state.wire304 = state.wire302 & ~state.wire304;
    state.wire304 = state.wire410 ^ state.wire304;
    state.wire304 = state.wire314 & state.wire304;
    state.wire304 = state.wire147 ^ state.wire304;
    state.wire304 = state.wire446 | state.wire304;
    state.wire406 = state.wire302 & state.wire406;
    state.wire406 = state.wire334 ^ state.wire406;
    state.wire406 = state.wire314 & state.wire406;
    state.wire406 = state.wire405 ^ state.wire406;
    state.wire406 = state.wire446 | state.wire406;
    state.wire406 = state.wire209 ^ state.wire406;
    // Second fold of wire227. No later step here reads it, so the new value is next read when this
    // method runs again.
    state.wire227 = state.wire406 ^ state.wire227;
    state.wire406 = state.wire446 | state.wire302;
    state.wire406 = state.wire312 ^ state.wire406;
    state.wire406 = state.wire230 | state.wire406;
    state.wire407 = state.wire302 & ~state.wire407;
    state.wire407 = state.wire249 ^ state.wire407;
    // wire249 becomes (wire100 | wire302 | wire446) ^ wire331, with wire331 still holding wire319
    // & ~wire302.
    state.wire249 = state.wire100 | state.wire302;
    state.wire249 = state.wire446 | state.wire249;
    state.wire249 = state.wire331 ^ state.wire249;
    state.wire406 = state.wire249 ^ state.wire406;
    state.wire406 = state.wire349 & ~state.wire406;
    state.wire406 = state.wire418 ^ state.wire406;
    // wire213 is folded and split against wire121 and wire444. wire406 ends as (wire444 | wire121)
    // & ~wire213: wire213=0 with wire121=1 gives 1, and any lane with wire213=1 gives 0.
    state.wire213 = state.wire406 ^ state.wire213;
    state.wire406 = state.wire121 | state.wire213;
    state.wire418 = state.wire444 | state.wire406;
    state.wire406 = state.wire444 | state.wire406;
    state.wire406 = state.wire213 ^ state.wire406;
    state.wire249 = state.wire213 ^ state.wire121;
    state.wire331 = state.wire444 | state.wire249;
    state.wire312 = state.wire249 & ~state.wire444;
    state.wire209 = state.wire249 ^ state.wire444;
    // wire405 = wire121 & ~wire213, and wire121 & ~wire405 reduces to wire121 & wire213. The next
    // steps OR in wire444 and then XOR with wire405.
    state.wire405 = state.wire121 & ~state.wire213;
    state.wire334 = state.wire121 & ~state.wire405;
    state.wire334 = state.wire444 | state.wire334;
    state.wire334 = state.wire405 ^ state.wire334;
    state.wire416 = state.wire405 ^ state.wire416;
    state.wire312 = state.wire405 ^ state.wire312;
    state.wire147 = state.wire213 & state.wire121;
    state.wire147 = state.wire147 ^ state.wire444;
    // wire410 = wire213 & ~wire121, so wire121 | wire410 reduces to wire121 | wire213.
    state.wire410 = state.wire213 & ~state.wire121;
    state.wire245 = state.wire121 | state.wire410;
    state.wire331 = state.wire245 ^ state.wire331;
    state.wire245 = state.wire245 & ~state.wire444;
    state.wire245 = state.wire213 ^ state.wire245;
    state.wire443 = state.wire444 | state.wire410;
    state.wire443 = state.wire249 ^ state.wire443;
    state.wire249 = state.wire410 & ~state.wire444;
    state.wire247 = state.wire410 ^ state.wire247;
    state.wire404 = state.wire302 & ~state.wire404;
    state.wire404 = state.wire439 ^ state.wire404;
    state.wire404 = state.wire314 & ~state.wire404;
    state.wire404 = state.wire407 ^ state.wire404;
    state.wire304 = state.wire404 ^ state.wire304;
    // wire113 is folded here, and this is the value the wire430 step near the top reads on the
    // next call. Many steps below have the form Y ^ (wire223 & ~Z), which passes Y through
    // unchanged in lanes where wire223 is clear.
    state.wire113 = state.wire304 ^ state.wire113;
    state.wire406 = state.wire406 & ~state.wire113;
    state.wire406 = state.wire209 ^ state.wire406;
    state.wire304 = state.wire316 & state.wire113;
    state.wire304 = state.wire220 ^ state.wire304;
    state.wire304 = state.wire223 & ~state.wire304;
    state.wire245 = state.wire113 | state.wire245;
    state.wire218 = state.wire113 & ~state.wire218;
    state.wire218 = state.wire331 ^ state.wire218;
    // Repeats the wire316 & wire113 term from a few steps earlier, this time keeping it in
    // wire316. At this point wire316 is still wire444 & ~wire121.
    state.wire316 = state.wire316 & state.wire113;
    state.wire316 = state.wire418 ^ state.wire316;
    state.wire304 = state.wire316 ^ state.wire304;
    // wire405 ^ (wire405 & ~wire113) reduces to wire405 & wire113.
    state.wire316 = state.wire405 & ~state.wire113;
    state.wire316 = state.wire405 ^ state.wire316;
    state.wire316 = state.wire223 & ~state.wire316;
    state.wire316 = state.wire218 ^ state.wire316;
    state.wire443 = state.wire113 & ~state.wire443;
    state.wire443 = state.wire209 ^ state.wire443;
    state.wire220 = state.wire113 & ~state.wire220;
    state.wire220 = state.wire312 ^ state.wire220;
    state.wire220 = state.wire223 & ~state.wire220;
    state.wire220 = state.wire245 ^ state.wire220;
    state.wire405 = state.wire113 & ~state.wire405;
    state.wire405 = state.wire213 ^ state.wire405;
    state.wire405 = state.wire223 & ~state.wire405;
    state.wire405 = state.wire406 ^ state.wire405;
    state.wire334 = state.wire334 ^ state.wire113;
    state.wire406 = state.wire113 & ~state.wire147;
    state.wire406 = state.wire213 ^ state.wire406;
    state.wire406 = state.wire406 & state.wire223;
    state.wire406 = state.wire334 ^ state.wire406;
    state.wire147 = state.wire113 | state.wire147;
    state.wire147 = state.wire209 ^ state.wire147;
    state.wire147 = state.wire223 & ~state.wire147;
    state.wire209 = state.wire121 | state.wire113;
    state.wire247 = state.wire247 & state.wire113;
    state.wire247 = state.wire416 ^ state.wire247;
    state.wire247 = state.wire223 & ~state.wire247;
    state.wire247 = state.wire443 ^ state.wire247;
    state.wire443 = state.wire113 & ~state.wire121;
    state.wire249 = state.wire249 & state.wire113;
    state.wire249 = state.wire121 ^ state.wire249;
    state.wire147 = state.wire249 ^ state.wire147;
    state.wire249 = state.wire113 & ~state.wire121;
    state.wire408 = state.wire302 & state.wire408;
    state.wire408 = state.wire321 ^ state.wire408;
    state.wire330 = state.wire408 ^ state.wire330;
    state.wire330 = state.wire330 & ~state.wire446;
    state.wire201 = state.wire302 & ~state.wire201;
    state.wire201 = state.wire400 ^ state.wire201;
    state.wire401 = state.wire201 ^ state.wire401;
    state.wire330 = state.wire401 ^ state.wire330;
    state.wire330 = state.wire330 ^ state.wire233;
    // wire339 still holds wire233 ^ wire317, so wire307 becomes (wire233 ^ wire317) ^ (wire233 &
    // ~wire307), built from its own entry value.
    state.wire307 = state.wire233 & ~state.wire307;
    state.wire307 = state.wire339 ^ state.wire307;
    state.wire351 = state.wire307 ^ state.wire351;
    state.wire208 = state.wire351 ^ state.wire208;
    state.wire332 = state.wire208 ^ state.wire332;
    // wire300 is folded and split against wire150 and wire319, with wire200, wire326 and wire349
    // shaping the terms. wire332 = wire319 & ~(wire150 | wire300), so wire319=1, wire150=0 and
    // wire300=0 give 1.
    state.wire300 = state.wire332 ^ state.wire300;
    state.wire332 = state.wire150 & ~state.wire300;
    state.wire208 = state.wire319 & state.wire332;
    state.wire351 = state.wire300 & state.wire150;
    state.wire339 = state.wire319 & state.wire351;
    state.wire339 = state.wire332 ^ state.wire339;
    state.wire339 = state.wire200 | state.wire339;
    state.wire332 = state.wire150 | state.wire300;
    state.wire332 = state.wire319 & ~state.wire332;
    state.wire332 = state.wire332 & state.wire200;
    state.wire332 = state.wire337 ^ state.wire332;
    // wire337 = wire300 & ~wire150. The next two steps reduce to wire337 & ~wire319 for wire233,
    // and OR-ing in wire150 later turns wire337 into wire150 | wire300.
    state.wire337 = state.wire300 & ~state.wire150;
    state.wire233 = state.wire319 & state.wire337;
    state.wire233 = state.wire337 ^ state.wire233;
    state.wire233 = state.wire233 & state.wire200;
    state.wire208 = state.wire337 ^ state.wire208;
    state.wire401 = state.wire200 | state.wire208;
    state.wire208 = state.wire208 & state.wire200;
    state.wire337 = state.wire150 | state.wire337;
    state.wire201 = state.wire319 & state.wire337;
    state.wire201 = state.wire351 ^ state.wire201;
    state.wire208 = state.wire201 ^ state.wire208;
    state.wire337 = state.wire337 ^ state.wire319;
    state.wire337 = state.wire200 & state.wire337;
    state.wire337 = state.wire427 ^ state.wire337;
    state.wire337 = state.wire326 & ~state.wire337;
    state.wire427 = state.wire300 & ~state.wire200;
    state.wire427 = state.wire433 ^ state.wire427;
    state.wire427 = state.wire326 & ~state.wire427;
    state.wire427 = state.wire208 ^ state.wire427;
    state.wire427 = state.wire427 & ~state.wire349;
    // wire208 = wire300 ^ wire150 is reused as a mask for several wire319 terms below.
    state.wire208 = state.wire300 ^ state.wire150;
    state.wire429 = state.wire208 ^ state.wire429;
    state.wire429 = state.wire326 & state.wire429;
    state.wire429 = state.wire332 ^ state.wire429;
    state.wire332 = state.wire319 & ~state.wire208;
    state.wire332 = state.wire150 ^ state.wire332;
    // wire433 and wire332 both get wire200 | wire332. wire433 keeps this value until the wire323
    // step further down.
    state.wire433 = state.wire200 | state.wire332;
    state.wire332 = state.wire200 | state.wire332;
    state.wire201 = state.wire319 & ~state.wire208;
    state.wire201 = state.wire300 ^ state.wire201;
    state.wire332 = state.wire201 ^ state.wire332;
    state.wire332 = state.wire326 & ~state.wire332;
    state.wire332 = state.wire401 ^ state.wire332;
    state.wire332 = state.wire332 & ~state.wire349;
    state.wire401 = state.wire319 & ~state.wire208;
    state.wire401 = state.wire200 | state.wire401;
    state.wire351 = state.wire319 & ~state.wire300;
    state.wire351 = state.wire208 ^ state.wire351;
    state.wire351 = state.wire351 ^ state.wire200;
    state.wire323 = state.wire300 ^ state.wire323;
    state.wire339 = state.wire323 ^ state.wire339;
    state.wire108 = state.wire339 ^ state.wire108;
    state.wire332 = state.wire108 ^ state.wire332;
    // wire119 is folded and at once clears the matching lanes of wire106.
    state.wire119 = state.wire332 ^ state.wire119;
    state.wire106 = state.wire106 & ~state.wire119;
    state.wire332 = state.wire326 & state.wire323;
    state.wire332 = state.wire351 ^ state.wire332;
    state.wire427 = state.wire332 ^ state.wire427;
    // wire229 is folded and split against wire113 and wire121. wire400 = wire113 | (wire229 &
    // ~wire113) reduces to wire113 | wire229, and wire312 reduces to wire113 & wire229.
    state.wire229 = state.wire427 ^ state.wire229;
    state.wire427 = state.wire229 ^ state.wire113;
    state.wire332 = state.wire121 | state.wire229;
    state.wire332 = state.wire427 ^ state.wire332;
    state.wire351 = state.wire229 & ~state.wire113;
    state.wire108 = state.wire351 & ~state.wire121;
    state.wire339 = state.wire351 & ~state.wire121;
    state.wire400 = state.wire113 | state.wire351;
    state.wire408 = state.wire400 & ~state.wire121;
    state.wire321 = state.wire400 & ~state.wire121;
    state.wire321 = state.wire113 ^ state.wire321;
    state.wire249 = state.wire351 ^ state.wire249;
    state.wire416 = state.wire351 & ~state.wire121;
    state.wire416 = state.wire113 ^ state.wire416;
    state.wire334 = state.wire229 | state.wire113;
    state.wire209 = state.wire334 ^ state.wire209;
    state.wire334 = state.wire229 & ~state.wire121;
    state.wire245 = state.wire113 & ~state.wire229;
    state.wire339 = state.wire245 ^ state.wire339;
    state.wire312 = state.wire113 & ~state.wire245;
    state.wire408 = state.wire312 ^ state.wire408;
    state.wire218 = state.wire121 | state.wire312;
    state.wire218 = state.wire245 ^ state.wire218;
    state.wire418 = state.wire245 & ~state.wire121;
    state.wire418 = state.wire400 ^ state.wire418;
    state.wire400 = state.wire245 ^ state.wire121;
    // wire229 ^ (wire229 & ~wire121) reduces to wire229 & wire121.
    state.wire331 = state.wire229 & ~state.wire121;
    state.wire331 = state.wire229 ^ state.wire331;
    state.wire404 = state.wire229 & state.wire113;
    state.wire404 = state.wire404 & ~state.wire121;
    state.wire404 = state.wire312 ^ state.wire404;
    state.wire433 = state.wire323 ^ state.wire433;
    state.wire433 = state.wire326 & state.wire433;
    state.wire401 = state.wire323 ^ state.wire401;
    state.wire433 = state.wire401 ^ state.wire433;
    state.wire433 = state.wire433 | state.wire349;
    state.wire433 = state.wire429 ^ state.wire433;
    // wire101 receives the wire433 chain, and wire433 is reused straight after.
    state.wire101 = state.wire433 ^ state.wire101;
    state.wire433 = state.wire319 & state.wire300;
    state.wire433 = state.wire208 ^ state.wire433;
    state.wire208 = state.wire200 & state.wire433;
    state.wire208 = state.wire323 ^ state.wire208;
    state.wire337 = state.wire208 ^ state.wire337;
    state.wire433 = state.wire200 & ~state.wire433;
    state.wire433 = state.wire201 ^ state.wire433;
    state.wire433 = state.wire326 & state.wire433;
    state.wire433 = state.wire233 ^ state.wire433;
    state.wire433 = state.wire349 | state.wire433;
    state.wire433 = state.wire337 ^ state.wire433;
    // wire115 is folded and combined with wire145 and the wire239 split values: wire413 is wire239
    // & ~wire145, wire414 is wire145 & ~wire239, and wire324 is wire239 ^ wire145. wire433 reduces
    // to wire231 & ~(wire145 & ~wire115).
    state.wire115 = state.wire433 ^ state.wire115;
    state.wire433 = state.wire115 & state.wire145;
    state.wire433 = state.wire145 ^ state.wire433;
    state.wire433 = state.wire231 & ~state.wire433;
    state.wire337 = state.wire115 & state.wire413;
    state.wire337 = state.wire145 ^ state.wire337;
    state.wire233 = state.wire231 & ~state.wire337;
    state.wire337 = state.wire231 & ~state.wire337;
    state.wire201 = state.wire145 ^ state.wire115;
    state.wire201 = state.wire231 & ~state.wire201;
    // wire324 ^ (wire115 & wire324) reduces to wire324 & ~wire115.
    state.wire208 = state.wire115 & state.wire324;
    state.wire208 = state.wire324 ^ state.wire208;
    state.wire323 = state.wire231 & ~state.wire115;
    state.wire429 = state.wire115 & state.wire145;
    state.wire429 = state.wire419 ^ state.wire429;
    state.wire429 = state.wire231 & ~state.wire429;
    state.wire401 = state.wire115 & ~state.wire413;
    state.wire401 = state.wire414 ^ state.wire401;
    state.wire323 = state.wire401 ^ state.wire323;
    state.wire433 = state.wire401 ^ state.wire433;
    state.wire433 = state.wire433 & ~state.wire309;
    state.wire401 = state.wire115 & ~state.wire145;
    state.wire401 = state.wire414 ^ state.wire401;
    state.wire401 = state.wire231 & state.wire401;
    // wire414 ^ (wire115 & wire414) reduces to wire414 & ~wire115. The term wire115 & ~wire414 is
    // computed twice below, once into wire407 and once into wire410.
    state.wire312 = state.wire115 & state.wire414;
    state.wire312 = state.wire414 ^ state.wire312;
    state.wire407 = state.wire115 & ~state.wire414;
    state.wire407 = state.wire239 ^ state.wire407;
    state.wire201 = state.wire407 ^ state.wire201;
    state.wire201 = state.wire201 & ~state.wire309;
    state.wire205 = state.wire115 & ~state.wire205;
    state.wire205 = state.wire205 & ~state.wire231;
    state.wire205 = state.wire309 | state.wire205;
    state.wire205 = state.wire323 ^ state.wire205;
    state.wire323 = state.wire115 & state.wire239;
    state.wire323 = state.wire419 ^ state.wire323;
    state.wire323 = state.wire231 & ~state.wire323;
    state.wire407 = state.wire115 & state.wire145;
    state.wire407 = state.wire231 & ~state.wire407;
    state.wire407 = state.wire208 ^ state.wire407;
    state.wire407 = state.wire407 & ~state.wire309;
    state.wire410 = state.wire115 & ~state.wire414;
    state.wire410 = state.wire145 ^ state.wire410;
    // Ends by folding wire410 into wire142, and that into wire211. At this point wire142 still
    // holds wire231 & ~wire413, and wire211 holds the wire309-forced term set after the second
    // wire231 fold.
    state.wire142 = state.wire410 ^ state.wire142;
    state.wire211 = state.wire142 ^ state.wire211;
  }
}
