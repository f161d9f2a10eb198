/*
 * Lets the user edit the fake caller's name, number and picture, starting from the values held in
 * MyApplication.accountProvider. onCreate binds the views and calls getAndSetData to fill them.
 * The three picker buttons start activities for results with request codes 100 (contacts), 1001
 * (gallery image) and 2 (CharactersActivity), and onActivityResult sends each reply to
 * getDataContacts, getDataGallery or setCharacter(Intent). Those handlers update the on-screen
 * fields and store any picked image path in accountProvider. Name and number reach accountProvider
 * only when onClickDone passes its checks, and the image path left by the last picker decides
 * there whether the saved image type is character or gallery.
 */
package com.albeno.fakecall.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.albeno.fakecall.MyApplication;
import com.albeno.fakecall.R;

public class CallingInformationActivity extends BaseActivity {

    @BindView(R.id.av_banner)
    RelativeLayout adView;

    @BindView(R.id.et_caller_name)
    EditText callerNameEditText;

    @BindView(R.id.et_caller_number)
    EditText callerNumberEditText;

    @BindView(R.id.iv_image)
    ImageView imageView;

    /**
     * Name and number from the last picked contact; uri also takes the gallery file path in
     * getDataGallery, so it holds whichever picker ran last.
     */
    String name;
    String number;
    String uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calling_information);
        // Binding must follow setContentView so the views exist, and it must come before init,
        // which writes into them.
        ButterKnife.bind(this);
        AdmobBannerUtil.loadBanner(this, adView);

        init();
    }


    public void init() {
        getAndSetData();
    }

    /**
     * Fills the fields from accountProvider and picks the picture by getImageType. For "character"
     * the stored name is mapped to a drawable through setCharacter(String). For "gallery" getImage
     * is loaded with Glide as a circle. Any other type leaves the ImageView as the layout set it.
     */
    public void getAndSetData() {
        callerNameEditText.setText(MyApplication.accountProvider.getName());
        callerNumberEditText.setText(MyApplication.accountProvider.getNumber());
        if (MyApplication.accountProvider.getImageType().equals("character")) {
            setCharacter(MyApplication.accountProvider.getName());
        } else if (MyApplication.accountProvider.getImageType().equals("gallery")) {
            Glide.with(this).load(MyApplication.accountProvider.getImage()).circleCrop().into(imageView);
        }

    }

    /**
     * Replies are matched by request code. Contacts needs RESULT_OK, and gallery needs RESULT_OK
     * plus non-null data. Request 2 is handled whatever the result code, because
     * CharactersActivity answers with result code 2 rather than RESULT_OK; a back press there
     * gives null data, which setCharacter(Intent) ignores.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("TAG", "onActivityResult()");

        if (requestCode == 100 && resultCode == RESULT_OK) {
            getDataContacts(data);
        }
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data != null) {
                getDataGallery(data);
            }
        }
        if (requestCode == 2) {
            setCharacter(data);

        }
    }

    /**
     * Reads display name, phone number and photo URI from the picked contact's row. The if block
     * only logs the first row; the three fields are then read again from the cursor's current
     * position. The photo URI, which may be null, becomes the image path, and a null URI shows the
     * default user icon instead.
     */
    public void getDataContacts(@Nullable Intent data) {
        Uri contactUri = data.getData();
        // Calling loadInBackground directly runs the query on the current thread and returns the
        // cursor at once, without a loader manager.
        Cursor cursor = new CursorLoader(this, contactUri, null, null, null, null).loadInBackground();
        if (cursor.moveToFirst()) {
            String contactsId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Log.i("TAG", "Contacts ID: " + contactsId);
            String contactsName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            Log.i("TAG", "Contacts Name: " + contactsName);
            String phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
            Log.i("TAG", "Contacts Phone Number: " + phoneNumber);
            String imageUri = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_URI));
            Log.i("TAG", "Contacts Photo Uri: " + imageUri);
        }

        name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
        number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
        uri = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_URI));
        // Closed only after all three strings have been copied out of the cursor.
        cursor.close();

        MyApplication.accountProvider.setImagePath(uri);

        if (uri != null) {
            Glide.with(this).load(uri).circleCrop().into(imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_user_circle);

        }

        callerNameEditText.setText(name);
        callerNumberEditText.setText(number);
    }

    /**
     * Looks up the MediaStore DATA column (a file path) for the picked image, stores it in uri and
     * as accountProvider's image path, and shows it with Glide without a circle crop. Example:
     * after a photo is picked, the path is non-empty, so onClickDone later saves type gallery with
     * that path as the image.
     */
    public void getDataGallery(@Nullable Intent data) {
        Uri selectedImage = data.getData();
        String[] filePathColumn = {MediaStore.Images.Media.DATA};

        Cursor cursor = this.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
        cursor.moveToFirst();

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        uri = cursor.getString(columnIndex);

        MyApplication.accountProvider.setImagePath(uri);

        Glide.with(this).load(uri).into(imageView);

        cursor.close();
    }

    /**
     * Applies a CharactersActivity reply: the name and number extras fill the fields, and the name
     * chooses the drawable. The image path is reset to empty so that onClickDone saves type
     * character instead of an earlier photo.
     */
    public void setCharacter(@Nullable Intent data) {
        if (data != null) {
            String character = data.getStringExtra("name");
            String characterNumber = data.getStringExtra("number");
            callerNumberEditText.setText(characterNumber);
            callerNameEditText.setText(character);
            setCharacter(character);
            MyApplication.accountProvider.setImagePath("");
        }
    }

    @OnClick(R.id.iv_back)
    public void onClickBack() {
        finish();
    }

    @OnClick(R.id.rl_from_contacts)
    public void onClickOpenContacts() {
        // The picker is narrowed to phone entries, so the returned row has the Phone.NUMBER column
        // that getDataContacts reads.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(intent, 100);
    }

    /**
     * A name or number that is blank after trimming is rejected with a toast. Otherwise the
     * untrimmed text is saved, and the image path sets the type: an empty path means character,
     * any other path means gallery, with the path copied into image.
     */
    @OnClick(R.id.ll_done)
    public void onClickDone() {
        if (callerNameEditText.getText().toString().trim().equals("")) {
            Toast.makeText(this, R.string.please_enter_name, Toast.LENGTH_SHORT).show();
            return;
        } else if (callerNumberEditText.getText().toString().trim().equals("")) {
            Toast.makeText(this, R.string.please_enter_number, Toast.LENGTH_SHORT).show();
            return;
        } else {
            hideKeyboard(this);
            MyApplication.accountProvider.setName(callerNameEditText.getText().toString());
            MyApplication.accountProvider.setNumber(callerNumberEditText.getText().toString());
            if (MyApplication.accountProvider.getImagePath().equals("")) {
                MyApplication.accountProvider.setImageType("character");
            } else {
                MyApplication.accountProvider.setImageType("gallery");
                MyApplication.accountProvider.setImage(MyApplication.accountProvider.getImagePath());
            }
            Toast.makeText(this, R.string.saved_successfully, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the keyboard using the focused view's window token; when nothing has focus it falls
     * back to a new View that is not attached to any window.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @OnClick(R.id.ll_choose_image)
    public void onClickChooseImage() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1001);
    }

    @OnClick(R.id.rl_from_character)
    public void onClickChooseFromCharacter() {
        // The character screen opens only when checkClickValidation returns true. The extra
        // value=false asks CharactersActivity to return its choice here instead of saving it
        // itself.
        if (checkClickValidation()) {
            Intent intent = new Intent(this, CharactersActivity.class);
            intent.putExtra("value", false);
            startActivityForResult(intent, 2);

        }
    }

    /**
     * Maps a character name to its drawable by exact, case-sensitive match. The fourteen names are
     * the ones listed in CharactersActivity. An unknown name leaves the current image unchanged.
     */
    public void setCharacter(String character) {

        if (character.equals("Best Friend")) {
            imageView.setImageResource(R.drawable.ic_best_friend);
        } else if (character.equals("Boss")) {
            imageView.setImageResource(R.drawable.ic_boss);
        } else if (character.equals("Boy Friend")) {
            imageView.setImageResource(R.drawable.ic_boy_friend);
        } else if (character.equals("Dad")) {
            imageView.setImageResource(R.drawable.ic_dad);
        } else if (character.equals("Doctor")) {
            imageView.setImageResource(R.drawable.ic_doctor);
        } else if (character.equals("Girl Friend")) {
            imageView.setImageResource(R.drawable.ic_girl_friend);
        } else if (character.equals("Husband")) {
            imageView.setImageResource(R.drawable.husband);
        } else if (character.equals("Lawyer")) {
            imageView.setImageResource(R.drawable.ic_lawyer);
        } else if (character.equals("Mom")) {
            imageView.setImageResource(R.drawable.ic_mom);
        } else if (character.equals("Mr President")) {
            imageView.setImageResource(R.drawable.ic_president);
        } else if (character.equals("Ronaldo")) {
            imageView.setImageResource(R.drawable.ic_ronaldo);
        } else if (character.equals("Wife")) {
            imageView.setImageResource(R.drawable.ic_wife);
        } else if (character.equals("Squid Game")) {
            imageView.setImageResource(R.drawable.ic_squid_game);
        } else if (character.equals("Cho Seung woo")) {
            imageView.setImageResource(R.drawable.ic_cho_seung_woo);
        }
    }
}
