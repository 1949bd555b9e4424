package com.rennorio.martin.musictrainerprofessional;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * Activity that shows the name of the current note in tvAktuelleNote. The same note key is spelled
 * differently depending on the character set held in zeichenSatz.
 */
public class LearningNotes2 extends Activity implements View.OnTouchListener, CompoundButton.OnCheckedChangeListener {

    String stringAktuelleNote;
    String aktuelleNoteKey;
    TextView tvAktuelleNote;


    int zeichenSatz;

    // Works out the label for the current note from the note key and the character set, and shows it in a text view.
    public void zeigeAktuelleNote () {
        // Reset first, so that an unknown zeichenSatz (anything outside 0 to 10) or a key that
        // matches no branch leaves the text view blank rather than showing the previous note's
        // label.
        stringAktuelleNote = "";
        // Every branch below follows the same order of tests, so a change to one character set
        // must be repeated in the other ten to keep them in step. aktuelleNoteKey must not be
        // null, because contains() on it throws a NullPointerException before any text is set.
        if (zeichenSatz == 0) {
            // The tests are case-sensitive and run top to bottom, and the first match wins. A key
            // containing any of the capital letters C, D, E, F, G, A or H is treated as a natural
            // note, even if it also holds a lower-case accidental name. So the lower-case
            // accidental names below are reached only by keys without those capitals. Reordering
            // these tests changes which label a mixed key gets.
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "C";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "D";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "E";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "F";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "G";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "A";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "H";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "C";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Des";
                } else {
                    stringAktuelleNote = "Cis";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Es";
                } else {
                    stringAktuelleNote = "Dis";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Ges";
                } else {
                    stringAktuelleNote = "Fis";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "As";
                } else {
                    stringAktuelleNote = "Gis";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    // In this set the flat of "aisb" is the lower-case "b", not a name with an
                    // accidental suffix. The matching sharp spelling is "Ais".
                    stringAktuelleNote = "b";
                } else {
                    stringAktuelleNote = "Ais";
                }
            }

        } else if (zeichenSatz == 1) {
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "C";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "D";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "E";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "F";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "G";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "A";
            } else if (aktuelleNoteKey.contains("H")) {
                // The key letter stays "H" here; only the displayed label changes to "B". Matching
                // still relies on "H" in the key.
                stringAktuelleNote = "B";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "C";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    // U+266D is the flat sign. The flat spelling names the upper neighbour, so
                    // "cisdes" with "<" gives "D" followed by the flat sign.
                    stringAktuelleNote = "D\u266d";
                } else {
                    stringAktuelleNote = "C\u266f";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "E\u266d";
                } else {
                    stringAktuelleNote = "D\u266f";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "G\u266d";
                } else {
                    stringAktuelleNote = "F\u266f";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "A\u266d";
                } else {
                    stringAktuelleNote = "G\u266f";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "B\u266d";
                } else {
                    stringAktuelleNote = "A\u266f";
                }
            }


        } else if (zeichenSatz == 2) {
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "Do";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "Re";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "Mi";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "Fa";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "Sol";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "La";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "Si";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "Do";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Re\u266d";
                } else {
                    stringAktuelleNote = "Do\u266f";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Mi\u266d";
                } else {
                    stringAktuelleNote = "Re\u266f";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    // The flat of the "fisges" key is spelled from the upper neighbour G, so it
                    // shows as "Sol" plus the flat sign, while the sharp is "Fa" plus the sharp
                    // sign.
                    stringAktuelleNote = "Sol\u266d";
                } else {
                    stringAktuelleNote = "Fa\u266f";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "La\u266d";
                } else {
                    stringAktuelleNote = "Sol\u266f";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Si\u266d";
                } else {
                    stringAktuelleNote = "La\u266f";
                }
            }
        } else if (zeichenSatz == 3) {
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "do";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "ré";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "mi";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "fa";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "sol";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "la";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "si";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "do";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "ré\u266d";
                } else {
                    stringAktuelleNote = "do\u266f";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "mi\u266d";
                } else {
                    stringAktuelleNote = "ré\u266f";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "sol\u266d";
                } else {
                    stringAktuelleNote = "fa\u266f";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "la\u266d";
                } else {
                    stringAktuelleNote = "sol\u266f";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "si\u266d";
                } else {
                    stringAktuelleNote = "la\u266f";
                }
            }

        } else if (zeichenSatz == 4) {
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "do";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "re";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "mi";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "fa";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "sol";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "la";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "si";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "do";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "re\u266d";
                } else {
                    stringAktuelleNote = "do\u266f";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "mi\u266d";
                } else {
                    stringAktuelleNote = "re\u266f";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "sol\u266d";
                } else {
                    stringAktuelleNote = "fa\u266f";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "la\u266d";
                } else {
                    stringAktuelleNote = "sol\u266f";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "si\u266d";
                } else {
                    stringAktuelleNote = "la\u266f";
                }
            }

        } else if (zeichenSatz == 5) {
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "Dó";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "Ré";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "Mi";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "Fá";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "Sol";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "Lá";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "Si";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "Dó";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Ré\u266d";
                } else {
                    stringAktuelleNote = "Dó\u266f";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Mi\u266d";
                } else {
                    stringAktuelleNote = "Ré\u266f";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Sol\u266d";
                } else {
                    stringAktuelleNote = "Fá\u266f";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Lá\u266d";
                } else {
                    stringAktuelleNote = "Sol\u266f";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Si\u266d";
                } else {
                    stringAktuelleNote = "Lá\u266f";
                }
            }

        } else if (zeichenSatz == 6) {
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "до";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "ре";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "ми";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "фа";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "соль";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "ля";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "си";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "до";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "ре\u266d";
                } else {
                    stringAktuelleNote = "до\u266f";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "ми\u266d";
                } else {
                    stringAktuelleNote = "ре\u266f";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "соль\u266d";
                } else {
                    stringAktuelleNote = "фа\u266f";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "ля\u266d";
                } else {
                    stringAktuelleNote = "соль\u266f";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "си\u266d";
                } else {
                    stringAktuelleNote = "ля\u266f";
                }
            }

        } else if (zeichenSatz == 7) {
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "ハ"; //ha
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "ニ"; //ni
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "ホ"; //ho
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "ヘ"; //he
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "ト"; //to
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "イ"; //i
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "ロ"; //ro
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "ハ"; //ha
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    // The flat spelling uses the katakana of the upper neighbour, so "cisdes" with
                    // "<" gives the D-key character plus the flat sign.
                    stringAktuelleNote = "ニ\u266d";//nibemol
                } else {
                    stringAktuelleNote = "ハ\u266f";//hakreuz
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "ホ\u266d";//hobemol
                } else {
                    stringAktuelleNote = "ニ\u266f";//nikreuz
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "ト\u266d";//tobemol
                } else {
                    stringAktuelleNote = "ヘ\u266f";//hekreuz
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "イ\u266d";//ibemol
                } else {
                    stringAktuelleNote = "ト\u266f";//tokreuz
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "ロ\u266d";//robemol
                } else {
                    stringAktuelleNote = "イ\u266f";//ikreuz
                }
            }

        } else if (zeichenSatz == 8) {
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "ハ"; //ha
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "ニ"; //ni
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "ホ"; //ho
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "ヘ"; //he
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "ト"; //to
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "イ"; //i
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "ロ"; //ro
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "ハ"; //ha
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    // Flat spelling: prefix "変" plus the upper neighbour's katakana. The else
                    // branch gives the sharp spelling: prefix "嬰" plus the lower neighbour's
                    // katakana.
                    stringAktuelleNote = "変ニ"; //henni
                } else {
                    stringAktuelleNote = "嬰ハ"; //eiha
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "変ホ"; //henho
                } else {
                    stringAktuelleNote = "嬰ニ"; //eini
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "変ト"; //hento
                } else {
                    stringAktuelleNote = "嬰ヘ"; //eihe
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "変イ"; //heni
                } else {
                    stringAktuelleNote = "嬰ト"; //eito
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "変ロ"; //henro
                } else {
                    stringAktuelleNote = "嬰イ"; //eii
                }
            }

        } else if (zeichenSatz == 9) {
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "도";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "레";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "미";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "파";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "솔";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "라";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "시";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "도";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "레\u266d";
                } else {
                    stringAktuelleNote = "도\u266f";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "미\u266d";
                } else {
                    stringAktuelleNote = "레\u266f";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "솔\u266d";
                } else {
                    stringAktuelleNote = "파\u266f";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "라\u266d";
                } else {
                    stringAktuelleNote = "솔\u266f";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "시\u266d";
                } else {
                    stringAktuelleNote = "라\u266f";
                }
            }


        } else if (zeichenSatz == 10) {
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "다음";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "라음";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "마음";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "바음";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "사음";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "가음";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "나음";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "다음";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    // The flat spelling again names the upper neighbour, so "cisdes" with "<"
                    // shows "내림 라음" (the D-key name). Without "<" it shows "올림 다음" (the C-key
                    // name).
                    stringAktuelleNote = "내림 라음";
                } else {
                    stringAktuelleNote = "올림 다음";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "내림 마음";
                } else {
                    stringAktuelleNote = "올림 라음";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "내림 사음";
                } else {
                    stringAktuelleNote = "올림 바음";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "내림 가음";
                } else {
                    stringAktuelleNote = "올림 사음";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "내림 나음";
                } else {
                    stringAktuelleNote = "올림 가음";
                }
            }

        }

        // This runs for every zeichenSatz value, including ones with no branch, and in that case
        // it sets an empty label. tvAktuelleNote must already be bound to a view, otherwise this
        // call throws a NullPointerException.
        tvAktuelleNote.setText(stringAktuelleNote);
    }
}
