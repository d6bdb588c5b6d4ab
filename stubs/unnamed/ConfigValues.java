// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public final class ConfigValues {
    public final String text;
    public final int firstNumber;
    public final int secondNumber;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ConfigValues(String text, int firstNumber, int secondNumber, boolean firstFlag, boolean secondFlag) {
        this.text = text;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public boolean isPrimaryEnabled() {
        return firstFlag;
    }

    public boolean isSecondaryEnabled() {
        return secondFlag;
    }
}
