package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the categories of a media type.
 */
public class CategoryListActivity extends AppCompatActivity {
}
