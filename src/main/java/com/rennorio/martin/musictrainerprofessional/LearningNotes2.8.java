package com.rennorio.martin.musictrainerprofessional;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import java.util.LinkedHashMap;

public class LearningNotes2 extends Activity implements View.OnTouchListener,
        CompoundButton.OnCheckedChangeListener {


    /**
     * Insertion order is kept, so mapKeyArray lists the notes in checkbox order cb1…cb108, and any
     * notes added afterwards come last.
     */
    LinkedHashMap<String, String> map = new LinkedHashMap<>();
    /**
     * Snapshot of map's keys. It must be rebuilt after every change to map, because toArray does
     * not follow later puts.
     */
    Object[] mapKeyArray;

    AndroidTunerActivity ata;

    AlertDialog alertDialog;

    // Keyboard buttons
    Button c, cisdes, d, dises, e, f, fisges, g, gisas,
            a, aisb, h, cc;



    /**
     * Static, so the last octave choice is shared by all instances. It is also persisted under
     * "ausgewaehltWhich" in the "einst" preferences.
     */
    static int ausgewaehltWhich;


    // Remaps the chosen notes (checkboxes in the settings)
    public void erneuereMapUndMapArray() {
        // Mode 0 is private mode. The "einstellCB" file holds one boolean per checkbox, "cb1" to
        // "cb108", and each is false until first set.
        final SharedPreferences einstell = getSharedPreferences("einstellCB", 0);

        // A fresh map replaces the old one, so unchecked notes drop out instead of lingering from
        // a previous call.
        map = new LinkedHashMap<>();
        // Each checkbox key maps to one fixed note key/value pair. Key and value strings are used
        // exactly as written, so edits must keep both sides in step.
        if (einstell.getBoolean("cb1", false)) {
            map.put("_VG0", "`4@4=");
        }
        if (einstell.getBoolean("cb2", false)) {
            map.put("_VA0", "`4#4=");
        }
        if (einstell.getBoolean("cb3", false)) {
            map.put("_VH0", "`4$4=");
        }
        if (einstell.getBoolean("cb4", false)) {
            map.put("_VC1", "`4%4=");
        }
        if (einstell.getBoolean("cb5", false)) {
            map.put("_VD1", "`4^4=");
        }
        if (einstell.getBoolean("cb6", false)) {
            map.put("_VE1", "`4&4=");
        }
        if (einstell.getBoolean("cb7", false)) {
            map.put("_VF1", "`4*4=");
        }
        if (einstell.getBoolean("cb8", false)) {
            map.put("_VG1", "`4(4=");
        }
        if (einstell.getBoolean("cb9", false)) {
            map.put("_VA1", "`4)4=");
        }
        if (einstell.getBoolean("cb10", false)) {
            map.put("_VH1", "`4_4=");
        }
        if (einstell.getBoolean("cb11", false)) {
            map.put("_VC2", "`4+4=");
        }
        if (einstell.getBoolean("cb12", false)) {
            map.put("_VD2", "`4Q4=");
        }
        if (einstell.getBoolean("cb13", false)) {
            map.put("_VE2", "`4W4=");
        }
        if (einstell.getBoolean("cb14", false)) {
            map.put("_VF2", "`4E4=");
        }
        if (einstell.getBoolean("cb15", false)) {
            map.put("_VG2", "`4R4=");
        }
        if (einstell.getBoolean("cb16", false)) {
            map.put("_VA2", "`4T4=");
        }
        if (einstell.getBoolean("cb17", false)) {
            map.put("_VH2", "`4Y4=");
        }
        if (einstell.getBoolean("cb18", false)) {
            map.put("_VC3", "`4U4=");
        }
        if (einstell.getBoolean("cb19", false)) {
            map.put(",Vgisas0>", "`56\u201a@4=");
        }
        if (einstell.getBoolean("cb20", false)) {
            map.put(",Vaisb0>", "`56\u2014#4=");
        }
        if (einstell.getBoolean("cb21", false)) {
            map.put(",VC1>", "`56\u00b1$4=");
        }
        if (einstell.getBoolean("cb22", false)) {
            map.put(",Vcisdes1>", "`56\u0152%4=");
        }
        if (einstell.getBoolean("cb23", false)) {
            map.put(",Vdises1>", "`56\u201e^4=");
        }
        if (einstell.getBoolean("cb24", false)) {
            map.put(",VF1>", "`56\u2030&4=");
        }
        if (einstell.getBoolean("cb25", false)) {
            map.put(",Vfisges1>", "`56\u00c2*4=");
        }
        if (einstell.getBoolean("cb26", false)) {
            map.put(",Vgisas1>", "`56\u00ca(4=");
        }
        if (einstell.getBoolean("cb27", false)) {
            map.put(",Vaisb1>", "`56\u00c1)4=");
        }
        if (einstell.getBoolean("cb28", false)) {
            map.put(",VC2>", "`56\u00cb_4=");
        }
        if (einstell.getBoolean("cb29", false)) {
            map.put(",Vcisdes2>", "`56\u00c8+4=");
        }
        if (einstell.getBoolean("cb30", false)) {
            map.put(",Vdises2>", "`56\u00d8Q4=");
        }
        if (einstell.getBoolean("cb31", false)) {
            map.put(",VF2>", "`56\u220fW4=");
        }
        if (einstell.getBoolean("cb32", false)) {
            map.put(",Vfisges2>", "`56\u201dE4=");
        }
        if (einstell.getBoolean("cb33", false)) {
            map.put(",Vgisas2>", "`56\u2019R4=");
        }
        if (einstell.getBoolean("cb34", false)) {
            map.put(",Vaisb2>", "`56\u00bbT4=");
        }
        if (einstell.getBoolean("cb35", false)) {
            map.put(",VC3>", "`56\u00c5Y4=");
        }
        if (einstell.getBoolean("cb36", false)) {
            map.put(",Vcisdes3>", "`56\u00cdU4=");
        }
        if (einstell.getBoolean("cb37", false)) {
            map.put(",Vfisges0<", "`56X@4=");
        }
        if (einstell.getBoolean("cb38", false)) {
            map.put(",Vgisas0<", "`56C#4=");
        }
        if (einstell.getBoolean("cb39", false)) {
            map.put(",Vaisb0<", "`56V$4=");
        }
        if (einstell.getBoolean("cb40", false)) {
            map.put(",VH0<", "`56B%4=");
        }
        if (einstell.getBoolean("cb41", false)) {
            map.put(",Vcisdes1<", "`56N^4=");
        }
        if (einstell.getBoolean("cb42", false)) {
            map.put(",Vdises1<", "`56M&4=");
        }
        if (einstell.getBoolean("cb43", false)) {
            map.put(",VE1<", "`56<*4=");
        }
        if (einstell.getBoolean("cb44", false)) {
            map.put(",Vfisges1<", "`56>(4=");
        }
        if (einstell.getBoolean("cb45", false)) {
            map.put(",Vgisas1<", "`56?)4=");
        }
        if (einstell.getBoolean("cb46", false)) {
            map.put(",Vaisb1<", "`56\u0178_4=");
        }
        if (einstell.getBoolean("cb47", false)) {
            map.put(",VH1<", "`56\u2215+4=");
        }
        if (einstell.getBoolean("cb48", false)) {
            map.put(",Vcisdes2<", "`56\u00a4Q4=");
        }
        if (einstell.getBoolean("cb49", false)) {
            map.put(",Vdises2<", "`56\u2039W4=");
        }
        if (einstell.getBoolean("cb50", false)) {
            map.put(",VE2<", "`56\u203aE4=");
        }
        if (einstell.getBoolean("cb51", false)) {
            map.put(",Vfisges2<", "`56\uf001R4=");
        }
        if (einstell.getBoolean("cb52", false)) {
            map.put(",Vgisas2<", "`56\uf002T4=");
        }
        if (einstell.getBoolean("cb53", false)) {
            map.put(",Vaisb2<", "`56\u2021Y4=");
        }
        if (einstell.getBoolean("cb54", false)) {
            map.put(",VH2<", "`56\u00b0U4=");
        }

        // BASS notes!
        if (einstell.getBoolean("cb55", false)) {
            map.put("_BH-1", "14@4=");
        }
        if (einstell.getBoolean("cb56", false)) {
            map.put("_BC0", "14#4=");
        }
        if (einstell.getBoolean("cb57", false)) {
            map.put("_BD0", "14$4=");
        }
        if (einstell.getBoolean("cb58", false)) {
            map.put("_BE0", "14%4=");
        }
        if (einstell.getBoolean("cb59", false)) {
            map.put("_BF0", "14^4=");
        }
        if (einstell.getBoolean("cb60", false)) {
            map.put("_BG0", "14&4=");
        }
        if (einstell.getBoolean("cb61", false)) {
            map.put("_BA0", "14*4=");
        }
        if (einstell.getBoolean("cb62", false)) {
            map.put("_BH0", "14(4=");
        }
        if (einstell.getBoolean("cb63", false)) {
            map.put("_BC1", "14)4=");
        }
        if (einstell.getBoolean("cb64", false)) {
            map.put("_BD1", "14_4=");
        }
        if (einstell.getBoolean("cb65", false)) {
            map.put("_BE1", "14+4=");
        }
        if (einstell.getBoolean("cb66", false)) {
            map.put("_BF1", "14Q4=");
        }
        if (einstell.getBoolean("cb67", false)) {
            map.put("_BG1", "14W4=");
        }
        if (einstell.getBoolean("cb68", false)) {
            map.put("_BA1", "14E4=");
        }
        if (einstell.getBoolean("cb69", false)) {
            map.put("_BH1", "14R4=");
        }
        if (einstell.getBoolean("cb70", false)) {
            map.put("_BC2", "14T4=");
        }
        if (einstell.getBoolean("cb71", false)) {
            map.put("_BD2", "14Y4=");
        }
        if (einstell.getBoolean("cb72", false)) {
            map.put("_BE2", "14U4=");
        }
        if (einstell.getBoolean("cb73", false)) {
            map.put(",BC0>", "156\u201a@4=");
        }
        if (einstell.getBoolean("cb74", false)) {
            map.put(",Bcisdes0>", "156\u2014#4=");
        }
        if (einstell.getBoolean("cb75", false)) {
            map.put(",Bdises0>", "156\u00b1$4=");
        }
        if (einstell.getBoolean("cb76", false)) {
            map.put(",BF0>", "156\u0152%4=");
        }
        if (einstell.getBoolean("cb77", false)) {
            map.put(",Bfisges0>", "156\u201e^4=");
        }
        if (einstell.getBoolean("cb78", false)) {
            map.put(",Bgisas0>", "156\u2030&4=");
        }
        if (einstell.getBoolean("cb79", false)) {
            map.put(",Baisb0>", "156\u00c2*4=");
        }
        if (einstell.getBoolean("cb80", false)) {
            map.put(",BC1>", "156\u00ca(4=");
        }
        if (einstell.getBoolean("cb81", false)) {
            map.put(",Bcisdes1>", "156\u00c1)4=");
        }
        if (einstell.getBoolean("cb82", false)) {
            map.put(",Bdises1>", "156\u00cb_4=");
        }
        if (einstell.getBoolean("cb83", false)) {
            map.put(",BF1>", "156\u00c8+4=");
        }
        if (einstell.getBoolean("cb84", false)) {
            map.put(",Bfisges1>", "156\u00d8Q4=");
        }
        if (einstell.getBoolean("cb85", false)) {
            map.put(",Bgisas1>", "156\u220fW4=");
        }
        if (einstell.getBoolean("cb86", false)) {
            map.put(",Baisb1>", "156\u201dE4=");
        }
        if (einstell.getBoolean("cb87", false)) {
            map.put(",BC2>", "156\u2019R4=");
        }
        if (einstell.getBoolean("cb88", false)) {
            map.put(",Bcisdes2>", "156\u00bbT4=");
        }
        if (einstell.getBoolean("cb89", false)) {
            map.put(",Bdises2>", "156\u00c5Y4=");
        }
        if (einstell.getBoolean("cb90", false)) {
            map.put(",BF2>", "156\u00cdU4=");
        }
        if (einstell.getBoolean("cb91", false)) {
            map.put(",Baisb-1<", "156X@4=");
        }
        if (einstell.getBoolean("cb92", false)) {
            map.put(",BH-1<", "156C#4=");
        }
        if (einstell.getBoolean("cb93", false)) {
            map.put(",Bcisdes0<", "156V$4=");
        }
        if (einstell.getBoolean("cb94", false)) {
            map.put(",Bdises0<", "156B%4=");
        }
        if (einstell.getBoolean("cb95", false)) {
            map.put(",BE0<", "156N^4=");
        }
        if (einstell.getBoolean("cb96", false)) {
            map.put(",Bfisges0<", "156M&4=");
        }
        if (einstell.getBoolean("cb97", false)) {
            map.put(",Bgisas0<", "156<*4=");
        }
        if (einstell.getBoolean("cb98", false)) {
            map.put(",Baisb0<", "156>(4=");
        }
        if (einstell.getBoolean("cb99", false)) {
            map.put(",BH0<", "156?)4=");
        }
        if (einstell.getBoolean("cb100", false)) {
            map.put(",Bcisdes1<", "156\u0178_4=");
        }
        if (einstell.getBoolean("cb101", false)) {
            map.put(",Bdises1<", "156\u2215+4=");
        }
        if (einstell.getBoolean("cb102", false)) {
            map.put(",BE1<", "156\u00a4Q4=");
        }
        if (einstell.getBoolean("cb103", false)) {
            map.put(",Bfisges1<", "156\u2039W4=");
        }
        if (einstell.getBoolean("cb104", false)) {
            map.put(",Bgisas1<", "156\u203aE4=");
        }
        if (einstell.getBoolean("cb105", false)) {
            map.put(",Baisb1<", "156\uf001R4=");
        }
        if (einstell.getBoolean("cb106", false)) {
            map.put(",BH1<", "156\uf002T4=");
        }
        if (einstell.getBoolean("cb107", false)) {
            map.put(",Bcisdes2<", "156\u2021Y4=");
        }
        if (einstell.getBoolean("cb108", false)) {
            map.put(",Bdises2<", "156\u00b0U4=");
        }

        // If fewer than two notes are selected, C1 and/or D1 are added
        if (map.size() == 1 && map.get("_VC1") == null) {
            map.put("_VC1", "`4%4=");
            // The added note is also written back as checked, so the settings screen matches what
            // is practised. commit() writes synchronously before returning.
            einstell.edit().putBoolean("cb4", true).commit();
        }
        // This only runs when the one selected note is C1 itself. After the first branch adds C1
        // the size is 2, so it is skipped.
        if (map.size() == 1 && map.get("_VC1") != null) {
            map.put("_VD1", "`4^4=");
            einstell.edit().putBoolean("cb5", true).commit();
        }
        if (map.isEmpty()) {
            map.put("_VC1", "`4%4=");
            einstell.edit().putBoolean("cb4", true).commit();
            map.put("_VD1", "`4^4=");
            einstell.edit().putBoolean("cb5", true).commit();
        }
        // The array is taken after the minimum-size fix so it contains any notes added above.
        mapKeyArray = map.keySet().toArray();


        // If all selected notes are the same (checked only for up to 13 notes), C1 and D1 are added
        boolean alleStringsGleich = true;
        // The pairwise comparison runs in n² steps. With 13 keys that is 169 comparisons.
        if (mapKeyArray.length <= 13) {
            for (Object aMapKeyArray : mapKeyArray) {
                String st = schneideString((String) aMapKeyArray);
                for (Object mapKeyArray1 : mapKeyArray) {
                    String st2 = schneideString((String) mapKeyArray1);
                    if (!st.equals(st2)) {
                        alleStringsGleich = false;
                    }
                }
            }
        }
        // C1 and D1 are put even if already present. put on an existing key keeps its place in the
        // order and does not increase the size.
        if (alleStringsGleich == true) {
            map.put("_VC1", "`4%4=");
            einstell.edit().putBoolean("cb4", true).commit();
            map.put("_VD1", "`4^4=");
            einstell.edit().putBoolean("cb5", true).commit();
            // The array is refreshed because map may have grown.
            mapKeyArray = map.keySet().toArray();
        }
    }

    // Shows the octave choice dialog and starts the tuner
    public void starteMikrofon() {
        // Open the microphone info dialog
        alertDialogMikrofonInfo();
        SharedPreferences einst = getSharedPreferences("einst", 0);
        // Preselects the stored choice, 0 or 1, in the single-choice list. It defaults to 0 on
        // first use.
        ausgewaehltWhich = einst.getInt("ausgewaehltWhich", 0);

        final CharSequence[] items = {getResources().getString(R.string.eineOktave), getResources().getString(R.string.zweiOktaven)};
        AlertDialog.Builder builder = new AlertDialog.Builder(LearningNotes2.this);
        LayoutInflater inflater2 = getLayoutInflater();
        // Null parent: the title view gets no layout params from a parent and is attached by the
        // dialog.
        View titleView = inflater2.inflate(R.layout.titlebar, null);

        // The choice is stored as soon as an item is tapped, not when OK is pressed. Closing the
        // dialog without OK still keeps the new choice.
        builder.setCustomTitle(titleView).setSingleChoiceItems(items, ausgewaehltWhich, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Only indexes 0 and 1 exist because items has two entries, so any other value
                // changes nothing.
                switch (which) {
                    case 0:
                        ausgewaehltWhich = which;
                        SharedPreferences einst = getSharedPreferences("einst", 0);
                        einst.edit().putInt("ausgewaehltWhich", ausgewaehltWhich).commit();

                        break;
                    case 1:
                        ausgewaehltWhich = which;
                        SharedPreferences einst2 = getSharedPreferences("einst", 0);
                        einst2.edit().putInt("ausgewaehltWhich", ausgewaehltWhich).commit();

                        break;
                }
            }
        }).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            // Each OK creates a new AndroidTunerActivity bound to this activity and replaces the
            // reference in ata.
            public void onClick(DialogInterface dialog, int which) {
                // Start the tuner
                ata = new AndroidTunerActivity(LearningNotes2.this);
                // onCreate is called before onStart, in the same order as the lifecycle methods
                // they are named after.
                ata.onCreate();
                ata.onStart();
            }
        }).setCustomTitle(titleView);

        AlertDialog zsatzDialog = builder.create();
        zsatzDialog.show();
    }


    /**
     * Resets all keys to their plain look, then marks at most one key as right or wrong depending
     * on pruefe.
     */
    public void spieleKlavierButton(String notenName) {
        // Set all buttons back to standard
        c.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
        cisdes.setBackground(getResources().getDrawable(R.drawable.taste_schwarz));
        d.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
        dises.setBackground(getResources().getDrawable(R.drawable.taste_schwarz));
        e.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
        f.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
        fisges.setBackground(getResources().getDrawable(R.drawable.taste_schwarz));
        g.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
        gisas.setBackground(getResources().getDrawable(R.drawable.taste_schwarz));
        a.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
        aisb.setBackground(getResources().getDrawable(R.drawable.taste_schwarz));
        h.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
        cc.setBackground(getResources().getDrawable(R.drawable.taste_weiss));

        // contains() is case-sensitive. Uppercase "C", "D" and so on test natural notes, and
        // lowercase "cisdes" and similar test the black keys. The first matching branch wins, so a
        // name containing several of these letters only marks the key tested earliest in this
        // order.
        if (notenName.contains("C")) {
            if (pruefe("C")) {
                c.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                c.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("cisdes")) {
            if (pruefe("cisdes")) {
                cisdes.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                cisdes.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("D")) {
            if (pruefe("D")) {
                d.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                d.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("dises")) {
            if (pruefe("dises")) {
                dises.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                dises.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("E")) {
            if (pruefe("E")) {
                e.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                e.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("F")) {
            if (pruefe("F")) {
                f.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                f.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("fisges")) {
            if (pruefe("fisges")) {
                fisges.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                fisges.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("G")) {
            if (pruefe("G")) {
                g.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                g.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("gisas")) {
            if (pruefe("gisas")) {
                gisas.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                gisas.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("A")) {
            if (pruefe("A")) {
                a.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                a.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("aisb")) {
            if (pruefe("aisb")) {
                aisb.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                aisb.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("H")) {
            if (pruefe("H")) {
                h.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                h.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("X")) {
            if (pruefe("C")) {
                cc.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                cc.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        }



    }

    // Open the microphone info dialog.
    public void alertDialogMikrofonInfo() {
        SharedPreferences einst = getSharedPreferences("einst", 0);
        int zaehlerWischInfo = einst.getInt("zaehlerMikrofonInfo", 0);

        // The counter is read before it is incremented. The dialog therefore appears on the 1st,
        // 2nd, 101st and 1001st call, and never otherwise.
        if (zaehlerWischInfo == 0 || zaehlerWischInfo == 1 ||
                zaehlerWischInfo == 100 || zaehlerWischInfo == 1000) {

            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View viewInf = inflater.inflate(R.layout.custom_layout_mikrofoninfo, null);

            Button buttonSchliesseM = (Button) viewInf.findViewById(R.id.schliesseMikrofonInfo);
            dialogBuilder.setView(viewInf);
            // This local alertDialog hides the field of the same name. The close button dismisses
            // this instance only.
            final AlertDialog alertDialog = dialogBuilder.create();

            buttonSchliesseM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();

                }
            });
            // Tapping outside also closes the hint, as the close button does.
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.show();
        }
        // The counter grows on every call, whether or not the dialog was shown, so the thresholds
        // above are reached by call count.
        zaehlerWischInfo++;
        einst.edit().putInt("zaehlerMikrofonInfo", zaehlerWischInfo).commit();

    }





}
