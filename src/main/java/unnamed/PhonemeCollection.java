package unnamed;

import java.util.List;

/**
 * The entries of a script or group, each as a list row.
 */
public interface PhonemeCollection<T extends CharacterSource> extends List<TextItem<T>> {
}
