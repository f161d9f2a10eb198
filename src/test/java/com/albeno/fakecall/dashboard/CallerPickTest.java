/*
 * Drives the character list, the call-screen list and the caller-information form under
 * Robolectric, and checks what each one saves to the shared AccountProvider. Tests read that
 * provider, and sometimes prepare it, through saved; for example, the test that checks Done sets
 * the name to Boss first. picture writes a small PNG to a temp file. CursorProvider stands in for
 * the contacts and media providers, so picking a contact or a gallery image returns known rows.
 */
package com.albeno.fakecall.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.albeno.fakecall.MyApplication;
import com.albeno.fakecall.R;
import com.albeno.fakecall.provider.AccountProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Jobs 5, 6 and 7: pick a character, edit the caller information, pick a call screen style.
 */
@RunWith(RobolectricTestRunner.class)
public class CallerPickTest {
    /**
     * The application's provider, read when the test instance is built. Assertions on it see
     * whatever the activities stored.
     */
    final AccountProvider saved = MyApplication.accountProvider;

    /**
     * fromHome is sent as the boolean extra named value.
     */
    private CharactersActivity openCharacters(boolean fromHome) {
        Intent intent = new Intent().putExtra("value", fromHome);
        return Robolectric.buildActivity(CharactersActivity.class, intent).setup().get();
    }

