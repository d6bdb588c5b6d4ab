/*
 * Holds a fixed set of int ids copied from AlphabetStringIds, one per field, and registers each
 * with LetterNameFactory while the class initializes. The static block assigns each field and
 * registers it at once, in declaration order, and ends by building a SurrogateRange. The static
 * getters only return these values. Because all of this runs in the class initializer,
 * registration happens once, when something first uses this class, and not before.
 */
package unnamed;

public final class HieroglyphSigns {

    /**
     * Each of these fields is declared final with no initializer, so it must be assigned exactly
     * once in the static block below. A new field needs its assignment there, or compilation
     * fails.
     */
    public static final int ox;
    public static final int house;
    public static final int throwingStickCamel;
    public static final int door;
    public static final int window;
    public static final int weapon;
    public static final int wallCourtyard;
    public static final int hand;
    public static final int palmHand;
    public static final int goad;
    public static final int water;
    public static final int serpent;
    public static final int fish;
    public static final int eye;
    public static final int mouth;
    public static final int papyrus;
    public static final int needleEye;
    public static final int head;
    public static final int mark;
    public static final int wheel;
    public static final int djed;
    public static final int tooth;
    public static final int hook;

    /**
     * Set last in the static block, after every id has been registered, and getRange returns this
     * same instance on each call.
     */
    public static final SurrogateRange range;

    /**
     * Each getter returns the value fixed by the static block. Because invoking a static method
     * initializes the class, the first call to any getter also triggers every registration.
     */
    public static final int getOx() {
        return ox;
    }

    public static final int getHouse() {
        return house;
    }

    public static final int getThrowingStickCamel() {
        return throwingStickCamel;
    }

    public static final int getDoor() {
        return door;
    }

    public static final int getWindow() {
        return window;
    }

    public static final int getWeapon() {
        return weapon;
    }

    public static final int getWallCourtyard() {
        return wallCourtyard;
    }

    public static final int getHand() {
        return hand;
    }

    public static final int getPalmHand() {
        return palmHand;
    }

    public static final int getGoad() {
        return goad;
    }

    public static final int getWater() {
        return water;
    }

    public static final int getSerpent() {
        return serpent;
    }

    public static final int getFish() {
        return fish;
    }

    public static final int getEye() {
        return eye;
    }

    public static final int getMouth() {
        return mouth;
    }

    public static final int getPapyrus() {
        return papyrus;
    }

    public static final int getNeedleEye() {
        return needleEye;
    }

    public static final int getHead() {
        return head;
    }

    public static final int getMark() {
        return mark;
    }

    public static final int getWheel() {
        return wheel;
    }

    public static final int getDjed() {
        return djed;
    }

    public static final int getTooth() {
        return tooth;
    }

    public static final int getHook() {
        return hook;
    }

    public static final SurrogateRange getRange() {
        return range;
    }

    static {
        // Each id is read, stored, and passed to LetterNameFactory.register before the next one is
        // read, so registration follows field declaration order: ox is registered first and hook
        // last.
        ox = AlphabetStringIds.ox;
        LetterNameFactory.register(ox);
        house = AlphabetStringIds.house;
        LetterNameFactory.register(house);
        throwingStickCamel = AlphabetStringIds.throwing_stick_camel;
        LetterNameFactory.register(throwingStickCamel);
        door = AlphabetStringIds.door;
        LetterNameFactory.register(door);
        window = AlphabetStringIds.window;
        LetterNameFactory.register(window);
        weapon = AlphabetStringIds.weapon;
        LetterNameFactory.register(weapon);
        wallCourtyard = AlphabetStringIds.wall_courtyard;
        LetterNameFactory.register(wallCourtyard);
        hand = AlphabetStringIds.hand;
        LetterNameFactory.register(hand);
        palmHand = AlphabetStringIds.palm_hand;
        LetterNameFactory.register(palmHand);
        goad = AlphabetStringIds.goad;
        LetterNameFactory.register(goad);
        water = AlphabetStringIds.water;
        LetterNameFactory.register(water);
        serpent = AlphabetStringIds.serpent;
        LetterNameFactory.register(serpent);
        fish = AlphabetStringIds.fish;
        LetterNameFactory.register(fish);
        eye = AlphabetStringIds.eye;
        LetterNameFactory.register(eye);
        mouth = AlphabetStringIds.mouth;
        LetterNameFactory.register(mouth);
        papyrus = AlphabetStringIds.papyrus;
        LetterNameFactory.register(papyrus);
        needleEye = AlphabetStringIds.needle_eye;
        LetterNameFactory.register(needleEye);
        head = AlphabetStringIds.head;
        LetterNameFactory.register(head);
        mark = AlphabetStringIds.mark;
        LetterNameFactory.register(mark);
        wheel = AlphabetStringIds.wheel;
        LetterNameFactory.register(wheel);
        djed = AlphabetStringIds.djed;
        LetterNameFactory.register(djed);
        tooth = AlphabetStringIds.tooth;
        LetterNameFactory.register(tooth);
        hook = AlphabetStringIds.hook;
        LetterNameFactory.register(hook);
        // Built once from five fixed char literals, passed to the SurrogateRange constructor in
        // this order.
        range = new SurrogateRange('\ud802', '\udd00', '\udd1f', '\udd1c', '\udd1f');
    }

}
