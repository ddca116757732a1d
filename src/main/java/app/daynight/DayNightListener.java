package app.daynight;

/**
 * Has no methods. The animation listener casts any instance of it to OwnerHolder.
 */
public interface DayNightListener {
}
