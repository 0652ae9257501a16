package unnamed;

/**
 * Stand-in for the bitsliced cipher's state: the 32-bit words its rounds read and rewrite in place,
 * one bit lane per bit position. Each round class names its words its own way, so this holds the
 * union of those names; all start at zero.
 */
final class BitsliceState {

    // words of BitsliceMixer
    int r0, r1, r2, r3, r5, r6, r7, r9, r10, r11, r13, r14, r15, r17, r18, r19, r20, r21, r23, r24,
        r25, r26, r27, r28, r29, r30, r31, r32, r33, r34, r35, r36, r37, r38, r39, r40, r41, r42,
        r43, r44, r45, r46, r47, r48, r49, r50, r51, r52, r53, r54, r55, r56, r57, r59, r60, r61,
        r62, r63, r64, r65, r66, r67, r68, r69, r70, r71, r72, r73, r74, r75, r76, r77, r78, r79,
        r80, r81, r82, r83, r84, r85, r86, r87, r88, r89, r90, r91, r92, r93, r94, r95, r96, r97,
        r98, r99, r100, r101, r102, r103, r104, r105, r106, r107, r108, r109, r110, r111, r112,
        r113, r114, r115, r116, r117, r118, r119, r120, r121, r122, r123, r124, r125, r126, r127,
        r128, r129, r130, r131, r132, r133, r134, r135, r136, r137, r138, r139, r140, r141, r142,
        r143, r144, r145, r146, r147, r148, r149, r150, r151, r152, r153, r154, r155, r156, r157,
        r158, r159, r160, r161, r162;

    // words of BitslicePermutation
    int slice15, slice16, slice17, slice18, slice19, slice20, slice21, slice22, slice23, slice24,
        slice25, slice26, slice27, slice28, slice29, slice30, slice31, slice32, slice33, slice34,
        slice35, slice36, slice37, slice39, slice40, slice42, slice43, slice44, slice45, slice46,
        slice47, slice48, slice49, slice50, slice51, slice52, slice53, slice54, slice55, slice56,
        slice57, slice58, slice59, slice60, slice61, slice62, slice63, slice64, slice65, slice66,
        slice67, slice68, slice69, slice70, slice71, slice72, slice73, slice74, slice75, slice76,
        slice77, slice78, slice79, slice80, slice81, slice82, slice83, slice84, slice85, slice86,
        slice87, slice88, slice89, slice90, slice91, slice92, slice93, slice94, slice95, slice96,
        slice97, slice98, slice99, slice100, slice101, slice102, slice104, slice105, slice106,
        slice107, slice108, slice109, slice110, slice111, slice112, slice113, slice114, slice115,
        slice116, slice117, slice118, slice119, slice121, slice122, slice123, slice124, slice125,
        slice126, slice127, slice128, slice129, slice130, slice131, slice132, slice133, slice134,
        slice135, slice136, slice137, slice138, slice139, slice140, slice141, slice142, slice143,
        slice144, slice145, slice146, slice147, slice148, slice149, slice150, slice151, slice152,
        slice153, slice154, slice155, slice156, slice157, slice158, slice159, slice160, slice161,
        slice162, slice163, slice164, slice165, slice166, slice169, slice170, slice171, slice172,
        slice173, slice174, slice175, slice176, slice177, slice178, slice179, slice180;

