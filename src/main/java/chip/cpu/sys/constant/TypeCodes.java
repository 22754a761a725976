package chip.cpu.sys.constant;

/**
 * These values are 1 and 2, the same numbers as TYPE_ONE and TYPE_TWO in CleanupTypes.
 */
public interface TypeCodes {
    int FIRST_KIND = 1;

    int SECOND_KIND = 2;
}
