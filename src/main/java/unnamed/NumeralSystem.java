/*
 * Number-to-words converter preset with space, asterisk and "and" literals, a units table and
 * "zero", while the alphabet and powers of ten come from the subclass. It reroutes two-digit
 * numbers whose tens digit is 7 or 9.
 */
package unnamed;

import java.util.List;

public abstract class NumeralSystem extends NumberWordsConverter {

    /**
     * These null checks run only after super has already received the arguments, because Java
     * requires the super call to come first.
     */
    public NumeralSystem(String alphabet, int[] powersOfTen, String[] powersOfTenNames) {
        super(Constants.getSpaceLiteral(), alphabet, NumberSystemSymbols.getSymbols(), Constants.getAsteriskLiteral(), "zero", Constants.getUnitsTable(), powersOfTen, powersOfTenNames, Constants.getAndLiteral());
        Preconditions.checkNotNull(alphabet, "alphabet");
        Preconditions.checkNotNull(powersOfTen, "powersOfTen");
        Preconditions.checkNotNull(powersOfTenNames, "powersOfTenNames");
    }

    @Override // unnamed.NumberWordsConverter
    public ConvNode handleTwoDigits(int i, int i2, char c, char c2, List<ConvNode> list, NumberSystemContext numberSystemContext) {
        ConvNode convNode;
        Preconditions.checkNotNull(list, "cb");
        Preconditions.checkNotNull(numberSystemContext, "and");
        // For example, with 75 the tens digit drops to '6' and the base is first asked for "60",
        // then for "15" with the ones digit kept. The node from the second call is returned. A
        // null from either call throws through throwNpe, and all other tens digits go to the base
        // unchanged.
        if (c == '7' || c == '9') {
            // 7x and 9x are built from the preceding tens plus a teen
            ConvNode firstPart = super.handleTwoDigits(i, i2, (char) (c - 1), '0', list, numberSystemContext);
            if (firstPart == null) {
                Preconditions.throwNpe();
                throw null;
            }
            ConvNode secondPart = super.handleTwoDigits(i, i2, '1', c2, list, numberSystemContext);
            if (secondPart != null) {
                convNode = secondPart;
            } else {
                Preconditions.throwNpe();
                throw null;
            }
        } else {
            convNode = super.handleTwoDigits(i, i2, c, c2, list, numberSystemContext);
        }
        return convNode;
    }
}
