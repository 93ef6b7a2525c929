/*
 * Opens a full-screen details dialog for one movie or series of a list. Pressing Play hands the
 * item to StreamLauncher with the chosen player. The layout is inflated through a view binding and
 * most of its controls are hidden. The name, category and poster are then filled from whichever
 * model type the item is.
 */
package com.ixsalin.iptv.android.fragments;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import java.util.List;

import app.dialogs.StreamLauncher;
import app.ui.binding.MovieSeriesDetailBinding;
import fyahrebrands.purple.mainframetv.R;

/**
 * The grid of movies or series of a category.
 */
public class MovieSeriesListFragment extends Fragment {
    /** How many cards a row of the grid holds. */
    public static int columnCount = 6;

    /**
     * Shows the name, category and poster of the item at the position, with Play starting the given
     * player; what this dialog neither fills nor acts on is hidden.
     */
    public void openDetails(Context context, ConnectionInfoModel connection, List<BaseModel> items, int position, String player) {
        // Throws if position is outside the list.
        BaseModel item = items.get(position);
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        MovieSeriesDetailBinding binding = MovieSeriesDetailBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        for (View unused : new View[]{binding.rb, binding.llMovieInfo, binding.llTrailer, binding.clBtnAddFavourite,
                binding.txtBtnPlayWithCast, binding.frameFavourite, binding.llSeriesBtn}) {
            unused.setVisibility(View.GONE);
        }
        // Stays null for an item that is neither a VodModel nor a SeriesModel, such as an episode;
        // the name and description then keep the layout's text, and Glide, given a null model,
        // shows the placeholder.
        String image = null;
        if (item instanceof VodModel) {
            binding.txtName.setText(((VodModel) item).getName());
            binding.txtDescription.setText(((VodModel) item).getCategory_name());
            image = ((VodModel) item).getStream_icon();
        } else if (item instanceof SeriesModel) {
            binding.txtName.setText(((SeriesModel) item).getName());
            binding.txtDescription.setText(((SeriesModel) item).getCategory_name());
            image = ((SeriesModel) item).getStream_icon();
            // Series get no visible Play button here, so the click listener set below is never
            // reached for them.
            binding.llPlay.setVisibility(View.GONE);
        }
        Glide.with(context).load(image).placeholder(R.drawable.cover_vod).into(binding.ivPoster);
        // The listener captures the item and player as they were when the dialog opened.
        binding.llPlay.setOnClickListener(v -> StreamLauncher.playStream(context, connection, item, player, null, false));
        binding.frameBack.setOnClickListener(v -> dialog.dismiss());
        // Stretches the dialog's window to fill the screen instead of wrapping its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
    }
}
