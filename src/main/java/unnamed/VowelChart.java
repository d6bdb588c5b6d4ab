/*
 * Builds several views of the vowel chart once, during class initialization. These are a grid with
 * column headers, row labels, spacers and blanks; separate column and row header specs; per-height
 * rows of vowel nodes; and the flat VOWELS list, the only one kept in a field. vowelOf makes the
 * label spec for a vowel height, and unaryPlus wraps a phoneme element in a VowelNode; both run
 * inside the static block. The grid's header row has 6 entries, and each height row has 9, except
 * near-open with 8, which ends in one blankPair where the others hold two back vowels.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.List;

public final class VowelChart
{

    /**
     * Holds 37 vowels in row-major chart order: close, near-close, close-mid, mid, open-mid,
     * near-open, open. Within a row, front comes before central before back, and within each pair
     * unrounded comes before rounded. It matches vowelRows flattened.
     */
    public static final List<CharacterDetailPhonemeElement> VOWELS;

    static {
        // Full chart layout: column headers, then one row per vowel height with a label and gaps between columns
        ChartCell[][] chart = {{ChartSpacers.spacer(), new VectorSpec(IpaIds.ipa_front, 2, 0, 0, true, 0, false, false, true, 0, 748, null), ChartSpacers.spacer(),
                new VectorSpec(IpaIds.ipa_central, 2, 0, 0, true, 0, false, false, true, 0, 748, null), ChartSpacers.spacer(),
                new VectorSpec(IpaIds.ipa_back, 2, 0, 0, true, 0, false, false, true, 0, 748, null)},
                {vowelOf(IpaIds.ipa_close, true), unaryPlus(Phoneme.i_Close_front_unrounded_vowel), unaryPlus(Phoneme.y_Close_front_rounded_vowel),
                ChartSpacers.spacer(), unaryPlus(PhonemeElements.closeCentralUnroundedVowel()), unaryPlus(PhonemeElements.closeCentralRoundedVowel()), ChartSpacers.spacer(), unaryPlus(PhonemeElements.closeBackUnroundedVowel()), unaryPlus(Phoneme.u_Close_back_rounded_vowel)},
                {vowelOf(IpaIds.ipa_near_close), unaryPlus(PhonemeElements.nearCloseFrontUnroundedVowel()), unaryPlus(PhonemeElements.nearCloseFrontRoundedVowel()), ChartSpacers.spacer(), unaryPlus(PhonemeElements.nearCloseCentralUnroundedVowel()), unaryPlus(PhonemeElements.nearCloseCentralRoundedVowel()), ChartSpacers.spacer(),
                unaryPlus(PhonemeElements.nearCloseBackUnroundedVowel()), unaryPlus(Phoneme.uh_Near_close_near_back_rounded_vowel)},
                {vowelOf(IpaIds.ipa_close_mid, true), unaryPlus(Phoneme.e_Close_mid_front_unrounded_vowel), unaryPlus(PhonemeElements.closeMidFrontRoundedVowel()), ChartSpacers.spacer(),
                unaryPlus(PhonemeElements.closeMidCentralUnroundedVowel()), unaryPlus(PhonemeElements.closeMidCentralRoundedVowel()), ChartSpacers.spacer(), unaryPlus(PhonemeElements.closeMidBackUnroundedVowel()), unaryPlus(Phoneme.o_Close_mid_back_rounded_vowel)},
                {vowelOf(IpaIds.ipa_mid), unaryPlus(PhonemeElements.midFrontUnroundedVowel()), unaryPlus(PhonemeElements.midFrontRoundedVowel()), ChartSpacers.spacer(), unaryPlus(Phoneme.AX_Mid_central_vowel), BlankCells.blank(), ChartSpacers.spacer(),
                unaryPlus(PhonemeElements.midBackUnroundedVowel()), unaryPlus(PhonemeElements.midBackRoundedVowel())},
                {vowelOf(IpaIds.ipa_open_mid, true), unaryPlus(Phoneme.epsilon_Open_mid_front_unrounded_vowel), unaryPlus(PhonemeElements.openMidFrontRoundedVowel()), ChartSpacers.spacer(),
                unaryPlus(PhonemeElements.openMidCentralUnroundedVowel()), unaryPlus(PhonemeElements.openMidCentralRoundedVowel()), ChartSpacers.spacer(), unaryPlus(PhonemeElements.openMidBackUnroundedVowel()), unaryPlus(Phoneme.oh_Open_mid_back_rounded_vowel)},
                {vowelOf(IpaIds.ipa_near_open), unaryPlus(PhonemeElements.nearOpenFrontUnroundedVowel()), BlankCells.blank(), ChartSpacers.spacer(), unaryPlus(PhonemeElements.nearOpenCentralVowel()), BlankCells.blank(), ChartSpacers.spacer(), BlankCells.blankPair()},
                {vowelOf(IpaIds.ipa_open, true), unaryPlus(Phoneme.a_Open_front_unrounded_vowel), unaryPlus(PhonemeElements.openFrontRoundedVowel()), ChartSpacers.spacer(), unaryPlus(PhonemeElements.openCentralUnroundedVowel()),
                unaryPlus(PhonemeElements.openCentralRoundedVowel()), ChartSpacers.spacer(), unaryPlus(Phoneme.ah_Open_back_unrounded_vowel), unaryPlus(PhonemeElements.openBackRoundedVowel())}};
        // These are column headers for front, central and back. They are built like the grid's
        // header cells, except the ninth constructor argument is false instead of true and the
        // eleventh is 1004 instead of 748.
        VectorSpec[] columnHeaders = {new VectorSpec(IpaIds.ipa_front, 2, 0, 0, true, 0, false, false, false, 0, 1004, null),
                new VectorSpec(IpaIds.ipa_central, 2, 0, 0, true, 0, false, false, false, 0, 1004, null),
                new VectorSpec(IpaIds.ipa_back, 2, 0, 0, true, 0, false, false, false, 0, 1004, null)};
        // These are the seven row labels, in the grid's row order, made by the same vowelOf
        // overload as each grid row's first cell. Close, close-mid, open-mid and open use the
        // two-argument form with true; near-close, mid and near-open use the one-argument form.
        VectorSpec[] rowHeaders = {vowelOf(IpaIds.ipa_close, true), vowelOf(IpaIds.ipa_near_close), vowelOf(IpaIds.ipa_close_mid, true), vowelOf(IpaIds.ipa_mid),
                vowelOf(IpaIds.ipa_open_mid, true), vowelOf(IpaIds.ipa_near_open), vowelOf(IpaIds.ipa_open, true)};
        // These rows hold the grid's vowels with labels, spacers and blanks dropped, so their
        // lengths are 6, 6, 6, 5, 6, 2, 6, which sums to 37. Mid has 5 because its central rounded
        // slot is blank in the grid, and near-open has 2 because the grid has blanks in its other
        // slots. Each unaryPlus call creates a new VowelNode, so these nodes are separate objects
        // from the grid's.
        VowelNode[][] vowelRows = {{unaryPlus(Phoneme.i_Close_front_unrounded_vowel), unaryPlus(Phoneme.y_Close_front_rounded_vowel), unaryPlus(PhonemeElements.closeCentralUnroundedVowel()),
                unaryPlus(PhonemeElements.closeCentralRoundedVowel()), unaryPlus(PhonemeElements.closeBackUnroundedVowel()), unaryPlus(Phoneme.u_Close_back_rounded_vowel)},
                {unaryPlus(PhonemeElements.nearCloseFrontUnroundedVowel()), unaryPlus(PhonemeElements.nearCloseFrontRoundedVowel()), unaryPlus(PhonemeElements.nearCloseCentralUnroundedVowel()), unaryPlus(PhonemeElements.nearCloseCentralRoundedVowel()), unaryPlus(PhonemeElements.nearCloseBackUnroundedVowel()),
                unaryPlus(Phoneme.uh_Near_close_near_back_rounded_vowel)},
                {unaryPlus(Phoneme.e_Close_mid_front_unrounded_vowel), unaryPlus(PhonemeElements.closeMidFrontRoundedVowel()), unaryPlus(PhonemeElements.closeMidCentralUnroundedVowel()), unaryPlus(PhonemeElements.closeMidCentralRoundedVowel()), unaryPlus(PhonemeElements.closeMidBackUnroundedVowel()),
                unaryPlus(Phoneme.o_Close_mid_back_rounded_vowel)},
                {unaryPlus(PhonemeElements.midFrontUnroundedVowel()), unaryPlus(PhonemeElements.midFrontRoundedVowel()), unaryPlus(Phoneme.AX_Mid_central_vowel), unaryPlus(PhonemeElements.midBackUnroundedVowel()), unaryPlus(PhonemeElements.midBackRoundedVowel())},
                {unaryPlus(Phoneme.epsilon_Open_mid_front_unrounded_vowel), unaryPlus(PhonemeElements.openMidFrontRoundedVowel()), unaryPlus(PhonemeElements.openMidCentralUnroundedVowel()), unaryPlus(PhonemeElements.openMidCentralRoundedVowel()), unaryPlus(PhonemeElements.openMidBackUnroundedVowel()),
                unaryPlus(Phoneme.oh_Open_mid_back_rounded_vowel)}, {unaryPlus(PhonemeElements.nearOpenFrontUnroundedVowel()), unaryPlus(PhonemeElements.nearOpenCentralVowel())},
                {unaryPlus(Phoneme.a_Open_front_unrounded_vowel), unaryPlus(PhonemeElements.openFrontRoundedVowel()), unaryPlus(PhonemeElements.openCentralUnroundedVowel()), unaryPlus(PhonemeElements.openCentralRoundedVowel()),
                unaryPlus(Phoneme.ah_Open_back_unrounded_vowel), unaryPlus(PhonemeElements.openBackRoundedVowel())}};
        // The list holds the bare phoneme elements, not VowelNode wrappers. Adding or moving a
        // vowel means editing the grid, vowelRows and this list together so their order stays
        // aligned.
        VOWELS = ListUtils.listOf(new CharacterDetailPhonemeElement[]{Phoneme.i_Close_front_unrounded_vowel, Phoneme.y_Close_front_rounded_vowel, PhonemeElements.closeCentralUnroundedVowel(), PhonemeElements.closeCentralRoundedVowel(),
                PhonemeElements.closeBackUnroundedVowel(), Phoneme.u_Close_back_rounded_vowel, PhonemeElements.nearCloseFrontUnroundedVowel(), PhonemeElements.nearCloseFrontRoundedVowel(), PhonemeElements.nearCloseCentralUnroundedVowel(), PhonemeElements.nearCloseCentralRoundedVowel(), PhonemeElements.nearCloseBackUnroundedVowel(),
                Phoneme.uh_Near_close_near_back_rounded_vowel, Phoneme.e_Close_mid_front_unrounded_vowel, PhonemeElements.closeMidFrontRoundedVowel(), PhonemeElements.closeMidCentralUnroundedVowel(),
                PhonemeElements.closeMidCentralRoundedVowel(), PhonemeElements.closeMidBackUnroundedVowel(), Phoneme.o_Close_mid_back_rounded_vowel, PhonemeElements.midFrontUnroundedVowel(), PhonemeElements.midFrontRoundedVowel(), Phoneme.AX_Mid_central_vowel,
                PhonemeElements.midBackUnroundedVowel(), PhonemeElements.midBackRoundedVowel(), Phoneme.epsilon_Open_mid_front_unrounded_vowel, PhonemeElements.openMidFrontRoundedVowel(), PhonemeElements.openMidCentralUnroundedVowel(), PhonemeElements.openMidCentralRoundedVowel(), PhonemeElements.openMidBackUnroundedVowel(),
                Phoneme.oh_Open_mid_back_rounded_vowel, PhonemeElements.nearOpenFrontUnroundedVowel(), PhonemeElements.nearOpenCentralVowel(), Phoneme.a_Open_front_unrounded_vowel, PhonemeElements.openFrontRoundedVowel(),
                PhonemeElements.openCentralUnroundedVowel(), PhonemeElements.openCentralRoundedVowel(), Phoneme.ah_Open_back_unrounded_vowel, PhonemeElements.openBackRoundedVowel()});
    }

    @SuppressLint(value={"RtlHardcoded"})
    public static final VectorSpec vowelOf(int n) {
        // Label spec for a vowel height, with the fifth argument fixed at false and 860 as the
        // eleventh; every other argument matches the two-argument overload.
        return new VectorSpec(n, 1, 0, 0, false, 21, false, true, false, 0, 860, null);
    }

    @SuppressLint(value={"RtlHardcoded"})
    public static final VectorSpec vowelOf(int n, boolean bl) {
        // Differs from the one-argument overload only in passing bl as the fifth argument and 844
        // instead of 860 as the eleventh.
        return new VectorSpec(n, 1, 0, 0, bl, 21, false, true, false, 0, 844, null);
    }

    /**
     * Wraps one phoneme element in a new VowelNode with the other constructor arguments fixed at
     * 0, 0, 0, 14 and null, so nodes made here differ only in their element.
     */
    public static final VowelNode unaryPlus(CharacterDetailPhonemeElement characterDetailPhonemeElement) {
        // The element is checked under the name $this$unaryPlus before any node is built.
        NullChecks.checkParameter(characterDetailPhonemeElement, "$this$unaryPlus");
        return new VowelNode(characterDetailPhonemeElement, 0, 0, 0, 14, null);
    }

    public static final List<CharacterDetailPhonemeElement> getVOWELS() {
        // Returns the same list instance on every call; nothing here copies it.
        return VOWELS;
    }

}
