/*
 * Shows a preview of a saved GIF and lets the user share it. The file path arrives in the
 * launching intent, Glide loads it into the preview, and a label shows the path. The share button
 * sends the same file through a system chooser.
 */
package com.zenromex.movietogif;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;

public class ShareGifActivity extends AppCompatActivity {

    /**
     * Extra key the launching intent must use for the GIF path.
     */
    private static final String FILEPATH = "filepath";
    String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_gif);
        ImageView gifPreview = (ImageView) findViewById(R.id.gifView);
        ImageView share = (ImageView) findViewById(R.id.share);
        TextView tvInstruction=(TextView)findViewById(R.id.tvInstruction);
        // Kept in a field so the click listener can read the path later.
        filePath=getIntent().getStringExtra(FILEPATH);
        Glide.with(this).load(filePath).into(gifPreview);
        tvInstruction.setText("گیف ساخته شده ذخیره شد در :  \n"+filePath);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Builds a file-scheme Uri straight from the stored path.
                sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));
                sendIntent.setType("image/gif");
                // Wraps the send intent in a chooser, so the app picker is shown on each tap.
                startActivity(Intent.createChooser(sendIntent, "send by"));
            }
        });
    }
}
