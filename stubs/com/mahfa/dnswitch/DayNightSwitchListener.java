/*
 * Stand-in for DayNightSwitch's DayNightSwitchListener (no registry serves dnswitch).
 */
package com.mahfa.dnswitch;

public interface DayNightSwitchListener {
    void onSwitch(boolean isNight);
}
