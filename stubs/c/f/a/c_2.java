/*
 * Stand-in for DayNightSwitch's DayNightSwitchAnimListener (c.f.a.c_2). The code implements it with
 * no methods (its own were lost), so it declares none.
 */
package c.f.a;

public interface c_2 {
}
