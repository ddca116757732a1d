/*
 * Stand-in for DayNightSwitch's DayNightSwitchListener (c.f.a.d_2; no registry serves dnswitch):
 * a() is onSwitch(isNight).
 */
package c.f.a;

public interface d_2 {
    void a(boolean isNight);
}
