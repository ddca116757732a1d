package app.daynight;

/**
 * Has no methods, and nothing uses it: the switch's anim listener type is c.f.a.c_2.
 */
public interface DayNightListener {
}
