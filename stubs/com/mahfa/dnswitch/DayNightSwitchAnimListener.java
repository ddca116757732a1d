/*
 * Stand-in for DayNightSwitch's DayNightSwitchAnimListener. The code implements it with no
 * methods (its own were lost), so it declares none.
 */
package com.mahfa.dnswitch;

public interface DayNightSwitchAnimListener {
}
