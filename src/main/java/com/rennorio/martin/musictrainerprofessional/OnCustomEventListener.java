/*
 * Single-method callback: implementers receive onEvent with no arguments.
 */
package com.rennorio.martin.musictrainerprofessional;

public interface OnCustomEventListener
{
    void onEvent();
}
