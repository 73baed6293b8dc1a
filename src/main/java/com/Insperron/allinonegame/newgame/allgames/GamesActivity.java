package com.Insperron.allinonegame.newgame.allgames;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;

import unnamed.MiscUtils;

/** The catalogue: every game of MiscUtils' categories, once each, with its teaser and name; choosing one opens its URL. */
public class GamesActivity extends Activity {
    public final ArrayList<Integer> teasers = new ArrayList<>();
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<String> urls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games);
        int[][] teaserIds = {MiscUtils.teaserIdsFirst, MiscUtils.archeryTeaserIds, MiscUtils.cutRopeTeaserIds,
                MiscUtils.puzzleTeaserIds, MiscUtils.arcadeTeaserIds, MiscUtils.racingTeaserIds, MiscUtils.bubbleTeaserIds,
                MiscUtils.sportsTeaserIds, MiscUtils.jewelTeaserIds, MiscUtils.makeoverTeaserIds, MiscUtils.runnerTeaserIds,
                MiscUtils.quizTeaserIds};
        String[][] gameNames = {MiscUtils.namesFirst, MiscUtils.archeryNames, MiscUtils.cutRopeNames, MiscUtils.puzzleNames,
                MiscUtils.arcadeNames, MiscUtils.racingNames, MiscUtils.bubbleNames, MiscUtils.sportsNames,
                MiscUtils.jewelNames, MiscUtils.makeoverNames, MiscUtils.runnerNames, MiscUtils.quizNames};
        String[][] gameUrls = {MiscUtils.urlsFirst, MiscUtils.archeryUrls, MiscUtils.cutRopeUrls, MiscUtils.puzzleUrls,
                MiscUtils.arcadeUrls, MiscUtils.racingUrls, MiscUtils.bubbleUrls, MiscUtils.sportsUrls, MiscUtils.jewelUrls,
                MiscUtils.makeoverUrls, MiscUtils.runnerUrls, MiscUtils.quizUrls};
        // A game listed in several categories is shown once, where it first appears.
        for (int category = 0; category < gameUrls.length; category++) {
            for (int i = 0; i < gameUrls[category].length; i++) {
                if (!urls.contains(gameUrls[category][i])) {
                    teasers.add(teaserIds[category][i]);
                    names.add(gameNames[category][i]);
                    urls.add(gameUrls[category][i]);
                }
            }
        }
        ListView gamesList = findViewById(R.id.gamesList);
        gamesList.setAdapter(new ArrayAdapter<String>(this, R.layout.item_game, R.id.gameName, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ((ImageView) row.findViewById(R.id.gameTeaser)).setImageResource(teasers.get(position));
                return row;
            }
        });
        gamesList.setOnItemClickListener((parent, view, position, id) -> openGame(position));
    }

    public void openGame(int position) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urls.get(position))));
    }
}