    /**
     * Reads the text colour of one view in a list row. The tests use it to tell the highlighted
     * row, which is white, from the others, which are #1565C0.
     */
    private static int textColor(RecyclerView list, int position, int id) {
        return ((TextView) Ui.row(list, position).findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void tappingACharacterSavesItAndCloses() {
        CharactersActivity characters = openCharacters(true);
        RecyclerView list = characters.findViewById(R.id.rv_character_list);
        // Fourteen characters. Row 8 must save Mom, (453) 675-8764, the character image type and
        // position 8, then close the list.
        assertEquals(14, list.getAdapter().getItemCount());
        Ui.tap(Ui.row(list, 8));
        assertEquals("Mom", saved.getName());
        assertEquals("(453) 675-8764", saved.getNumber());
        assertEquals("character", saved.getImageType());
        assertEquals(8, saved.getPosition());
        assertTrue(characters.isFinishing());
        // Idling lets the list rebind, so the colours reflect the new position.
        Ui.idle();
        assertEquals(Color.WHITE, textColor(list, 8, R.id.tv_character_name_layout));
        assertEquals(Color.parseColor("#1565C0"), textColor(list, 0, R.id.tv_character_name_layout));
    }

    @Test
    public void aCharacterFromHomeReplacesTheGalleryImageOnTheNextDone() throws IOException {
        saveAGalleryImage();
        Ui.tap(Ui.row(openCharacters(true).findViewById(R.id.rv_character_list), 10));
        CallingInformationActivity info = openCallerInfo();
        assertEquals("Ronaldo", info.callerNameEditText.getText().toString());
        type(info, "Ronaldo", "555 0199");
        assertEquals("character", saved.getImageType());
    }

    @Test
    public void tappingACallScreenSavesItAndMovesTheHighlight() {
        CallScreensActivity screens = Robolectric.buildActivity(CallScreensActivity.class).setup().get();
        RecyclerView list = screens.findViewById(R.id.rv_call_screen_list);
        assertEquals(8, list.getAdapter().getItemCount());
        // Before any tap, row 0 is the highlighted call screen.
        assertEquals(Color.WHITE, textColor(list, 0, R.id.tv_call_screen_name_layout));
        Ui.tap(Ui.row(list, 3));
        Ui.idle();
        assertEquals(3, saved.getPositionCallScreen());
        assertEquals("Sliding Phone", saved.getNameCallScreen());
        assertEquals(Color.WHITE, textColor(list, 3, R.id.tv_call_screen_name_layout));
        assertEquals(Color.parseColor("#1565C0"), textColor(list, 0, R.id.tv_call_screen_name_layout));
    }

    private CallingInformationActivity openCallerInfo() {
        return Robolectric.buildActivity(CallingInformationActivity.class).setup().get();
    }

    /**
     * Fills both fields and presses Done, which is where the form checks its input and saves.
     */
    private static void type(CallingInformationActivity info, String name, String number) {
        info.callerNameEditText.setText(name);
        info.callerNumberEditText.setText(number);
        Ui.tap(info, R.id.ll_done);
    }

    @Test
    public void doneSavesTheCallerOnlyWithANameAndANumber() {
        saved.setName("Boss");
        CallingInformationActivity info = openCallerInfo();
        assertEquals("Boss", info.callerNameEditText.getText().toString());
        assertEquals("(202) 555-0123", info.callerNumberEditText.getText().toString());
        assertEquals(R.drawable.ic_boss, shadowOf(info.imageView.getDrawable()).getCreatedFromResId());

        // A name of only spaces is rejected like an empty one. Neither rejected Done may change
        // the saved name, which stays Boss.
        type(info, "  ", "123");
        assertEquals(info.getString(R.string.please_enter_name), ShadowToast.getTextOfLatestToast());
        type(info, "Ann", "");
        assertEquals(info.getString(R.string.please_enter_number), ShadowToast.getTextOfLatestToast());
        assertEquals("Boss", saved.getName());

        type(info, "Ann", "555 1234");
        assertEquals(info.getString(R.string.saved_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals("Ann", saved.getName());
        assertEquals("555 1234", saved.getNumber());
        assertEquals("character", saved.getImageType());
    }

    @Test
    public void aCharacterFromTheListFillsTheForm() {
        CallingInformationActivity info = openCallerInfo();
        Ui.tap(info, R.id.rl_from_character);
        // The form starts CharactersActivity for a result. The test builds that activity from the
        // same request intent, so it gets the extras the form sent.
        Intent request = shadowOf(info).getNextStartedActivityForResult().intent;
        CharactersActivity characters = Robolectric.buildActivity(CharactersActivity.class, request).setup().get();
        Ui.tap(Ui.row(characters.findViewById(R.id.rv_character_list), 1));
        assertTrue(characters.isFinishing());
        // Row 1 stores Best Friend in the provider at once. The result handed back then fills the
        // form with Boss and (303) 123-4567, and Done writes Boss.
        assertEquals("Best Friend", saved.getName());

        shadowOf(info).receiveResult(request, shadowOf(characters).getResultCode(), shadowOf(characters).getResultIntent());
        assertEquals("Boss", info.callerNameEditText.getText().toString());
        assertEquals("(303) 123-4567", info.callerNumberEditText.getText().toString());
        assertEquals(R.drawable.ic_boss, shadowOf(info.imageView.getDrawable()).getCreatedFromResId());
        Ui.tap(info, R.id.ll_done);
        assertEquals("Boss", saved.getName());
        assertEquals("character", saved.getImageType());
    }

    /**
     * A picture on the phone's storage.
     */
    static String picture(String name) throws IOException {
        // An 8 by 8 PNG is enough to give a real, decodable file. Its path is what gets stored as
        // a gallery image.
        File file = File.createTempFile(name, ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void aContactFillsTheFormAndItsPhotoIsSavedAsAGalleryImage() throws IOException {
        String photo = picture("contact");
        // The contacts authority answers every query with one row: id 7, Carol, her number, and
        // the PNG path as the photo URI.
        CursorProvider.register(ContactsContract.AUTHORITY,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Contacts.PHOTO_URI},
                new Object[]{7, "Carol", "+1 555 0100", photo});
        CallingInformationActivity info = openCallerInfo();
        Ui.tap(info, R.id.rl_from_contacts);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // The fake provider ignores the URI and returns its one row for any query, so the id 7 in
        // this URI is not checked.
        shadowOf(info).receiveResult(pick, CallingInformationActivity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.android.contacts/data/7")));
        assertEquals("Carol", info.callerNameEditText.getText().toString());
        assertEquals("+1 555 0100", info.callerNumberEditText.getText().toString());
        Ui.tap(info, R.id.ll_done);
        assertEquals("Carol", saved.getName());
        assertEquals("gallery", saved.getImageType());
        assertEquals(photo, saved.getImage());
    }

    /**
     * Chooses a picture from the gallery in the caller information and presses Done.
     */
    private String saveAGalleryImage() throws IOException {
        String image = picture("gallery");
        // The media authority returns the PNG path in the DATA column. The test expects that path
        // to be saved as the image.
        CursorProvider.register(MediaStore.AUTHORITY, new String[]{MediaStore.Images.Media.DATA}, new Object[]{image});
        CallingInformationActivity info = openCallerInfo();
        Ui.tap(info, R.id.ll_choose_image);
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

        shadowOf(info).receiveResult(pick, CallingInformationActivity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/3")));
        Ui.tap(info, R.id.ll_done);
        return image;
    }

    @Test
    public void aGalleryImageIsSavedWithTheCaller() throws IOException {
        // After the pick and Done, the provider must hold the gallery type and the exact temp-file
        // path.
        String image = saveAGalleryImage();
        assertEquals("gallery", saved.getImageType());
        assertEquals(image, saved.getImage());
    }
}
