package com.rennorio.martin.musictrainerprofessional;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;
import java.util.LinkedHashMap;

public class LearningNotes2 extends Activity implements View.OnTouchListener, CompoundButton.OnCheckedChangeListener {

    //Deklarieren globaler Variablen
Button a, h, c, d, e, f, g, cc;
 ToggleButton hilfeButton;
    int zeichenSatz;
    String aktuelleNoteKey;
    CountDownTimer timer;
    TextView tvAktuelleNote, notenInhalt;
    boolean vorzeichen,nurViolin,nurBass,violinBass,ausgewaehlteNoten;
    /**
     * This is static, so the level is shared by all instances and kept across activity recreation
     * within the process.
     */
    public static int ausgewaehltesLevel;
    /**
     * This starts as a single space. The first pick rejects every key that contains a space, and
     * the map must hold at least one key without one.
     */
    String vorherigeNoteKey=" ";
    /**
     * These are the keys from map, indexed for random choice. This must be filled before genNoten
     * runs.
     */
    Object mapKeyArray[];
    LinkedHashMap<String, String> map=new LinkedHashMap<>();
    int aktuelleAnzahlRichtige = 0;//zählt die richtigen Zuordnungen
    boolean neuerBeginn=true;


    /**
     * This labels the eight keys for the chosen naming scheme. Values outside 0 to 10 match no
     * branch and leave the previous labels in place.
     */
    public void beschrifteTastatur() {


        if (zeichenSatz == 0) {
            c.setText("C");
            d.setText("D");
            e.setText("E");
            f.setText("F");
            g.setText("G");
            a.setText("A");
            h.setText("H");
            cc.setText("C");

        } else if (zeichenSatz == 1) {//US
            c.setText("C");
            d.setText("D");
            e.setText("E");
            f.setText("F");
            g.setText("G");
            a.setText("A");
            // In scheme 1, the h key is labelled "B" and not "H".
            h.setText("B");//ersetzt H durch B
            cc.setText("C");

        } else if (zeichenSatz == 2) {//französisch
            c.setText("Do");
            d.setText("Re");
            e.setText("Mi");
            f.setText("Fa");
            g.setText("Sol");
            a.setText("La");
            h.setText("Si");
            cc.setText("Do");

        } else if (zeichenSatz == 3) {
            c.setText("do");
            d.setText("ré");
            e.setText("mi");
            f.setText("fa");
            g.setText("sol");
            a.setText("la");
            h.setText("si");
            cc.setText("do");

        } else if (zeichenSatz == 4) {//italienisch
            c.setText("do");
            d.setText("re");
            e.setText("mi");
            f.setText("fa");
            g.setText("sol");
            a.setText("la");
            h.setText("si");
            cc.setText("do");
        } else if (zeichenSatz == 5) {//Spanisch
            c.setText("Dó");
            d.setText("Ré");
            e.setText("Mi");
            f.setText("Fá");
            g.setText("Sol");
            a.setText("Lá");
            h.setText("Si");
            cc.setText("Dó");

        } else if (zeichenSatz == 6) {//Russisch
            c.setText("до");
            d.setText("ре");
            e.setText("ми");
            f.setText("фа");
            g.setText("соль");
            a.setText("ля");
            h.setText("си");
            cc.setText("до");
        }
        else if (zeichenSatz == 7) {//japanisch
            c.setText("ハ");//erste Silbe verwenden
            d.setText("ニ");
            e.setText("ホ");
            f.setText("ヘ");
            g.setText("ト");
            a.setText("イ");
            h.setText("ロ");
            cc.setText("ハ");
        } else if (zeichenSatz == 8){//japanisch, gleiche Beschriftung wie 7
            c.setText("ハ");
            d.setText("ニ");
            e.setText("ホ");
            f.setText("ヘ");
            g.setText("ト");
            a.setText("イ");
            h.setText("ロ");
            cc.setText("ハ");
        }
        else if (zeichenSatz == 9){//Korea



            c.setText("도");//erste Silbe verwenden
            d.setText("레");
            e.setText("미");
            f.setText("파");
            g.setText("솔");
            a.setText("라");
            h.setText("시");
            cc.setText("도");
        }
        else if (zeichenSatz == 10){//Korea



            c.setText("다음");
            d.setText("라음");
            e.setText("마음");
            f.setText("바음");
            g.setText("사음");
            a.setText("가음");
            h.setText("나음");
            cc.setText("다음");
        }

    }

    /**
     * This clears the labels without touching zeichenSatz, so beschrifteTastatur restores them
     * later.
     */
    public void beschrifteTastaturUnsichtbar(){

        c.setText("");
        d.setText("");
        e.setText("");
        f.setText("");
        g.setText("");
        a.setText("");
        h.setText("");
        cc.setText("");



    }



