/*
 * Turns one text-document JSON object into a DocumentData. parse walks each name in the object,
 * maps it through NAMES to a switch index and keeps the value in a local variable. Keys that never
 * appear keep their defaults, such as CENTER justification and strokeOverFill true. After the
 * loop, parse calls lL on the reader and passes all the locals to the DocumentData constructor.
 * The constructor is private, so INSTANCE is the only instance.
 */
package app.core;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser implements ValueParser<DocumentData> {
  public static final DocumentDataParser INSTANCE = new DocumentDataParser();

  // JSON keys of a text document, in the order of the switch cases below.
  private static final JsonReader.Options NAMES = JsonReader.Options.of(
          "t",
          "f",
          "s",
          "j",
          "tr",
          "lh",
          "ls",
          "fc",
          "sc",
          "sw",
          "of"
  );

  private DocumentDataParser() {
  }

  @Override public DocumentData parse(JsonReader reader, float scale) throws IOException {
    String text = null;
    String font = null;
    float fontSize = 0f;
    DocumentData.Justification justification = DocumentData.Justification.CENTER;
    int tracking = 0;
    float lineHeight = 0f;
    float baselineShift = 0f;
    int fillColor = 0;
    int strokeColor = 0;
    float strokeWidth = 0f;
    boolean strokeOverFill = true;

    reader.ILlll();
    while (reader.llliiI1()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          text = reader.ll();
          break;
        case 1:
          font = reader.ll();
          break;
        case 2:
          // The number is read as a double and narrowed to float, as are line height, baseline
          // shift and stroke width.
          fontSize = (float) reader.LllLLL();
          break;
        case 3:
          final int justificationInt = reader.l1Lll();
          // Codes out of range fall back to CENTER instead of indexing past values(). For example,
          // -1 becomes CENTER, while a code from 0 up to CENTER's ordinal selects that constant
          // directly.
          if (justificationInt > DocumentData.Justification.CENTER.ordinal() || justificationInt < 0) {
            justification = DocumentData.Justification.CENTER;
          } else {
            justification = DocumentData.Justification.values()[justificationInt];
          }
          break;
        case 4:
          tracking = reader.l1Lll();
          break;
        case 5:
          lineHeight = (float) reader.LllLLL();
          break;
        case 6:
          baselineShift = (float) reader.LllLLL();
          break;
        case 7:
          fillColor = ColorParser.parse(reader);
          break;
        case 8:
          strokeColor = ColorParser.parse(reader);
          break;
        case 9:
          strokeWidth = (float) reader.LllLLL();
          break;
        case 10:
          strokeOverFill = reader.LlLI1();
          break;
        // Any name that is not in NAMES reaches this branch, which calls i1 and then L1iI1 before
        // the loop tests llliiI1 again.
        default:
          reader.i1();
          reader.L1iI1();
      }
    }
    reader.lL();

    return new DocumentData(text, font, fontSize, justification, tracking, lineHeight, baselineShift, fillColor,
            strokeColor, strokeWidth, strokeOverFill);
  }
}
