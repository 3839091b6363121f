/*
 * Holds ten named int arrays and no logic; each field is public static final, which fixes the
 * array reference but not its elements.
 */
package app.navigation;

/**
 * Abstract with only static fields, so it is read without creating an instance.
 */
public abstract class StyleableAttrs {

    /**
     * Every array lists its values in ascending order, as the long attrsSetI and attrsSetJ show
     * from first element to last; code that reads these arrays by position depends on that order.
     */
    public static final int[] attrsSetA = {2130903717, 2130903853};
    public static final int[] attrsSetB = {2130903521, 2130903522, 2130903811};
    public static final int[] attrsSetC = {2130903309, 2130903310};
    public static final int[] attrsSetD = {16842901, 16842904, 16843692};
    public static final int[] attrsSetE = {2130903838};
    public static final int[] attrsSetF = {2130903140, 2130903772, 2130903802, 2130903865, 2130903867, 2130903868};
    public static final int[] attrsSetG = {2130903210, 2130903774, 2130903777};
    public static final int[] attrsSetH = {2130903137, 2130903991, 2130904032};
    public static final int[] attrsSetI = {16842766, 16842788, 16843078, 16843486, 16843487, 2130903467, 2130903468, 2130903542, 2130903543, 2130903955, 2130903956, 2130903957, 2130903958, 2130903959, 2130903963, 2130903964, 2130903965, 2130903967, 2130903970, 2130903996, 2130903997, 2130903998, 2130904000, 2130904001};
    public static final int[] attrsSetJ = {16843091, 16843296, 16843364, 16844118, 2130903141, 2130903225, 2130903226, 2130903393, 2130903404, 2130903469, 2130903480, 2130903733, 2130904014};
}