    // words of BitslicePermutation2 and StateMixer
    int aCA, aCB, aCC, aCD, aCE, aCF, aCG, aCH, aCI, aCJ, aCK, aCL, aCM, aCN, aCO, aCP, aCQ, aCR,
        aCS, aCT, aCU, aCV, aCW, aCX, aCY, aCZ, aCp, aCq, aCr, aCs, aCt, aCu, aCv, aCw, aCx, aCy,
        aCz, aDA, aDB, aDC, aDD, aDE, aDF, aDG, aDH, aDI, aDJ, aDK, aDL, aDM, aDN, aDO, aDP, aDQ,
        aDR, aDS, aDT, aDU, aDV, aDW, aDX, aDY, aDZ, aDa, aDc, aDd, aDe, aDg, aDi, aDj, aDk, aDl,
        aDm, aDn, aDp, aDq, aDr, aDs, aDt, aDu, aDv, aDw, aDx, aDy, aDz, aEA, aEB, aEC, aED, aEE,
        aEF, aEG, aEH, aEI, aEJ, aEK, aEL, aEM, aEN, aEO, aEP, aEQ, aER, aES, aET, aEU, aEV, aEW,
        aEX, aEY, aEZ, aEa, aEb, aEc, aEd, aEe, aEf, aEg, aEh, aEi, aEj, aEk, aEl, aEm, aEn, aEo,
        aEp, aEq, aEr, aEs, aEt, aEu, aEv, aEw, aEx, aEy, aEz, aFA, aFB, aFC, aFD, aFE, aFF, aFG,
        aFH, aFI, aFJ, aFK, aFL, aFa, aFb, aFc, aFd, aFe, aFf, aFg, aFh, aFi, aFj, aFk, aFl, aFm,
        aFn, aFo, aFp, aFq, aFr, aFs, aFt, aFu, aFv, aFw, aFx, aFy, aFz;

    // words of BitsliceRound
    int regCA, regCC, regCD, regCE, regCF, regCG, regCH, regCI, regCJ, regCK, regCL, regCM, regCN,
        regCO, regCP, regCQ, regCR, regCS, regCU, regCV, regCW, regCX, regCY, regCZ, regCp, regCq,
        regCr, regCs, regCt, regCu, regCv, regCw, regCx, regCy, regCz, regDA, regDB, regDC, regDD,
        regDE, regDF, regDG, regDH, regDI, regDJ, regDK, regDL, regDM, regDN, regDO, regDP, regDQ,
        regDR, regDS, regDT, regDV, regDW, regDX, regDY, regDZ, regDa, regDb, regDc, regDd, regDe,
        regDf, regDh, regDi, regDk, regDl, regDm, regDn, regDp, regDq, regDr, regDt, regDu, regDv,
        regDw, regDx, regDy, regDz, regEA, regEB, regEC, regED, regEE, regEF, regEG, regEH, regEI,
        regEJ, regEK, regEL, regEM, regEN, regEO, regEP, regEQ, regER, regES, regET, regEU, regEV,
        regEW, regEX, regEY, regEZ, regEa, regEc, regEd, regEe, regEf, regEg, regEh, regEi, regEj,
        regEk, regEl, regEm, regEn, regEo, regEp, regEq, regEr, regEs, regEt, regEv, regEw, regEx,
        regEy, regEz, regFa, regFb, regFc, regFd, regFe, regFf, regFg, regFi, regFj, regFk, regFl,
        regFm, regFn, regFo, regFq, regFr, regFs, regFt, regFu, regFv, regFw, regFx;

    // words of BitsliceTransform
    int x0, x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, x18, x19,
        x20, x21, x22, x23, x24, x25, x26, x27, x28, x29, x30, x31, x32, x33, x34, x35, x36, x37,
        x38, x39, x40, x41, x42, x43, x44, x45, x46, x47, x48, x49, x50, x51, x52, x53, x54, x55,
        x56, x57, x58, x59, x60, x61, x62, x63, x64, x65, x66, x67, x68, x69, x70, x71, x72, x73,
        x74, x75, x76, x77, x78, x79, x80, x81, x82, x83, x85, x86, x87, x88, x89, x90, x91, x92,
        x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x103, x104, x105, x106, x107, x108,
        x109, x110, x111, x112, x113, x114, x115, x116, x117, x118, x119, x120, x121, x122, x123,
        x124, x125, x126, x127, x128, x129, x130, x131, x132, x133, x134, x135, x136, x137, x138,
        x139, x140, x141, x142, x143, x144, x145, x146, x147, x148, x149, x150, x151, x152, x153,
        x154, x155, x156, x157, x158, x159, x160, x161, x162, x163, x164, x165, x166, x167, x168,
        x169, x170, x171;

