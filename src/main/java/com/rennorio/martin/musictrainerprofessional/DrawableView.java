package com.rennorio.martin.musictrainerprofessional;

import java.util.HashMap;

/**
 * Keeps the pitch detector's last result: the spectrum (frequency to amplitude) and its strongest
 * frequency.
 */
public class DrawableView
{
    HashMap<Double, Double> ergebnis;
    double maxFrequenz;

    /**
     * Keeps the caller's map itself, not a copy; both fields are replaced together on each call.
     */
    public void setDetectionResults(HashMap<Double, Double> ergebnis, double maxFrq)
    {
        this.ergebnis = ergebnis;
        this.maxFrequenz = maxFrq;
    }
}
