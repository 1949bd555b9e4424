/*
 * Drives pitch detection for a LearningNotes2 screen through three calls that must come in order:
 * onCreate() makes the DrawableView, onStart() runs a PitchDetector on a new thread, and onStop()
 * interrupts that thread and restores the default key drawables. ShowPitchDetectionResult passes a
 * frequency map and its maximum on to the view. It needs onCreate() first, and onStop() needs an
 * earlier onStart(), since both fields stay null until then.
 */
package com.rennorio.martin.musictrainerprofessional;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import java.util.HashMap;

public class AndroidTunerActivity
{
    Thread pitch_detector_thread_;
    public DrawableView tv_; //View for presenting the results
    LearningNotes2 learningNotesObjekt;

    public AndroidTunerActivity(LearningNotes2 lNO)
    {
        learningNotesObjekt = lNO;
    }


    /**
     * Does nothing; the view is only created by the no-argument onCreate().
     */
    public void onCreate(Bundle savedInstanceState)
    {
    }


    public void onCreate()
    {
        tv_ = new DrawableView();
    }

    public void onStart()
    {
        // new Handler() binds to the Looper of the calling thread, so onStart must run on a thread
        // that has one, such as the main thread.
        pitch_detector_thread_ = new Thread(new PitchDetector(this,new Handler(),learningNotesObjekt));
        pitch_detector_thread_.start();
    }

    public void onStop()
    {
        // interrupt() only asks the detector thread to stop and does not wait for it, so the key
        // reset below can run while it is still finishing.
        pitch_detector_thread_.interrupt();
        // Resets each of the thirteen key views on learningNotesObjekt: taste_weiss for c, d, e,
        // f, g, a, h and cc, taste_schwarz for cisdes, dises, fisges, gisas and aisb.
        learningNotesObjekt.c.setBackground(learningNotesObjekt.getResources().getDrawable(R.drawable.taste_weiss));
        learningNotesObjekt.cisdes.setBackground(learningNotesObjekt.getResources().getDrawable(R.drawable.taste_schwarz));
        learningNotesObjekt.d.setBackground(learningNotesObjekt.getResources().getDrawable(R.drawable.taste_weiss));
        learningNotesObjekt.dises.setBackground(learningNotesObjekt.getResources().getDrawable(R.drawable.taste_schwarz));
        learningNotesObjekt.e.setBackground(learningNotesObjekt.getResources().getDrawable(R.drawable.taste_weiss));
        learningNotesObjekt.f.setBackground(learningNotesObjekt.getResources().getDrawable(R.drawable.taste_weiss));
        learningNotesObjekt.fisges.setBackground(learningNotesObjekt.getResources().getDrawable(R.drawable.taste_schwarz));
        learningNotesObjekt.g.setBackground(learningNotesObjekt.getResources().getDrawable(R.drawable.taste_weiss));
        learningNotesObjekt.gisas.setBackground(learningNotesObjekt.getResources().getDrawable(R.drawable.taste_schwarz));
        learningNotesObjekt.a.setBackground(learningNotesObjekt.getResources().getDrawable(R.drawable.taste_weiss));
        learningNotesObjekt.aisb.setBackground(learningNotesObjekt.getResources().getDrawable(R.drawable.taste_schwarz));
        learningNotesObjekt.h.setBackground(learningNotesObjekt.getResources().getDrawable(R.drawable.taste_weiss));
        learningNotesObjekt.cc.setBackground(learningNotesObjekt.getResources().getDrawable(R.drawable.taste_weiss));
    }

    public void onConfigurationChanged(Configuration newConfig)
    {
    }

    public void ShowPitchDetectionResult(HashMap<Double, Double> ergebnis, double maxFrq)
    {
        // tv_ is null until onCreate() has run.
        tv_.setDetectionResults(ergebnis,maxFrq);
    }
}
