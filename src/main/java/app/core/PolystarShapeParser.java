/*
 * Reads one polystar shape object from a Lottie JSON stream into a PolystarShape. The reader
 * matches each property name against JSON_NAMES, and the resulting index picks which local
 * variable is filled; any other result goes to the default branch. Fields whose key never appears
 * stay null, or false for hidden, and are passed to the constructor as they are.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class PolystarShapeParser {
	/**
	 * Order matters: each key's position in this list is its case number in parse. Reordering the
	 * list without updating the switch would fill the wrong fields.
	 */
	private static final JsonReader.I1I JSON_NAMES = JsonReader.I1I.I1I("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

	private PolystarShapeParser() {
	}

	static PolystarShape parse(JsonReader reader, com.airbnb.lottie.ilil11 composition) throws IOException {
		String name = null;
		PolystarShape.Type type = null;
		FloatKeyframeAnimation2 points = null;
		i7<PointF, PointF> position = null;
		FloatKeyframeAnimation2 rotation = null;
		FloatKeyframeAnimation2 innerRadius = null;
		FloatKeyframeAnimation2 outerRadius = null;
		FloatKeyframeAnimation2 innerRoundness = null;
		FloatKeyframeAnimation2 outerRoundness = null;
		boolean hidden = false;
		while (reader.llliiI1()) {
			switch (reader.I1I(JSON_NAMES)) {
				case 0:
					name = reader.ll();
					break;
				case 1:
					type = PolystarShape.Type.forValue(reader.l1Lll());
					break;
				case 2:
					points = KeyframeParserFactory.parseFloat(reader, composition, false);
					break;
				case 3:
					position = AnimatablePointParser.parse(reader, composition);
					break;
				case 4:
					rotation = KeyframeParserFactory.parseFloat(reader, composition, false);
					break;
				case 5:
					// Both radii are parsed with parseFloatValue, while points, rotation and both
					// roundness values use parseFloat with false.
					outerRadius = KeyframeParserFactory.parseFloatValue(reader, composition);
					break;
				case 6:
					outerRoundness = KeyframeParserFactory.parseFloat(reader, composition, false);
					break;
				case 7:
					innerRadius = KeyframeParserFactory.parseFloatValue(reader, composition);
					break;
				case 8:
					innerRoundness = KeyframeParserFactory.parseFloat(reader, composition, false);
					break;
				case 9:
					hidden = reader.LlLI1();
					break;
				default:
					reader.i1();
					reader.L1iI1();
					break;
			}
		}
		return new PolystarShape(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundness, outerRoundness, hidden);
	}
}
