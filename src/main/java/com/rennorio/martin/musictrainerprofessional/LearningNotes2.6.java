package com.rennorio.martin.musictrainerprofessional;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

/**
 * Activity for learning notes; setzeNotennamen turns a note key into a display name in the naming
 * scheme selected by zeichenSatz.
 */
public class LearningNotes2 extends Activity implements View.OnTouchListener, CompoundButton.OnCheckedChangeListener{
    int zeichenSatz;
    String aktuelleNoteKey;
    String stringAktuelleNote;

    /**
     * Returns the note name for the scheme in zeichenSatz and also stores it in
     * stringAktuelleNote. Any zeichenSatz outside 0 to 10, or a key that matches no branch, yields
     * the empty string.
     */
    public String setzeNotennamen(String note) {
        // Reset first so an unmatched key or unknown scheme returns "" rather than the name from
        // the previous call.
        stringAktuelleNote = "";

        //Notenbezeichnung auswählen
        //Deutsch
        if (zeichenSatz == 0) {
            // Tests are case-sensitive substring checks taken in order, and the first match wins.
            // Any key containing an upper-case C, D, E, F, G, A or H is named as that natural
            // note, even if it also contains one of the lower-case accidental markers below.
            if (note.contains("C"))
                stringAktuelleNote = "C";

            else if (note.contains("D"))
                stringAktuelleNote = "D";

            else if (note.contains("E"))
                stringAktuelleNote = "E";

            else if (note.contains("F"))
                stringAktuelleNote = "F";

            else if (note.contains("G"))
                stringAktuelleNote = "G";

            else if (note.contains("A"))
                stringAktuelleNote = "A";

            else if (note.contains("H"))
                stringAktuelleNote = "H";

            else if (note.contains("C"))
                stringAktuelleNote = "C";

            else if (note.contains("cisdes")) {
                // For a key that reaches this branch, "<" selects the flat spelling and its
                // absence the sharp one; for example a key with "cisdes" and "<" gives "Des",
                // without "<" it gives "Cis".
                if (note.contains("<"))
                    stringAktuelleNote = "Des";
                else
                    stringAktuelleNote = "Cis";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Es";
                else
                    stringAktuelleNote = "Dis";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Ges";
                else
                    stringAktuelleNote = "Fis";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "As";
                else
                    stringAktuelleNote = "Gis";
            } else if (note.contains("aisb")) {
                // In the German scheme the flat of this pair is the lower-case "b", not "Bes" or
                // "Hes".
                if (note.contains("<"))
                    stringAktuelleNote = "b";
                else
                    stringAktuelleNote = "Ais";
            }
        //Englisch
        } else if (zeichenSatz == 1) {
            // Same key tests as scheme 0, but the note the German scheme names H is shown as "B"
            // here.
            if (note.contains("C"))
                stringAktuelleNote = "C";

            else if (note.contains("D"))
                stringAktuelleNote = "D";

            else if (note.contains("E"))
                stringAktuelleNote = "E";

            else if (note.contains("F"))
                stringAktuelleNote = "F";

            else if (note.contains("G"))
                stringAktuelleNote = "G";

            else if (note.contains("A"))
                stringAktuelleNote = "A";

            else if (note.contains("H"))
                stringAktuelleNote = "B";

            else if (note.contains("C"))
                stringAktuelleNote = "C";

            else if (note.contains("cisdes")) {
                if (note.contains("<"))
                    stringAktuelleNote = "D\u266D";
                else
                    stringAktuelleNote = "C\u266F";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "E\u266D";
                else
                    stringAktuelleNote = "D\u266F";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "G\u266D";
                else
                    stringAktuelleNote = "F\u266F";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "A\u266D";
                else
                    stringAktuelleNote = "G\u266F";
            } else if (note.contains("aisb")) {
                // The flat of this pair is spelled "B" with the flat sign, matching the natural
                // "B" chosen for the H key above.
                if (note.contains("<"))
                    stringAktuelleNote = "B\u266D";
                else
                    stringAktuelleNote = "A\u266F";
            }
        //Italienisch
        } else if (zeichenSatz == 2) {
            // Solfège names with an upper-case first letter. The accidentals use the same "<" rule
            // and the same Unicode signs as the English scheme.
            if (note.contains("C"))
                stringAktuelleNote = "Do";

            else if (note.contains("D"))
                stringAktuelleNote = "Re";

            else if (note.contains("E"))
                stringAktuelleNote = "Mi";

            else if (note.contains("F"))
                stringAktuelleNote = "Fa";

            else if (note.contains("G"))
                stringAktuelleNote = "Sol";

            else if (note.contains("A"))
                stringAktuelleNote = "La";

            else if (note.contains("H"))
                stringAktuelleNote = "Si";

            else if (note.contains("C"))
                stringAktuelleNote = "Do";

            else if (note.contains("cisdes")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Re\u266D";
                else
                    stringAktuelleNote = "Do\u266F";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Mi\u266D";
                else
                    stringAktuelleNote = "Re\u266F";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Sol\u266D";
                else
                    stringAktuelleNote = "Fa\u266F";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "La\u266D";
                else
                    stringAktuelleNote = "Sol\u266F";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Si\u266D";
                else
                    stringAktuelleNote = "La\u266F";
            }
        //französisch klein
        } else if (zeichenSatz==3){
            // Solfège in lower case, using "ré" with an accent.
            if (note.contains("C"))
                stringAktuelleNote = "do";

            else if (note.contains("D"))
                stringAktuelleNote = "ré";

            else if (note.contains("E"))
                stringAktuelleNote = "mi";

            else if (note.contains("F"))
                stringAktuelleNote = "fa";

            else if (note.contains("G"))
                stringAktuelleNote = "sol";

            else if (note.contains("A"))
                stringAktuelleNote = "la";

            else if (note.contains("H"))
                stringAktuelleNote = "si";

            else if (note.contains("C"))
                stringAktuelleNote = "do";

            else if (note.contains("cisdes")) {
                if (note.contains("<"))
                    stringAktuelleNote = "ré\u266D";
                else
                    stringAktuelleNote = "do\u266F";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "mi\u266D";
                else
                    stringAktuelleNote = "ré\u266F";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "sol\u266D";
                else
                    stringAktuelleNote = "fa\u266F";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "la\u266D";
                else
                    stringAktuelleNote = "sol\u266F";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "si\u266D";
                else
                    stringAktuelleNote = "la\u266F";
            }
        //englisch klein
        } else if (zeichenSatz==4){
            // Same as scheme 3 but with "re" unaccented, including in the accidental names.
            if (note.contains("C"))
                stringAktuelleNote = "do";

            else if (note.contains("D"))
                stringAktuelleNote = "re";

            else if (note.contains("E"))
                stringAktuelleNote = "mi";

            else if (note.contains("F"))
                stringAktuelleNote = "fa";

            else if (note.contains("G"))
                stringAktuelleNote = "sol";

            else if (note.contains("A"))
                stringAktuelleNote = "la";

            else if (note.contains("H"))
                stringAktuelleNote = "si";

            else if (note.contains("C"))
                stringAktuelleNote = "do";

            else if (note.contains("cisdes")) {
                if (note.contains("<"))
                    stringAktuelleNote = "re\u266D";
                else
                    stringAktuelleNote = "do\u266F";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "mi\u266D";
                else
                    stringAktuelleNote = "re\u266F";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "sol\u266D";
                else
                    stringAktuelleNote = "fa\u266F";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "la\u266D";
                else
                    stringAktuelleNote = "sol\u266F";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "si\u266D";
                else
                    stringAktuelleNote = "la\u266F";
            }
            //groß mit Akzent
        } else if (zeichenSatz==5){
            // Upper-case solfège with accents on some syllables; "Mi", "Sol" and "Si" carry none.
            if (note.contains("C"))
                stringAktuelleNote = "Dó";

            else if (note.contains("D"))
                stringAktuelleNote = "Ré";

            else if (note.contains("E"))
                stringAktuelleNote = "Mi";

            else if (note.contains("F"))
                stringAktuelleNote = "Fá";

            else if (note.contains("G"))
                stringAktuelleNote = "Sol";

            else if (note.contains("A"))
                stringAktuelleNote = "Lá";

            else if (note.contains("H"))
                stringAktuelleNote = "Si";

            else if (note.contains("C"))
                stringAktuelleNote = "Dó";

            else if (note.contains("cisdes")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Ré\u266D";
                else
                    stringAktuelleNote = "Dó\u266F";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Mi\u266D";
                else
                    stringAktuelleNote = "Ré\u266F";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Sol\u266D";
                else
                    stringAktuelleNote = "Fá\u266F";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Lá\u266D";
                else
                    stringAktuelleNote = "Sol\u266F";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Si\u266D";
                else
                    stringAktuelleNote = "Lá\u266F";
            }
        //russisch
        } else if (zeichenSatz==6){
            // Russian solfège syllables. Accidentals again append the Unicode flat or sharp sign
            // to these syllables.
            if (note.contains("C"))
                stringAktuelleNote = "до";

            else if (note.contains("D"))
                stringAktuelleNote = "ре";

            else if (note.contains("E"))
                stringAktuelleNote = "ми";

            else if (note.contains("F"))
                stringAktuelleNote = "фа";

            else if (note.contains("G"))
                stringAktuelleNote = "соль";

            else if (note.contains("A"))
                stringAktuelleNote = "ля";

            else if (note.contains("H"))
                stringAktuelleNote = "си";

            else if (note.contains("C"))
                stringAktuelleNote = "до";

            else if (note.contains("cisdes")) {
                if (note.contains("<"))
                    stringAktuelleNote = "ре\u266D";
                else
                    stringAktuelleNote = "до\u266F";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "ми\u266D";
                else
                    stringAktuelleNote = "ре\u266F";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "соль\u266D";
                else
                    stringAktuelleNote = "фа\u266F";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "ля\u266D";
                else
                    stringAktuelleNote = "соль\u266F";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "си\u266D";
                else
                    stringAktuelleNote = "ля\u266F";
            }
        //japanisch katakana mit ♭/♯
        } else if (zeichenSatz==7) {
            // Japanese katakana names. Here the accidental is the Unicode sign appended after the
            // katakana.
            if (note.contains("C"))
                stringAktuelleNote = "ハ";

            else if (note.contains("D"))
                stringAktuelleNote = "ニ";

            else if (note.contains("E"))
                stringAktuelleNote = "ホ";

            else if (note.contains("F"))
                stringAktuelleNote = "ヘ";

            else if (note.contains("G"))
                stringAktuelleNote = "ト";

            else if (note.contains("A"))
                stringAktuelleNote = "イ";

            else if (note.contains("H"))
                stringAktuelleNote = "ロ";

            else if (note.contains("C"))
                stringAktuelleNote = "ハ";

            else if (note.contains("cisdes")) {
                if (note.contains("<"))
                    stringAktuelleNote = "ニ\u266D";
                else
                    stringAktuelleNote = "ハ\u266F";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "ホ\u266D";
                else
                    stringAktuelleNote = "ニ\u266F";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "ト\u266D";
                else
                    stringAktuelleNote = "ヘ\u266F";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "イ\u266D";
                else
                    stringAktuelleNote = "ト\u266F";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "ロ\u266D";
                else
                    stringAktuelleNote = "イ\u266F";
            }
        //japanisch katakana mit 変/嬰
        } else if (zeichenSatz==8){
            // Schemes 8, 9 and 10 read the field aktuelleNoteKey and ignore the note parameter, so
            // for them the result depends on what was stored in that field before the call. If the
            // field is null, contains throws a NullPointerException.
            if (aktuelleNoteKey.contains("C"))
                stringAktuelleNote = "ハ";

            else if (aktuelleNoteKey.contains("D"))
                stringAktuelleNote = "ニ";

            else if (aktuelleNoteKey.contains("E"))
                stringAktuelleNote = "ホ";

            else if (aktuelleNoteKey.contains("F"))
                stringAktuelleNote = "ヘ";

            else if (aktuelleNoteKey.contains("G"))
                stringAktuelleNote = "ト";

            else if (aktuelleNoteKey.contains("A"))
                stringAktuelleNote = "イ";

            else if (aktuelleNoteKey.contains("H"))
                stringAktuelleNote = "ロ";

            else if (aktuelleNoteKey.contains("C"))
                stringAktuelleNote = "ハ";

            else if (aktuelleNoteKey.contains("cisdes")) {
                // In scheme 8 the accidental is written as a prefix character instead of a
                // trailing sign: one prefix for the flat spelling when "<" is present, another for
                // the sharp spelling otherwise.
                if (aktuelleNoteKey.contains("<"))
                    stringAktuelleNote = "変ニ";
                else
                    stringAktuelleNote = "嬰ハ";
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<"))
                    stringAktuelleNote = "変ホ";
                else
                    stringAktuelleNote = "嬰ニ";
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<"))
                    stringAktuelleNote = "変ト";
                else
                    stringAktuelleNote = "嬰ヘ";
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<"))
                    stringAktuelleNote = "変イ";
                else
                    stringAktuelleNote = "嬰ト";
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<"))
                    stringAktuelleNote = "変ロ";
                else
                    stringAktuelleNote = "嬰イ";
            }
        //koreanisch
        } else if (zeichenSatz==9){
            // Korean solfège syllables with the Unicode flat or sharp sign appended.
            if (aktuelleNoteKey.contains("C"))
                stringAktuelleNote = "도";

            else if (aktuelleNoteKey.contains("D"))
                stringAktuelleNote = "레";

            else if (aktuelleNoteKey.contains("E"))
                stringAktuelleNote = "미";

            else if (aktuelleNoteKey.contains("F"))
                stringAktuelleNote = "파";

            else if (aktuelleNoteKey.contains("G"))
                stringAktuelleNote = "솔";

            else if (aktuelleNoteKey.contains("A"))
                stringAktuelleNote = "라";

            else if (aktuelleNoteKey.contains("H"))
                stringAktuelleNote = "시";

            else if (aktuelleNoteKey.contains("C"))
                stringAktuelleNote = "도";

            else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<"))
                    stringAktuelleNote = "레\u266D";
                else
                    stringAktuelleNote = "도\u266F";
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<"))
                    stringAktuelleNote = "미\u266D";
                else
                    stringAktuelleNote = "레\u266F";
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<"))
                    stringAktuelleNote = "솔\u266D";
                else
                    stringAktuelleNote = "파\u266F";
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<"))
                    stringAktuelleNote = "라\u266D";
                else
                    stringAktuelleNote = "솔\u266F";
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<"))
                    stringAktuelleNote = "시\u266D";
                else
                    stringAktuelleNote = "라\u266F";
            }
        //koreanisch Buchstabennamen
        } else if (zeichenSatz==10){
            // Korean letter names for the notes. In this scheme the accidental is a separate word
            // placed before the note name, separated by a space.
            if (aktuelleNoteKey.contains("C"))
                stringAktuelleNote = "다음";

            else if (aktuelleNoteKey.contains("D"))
                stringAktuelleNote = "라음";

            else if (aktuelleNoteKey.contains("E"))
                stringAktuelleNote = "마음";

            else if (aktuelleNoteKey.contains("F"))
                stringAktuelleNote = "바음";

            else if (aktuelleNoteKey.contains("G"))
                stringAktuelleNote = "사음";

            else if (aktuelleNoteKey.contains("A"))
                stringAktuelleNote = "가음";

            else if (aktuelleNoteKey.contains("H"))
                stringAktuelleNote = "나음";

            else if (aktuelleNoteKey.contains("C"))
                stringAktuelleNote = "다음";

            else if (aktuelleNoteKey.contains("cisdes")) {
                // The first word marks the flat spelling chosen when "<" is present; the second
                // word marks the sharp spelling used otherwise.
                if (aktuelleNoteKey.contains("<"))
                    stringAktuelleNote = "내림 라음";
                else
                    stringAktuelleNote = "올림 다음";
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<"))
                    stringAktuelleNote = "내림 마음";
                else
                    stringAktuelleNote = "올림 라음";
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<"))
                    stringAktuelleNote = "내림 사음";
                else
                    stringAktuelleNote = "올림 바음";
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<"))
                    stringAktuelleNote = "내림 가음";
                else
                    stringAktuelleNote = "올림 사음";
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<"))
                    stringAktuelleNote = "내림 나음";
                else
                    stringAktuelleNote = "올림 가음";
            }
        }
        // The returned value is also left in stringAktuelleNote until the next call resets it.
        return stringAktuelleNote;
    }
}