    /**
     * This is the click handler with a View parameter. It cancels the timer and resets the count
     * and neuerBeginn before picking. timer must already be set, or the cancel call throws
     * NullPointerException.
     */
    public void generiereNoten(View v){
        timer.cancel();//Beendet den Timer in dem vorherigen Level
        aktuelleAnzahlRichtige =0;//Anzahl Richtige auf 0 setzen
        neuerBeginn=true;

        genNoten();

        // The help toggle is read on every pick, so the label visibility follows its current
        // state. zeigeAktuelleNote runs only when the label is shown.
        if(hilfeButton.isChecked()){
            tvAktuelleNote.setVisibility(View.VISIBLE);
            zeigeAktuelleNote();
        }

        else{
            tvAktuelleNote.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * This overload skips the timer and counter reset, so the current round carries on with a new
     * note.
     */
    public void generiereNoten(){
        genNoten();

        if(hilfeButton.isChecked()){
            tvAktuelleNote.setVisibility(View.VISIBLE);
            zeigeAktuelleNote();
        }

        else{
            tvAktuelleNote.setVisibility(View.INVISIBLE);

        }

    }

    //String kürzen, um den zufälligen Key ohne alles Anderes zu bekommen
    private String schneideString(String aktuelleNoteKey) {
        // Assumes a key of at least two characters plus a trailing suffix; a shorter key throws
        // StringIndexOutOfBoundsException. The first two characters are always dropped, then one
        // trailing character, or two when "<" or ">" appears anywhere after them.
        String oktavier = aktuelleNoteKey.substring(2);
        if (oktavier.contains("<")||oktavier.contains(">")) {
            oktavier = oktavier.substring(0, oktavier.length() - 2);
        }
        else{
            oktavier = oktavier.substring(0, oktavier.length() - 1);
        }

        // Every "-" is removed, so a part such as "-1" becomes "1". The next candidate is then
        // rejected if it contains "1", which also rejects keys holding "-1".
        if(oktavier.contains("-")) oktavier=oktavier.replace("-","");//Aus "-x" wird "x"

        return oktavier;
    }



    public void genNoten(){


        // The ausgewaehlteNoten block does not return. If nurViolin, nurBass or violinBass is also
        // set, its pick is overwritten below, and the rejection test then uses the
        // vorherigeNoteKey this block just stored.
        if(ausgewaehlteNoten) {

            do {
                // Math.random() is below 1.0, so the index stays in 0..length-1. An empty or null
                // mapKeyArray throws before the loop test is reached.
                aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];//Zufällige Note aus dem Array

            }
            while (aktuelleNoteKey.contains(vorherigeNoteKey));//läuft solange bis der key den vorherigen key nicht enthält
            vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
            notenInhalt.setText(map.get(aktuelleNoteKey));
        }



        // The three clef blocks are separate ifs, not else-ifs. When more than one flag is true,
        // the last matching block decides the shown note.
        if(nurViolin) {

            // nurViolin is already true here, so only vorzeichen decides between this group, where
            // keys with "," are allowed, and the else-if chain below, which rejects them.
            if (nurViolin && vorzeichen) {


                //Sucht nur nach Violin
                if (ausgewaehltesLevel == 0) {

                    do {
                        aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while (aktuelleNoteKey.contains(vorherigeNoteKey)||!(aktuelleNoteKey.contains("V")&&aktuelleNoteKey.contains("1")));//sucht nach Violin Note in der ersten Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));

                } else if (ausgewaehltesLevel == 1) {

                    do {
                        aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while (aktuelleNoteKey.contains(vorherigeNoteKey)||!(aktuelleNoteKey.contains("V")&&(aktuelleNoteKey.contains("0")||aktuelleNoteKey.contains("1"))));//sucht nach Violin Note in der zweiten Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));

                } else if (ausgewaehltesLevel == 2) {

                    do {
                        aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while (aktuelleNoteKey.contains(vorherigeNoteKey)||!(aktuelleNoteKey.contains("V")&&aktuelleNoteKey.contains("2")));//sucht nach Violin Note in der dritten Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));

                } else {

                    do {
                        aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while (aktuelleNoteKey.contains(vorherigeNoteKey) || !aktuelleNoteKey.contains("V"));//sucht nach Violin Note in allen Oktaven mit L
                }
                // In the three level branches above, the note was already cut and shown, so this
                // runs a second time. The second cut works on the already-shortened key, and
                // vorherigeNoteKey gets that shorter result.
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));


            } else if (ausgewaehltesLevel == 0) {


                do {
                    aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("V")||aktuelleNoteKey.contains(",")||!aktuelleNoteKey.contains("1"));//sucht nach Violin Note in der ersten Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));


            } else if (ausgewaehltesLevel == 1) {
                do {
                    aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while (aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("V")||aktuelleNoteKey.contains(",")||!(aktuelleNoteKey.contains("0")||aktuelleNoteKey.contains("1")));//sucht nach Violin Note in der zweiten Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));


            } else if (ausgewaehltesLevel == 2) {
                do {

                    aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while (aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("V")||aktuelleNoteKey.contains(",")||!aktuelleNoteKey.contains("2"));//sucht nach Violin Note in der dritten Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));


            } else {
                do {

                    aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while (aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("V")||aktuelleNoteKey.contains(","));//sucht nach Violin Note in allen Oktaven ohne L
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));
            }

        }

        if(nurBass){
            if(nurBass&&vorzeichen){
                if(ausgewaehltesLevel==0){
                    do {
                        aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("B")||!aktuelleNoteKey.contains("0"));//sucht nach Bass Note in der ersten Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));

                }
                else if(ausgewaehltesLevel==1){
                    do {
                        aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("B")||!(aktuelleNoteKey.contains("-1")||aktuelleNoteKey.contains("0")));//sucht nach Bass Note in der zweiten Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));
                }
                else if(ausgewaehltesLevel==2){
                    do {
                        aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("B")||!aktuelleNoteKey.contains("1"));//sucht nach Bass Note in der dritten Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));
                }
                else{
                    do {
                        aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("B"));//sucht nach Bass Note in allen Oktaven mit L
                }
                // Like the Violin group, this second cut and display repeat the work of levels 0
                // to 2 and cut the shortened key again.
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));
            }
            else if(ausgewaehltesLevel==0){
                do {
                    aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains(",")||!aktuelleNoteKey.contains("0"));//sucht nach Bass Note in der ersten Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));
            }
            else if(ausgewaehltesLevel==1){
                do {
                    aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains(",")||!(aktuelleNoteKey.contains("-1")||aktuelleNoteKey.contains("0")));//sucht nach Bass Note in der zweiten Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));
            }
            else if(ausgewaehltesLevel==2){
                do {
                    aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains(",")||!aktuelleNoteKey.contains("1"));//sucht nach Bass Note in der dritten Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));
            }
            else{
                do {
                    aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains(","));//sucht nach Bass Note in allen Oktaven ohne L
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));
            }
        }

        if(violinBass) {
            if (violinBass && vorzeichen) {


                if (ausgewaehltesLevel == 0) {

                    do {
                        aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while(aktuelleNoteKey.contains(vorherigeNoteKey)||!((aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains("V"))&&(aktuelleNoteKey.contains("0")||(aktuelleNoteKey.contains("1")&&aktuelleNoteKey.contains("V")))));//sucht nach Bass und Violin Note in der ersten  und  Violin  zweiten Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));

                } else if (ausgewaehltesLevel == 1) {

                    do {
                        aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while(aktuelleNoteKey.contains(vorherigeNoteKey)||!((aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains("V"))&&(aktuelleNoteKey.contains("1")||aktuelleNoteKey.contains("0"))));//sucht nach Bass und Violin Note in der zweiten und dritten  Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));

                } else if (ausgewaehltesLevel == 2) {

                    do {
                        aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while(aktuelleNoteKey.contains(vorherigeNoteKey)||!((aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains("V"))&&(aktuelleNoteKey.contains("1")||aktuelleNoteKey.contains("2"))));//sucht nach Bass und Violin Note in der dritten und vierten  Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));

                } else {

                    do {
                        aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while(aktuelleNoteKey.contains(vorherigeNoteKey));//sucht nach einer beliebigen Note in allen Oktaven mit L
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));
                }

            } else if (ausgewaehltesLevel == 0) {


                do {
                    aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!((aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains("V"))&&(aktuelleNoteKey.contains("0")||(aktuelleNoteKey.contains("1")&&aktuelleNoteKey.contains("V")))&&!aktuelleNoteKey.contains(",")));//sucht nach Bass und Violin Note in der ersten  und  Violin  zweiten Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));

            } else if (ausgewaehltesLevel == 1) {
                do {
                    aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!((aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains("V"))&&(aktuelleNoteKey.contains("1")||aktuelleNoteKey.contains("0"))&&!aktuelleNoteKey.contains(",")));//sucht nach Bass und Violin Note in der zweiten und dritten  Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));

            } else if (ausgewaehltesLevel == 2) {
                do {

                    aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!((aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains("V"))&&(aktuelleNoteKey.contains("1")||aktuelleNoteKey.contains("2"))&&!aktuelleNoteKey.contains(",")));//sucht nach Bass und Violin Note in der dritten und vierten  Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));

            } else {
                do {

                    aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!(aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains("V"))||aktuelleNoteKey.contains(","));//sucht nach Bass und Violin Note in allen Oktaven ohne L
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));
            }

        }






    }

}
