package com.rennorio.martin.musictrainerprofessional;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;

import java.util.HashMap;

/**
 * Records from the microphone until its thread is interrupted. For each block it finds the
 * strongest frequency with an FFT of its own and hands the spectrum to AndroidTunerActivity. When
 * a note of the keyboard sounds loudly enough, it presses that key once through
 * LearningNotes2.spieleKlavierButton, on the UI thread.
 */
public class PitchDetector implements Runnable
{
    static final int RATE = 44100;
    // Zweierpotenz für die FFT; ein Block dauert etwa 0,19 s
    static final int BLOCK = 8192;
    static final double FREQUENZ_C4 = 261.63;
    // Effektivwert der 16-bit-Abtastwerte, ab dem ein Ton als gespielt gilt
    static final double MIN_LAUTSTAERKE = 500;
    // Tasten der Klaviatur von C4 aufwärts; "X" ist das hohe C (Taste CC)
    static final String[] TASTEN = {"C", "cisdes", "D", "dises", "E", "F", "fisges", "G", "gisas",
            "A", "aisb", "H", "X"};

    AndroidTunerActivity parent;
    Handler handler;
    LearningNotes2 learningNotesObjekt;

    public PitchDetector(AndroidTunerActivity parent, Handler handler, LearningNotes2 learningNotesObjekt)
    {
        this.parent = parent;
        this.handler = handler;
        this.learningNotesObjekt = learningNotesObjekt;
    }

    @Override
    public void run()
    {
        // Sizes are in bytes: BLOCK * 2 holds one block of 16-bit samples, or more if the device
        // needs more.
        int puffer = Math.max(BLOCK * 2, AudioRecord.getMinBufferSize(RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
        AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, puffer);
        // An uninitialized recorder cannot record, so it is released and the thread ends without
        // reading.
        if (recorder.getState() != AudioRecord.STATE_INITIALIZED)
        {
            recorder.release();
            return;
        }
        recorder.startRecording();
        short[] block = new short[BLOCK];
        String letzteTaste = null;
        while (!Thread.currentThread().isInterrupted())
        {
            int gelesen = recorder.read(block, 0, BLOCK);
            if (gelesen < 0) break;
            // The FFT needs exactly BLOCK samples, so a short read is dropped and a full block is
            // read again.
            if (gelesen < BLOCK) continue;

            // fft works in place and im must start at zero, so both arrays are new for every
            // block.
            double[] re = new double[BLOCK];
            double[] im = new double[BLOCK];
            double quadratSumme = 0;
            for (int i = 0; i < BLOCK; i++)
            {
                // Loudness is taken from the raw samples, before the window lowers them.
                quadratSumme += (double) block[i] * block[i];
                // Hann-Fenster gegen das Verschmieren des Spektrums
                re[i] = block[i] * (0.5 - 0.5 * Math.cos(2 * Math.PI * i / (BLOCK - 1)));
            }
            fft(re, im);

            double[] betrag = new double[BLOCK / 2];
            HashMap<Double, Double> spektrum = new HashMap<>();
            // Bin 0 is skipped and betrag[0] stays 0, so the left neighbour used below always
            // exists.
            int maxIndex = 1;
            for (int k = 1; k < BLOCK / 2; k++)
            {
                betrag[k] = Math.hypot(re[k], im[k]);
                spektrum.put((double) k * RATE / BLOCK, betrag[k]);
                if (betrag[k] > betrag[maxIndex]) maxIndex = k;
            }
            // Parabel durch den höchsten Wert und seine Nachbarn verfeinert die Frequenz
            double versatz = 0;
            if (maxIndex + 1 < BLOCK / 2)
            {
                double a = betrag[maxIndex - 1], b = betrag[maxIndex], c = betrag[maxIndex + 1];
                double nenner = a - 2 * b + c;
                // With b the largest, nenner is 0 only if all three are equal; otherwise the
                // offset lies within ±0.5 bins.
                if (nenner != 0) versatz = 0.5 * (a - c) / nenner;
            }
            // Example: bin 49 with offset -0.4 gives 48.6 * 44100 / 8192 ≈ 261.63 Hz.
            final double maxFrequenz = (maxIndex + versatz) * RATE / BLOCK;
            // Both values are new for every block and are not changed after posting.
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    parent.ShowPitchDetectionResult(spektrum, maxFrequenz);
                }
            });

            // Too quiet gives null, which also clears letzteTaste, so the same key counts again
            // after a pause.
            String taste = Math.sqrt(quadratSumme / BLOCK) < MIN_LAUTSTAERKE ? null
                    : benenneTaste(maxFrequenz, LearningNotes2.ausgewaehltWhich);
            // Only the start of a note is judged, not every block while it holds.
            if (taste != null && !taste.equals(letzteTaste))
            {
                handler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        learningNotesObjekt.spieleKlavierButton(taste);
                    }
                });
            }
            letzteTaste = taste;
        }
        recorder.stop();
        recorder.release();
    }

    /**
     * Names the key for a frequency, or null outside the range: one octave from C4 up to C5 for
     * which 0, two octaves from C3 for which 1, where a note below C4 names the key an octave up.
     */
    static String benenneTaste(double frequenz, int which)
    {
        // Nearest semitone above C4: 311 Hz gives 12 * log2(311 / 261.63) ≈ 2.99, so 3, dises.
        int halbton = (int) Math.round(12 * Math.log(frequenz / FREQUENZ_C4) / Math.log(2));
        // C3 to H3 move up an octave: 130.8 Hz gives -12, then 0, C.
        if (which == 1 && halbton >= -12 && halbton < 0) halbton += 12;
        if (halbton < 0 || halbton > 12) return null;
        return TASTEN[halbton];
    }

    /**
     * In-place iterative radix-2 FFT; the length must be a power of two.
     */
    static void fft(double[] re, double[] im)
    {
        int n = re.length;
        // Bit-reversal order: for n = 8, 1 swaps with 4 and 3 with 6; i < j swaps each pair only
        // once.
        for (int i = 1, j = 0; i < n; i++)
        {
            int bit = n >> 1;
            for (; (j & bit) != 0; bit >>= 1) j ^= bit;
            j ^= bit;
            if (i < j)
            {
                double t = re[i]; re[i] = re[j]; re[j] = t;
                t = im[i]; im[i] = im[j]; im[j] = t;
            }
        }
        for (int laenge = 2; laenge <= n; laenge <<= 1)
        {
            double winkel = -2 * Math.PI / laenge;
            double wRe = Math.cos(winkel), wIm = Math.sin(winkel);
            for (int i = 0; i < n; i += laenge)
            {
                double uRe = 1, uIm = 0;
                for (int k = 0; k < laenge / 2; k++)
                {
                    int p = i + k, q = i + k + laenge / 2;
                    // v = u * x[q]; x[q] is set from x[p] before x[p] changes.
                    double vRe = re[q] * uRe - im[q] * uIm;
                    double vIm = re[q] * uIm + im[q] * uRe;
                    re[q] = re[p] - vRe;
                    im[q] = im[p] - vIm;
                    re[p] += vRe;
                    im[p] += vIm;
                    // t holds the new real part so that uIm is computed from the old uRe.
                    double t = uRe * wRe - uIm * wIm;
                    uIm = uRe * wIm + uIm * wRe;
                    uRe = t;
                }
            }
        }
    }
}
