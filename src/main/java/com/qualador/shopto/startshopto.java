package com.qualador.shopto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen and the app's launcher: its button opens the home screen, MainActivity, whose back
 * comes here again.
 */
public class startshopto extends AppCompatActivity
  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startshopto);

        Button start = findViewById(R.id.startButton);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(startshopto.this, MainActivity.class);
                startActivity(intent);
                // finish() removes this screen from the back stack; back on the home screen comes
                // here only because MainActivity starts this screen again.
                finish();
            }
        });
    }
}