    // words of BitsliceTransform2
    int wire100, wire101, wire102, wire103, wire104, wire105, wire106, wire107, wire108, wire110,
        wire111, wire112, wire113, wire114, wire115, wire116, wire118, wire119, wire120, wire121,
        wire122, wire123, wire124, wire125, wire141, wire142, wire143, wire144, wire145, wire147,
        wire148, wire149, wire150, wire151, wire200, wire201, wire202, wire203, wire204, wire205,
        wire206, wire207, wire208, wire209, wire210, wire211, wire212, wire213, wire214, wire215,
        wire216, wire217, wire218, wire219, wire220, wire222, wire223, wire224, wire225, wire226,
        wire227, wire228, wire229, wire230, wire231, wire232, wire233, wire234, wire235, wire236,
        wire237, wire239, wire240, wire241, wire242, wire243, wire244, wire245, wire246, wire247,
        wire248, wire249, wire250, wire251, wire300, wire301, wire302, wire303, wire304, wire305,
        wire306, wire307, wire309, wire310, wire311, wire312, wire313, wire314, wire315, wire316,
        wire317, wire318, wire319, wire321, wire322, wire323, wire324, wire325, wire326, wire327,
        wire328, wire329, wire330, wire331, wire332, wire333, wire334, wire335, wire336, wire337,
        wire338, wire339, wire340, wire341, wire342, wire343, wire344, wire345, wire346, wire347,
        wire348, wire349, wire350, wire351, wire400, wire401, wire402, wire403, wire404, wire405,
        wire406, wire407, wire408, wire409, wire410, wire411, wire412, wire413, wire414, wire415,
        wire416, wire417, wire418, wire419, wire420, wire421, wire426, wire427, wire428, wire429,
        wire430, wire431, wire432, wire433, wire434, wire435, wire436, wire437, wire438, wire439,
        wire440, wire441, wire442, wire443, wire444, wire445, wire446, wire447, wire448, wire449,
        wire450, wire451;

    // words of BitslicedRound
    int s0, s1, s2, s3, s4, s5, s6, s8, s9, s10, s11, s12, s13, s14, s16, s17, s18, s20, s21, s22,
        s23, s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35, s36, s37, s38, s39, s40,
        s41, s42, s43, s44, s45, s46, s47, s49, s50, s51, s52, s53, s54, s55, s56, s58, s59, s60,
        s61, s62, s63, s64, s65, s66, s67, s68, s69, s70, s71, s72, s73, s74, s75, s76, s77, s78,
        s79, s80, s81, s82, s83, s84, s85, s86, s87, s88, s89, s90, s91, s92, s93, s94, s95, s96,
        s97, s98, s99, s100, s101, s102, s103, s104, s105, s106, s107, s108, s109, s110, s111,
        s112, s113, s114, s115, s116, s117, s118, s119, s120, s121, s122, s123, s124, s125, s126,
        s127, s128, s129, s130, s131, s132, s133, s134, s135, s136, s137, s138, s139, s140, s141,
        s142, s143, s144, s145, s146, s147, s148, s149, s150, s151, s152, s153, s154, s155, s156,
        s157, s158, s159, s160, s161, s162, s163, s164;

    // words of StateMixer
    int aDb, aDo;

    // words of RoundFunction
    int w15, w16, w17, w18, w19, w20, w21, w22, w23, w25, w26, w27, w28, w29, w30, w32, w33, w34,
        w35, w36, w38, w39, w41, w42, w43, w44, w45, w46, w48, w49, w50, w51, w52, w53, w54, w55,
        w56, w57, w58, w59, w60, w62, w63, w64, w65, w66, w67, w68, w70, w71, w72, w73, w75, w78,
        w79, w80, w81, w82, w83, w84, w85, w86, w87, w88, w89, w91, w93, w96, w97, w98, w99, w100,
        w101, w102, w103, w104, w105, w106, w107, w108, w109, w110, w111, w112, w113, w114, w115,
        w116, w117, w119, w120, w123, w124, w125, w126, w127, w128, w129, w130, w132, w133, w134,
        w136, w137, w138, w139, w140, w141, w142, w143, w145, w146, w147, w148, w149, w150, w151,
        w152, w153, w154, w155, w156, w157, w158, w159, w161, w162, w163, w164, w165, w166, w168,
        w169, w170, w171, w172, w173, w175, w176, w177, w178, w179, w180, w181, w182, w183, w186,
        w187, w188, w189, w190, w191, w192, w193, w194, w195, w196, w197, w198, w199, w200, w201,
        w202;
}
