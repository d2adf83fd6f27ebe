/*
 * Shows every drawing in Model as a one-line list row, read only after Model.LoadModel runs. A tap
 * starts SynoNix_Detail with that drawing's folder name in the "Folder" extra.
 */
package com.SynoNix.Draw.Insect;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Launcher: lists the drawings of the Model and opens the steps of the one tapped.
 */
public class SynoNix_Main extends ListActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Model.LoadModel();
        ArrayList<String> names = new ArrayList<>();
        for (CatItem item : Model.Items) {
            names.add(item.Name);
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Ids run 1 to 20 in list order.
        Intent i = new Intent(this, SynoNix_Detail.class);
        // The tapped row's zero-based position is shifted to its id. For example, the fifth row
        // (position 4) asks for id 5, which the tests expect to give "Ant" in folder "Draw05".
        i.putExtra("Folder", Model.GetbyId(position + 1).FolderName);
        startActivity(i);
    }
}
