/*
 * Static chart of phonetic symbols laid out as rows of TableCell, together with a flat list of
 * every symbol in the chart. The chart is a two-dimensional array built during class
 * initialization. Its first row holds column headers made by createPlaceRow. Each later row starts
 * with a section header or the shared emptyRow and usually a label from createMannerRow, followed
 * by symbol cells from unaryPlus mixed with spacer, empty, edge and end cells from CellKt. The
 * static block then walks the rows in order and gathers each VowelNode cell's Category into
 * phoneticSymbols, the only derived data that is kept.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class IpaTable {

  /**
   * Every symbol in chart order, row by row and left to right, one entry per VowelNode cell that
   * has a symbol, so a symbol placed in two cells appears twice; it is assigned at the end of the
   * static block.
   */
  public static final List<Category> phoneticSymbols;

  /**
   * Shared filler that opens rows without a section header. It must stay declared above rows,
   * because static fields initialize in source order and moving it below would put null into those
   * rows.
   */
  public static final EmptyRow emptyRow = new EmptyRow(0, 0, 0, 7, null);

  /**
   * Rows differ in length and mix cell kinds, so code that reads the table has to test each cell's
   * type instead of relying on fixed positions. Sections begin with VowelSpec headers for
   * ipa_ejectives, ipa_clicks and ipa_implosive. The rows under the first two sections open with
   * emptyRow and a manner label, while the ipa_implosive row has no label and goes straight into
   * its symbols, ending in terminalCell. Adding a symbol means adding a unaryPlus cell here, which
   * phoneticSymbols then picks up automatically.
   */
  public static final TableCell[][] rows = new TableCell[][]{
      new VowelSpec[]{new VowelSpec(-1, 3, 1, 0, false, 0, false, false, false, 0, 1016, null),
          createPlaceRow(AlphabetStringIds.ipa_bilabial),
          createPlaceRow(AlphabetStringIds.ipa_labio_dental),
          createPlaceRow(AlphabetStringIds.ipa_dental),
          createPlaceRow(AlphabetStringIds.ipa_alveolar),
          createPlaceRow(AlphabetStringIds.ipa_post_alveolar),
          createPlaceRow(AlphabetStringIds.ipa_retro_flex),
          createPlaceRow(AlphabetStringIds.ipa_palatal),
          createPlaceRow(AlphabetStringIds.ipa_velar), createPlaceRow(AlphabetStringIds.ipa_uvular),
          createPlaceRow(AlphabetStringIds.ipa_pharyngeal_epi_glottal),
          createPlaceRow(AlphabetStringIds.ipa_glottal)},
      new TableCell[]{
          new VowelSpec(AlphabetStringIds.ipa_ejectives, 1, 5, 0, true, 0, true, false, false,
              0, 936, null), createMannerRow(AlphabetStringIds.ipa_stop),
          unaryPlus(IpaSymbols.symbolW1()), CellKt.spacerCell(), CellKt.emptyCell(),
          CellKt.spacerCell(), CellKt.emptyCell(), CellKt.spacerCell(),
          unaryPlus(IpaSymbols.symbolI2()), CellKt.spacerCell(), CellKt.emptyCell(),
          CellKt.spacerCell(), unaryPlus(IpaSymbols.symbolJ2()), CellKt.spacerCell(),
          unaryPlus(PulmonicConsonants.symbolA()), CellKt.spacerCell(),
          unaryPlus(IpaSymbols.symbolN0()), CellKt.spacerCell(),
          unaryPlus(IpaSymbols.symbolE1()), CellKt.spacerCell(),
          unaryPlus(PulmonicConsonants.symbolF()), CellKt.rowEndCell()},
      new TableCell[]{emptyRow, createMannerRow(AlphabetStringIds.ipa_affricate), CellKt.emptyCell(),
          CellKt.spacerCell(), CellKt.emptyCell(), CellKt.spacerCell(),
          unaryPlus(PulmonicConsonants.symbolN()), CellKt.spacerCell(),
          unaryPlus(IpaSymbols.symbolT2()), CellKt.spacerCell(),
          unaryPlus(PulmonicConsonants.symbolO()), CellKt.spacerCell(),
          unaryPlus(PulmonicConsonants.symbolR()), CellKt.spacerCell(),
          CellKt.emptyCell(), CellKt.spacerCell(), unaryPlus(PulmonicConsonants.symbolH()),
          CellKt.spacerCell(), unaryPlus(PulmonicConsonants.symbolI()), CellKt.spacerCell(),
          CellKt.emptyCell(), CellKt.rowEndCell()},
      new TableCell[]{emptyRow, createMannerRow(AlphabetStringIds.ipa_fricative), CellKt.emptyCell(),
          CellKt.spacerCell(), unaryPlus(PulmonicConsonants.symbolE()), CellKt.spacerCell(),
          unaryPlus(PulmonicConsonants.symbolQ()), CellKt.spacerCell(),
          unaryPlus(PulmonicConsonants.symbolJ()), CellKt.spacerCell(),
          unaryPlus(PulmonicConsonants.symbolL()), CellKt.spacerCell(),
          unaryPlus(PulmonicConsonants.symbolM()), CellKt.spacerCell(),
          unaryPlus(PulmonicConsonants.symbolK()), CellKt.spacerCell(),
          unaryPlus(PulmonicConsonants.symbolS()), CellKt.spacerCell(),
          unaryPlus(PulmonicConsonants.symbolD()), CellKt.spacerCell(), CellKt.emptyCell(),
          CellKt.rowEndCell()}, new TableCell[]{emptyRow, createMannerRow(AlphabetStringIds.ipa_lateral_affricate),
      CellKt.leftEdgeCell(), CellKt.emptyCell(), CellKt.spacerCell(),
      unaryPlus(PulmonicConsonants.symbolP()), CellKt.spacerCell(), CellKt.emptyCell(),
      CellKt.spacerCell(), CellKt.emptyCell(), CellKt.spacerCell(),
      unaryPlus(PulmonicConsonants.symbolB()), CellKt.spacerCell(),
      unaryPlus(PulmonicConsonants.symbolG()), CellKt.spacerCell(),
      CellKt.emptyCell(), CellKt.rightEdgeCell()},
      new TableCell[]{emptyRow, createMannerRow(AlphabetStringIds.ipa_lateral_fricative),
          CellKt.leftEdgeCell(), CellKt.emptyCell(), CellKt.spacerCell(),
          unaryPlus(PulmonicConsonants.symbolC()), CellKt.spacerCell(), CellKt.emptyCell(),
          CellKt.spacerCell(), CellKt.emptyCell(), CellKt.spacerCell(), CellKt.emptyCell(),
          CellKt.spacerCell(), CellKt.emptyCell(), CellKt.spacerCell(), CellKt.emptyCell(),
          CellKt.rightEdgeCell()},
      new TableCell[]{new VowelSpec(AlphabetStringIds.ipa_clicks, 1, 4, 0, true, 0, true, false,
          false, 0, 936, null), createMannerRow(AlphabetStringIds.ipa_tenuis_voiced),
          unaryPlus(ClickSymbols.symbolE()), unaryPlus(ClickSymbols.symbolK()),
          CellKt.placeholderCell(), unaryPlus(ClickSymbols.symbolF()),
          unaryPlus(ClickSymbols.symbolL()), unaryPlus(ClickSymbols.symbolD()),
          unaryPlus(ClickSymbols.symbolJ()), CellKt.placeholderCell(),
          unaryPlus(ClickSymbols.symbolI()), unaryPlus(ClickSymbols.symbolO()),
          unaryPlus(ClickSymbols.symbolH()), unaryPlus(ClickSymbols.symbolN()),
          CellKt.centerCell(), unaryPlus(ClickSymbols.symbolS()),
          CellKt.spacerCell()},
      new TableCell[]{emptyRow, createMannerRow(AlphabetStringIds.ipa_nasal), CellKt.emptyCell(),
          unaryPlus(ClickSymbols.symbolQ()), CellKt.placeholderCell(),
          unaryPlus(ClickSymbols.symbolR()), CellKt.emptyCell(),
          unaryPlus(ClickSymbols.symbolP()), CellKt.emptyCell(),
          CellKt.placeholderCell(), unaryPlus(ClickSymbols.symbolC()),
          CellKt.emptyCell(), unaryPlus(ClickSymbols.symbolB()),
          CellKt.spacerCell(), CellKt.centerCell(),
          unaryPlus(ClickSymbols.symbolT()), CellKt.spacerCell()},
      new TableCell[]{emptyRow, createMannerRow(AlphabetStringIds.ipa_lateral),
          CellKt.leftEdgeCell(), CellKt.placeholderCell(),
          unaryPlus(ClickSymbols.symbolG()), unaryPlus(ClickSymbols.symbolM()),
          CellKt.placeholderCell(), CellKt.placeholderCell(), CellKt.placeholderCell(),
          CellKt.lastCell()},
      new TableCell[]{emptyRow, createMannerRow(AlphabetStringIds.ipa_lateral_nasal),
          CellKt.leftEdgeCell(), CellKt.placeholderCell(),
          unaryPlus(ClickSymbols.symbolA()), CellKt.emptyCell(),
          CellKt.placeholderCell(), CellKt.placeholderCell(), CellKt.placeholderCell(),
          CellKt.lastCell()},
      new TableCell[]{
          new VowelSpec(AlphabetStringIds.ipa_implosive, 3, 0, 0, true, 0, false, true,
              false, 0, 876, null), unaryPlus(ImplosiveSymbols.symbolI()),
          unaryPlus(ImplosiveSymbols.symbolA()), CellKt.placeholderCell(),
          CellKt.placeholderCell(), unaryPlus(ImplosiveSymbols.symbolK()),
          unaryPlus(ImplosiveSymbols.symbolC()), CellKt.placeholderCell(),
          unaryPlus(ImplosiveSymbols.symbolL()),
          unaryPlus(ImplosiveSymbols.symbolD()),
          unaryPlus(ImplosiveSymbols.symbolB()),
          unaryPlus(ImplosiveSymbols.symbolG()),
          unaryPlus(ImplosiveSymbols.symbolH()),
          unaryPlus(ImplosiveSymbols.symbolE()),
          unaryPlus(ImplosiveSymbols.symbolJ()),
          unaryPlus(ImplosiveSymbols.symbolF()), CellKt.terminalCell()}};

  /**
   * Wraps a symbol in a VowelNode cell with fixed remaining arguments. Every symbol cell in rows
   * is made this way, which the static block relies on when it picks symbols out by the VowelNode
   * type.
   */
  public static final VowelNode unaryPlus(Category symbol) {
    Preconditions.checkNotNullParameter(symbol, "$this$unaryPlus");
    return new VowelNode(symbol, 0, 0, 0, 14, null);
  }

  /**
   * Column header cell for the given label id; every column shares this fixed argument set, so
   * changing one argument changes all the columns.
   */
  public static final VowelSpec createPlaceRow(int alphabet) {
    return new VowelSpec(alphabet, 2, 1, 96, false, 0, false, false, true, 0, 752, null);
  }

  /**
   * Row label cell for the given label id; every row that has a manner label uses this same
   * argument set.
   */
  @SuppressLint("RtlHardcoded")
  public static final VowelSpec createMannerRow(int alphabet) {
    return new VowelSpec(alphabet, 2, 0, 0, false, 19, false, true, false, 1, 348, null);
  }

  public static final List<Category> getPhoneticSymbols() {
    return phoneticSymbols;
  }

  static {
    // First pass: for each row, keep the symbol of each VowelNode cell, skip other cell types and
    // nodes whose symbol is null, then append the row's symbols to the flat list.
    ArrayList<Category> allSymbols = new ArrayList<>();
    for (TableCell[] row : rows) {
      Collection<Category> rowSymbols = new ArrayList<>();
      for (TableCell cell : row) {
        VowelNode node = cell instanceof VowelNode ? (VowelNode) cell : null;
        Category symbol = node != null ? node.getSymbol() : null;
        if (symbol != null) {
          rowSymbols.add(symbol);
        }
      }
      CollectionsAddAll.addAllTo(allSymbols, rowSymbols);
    }
    // This relies on rows being declared above the static block, so that the table is fully built
    // when the list is filled.
    phoneticSymbols = allSymbols;

    // Rows holding at least one symbol; the result is not kept.
    ArrayList<Collection<Category>> symbolRows = new ArrayList<>(rows.length);
    // Repeats the per-row extraction but keeps one list per row in row order, so that the filter
    // below can test each row on its own.
    for (TableCell[] row : rows) {
      Collection<Category> rowSymbols = new ArrayList<>();
      for (TableCell cell : row) {
        VowelNode node = cell instanceof VowelNode ? (VowelNode) cell : null;
        Category symbol = node != null ? node.getSymbol() : null;
        if (symbol != null) {
          rowSymbols.add(symbol);
        }
      }
      symbolRows.add(rowSymbols);
    }
    Collection<Object> nonEmptyRows = new ArrayList<>();
    Iterator iterator = symbolRows.iterator();
    while (iterator.hasNext()) {
      Object symbolRow = iterator.next();
      if (!((List) symbolRow).isEmpty()) {
        nonEmptyRows.add(symbolRow);
      }
    }
  }

  public static final EmptyRow getEmptyRow() {
    return emptyRow;
  }
}
