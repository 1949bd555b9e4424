/*
 * Drives the note trainer's note-choice dialog through Robolectric: tickOnly clears all 108 check
 * boxes, ticks the given rows and confirms with OK, and drawn then samples which note keys the
 * trainer produces. The tests check that ticked rows are saved in the einstellCB preferences under
 * cbN keys, that only those notes are drawn, and when rows 4 and 5 are ticked on top of the user's
 * choice.
 */
package com.rennorio.martin.musictrainerprofessional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class NoteChoiceTest {

    /**
     * Finds the dialog's opener by its visible string rather than by an id, and returns the shown
     * dialog's content view so its check boxes and labels can be looked up.
     */
    private static View openDialog(LearningNotes2 notes) {
        Screens.clickText(notes, R.string.levelWahl);
        return shadowOf(Screens.dialog()).getView();
    }

    private static void tickOnly(LearningNotes2 notes, int... rows) {
        View dialog = openDialog(notes);
        // Unticks every row first so that earlier ticks, such as rows 4 and 5 set on start, don't
        // leak into the choice; ids are looked up by name because the rows run from cb1 to cb108.
        for (int row = 1; row <= 108; row++) {
            int id = notes.getResources().getIdentifier("cb" + row, "id", notes.getPackageName());
            ((CheckBox) dialog.findViewById(id)).setChecked(false);
        }
        for (int row : rows) {
            int id = notes.getResources().getIdentifier("cb" + row, "id", notes.getPackageName());
            ((CheckBox) dialog.findViewById(id)).setChecked(true);
        }
        Screens.press(Screens.dialog(), DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Asks for a new note 30 times and keeps the keys in a set, so the assertions compare which
     * notes appear, not how often or in what order.
     */
    private static HashSet<String> drawn(LearningNotes2 notes) {
        HashSet<String> keys = new HashSet<>();
        for (int i = 0; i < 30; i++) {
            Screens.click(notes, R.id.neueNote);
            keys.add(notes.aktuelleNoteKey);
        }
        return keys;
    }

    @Test
    public void tickedNotesAreStoredOnOkAndOnlyTheyAreDrawn() throws Exception {
        LearningNotes2 notes = (LearningNotes2) Screens.open(R.id.ausgewaehlteNoten, false, 9).get();
        SharedPreferences einstellCB = notes.getSharedPreferences("einstellCB", Context.MODE_PRIVATE);
        // Nothing was ticked yet, so C1 and D1 were added and ticked.
        assertTrue(einstellCB.getBoolean("cb4", false) && einstellCB.getBoolean("cb5", false));

        View dialog = openDialog(notes);
        assertEquals(108, notes.mapKeyArrayHilf.length);
        assertTrue(((CheckBox) dialog.findViewById(R.id.cb4)).isChecked());
        // Each row is named from its own note: G and C in the Korean set.
        assertEquals("솔", ((TextView) dialog.findViewById(R.id.nna1)).getText().toString());
        assertEquals("도", ((TextView) dialog.findViewById(R.id.nna4)).getText().toString());
        Screens.dialog().cancel();

        // With rows 1 and 57 alone, both stay ticked, row 4 is cleared, and exactly their two keys
        // are drawn.
        tickOnly(notes, 1, 57);
        assertTrue(einstellCB.getBoolean("cb1", false) && einstellCB.getBoolean("cb57", false));
        assertTrue(!einstellCB.getBoolean("cb4", true));
        assertEquals(new HashSet<>(Arrays.asList("_VG0", "_BD0")), drawn(notes));
    }

    @Test
    public void withOneNoteOrOneNoteNameC1AndD1AreAddedAndTicked() throws Exception {
        LearningNotes2 notes = (LearningNotes2) Screens.open(R.id.ausgewaehlteNoten, false).get();
        SharedPreferences einstellCB = notes.getSharedPreferences("einstellCB", Context.MODE_PRIVATE);

        // A single ticked row gets row 4 added but not row 5, so two notes are drawn.
        tickOnly(notes, 2);
        assertEquals(new HashSet<>(Arrays.asList("_VA0", "_VC1")), drawn(notes));
        assertTrue(einstellCB.getBoolean("cb4", false) && !einstellCB.getBoolean("cb5", true));

        // Two ticked rows get both row 4 and row 5 added, giving four drawn notes.
        tickOnly(notes, 1, 8);
        assertEquals(new HashSet<>(Arrays.asList("_VG0", "_VG1", "_VC1", "_VD1")), drawn(notes));
        assertTrue(einstellCB.getBoolean("cb4", false) && einstellCB.getBoolean("cb5", false));

        // Fourteen notes can't all share a name, so nothing is added.
        tickOnly(notes, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19);
        assertTrue(!einstellCB.getBoolean("cb4", true) && !einstellCB.getBoolean("cb5", true));
        // mapKeyArray holds exactly the 14 ticked notes, with no extra rows.
        assertEquals(14, notes.mapKeyArray.length);
    }
}
