/*
 * Checks a name and a URL typed into two fields when the play button is tapped, and shows a long
 * toast for the first check that fails.
 */
package com.elsatec.player;

import android.os.Bundle;
import android.util.Patterns;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class InfoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        EditText name = findViewById(R.id.editText_name);
        EditText url = findViewById(R.id.editText_url);
        Button play = findViewById(R.id.play);
        play.setOnClickListener(view -> {
            // The URL pattern is tested only when both fields are filled, so an empty name with a
            // bad URL reports "Name is required". When both are filled and the URL matches, no
            // toast is shown.
            if (name.getText().length() > 0 && url.getText().length() > 0
                    && !Patterns.WEB_URL.matcher(url.getText()).matches()) {
                Toast.makeText(getApplicationContext(), "Invalid Url Accepted Format", Toast.LENGTH_LONG).show();
            } else if (name.getText().length() == 0) {
                // Reached when the name is empty, whatever the URL holds.
                Toast.makeText(getApplicationContext(), "Name is required", Toast.LENGTH_LONG).show();
            } else if (url.getText().length() == 0) {
                Toast.makeText(getApplicationContext(), "Url is required", Toast.LENGTH_LONG).show();
            }
        });
    }
}
