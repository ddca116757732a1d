package app.daynight;

/**
 * Has no methods, and nothing uses it: the switch's anim listener type is
 * com.mahfa.dnswitch.DayNightSwitchAnimListener.
 */
public interface DayNightListener {
}
