package unnamed;

/**
 * Уровень громкости
 */
public enum VolumeLevel {

    /** Без звука */
    MUTED,

    /** Минимальная громкость */
    MIN,

    /** Максимальная громкость */
    MAX
}
