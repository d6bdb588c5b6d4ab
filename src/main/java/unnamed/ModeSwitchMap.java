package unnamed;

// Maps Mode ordinals to the case numbers used by switch statements.
public final class ModeSwitchMap {
    /**
     * Sized by every Mode constant, so unlisted constants stay 0 and fall to the switch default.
     */
    public static final int[] $SwitchMap$unnamed$Mode = new int[Mode.values().length];

    static {
        $SwitchMap$unnamed$Mode[Mode.PRIMARY.ordinal()] = 1;
        $SwitchMap$unnamed$Mode[Mode.SECONDARY.ordinal()] = 2;
        $SwitchMap$unnamed$Mode[Mode.TERTIARY.ordinal()] = 3;
    }
}
